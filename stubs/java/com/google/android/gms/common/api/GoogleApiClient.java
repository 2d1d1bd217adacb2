// Stand-in for Google Play services' GoogleApiClient (v1 games era).
// It records what it is built with and the connect calls; connect() connects and calls onConnected on the main looper.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {
    private static final List<String> calls = new ArrayList<String>();

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final List<ConnectionCallbacks> connectionCallbacks;
    private boolean connected;

    private GoogleApiClient(List<ConnectionCallbacks> connectionCallbacks) {
        this.connectionCallbacks = connectionCallbacks;
    }

    public static class Builder {
        private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<ConnectionCallbacks>();
        private final List<String> built = new ArrayList<String>();

        public Builder(Context context) {
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            connectionCallbacks.add(callbacks);
            return this;
        }

        /**
         * The listener is dropped and connections never fail, while Play services reports failures
         * such as SIGN_IN_REQUIRED to it.
         */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        public Builder addApi(Api api) {
            built.add(String.valueOf(api));
            return this;
        }

        public Builder addScope(Scope scope) {
            built.add(String.valueOf(scope));
            return this;
        }

        public GoogleApiClient build() {
            record("build" + built);
            return new GoogleApiClient(connectionCallbacks);
        }
    }

    /**
     * Always succeeds with no sign-in, and calling it again calls onConnected again; the real
     * client does nothing when already connected or connecting.
     */
    public void connect() {
        record("connect");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                connected = true;
                for (ConnectionCallbacks callbacks : connectionCallbacks) {
                    callbacks.onConnected(null);
                }
            }
        });
    }

    public boolean isConnected() {
        return connected;
    }

    public static void record(String call) {
        synchronized (calls) {
            calls.add(call);
        }
    }

    // Every call so far, in order (the games and Plus stand-ins record here too).
    public static List<String> calls() {
        synchronized (calls) {
            return new ArrayList<String>(calls);
        }
    }
}
