/*
 * Fires an ACTION_VIEW intent for a URI string from the activity that ovBiLifetime reports as
 * current.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

/**
 * Opens a link (store page or web page) from the current activity.
 */
public final class DeepLinkLauncher {

    private DeepLinkLauncher() {
    }

    public static void openUri(String uri) {
        Activity activity = ovBiLifetime.getCurrentActivity();
        // With no current activity, the link is dropped silently.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Throws ActivityNotFoundException when no installed app handles the URI.
        activity.startActivity(intent);
    }
}
