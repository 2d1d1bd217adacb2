// Stand-in for Google Mobile Ads' RewardItem: the reward a rewarded video grants.
package com.google.android.gms.ads.reward;

/**
 * Carries no type or amount, unlike the SDK's RewardItem.
 */
public class RewardItem {
}
