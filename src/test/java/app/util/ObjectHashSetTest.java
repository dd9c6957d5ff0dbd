/*
 * Takes ObjectHashSet through growth and removal. Eleven keys fit the 16-slot table and the
 * twelfth doubles it to 32; a duplicate add returns false. After the even keys are removed, every
 * odd key is still found, leaving size 6.
 */
package app.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class ObjectHashSetTest {

    @Test
    public void addRemoveAndGrowPastTheLoadFactor() {
        ObjectHashSet set = new ObjectHashSet();
        for (int i = 0; i < 11; i++) assertTrue(set.add("k" + i));
        assertFalse(set.add("k3"));
        assertEquals(16, set.toArray().length);
        assertTrue(set.add("k11"));
        assertEquals(32, set.toArray().length);
        for (int i = 0; i < 12; i += 2) assertTrue(set.remove("k" + i));
        assertFalse(set.remove("k0"));
        for (int i = 1; i < 12; i += 2) assertFalse("k" + i + " still found", set.add("k" + i));
        assertEquals(6, set.size);
    }
}
