package app.database;

import android.app.Activity;
import android.content.Context;

import androidx.core.util.Consumer;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * The rewarded ad of the home screen.
 */
public abstract class AdsHelper {
    private static final String REWARDED_AD_UNIT = "home_rewarded";

    /** Runs action once the ads SDK is ready; nothing runs without a context. */
    public static void runWhenReady(Context context, Runnable action) {
        if (context != null) {
            MobileAds.initialize(context.getApplicationContext(), action);
        }
    }

    /** Loads a rewarded ad and shows it; onReward receives what the user earned by watching. */
    public static void showRewardedAd(Activity activity, Consumer<RewardItem> onReward) {
        if (activity != null) {
            RewardedAd.load(activity, REWARDED_AD_UNIT, ad -> ad.show(activity, onReward));
        }
    }
}
