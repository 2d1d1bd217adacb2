// Stand-in for AppLovin MAX's MaxReward: the reward handed to onUserRewarded (used as a type only).
package com.applovin.mediation;

public interface MaxReward {
}
