// Stand-in for the Facebook SDK's AccessToken: nobody logs in to Facebook here, so there is no current token.
package com.facebook;

import java.util.HashSet;
import java.util.Set;

public final class AccessToken {
    private static AccessToken currentAccessToken;

    private final Set<String> permissions = new HashSet<String>();

    public static AccessToken getCurrentAccessToken() {
        // Always null in this stub; the SDK returns the logged-in user's token.
        return currentAccessToken;
    }

    public Set<String> getPermissions() {
        return permissions;
    }
}
