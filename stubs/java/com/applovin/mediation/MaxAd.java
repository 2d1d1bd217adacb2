// Stand-in for AppLovin MAX's MaxAd: the ad handed to the listeners (used as a type only).
package com.applovin.mediation;

public interface MaxAd {
}
