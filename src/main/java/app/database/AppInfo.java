package app.database;

/**
 * The app's version, as the debug report gives it.
 */
public abstract class AppInfo {
    private static final String VERSION_NAME = "0.2.8.5-beta";
    private static final int VERSION_CODE = 593;

    public static String getAppVersion() {
        return VERSION_NAME + " (" + VERSION_CODE + ")";
    }
}
