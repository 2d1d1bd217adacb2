/*
 * Keeps the engine's web panels by id: static calls from the engine turn into numbered messages
 * with the id, an int argument and an optional object, sent to the last constructed instance's
 * handler, and the handle methods apply them to the panels. Every handle method looks the id up
 * first and ignores ids with no open panel, except handleOpen, which creates one. Each panel's
 * load progress goes to progressListener.
 */
package lorviLia.mouseSnCand.paneImm;

import android.graphics.Color;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Web panels that the engine drives by messages (WeakMessageHandler) on the UI thread; their load
 * progress goes to the engine.
 */
public class associativeDeviceDisk {
    private static associativeDeviceDisk instance;
    final associativeCustom activity;
    final FrameLayout container;
    /**
     * Panels by engine id; an entry exists from handleOpen until handleClose or handleReset.
     */
    final SparseArray<WebView> panels = new SparseArray<WebView>();
    final WeakMessageHandler handler;
    final DiskProgressListener progressListener;

    public associativeDeviceDisk(associativeCustom activity, FrameLayout container) {
        this.activity = activity;
        this.container = container;
        this.handler = new WeakMessageHandler(this);
        this.progressListener = new DiskProgressListener(this);
        instance = this;
    }

    public static void open(int id) {
        send(0, id, 0, null);
    }

    public static void close(int id) {
        send(1, id, 0, null);
    }

    // kind 1: text is a page's HTML; else its URL.
    public static void setText(int id, int kind, String text) {
        send(2, id, kind, text);
    }

    public static void setBounds(int id, int left, int top, int right, int bottom) {
        // The four edges travel together in one Rect.
        send(3, id, 0, new Rect(left, top, right, bottom));
    }

    public static void show(int id) {
        send(4, id, 0, null);
    }

    public static void hide(int id) {
        send(5, id, 0, null);
    }

    public static void reload(int id) {
        send(6, id, 0, null);
    }

    public static void stop(int id) {
        send(7, id, 0, null);
    }

    // The page's scale in percent.
    public static void setValue(int id, int value) {
        send(8, id, value, null);
    }

    // Scripts on or off.
    public static void setToggle(int id, boolean on) {
        send(9, id, on ? 1 : 0, null);
    }

    public static void focus(int id) {
        send(10, id, 0, null);
    }

    // A transparent background on or off.
    public static void setSwitch(int id, boolean on) {
        send(11, id, on ? 1 : 0, null);
    }

    // The panel's new size, centred or at its place.
    public static void resize(int id, boolean centred, int width, int height) {
        // The Rect carries only the size: its right and bottom are the width and height.
        send(12, id, centred ? 1 : 0, new Rect(0, 0, width, height));
    }

    public static void reset() {
        send(1000, 0, 0, null);
    }

    /**
     * Needs a constructed instance; obtainMessage puts id in arg1, arg in arg2 and obj in obj, so
     * setValue(3, 150) sends what 8, arg1 3, arg2 150.
     */
    private static void send(int what, int id, int arg, Object obj) {
        instance.handler.obtainMessage(what, id, arg, obj).sendToTarget();
    }

    void handleOpen(int id) {
        WebView panel = new WebView(container.getContext());
        // Progress arrives as 0 to 100, so it is reported with a max of 100.
        panel.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressListener.onProgress(newProgress, 100);
            }
        });
        // Panels start at WRAP_CONTENT until bounds arrive; FrameLayout params set here are what
        // handleResize later casts and edits.
        container.addView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        panels.put(id, panel);
    }

    void handleClose(int id) {
        WebView panel = panels.get(id);
        if (panel != null) {
            // The entry leaves the map before the view is torn down, so later messages for this id
            // are ignored; destroy comes after removeView, once the panel is out of the layout.
            panels.remove(id);
            container.removeView(panel);
            panel.destroy();
        }
    }

    void handleText(int id, int kind, String text) {
        WebView panel = panels.get(id);
        if (panel != null) {
            if (kind == 1) {
                panel.loadDataWithBaseURL(null, text, null, null, null);
            } else {
                panel.loadUrl(text);
            }
        }
    }

    void handleBounds(int id, int left, int top, int right, int bottom) {
        WebView panel = panels.get(id);
        if (panel != null) {
            // Edges become a size: bounds (10, 20, 110, 220) give a 100 by 200 panel with margins
            // 10 and 20; new params also drop any centring set by handleResize.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(right - left, bottom - top);
            params.leftMargin = left;
            params.topMargin = top;
            params.gravity = 51;
            panel.setLayoutParams(params);
        }
    }

    void handleShow(int id) {
        WebView panel = panels.get(id);
        if (panel != null) {
            panel.setVisibility(View.VISIBLE);
        }
    }

    void handleHide(int id) {
        WebView panel = panels.get(id);
        if (panel != null) {
            // GONE, unlike INVISIBLE, frees the panel's space in the layout as well as hiding it.
            panel.setVisibility(View.GONE);
        }
    }

    void handleReload(int id) {
        WebView panel = panels.get(id);
        if (panel != null) {
            panel.reload();
        }
    }

    void handleStop(int id) {
        WebView panel = panels.get(id);
        if (panel != null) {
            panel.stopLoading();
        }
    }

    void handleValue(int id, int value) {
        WebView panel = panels.get(id);
        if (panel != null) {
            panel.setInitialScale(value);
        }
    }

    void handleToggle(int id, boolean on) {
        WebView panel = panels.get(id);
        if (panel != null) {
            panel.getSettings().setJavaScriptEnabled(on);
        }
    }

    void handleFocus(int id) {
        WebView panel = panels.get(id);
        if (panel != null) {
            panel.requestFocus();
        }
    }

    void handleSwitch(int id, boolean on) {
        WebView panel = panels.get(id);
        if (panel != null) {
            panel.setBackgroundColor(on ? Color.TRANSPARENT : Color.WHITE);
        }
    }

    void handleResize(int id, boolean centred, int width, int height) {
        WebView panel = panels.get(id);
        if (panel != null) {
            // Edits the existing params in place; without centring, the earlier margins and
            // gravity stay and only the size changes, while centring clears the margins that would
            // otherwise offset the centred panel.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) panel.getLayoutParams();
            params.width = width;
            params.height = height;
            if (centred) {
                params.gravity = Gravity.CENTER;
                params.leftMargin = 0;
                params.topMargin = 0;
            }
            panel.setLayoutParams(params);
        }
    }

    void handleReset() {
        while (panels.size() > 0) {
            // handleClose removes the entry, so taking index 0 each time walks down to an empty
            // map; stepping an index upward would skip entries as they shift.
            handleClose(panels.keyAt(0));
        }
    }

    // The panels' load progress, as a value out of max.
    static native void suSour(int progress, int max);
}
