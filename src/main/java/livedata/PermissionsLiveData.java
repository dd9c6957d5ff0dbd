/*
 * Recomputes which of the app's requested permissions are granted on each activation, not on grant
 * changes. A permission granted while no observer is active shows up the next time one becomes
 * active. The list keeps the manifest's order.
 */
package livedata;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * The permissions of the app's manifest that are granted. They are checked again each time an
 * observer becomes active, and a new list is set only when it differs from the last one.
 */
public class PermissionsLiveData extends LiveData<List<String>> {
    private final Context context;

    public PermissionsLiveData(Context context) {
        this.context = context;
    }

    @Override
    protected void onActive() {
        super.onActive();
        List<String> granted = new ArrayList<>();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            // requestedPermissions is null when the manifest requests none; the list then stays
            // empty.
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    // Runtime permissions count only once the user grants them; install-time
                    // permissions are granted on install.
                    if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                        granted.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // the app's own package is always installed
        }
        // The first activation always sets a value, since getValue is null then. An equal list is
        // skipped, so observers are not woken when nothing changed.
        if (!granted.equals(getValue())) {
            setValue(granted);
        }
    }
}
