/*
 * Delivers integer-coded messages, each with an optional payload, to every registered
 * MessageListener on the main thread. One process-wide instance owns a Handler bound to the main
 * Looper. dispatch queues a Message, and the Handler callback later walks the listener list in
 * registration order. The list is only created by addListener, so messages sent before any
 * registration reach nobody.
 */
package jaldaVex.comProjectOperand.ifCallImpl.targetPaletteDriv;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.util.ArrayList;
import java.util.List;

public class MessageDispatcher {

    private static final String TAG = "";
    private Handler handler;
    MessageDispatcher() {
        if (handler == null) {
            // Returning false from the callback lets the Handler fall through to its own
            // handleMessage, which is not overridden here.
            handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (listeners != null) {
                        for (MessageListener listener : listeners) {
                            listener.onMessage(msg.what, msg.obj);
                        }
                    }
                    return false;
                }
            });
        }
    }

    /**
     * The holder class defers construction until getInstance first runs, and class initialization
     * guarantees that construction happens once.
     */
    private static class SingletonHolder {
        private final static MessageDispatcher INSTANCE = new MessageDispatcher();
    }

    public static MessageDispatcher getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void dispatch(int code, Object obj) {
        if (handler != null) {
            Message message = handler.obtainMessage();
            message.what = code;
            message.obj = obj;
            // sendMessage only queues the message, so listeners run later on the main thread even
            // when dispatch is itself called there.
            handler.sendMessage(message);
        } else {
            Log.e(TAG, StringCipher.decryptSecondary(""));
        }
    }

    List<MessageListener> listeners;

    public boolean addListener(MessageListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        if (listener == null) {
            Log.i(TAG, StringCipher.decryptSecondary(""));
            return false;
        }
        // Duplicates are detected with equals, so each listener is notified at most once per
        // message.
        if (listeners.contains(listener)) {
            return false;
        }
        return listeners.add(listener);
    }

    public boolean removeListener(MessageListener listener) {
        if (listener != null && listeners != null) {
            return listeners.remove(listener);
        } else {
            return false;
        }
    }

}
