/*
 * Gives static control over web view wrappers shown in one FrameLayout, with each wrapper picked
 * by an integer id, and moves each operation onto the UI thread. The constructor must run before
 * any UI-thread method: it stores the container, binds a Handler to the calling thread's Looper,
 * fetches the activity instance and creates the views map. Most methods hand a fire-and-forget
 * task to the activity's runOnUiThread and return at once. The alpha and history queries instead
 * wrap a Callable in a FutureTask and block for its result. Four thin wrappers forward to native
 * methods.
 */
package lorviLia.mouseSnCand.paneImm;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.curNaCont;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class defImag {
    /**
     * Bound to the Looper of the thread that ran the constructor, so callables posted by
     * callOnMainThread run on that thread.
     */
    private static Handler handler;
    static associativeCustom activity;
    static FrameLayout container;
    static SparseArray<WebViewWrapper> views;
    private static final String TAG = "";

    public defImag(FrameLayout container) {
        defImag.container = container;
        // Looper.myLooper() is null on a thread without a Looper, so the constructor has to run on
        // a thread that has one for the Handler to be built.
        handler = new Handler(Looper.myLooper());
        activity = associativeCustom.getInstance();
        views = new SparseArray<WebViewWrapper>();
    }

    /**
     * Inverts the native check: true when recursiveLeve reports false for this id and url.
     */
    public static boolean hasNoLevel(int id, String url) {
        return !recursiveLeve(id, url);
    }

    public static void connect(int id, String url) {
        connPl(id, url);
    }

    public static void search(int id, String url) {
        searchFlAs(id, url);
    }

    public static void copy(int id, String url) {
        copyMo(id, url);
    }

    /**
     * Next id to hand out; it starts at 0 and each ovRobMutable call advances it by one.
     */
    private static int counter = 0;

    // Creates a view on the UI thread and returns the id given to it.
    public static int ovRobMutable() {
        // The task and the caller get the same pre-increment value: with counter at 4, the task is
        // built with 4, 4 is returned and counter becomes 5. The view is created later on the UI
        // thread, so the id can reach the caller before its view exists.
        final int i = counter;
        defImag.activity.runOnUiThread(new CreateViewTask(i));
        return defImag.counter++;
    }

    public static void paContext(final int id) {
        defImag.activity.runOnUiThread(new DestroyViewTask(id));
    }

    public static void pointerMeBrea(final int id, final boolean visible) {
        defImag.activity.runOnUiThread(new VisibilityTask(id, visible));
    }

    public static void attrOperand(final int id, final float alpha) {
        // On API level 10 and below the call is skipped entirely, leaving alpha unchanged.
        if (Build.VERSION.SDK_INT > 10) {
            defImag.activity.runOnUiThread(new SetAlphaTask(id, alpha));
        }
    }

    public static boolean hideVisibleView() {
        final String expectedValue = StringCipher.decryptSecondary("");
        final String configValue = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")).trim();
        // The scan runs only when a decrypted constant equals the trimmed value looked up through
        // identifierHashPrefix; on a mismatch the method logs and returns false.
        if (expectedValue.equals(configValue)) {

            if (views != null) {
                AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary("") + views.size());
            } else {
                AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
            }
            // Entries are visited in ascending key order, and a null or empty views map falls
            // through to the false result.
            if (views != null && views.size() > 0) {
                WebViewWrapper view = null;
                for (int i = 0; i < views.size(); i++) {
                    view = views.valueAt(i);
                    AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary("") + i);
                    if (view != null) {
                        AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary("") + i);
                        AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary("") + (view.getVisibility() == View.VISIBLE));
                    } else {
                        AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
                    }
                    // Only the first visible wrapper is hidden, paused and announced with its
                    // description; the early return leaves later entries untouched, so each call
                    // hides at most one view.
                    if (view != null && view.getVisibility() == View.VISIBLE) {
                        view.setVisibility(View.INVISIBLE);
                        view.onPause();
                        curNaCont.showMessage(StringCipher.decryptSecondary(""), view.getDescription());
                        return true;
                    }
                }
            }
        }
        AppLogger.debugIfLevel(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        return false;
    }

    /**
     * Returns 1.0f on API level 10 and below, or when the UI-thread read fails, because the
     * default survives the caught exception.
     */
    public static float heInterpreterParentheses(final int id) {
        float a = 1.0f;
        if (Build.VERSION.SDK_INT > 10) {
            final FutureTask<Float> futureTask = new FutureTask<Float>(new GetAlphaCallable(id));
            // When called on the UI thread, runOnUiThread runs the task immediately, so get()
            // below does not wait on itself.
            defImag.activity.runOnUiThread(futureTask);
            try {
                a = futureTask.get();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return a;
    }

    public static void destDot(final int id, final int left, final int top, final int width, final int height) {
        defImag.activity.runOnUiThread(new WebPanelLayoutTask(id, left, top, width, height));
    }

    public static void microSignBackward(final int id) {
        if (Build.VERSION.SDK_INT > 10) {
            defImag.activity.runOnUiThread(new TransparentBackgroundTask(id));
        }
    }

    public static void chLoopProcedure(final int id, final String urlScheme) {
        defImag.activity.runOnUiThread(new SetSchemeTask(id, urlScheme));
    }

    public static void configure(final int id, final String html, final String mimeType, final String encoding, final String failUrl) {
        // The task receives failUrl right after the id, ahead of html, mimeType and encoding, an
        // order that differs from this method's parameters.
        defImag.activity.runOnUiThread(new LoadDataWithBaseUrlTask(id, failUrl, html, mimeType, encoding));
    }

    public static void customRvaEfficient(final int id, final String html, final String mimeType) {
        defImag.activity.runOnUiThread(new LoadDataTask(id, mimeType, html));
    }

    public static void flexibilityRo(final int id, final String url, final boolean isAssets) {
        defImag.activity.runOnUiThread(new LoadAssetUrlTask(id, isAssets, url));
    }

    public static void enumPseuPo(final int id, final String url) {
        defImag.activity.runOnUiThread(new UrlLoader(id, url));
    }

    public static void ovBitArgument(final int id) {
        defImag.activity.runOnUiThread(new StopLoadingTask(id));
    }

    public static void memRaCreate(final int id) {
        defImag.activity.runOnUiThread(new ReloadTask(id));
    }

    // Runs the callable on the handler's thread and waits for its result.
    public static <V> V callOnMainThread(final Callable<V> callable) throws ExecutionException, InterruptedException {
        // Blocks the caller until the Handler's thread runs the task; calling this from that same
        // thread would wait forever, because the posted task cannot run while get() holds the
        // thread. Exceptions thrown by the callable surface as ExecutionException.
        final FutureTask<V> futureTask = new FutureTask<V>(callable);
        defImag.handler.post(futureTask);
        return futureTask.get();
    }

    /**
     * Both history queries go through callOnMainThread and treat a failed callable or an
     * interrupted wait as false, so false can mean either no history or an error.
     */
    public static boolean busExceptionTemplate(final int id) {
        boolean canGo;
        try {
            canGo = callOnMainThread(new CanGoBackCallable(id));
        } catch (ExecutionException e) {
            canGo = false;
        } catch (InterruptedException e2) {
            canGo = false;
        }
        return canGo;
    }

    public static boolean prMostInv(final int id) {
        boolean canGo;
        try {
            canGo = callOnMainThread(new CanGoForwardCallable(id));
        } catch (ExecutionException e) {
            canGo = false;
        } catch (InterruptedException e2) {
            canGo = false;
        }
        return canGo;
    }

    public static void primeImplicit(final int id) {
        defImag.activity.runOnUiThread(new GoBackTask(id));
    }

    public static void innerResBui(final int id) {
        defImag.activity.runOnUiThread(new GoForwardTask(id));
    }

    public static void fiHeInva(final int id, final String url) {
        defImag.activity.runOnUiThread(new LoadUrlRunnable(id, url));
    }

    public static void demaPrepMidd(final int id, final boolean fit) {
        defImag.activity.runOnUiThread(new FitToWidthTask(id, fit));
    }

    /**
     * These are resolved through JNI at first call; if no loaded native library supplies them,
     * that call throws UnsatisfiedLinkError.
     */
    private static native void connPl(int p0, String p1);

    private static native void copyMo(int p0, String p1);

    private static native boolean recursiveLeve(int p0, String p1);

    private static native void searchFlAs(int p0, String p1);
}
