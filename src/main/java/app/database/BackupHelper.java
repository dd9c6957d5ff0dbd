package app.database;

import android.content.Context;

import androidx.core.util.Consumer;

import logging.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Backs up the app's databases (with their -wal and -shm files, so nothing still in the log is
 * lost) into one zip in the external "backup" folder, and zips files for sharing.
 */
public abstract class BackupHelper {
    private static final String BACKUP_FOLDER = "backup";
    private static final String BACKUP_FILE = "database_backup.zip";

    /** Writes the backup; progress receives a line per step. Returns false when nothing was written. */
    public static boolean createBackup(Context context, Consumer<String> progress) {
        File backup = getBackupFile(context);
        if (backup == null) {
            progress.accept("No external storage for the backup");
            return false;
        }
        List<String> files = new ArrayList<>();
        for (String name : context.databaseList()) {
            File file = context.getDatabasePath(name);
            if (file.isFile()) {
                files.add(file.getAbsolutePath());
                progress.accept("Adding " + name);
            }
        }
        if (files.isEmpty()) {
            progress.accept("No database to back up");
            return false;
        }
        boolean written = zipFiles(files.toArray(new String[0]), backup.getAbsolutePath());
        progress.accept(written ? "Backup written" : "Backup failed");
        return written;
    }

    /** The backup's place, or null when external storage is not available. */
    public static File getBackupFile(Context context) {
        File folder = context.getExternalFilesDir(BACKUP_FOLDER);
        return folder == null ? null : new File(folder, BACKUP_FILE);
    }

    /** Zips the files, each under its own name, into target. Returns false when writing fails. */
    public static boolean zipFiles(String[] filePaths, String target) {
        byte[] buffer = new byte[8192];
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(target))) {
            for (String path : filePaths) {
                File file = new File(path);
                zip.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        zip.write(buffer, 0, read);
                    }
                }
                zip.closeEntry();
            }
            return true;
        } catch (IOException e) {
            Logger.log("zipFiles failed: " + e.getMessage());
            return false;
        }
    }
}
