// Stand-in for Google+ (Plus) of Google Play services: the API, its scope and the account API.
// The account API records the call in GoogleApiClient's record and knows no account (null).
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;

public final class Plus {
    public static final Api API = new Api("Plus.API");
    public static final Scope SCOPE_PLUS_LOGIN = new Scope("https://www.googleapis.com/auth/plus.login");
    public static final Account AccountApi = new Account();

    public static class Account {
        /**
         * Always null here; the real API gives the signed-in account's name.
         */
        public String getAccountName(GoogleApiClient apiClient) {
            GoogleApiClient.record("getAccountName");
            return null;
        }
    }
}
