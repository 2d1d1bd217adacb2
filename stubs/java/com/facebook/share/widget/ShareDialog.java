// Stand-in for the Facebook SDK's ShareDialog: keeps what it shows, and a shown share reports success
// (no post id, as a dialog share gives none) to the registered callback on the main looper.
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog {
    public enum Mode {
        AUTOMATIC
    }

    public static final List<ShareContent> shown = new ArrayList<ShareContent>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Activity activity;
    public CallbackManager callbackManager;
    public FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    // The web dialog takes link content.
    public static boolean canShow(Class<? extends ShareContent> contentType) {
        return ShareLinkContent.class.isAssignableFrom(contentType);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callbackManager = callbackManager;
        this.callback = callback;
    }

    /**
     * Ignores the mode and reports success at once, with no dialog and no CallbackManager, whereas
     * the SDK shows a dialog and reports success, cancel or error through
     * CallbackManager.onActivityResult.
     */
    public void show(ShareContent content, Mode mode) {
        shown.add(content);
        final FacebookCallback<Sharer.Result> registered = callback;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (registered != null) registered.onSuccess(new Sharer.Result(null));
            }
        });
    }
}
