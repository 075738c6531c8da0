// Stand-in for the ad SDK's reward item.
package com.google.android.gms.ads.rewarded;

public final class RewardItem {
    private final int amount;

    RewardItem(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
