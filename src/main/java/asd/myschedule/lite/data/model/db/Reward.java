/*
 * Room entity for the reward table that describes one reward: its texts, a status string, an
 * expiry, a duration, the level needed to unlock it, an image URL and a free-form data string. The
 * STATUS_ and REWARD_TYPE_ string constants are the values callers compare against status and
 * other string fields. No method checks that a stored status is one of the constants.
 */
package asd.myschedule.lite.data.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = "reward")
public class Reward {

    /**
     * With autoGenerate, an id left at 0 lets Room assign the key on insert; neither constructor
     * sets it, so new rewards keep 0 until saved.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String description;
    /**
     * Free text in the table; setStatus accepts any string, so matching the STATUS_ constants is
     * up to callers.
     */
    private String status;
    private Date expiry;
    @ColumnInfo(name = "reward_duration")
    private int rewardDuration;
    @ColumnInfo(name = "required_level")
    private int requiredLevel;
    private String data;
    @ColumnInfo(name = "img_url")
    private String imgUrl;

    public static final String STATUS_CLAIMED = "CLAIMED";
    public static final String STATUS_UNCLAIMED = "UNCLAIMED";
    public static final String STATUS_LOCKED = "LOCKED";

    public static final String REWARD_TYPE_PREMIUM_MEMBERSHIP = "REWARD_PREMIUM_MEMBERSHIP";
    public static final String REWARD_TYPE_UNLIMITED_CATEGORIES = "REWARD_UNLIMITED_CATEGORIES";
    public static final String REWARD_TYPE_UNLIMITED_RULES = "REWARD_UNLIMITED_RULES";
    public static final String REWARD_TYPE_GOOGLE_CALENDAR_INTEGRATION = "REWARD_GOOGLE_CALENDAR_INTEGRATION";
    public static final String REWARD_TYPE_INSIGHTS = "REWARD_INSIGHTS";
    public static final String REWARD_TYPE_UNLIMITED_TEMPLATES = "REWARD_UNLIMITED_TEMPLATES";
    public static final String REWARD_TYPE_PRODUCTIVITY_ALERTS = "REWARD_PRODUCTIVITY_ALERTS";
    public static final String REWARD_TYPE_CLOUD_BACKUP = "REWARD_CLOUD_BACKUP";
    public static final String REWARD_TYPE_ALL_THEMES = "REWARD_ALL_THEMES";
    public static final String REWARD_TYPE_YEARLY_PLAN_DISCOUNT = "REWARD_YEARLY_PLAN_DISCOUNT";
    /**
     * The constant's name says XP but its stored value is REWARD_SCORE_BOOST; comparisons use the
     * value.
     */
    public static final String REWARD_TYPE_XP_BOOST = "REWARD_SCORE_BOOST";


    @Ignore
    public Reward(String title,  Date expiry, String data) {
        this.title = title;
        this.expiry = expiry;
        this.data = data;
    }


    public String getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public Date getExpiry() {
        return expiry;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getRequiredLevel() {
        return requiredLevel;
    }

    public int getRewardDuration() {
        return rewardDuration;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpiry(Date expiry) {
        this.expiry = expiry;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setRequiredLevel(int requiredLevel) {
        this.requiredLevel = requiredLevel;
    }

    public void setRewardDuration(int rewardDuration) {
        this.rewardDuration = rewardDuration;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // data is printed without quotes, unlike the other string fields, so a null data shows as
        // data=null.
        return "Reward{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", status='" + status + '\'' +
                ", expiry=" + expiry +
                ", rewardDuration=" + rewardDuration +
                ", requiredLevel=" + requiredLevel +
                ", data=" + data +
                ", imgUrl='" + imgUrl + '\'' +
                '}';
    }

    /**
     * Sets every column except id, which stays 0 for autoGenerate to fill on insert.
     */
    public Reward(String title, String description, String status, Date expiry, int rewardDuration, int requiredLevel, String data, String imgUrl) {

        this.title = title;
        this.description = description;
        this.status = status;
        this.expiry = expiry;
        this.rewardDuration = rewardDuration;
        this.requiredLevel = requiredLevel;
        this.data = data;
        this.imgUrl = imgUrl;
    }
}
