/*
 * Room row for one badge; every field is a public column read and written directly.
 */
package asd.myschedule.lite.data.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A row of the badge table that MIGRATION_34_35 makes; no code reads it yet. */
@Entity(tableName = "badge")
public class Badge {
    /**
     * No autoGenerate: the caller picks the id, and two badges with one id clash on insert.
     */
    @PrimaryKey
    public int id;
    public String title;
    public String status;
    @ColumnInfo(name = "img_url")
    public String imgUrl;
    @ColumnInfo(name = "required_level")
    public int requiredLevel;
}
