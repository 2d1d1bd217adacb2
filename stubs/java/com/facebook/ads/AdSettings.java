// Stand-in for Audience Network's AdSettings: keeps the test devices it is given.
package com.facebook.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AdSettings {
    private static final List<String> testDevices = new ArrayList<>();

    public static void addTestDevices(Collection<String> devices) {
        // Stored but never read, so no test ads follow from it here.
        testDevices.addAll(devices);
    }
}
