/*
 * Room row for one category, read and written through its getters and setters since the fields are
 * private.
 */
package asd.myschedule.lite.data.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** A category row. Serializable, as the edit screen passes it in its arguments. */
@Entity(tableName = "category")
public class Category implements Serializable {
    /**
     * autoGenerate: a new Category keeps id 0 until insert, when SQLite assigns one; Room uses
     * setId to fill it on reads.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private int priority;
    /**
     * Stored as a plain string; no format is checked here.
     */
    @ColumnInfo(name = "category_color")
    private String categoryColor;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getCategoryColor() {
        return categoryColor;
    }

    public void setCategoryColor(String categoryColor) {
        this.categoryColor = categoryColor;
    }
}
