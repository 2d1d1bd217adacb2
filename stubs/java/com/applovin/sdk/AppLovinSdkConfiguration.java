// Stand-in for AppLovin's AppLovinSdkConfiguration: the (empty) configuration handed to onSdkInitialized.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
