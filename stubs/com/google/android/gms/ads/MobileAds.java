package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK entry point, which is not served. There is no SDK to
 * start, so it is ready at once and the caller's runnable runs straight away.
 */
public class MobileAds {
    public static void initialize(Context context, Runnable onReady) {
        // The real SDK calls its completion listener later, once initialization finishes.
        onReady.run();
    }
}
