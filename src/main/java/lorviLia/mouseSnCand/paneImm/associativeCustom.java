/*
 * Hosts the engine: prepare loads the native library once and starts the single engine thread, and
 * onCreate builds the FrameLayout holding the game view, its hidden input field and the helpers
 * for panels and text fields. Lifecycle callbacks and UI events become Runnables posted to that
 * thread through runOnGameThread. Static fields share the latest activity and the application
 * context with the rest of the engine's Java code.
 */
package lorviLia.mouseSnCand.paneImm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.widget.FrameLayout;

import jaldaVex.assTagContainer.app.activity.AppManager;
import jaldaVex.comProjectOperand.ifCallImpl.curNaCont;

/**
 * The engine's activity: loads the native engine, holds the view that the engine's Java layer
 * builds on, and runs the engine's work on its own thread.
 */
public class associativeCustom extends Activity {
    private static associativeCustom instance;
    private static Context context;
    private static HandlerThread engineThread;
    private static Handler engineHandler;
    public FrameLayout contentView;

    public static Context getContext() {
        return context;
    }

    public static associativeCustom getInstance() {
        return instance;
    }

    public static AssetManager getFontAssets() {
        return context.getAssets();
    }

    // Loads the native engine once.
    public static synchronized void prepare() {
        // The null check makes a second activity reuse the loaded library and running thread;
        // synchronized keeps two callers from both starting one.
        if (engineThread == null) {
            System.loadLibrary("engine");
            engineThread = new HandlerThread("engine");
            engineThread.start();
            engineHandler = new Handler(engineThread.getLooper());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // instance and context are set before any helper is built, since later static calls from
        // those helpers reach the activity through them.
        instance = this;
        AppManager.getInstance().addActivity(this);
        context = getApplicationContext();
        ovBiLifetime.currentActivity = this;
        prepare();
        curNaCont.setDispatcher(this::runOnGameThread);
        contentView = new FrameLayout(this);
        setContentView(contentView);
        // The input field goes in first so the game view, added later, draws above it in the
        // FrameLayout.
        formIt gameView = new formIt(this);
        contentView.addView(gameView.inputView);
        contentView.addView(gameView);
        new defImag(contentView);
        new stlSignal(this, contentView);
        new associativeDeviceDisk(this, contentView);
        new SoundPlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ovBiLifetime.currentActivity = this;
        runOnGameThread(new EngineResumeTask());
    }

    @Override
    protected void onPause() {
        super.onPause();
        runOnGameThread(new EnginePauseTask(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ovBiLifetime.dispatchResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().removeActivity(this);
        runOnGameThread(new EngineDestroyTask(this));
        // A newer activity may already have replaced these pointers in its onCreate; they are
        // cleared only if they still name this one.
        if (instance == this) {
            instance = null;
            ovBiLifetime.currentActivity = null;
        }
    }

    // The soft keyboard went away: the game view takes the focus back.
    public void onKeyboardHidden() {
        formIt.hostView.requestFocus();
    }

    // Runs the task on the engine's thread.
    public void runOnGameThread(Runnable task) {
        // engineHandler comes only from prepare, so this needs prepare to have run.
        engineHandler.post(task);
    }
}
