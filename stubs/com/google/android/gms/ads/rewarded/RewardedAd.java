package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import androidx.core.util.Consumer;

/**
 * Stand-in for a Google Mobile Ads rewarded ad (not served). There is no ad network, so no ad
 * loads and no reward is ever granted, unless a test offers one with offerForTest: that ad loads
 * once and grants its reward when shown.
 */
public class RewardedAd {
    private static RewardItem offered;

    private final RewardItem reward;

    private RewardedAd(RewardItem reward) {
        this.reward = reward;
    }

    /** Only a test calls this: the next load finds an ad granting the given amount. */
    public static synchronized void offerForTest(final int amount, final String type) {
        offered = new RewardItem() {
            @Override
            public int getAmount() {
                return amount;
            }

            @Override
            public String getType() {
                return type;
            }
        };
    }

    /** Calls onLoaded with an ad when one is on offer; otherwise nothing loads. */
    public static synchronized void load(Context context, String adUnitId, Consumer<RewardedAd> onLoaded) {
        if (offered != null) {
            RewardedAd ad = new RewardedAd(offered);
            offered = null;
            // Here the callback runs inside load itself, while the real SDK loads asynchronously
            // and reports a failed load to a separate callback.
            onLoaded.accept(ad);
        }
    }

    public void show(Activity activity, Consumer<RewardItem> onUserEarnedReward) {
        onUserEarnedReward.accept(reward);
    }
}
