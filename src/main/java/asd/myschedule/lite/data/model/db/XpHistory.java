/*
 * Room row of one xp entry: a date, a title and an int amount.
 */
package asd.myschedule.lite.data.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/** A row of the xp_history table that MIGRATION_34_35 makes; no code reads it yet. */
@Entity(tableName = "xp_history")
public class XpHistory {
    /**
     * An id of 0 is replaced on insert by one SQLite assigns.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public Date date;
    public String title;
    public int xp;
}
