package jaldaVex.createSliderParse.suMagic;

import android.text.TextUtils;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * Stores the given target URL if it is not empty and logs the current one.
 */
final class UrlUpdater implements Runnable {

    final String targetUrl;

    UrlUpdater(final String url) {
        this.targetUrl = url;
    }

    @Override
    public void run() {
        if (!TextUtils.isEmpty(targetUrl)) rangeException.shareUrl = targetUrl;
        AppLogger.debugIfLevel(rangeException.logTag, StringCipher.decryptSecondary("") + rangeException.shareUrl);
    }

}
