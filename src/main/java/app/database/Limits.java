package app.database;

/** Limits that hold while the feature lock is in force. */
public abstract class Limits {
    /** The most categories that can be stored. */
    public static final int MAX_CATEGORIES = 5;
}
