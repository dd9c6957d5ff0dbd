/*
 * Exercises SharedPreferenceStore over one named preferences file. An observed key emits its
 * default and then only writes to that key, and typed accessors read their defaults until written
 * and again after clear.
 */
package app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.LiveData;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferenceStore store = new SharedPreferenceStore(context, "asd_pref");

    @Test
    public void anObservedKeyGivesItsDefaultThenEachNewValue() {
        LiveData<Integer> count = store.observeInt("NOTIFICATION_COUNT", 0);
        List<Object> seen = new ArrayList<>();
        // observeForever needs no lifecycle owner, so the LiveData is active at once and its first
        // value is the default 0.
        count.observeForever(seen::add);
        store.putInt("NOTIFICATION_COUNT", 3);
        // A write to another key must not emit, which is why seen holds exactly three values.
        store.putString("OTHER_KEY", "x");
        store.putInt("NOTIFICATION_COUNT", 5);
        assertEquals(List.of(0, 3, 5), seen);
        assertEquals(Integer.valueOf(5), store.getInt("NOTIFICATION_COUNT", 0));
    }

    @Test
    public void typedEntriesReadTheirDefaultUntilWritten() {
        assertFalse(store.isBootConfigComplete());
        assertEquals(0, store.getEventPriority());
        store.setBootConfigComplete(true);
        store.setEventPriority(2);
        assertTrue(store.isBootConfigComplete());
        assertEquals(2, store.getEventPriority());
        // clear drops every entry, so the boot flag falls back to its default false.
        store.clear();
        assertFalse(store.isBootConfigComplete());
    }
}
