/*
 * Broadcast receiver that forwards every broadcast it gets to ReceiverManager's callback as
 * onResize, ignoring the intent's content; with no callback set the broadcast is dropped.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 画面の変化を受けて ReceiverManager のコールバックに通知する<br>
 */
class ResizeReceiver extends BroadcastReceiver {
    final ReceiverManager manager;

    ResizeReceiver(ReceiverManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (manager.callback != null) {
            manager.callback.onResize();
        }
    }
}
