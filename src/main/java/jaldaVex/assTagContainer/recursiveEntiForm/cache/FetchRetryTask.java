/*
 * Polls for a session token and stores it on the ResourceDownloadCache. While the token comes back
 * empty, the task reposts itself on the cache's handler after computeDelay for the incremented
 * retry count; once a token is present, it sends message 3 to that handler instead.
 */
package jaldaVex.assTagContainer.recursiveEntiForm.cache;

import android.text.TextUtils;

import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import jaldaVex.assTagContainer.strings.StringCipher;

class FetchRetryTask implements Runnable {
    final ResourceDownloadCache cache;

    FetchRetryTask(ResourceDownloadCache cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        cache.sessionToken = ovBiLifetime.enumFuncRan(StringCipher.decryptSecondary(""), null);
        if(TextUtils.isEmpty(cache.sessionToken)){
            cache.retryCount++;
            cache.handler.postDelayed(this, cache.computeDelay(cache.retryCount));
        } else {
            cache.handler.sendEmptyMessage(3);
        }
    }
}
