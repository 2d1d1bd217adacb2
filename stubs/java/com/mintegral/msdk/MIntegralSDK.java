// Stand-in for Mintegral's (legacy com.mintegral.msdk) MIntegralSDK: builds the app id/key map and keeps what init is given.
package com.mintegral.msdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MIntegralSDK {
    private Map<String, String> configuration;

    public Map<String, String> getMTGConfigurationMap(String appId, String appKey) {
        Map<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("appKey", appKey);
        return map;
    }

    public void init(Map<String, String> configuration, Context context) {
        // Only keeps the map, whereas Mintegral's init starts the SDK with it.
        this.configuration = configuration;
    }
}
