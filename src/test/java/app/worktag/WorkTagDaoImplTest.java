package app.worktag;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import asd.myschedule.lite.data.local.db.AppDatabase;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkTagDaoImplTest {
    private static WorkTag tag(String tag, String workSpecId) {
        WorkTag workTag = new WorkTag();
        workTag.tag = tag;
        workTag.workSpecId = workSpecId;
        return workTag;
    }

    @Test
    public void tagsAreInsertedOnceAndReadBackByWorkId() {
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        // WorkTag is no table of the app's schema (no migration makes one): the test gives it one.
        db.getOpenHelper().getWritableDatabase().execSQL(
                "CREATE TABLE WorkTag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(tag, work_spec_id))");
        WorkTagDao dao = new WorkTagDaoImpl(db);
        dao.insertTag(tag("backup", "w1"));
        dao.insertTag(tag("backup", "w1"));
        dao.insertTag(tag("daily", "w1"));
        dao.insertTag(tag("sync", "w2"));
        assertEquals(Arrays.asList("backup", "daily"), dao.getTagsByWorkSpecId("w1"));
        db.close();
    }
}
