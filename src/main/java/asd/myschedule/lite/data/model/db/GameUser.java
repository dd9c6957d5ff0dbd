/*
 * Room row for a player's progress; badges, rewards and achievements are stored as plain strings
 * with no parsing here.
 */
package asd.myschedule.lite.data.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A row of the game_user table that MIGRATION_34_35 makes; no code reads it yet. */
@Entity(tableName = "game_user")
public class GameUser {
    /**
     * Not generated, so the caller supplies uid.
     */
    @PrimaryKey
    public int uid;
    public int level;
    @ColumnInfo(name = "xp_earned")
    public int xpEarned;
    public String badges;
    public String rewards;
    public String achievements;
    @ColumnInfo(name = "next_level_required_xp")
    public int nextLevelRequiredXp;
}
