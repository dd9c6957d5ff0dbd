/*
 * Room row for one challenge, read and written through public fields; its Dates go through
 * DateConverter.
 */
package asd.myschedule.lite.data.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/** A row of the challenge table as MIGRATION_35_36 leaves it; no code reads it yet. */
@Entity(tableName = "challenge")
public class Challenge {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int type;
    @ColumnInfo(name = "reward_xp")
    public int rewardXp;
    public long duration;
    @ColumnInfo(name = "expires_on")
    public Date expiresOn;
    @ColumnInfo(name = "starts_on")
    public Date startsOn;
    public int progress;
    public String repeats;
    public String actual;
    public String expected;
    @ColumnInfo(name = "last_update")
    public Date lastUpdate;
    /**
     * defaultValue becomes the column's SQL DEFAULT, which Room's schema check compares with the
     * table on the device, so it and the migration must change together.
     */
    @ColumnInfo(name = "challenge_category", defaultValue = "0")
    public int challengeCategory;
    @ColumnInfo(name = "is_started", defaultValue = "0")
    public boolean started;
}
