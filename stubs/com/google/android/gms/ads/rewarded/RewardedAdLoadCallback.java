// Stand-in for the ad SDK's rewarded-ad load callback.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd ad) {
    }
}
