/*
 * Room row linking a profile id and a category id to an int percentage, all as public fields.
 */
package asd.myschedule.lite.data.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A row of the category_percentage table that MIGRATION_4_5 makes; no code reads it yet. */
@Entity(tableName = "category_percentage")
public class CategoryPercentage {
    /**
     * An id of 0 on a new row lets SQLite assign one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    @ColumnInfo(name = "profile_id")
    public int profileId;
    @ColumnInfo(name = "category_id")
    public int categoryId;
    @ColumnInfo(name = "allotted_percentage")
    public int allottedPercentage;
}
