// Stand-in for the old Facebook SDK's ShareApi (a Graph API share): keeps what it is asked to share.
// There is no Graph API here, so it gives no answer.
package com.facebook.share;

import com.facebook.FacebookCallback;
import com.facebook.share.model.ShareContent;

import java.util.ArrayList;
import java.util.List;

public final class ShareApi {
    public static final List<ShareContent> shared = new ArrayList<ShareContent>();

    /**
     * Never calls the callback, unlike the SDK, which reports the result or error.
     */
    public static void share(ShareContent shareContent, FacebookCallback<Sharer.Result> callback) {
        shared.add(shareContent);
    }
}
