package F2;

import android.content.Context;

/**
 * Builds a loader, taking the loaders it wraps from the registry; b releases what it holds.
 */
public interface m_2 {
    l_2 a(Context context, c_2 factories);

    void b();
}
