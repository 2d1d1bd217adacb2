// Stand-in for AppLovin's AppLovinSdkSettings: keeps the verbose-logging flag it is given.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    private boolean verboseLogging;

    public void setVerboseLogging(boolean verboseLogging) {
        // Nothing reads the flag in this stub, so no verbose logs appear.
        this.verboseLogging = verboseLogging;
    }
}
