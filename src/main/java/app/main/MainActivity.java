/*
 * Forwards the activity's lifecycle callbacks and activity results to several static helpers for
 * startup, billing, game services, ads and other modules. Each call goes through hook, so a
 * RuntimeException in one helper is logged and the remaining helpers still run in their listed
 * order. Every lifecycle method calls its superclass first, except onDestroy, which calls it last.
 */
package app.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import lorviLia.mouseSnCand.paneImm.associativeCustom;

import jaldaVex.comProjectOperand.ifCallImpl.curNaCont;

import jaldaVex.assTagContainer.inheritancePlatformBoolean.AdCoordinator;

import jaldaVex.assTagContainer.checkedMicrMechanism.GameServicesManager;
import jaldaVex.assTagContainer.checkedMicrMechanism.recordsetOp;

import jaldaVex.createSliderParse.collectionBl.rawFor;
import jaldaVex.createSliderParse.suMagic.rangeException;

public class MainActivity extends associativeCustom {

    protected static char prefix;
    private static char marker;
    public static float scale;
    protected byte kind;
    private static double ratio;
    protected short priority;
    public double width;
    private static char delimiter;
    private double weight;
    private char symbol;
    private float alpha;
    public static int offset;
    protected long elapsed;
    public static short version;
    public boolean  visible;
    private static int index;
    public char letter;
    private static boolean  initialized;
    public double height;
    public boolean  enabled;
    protected static byte flags;
    public static int total;
    private static int counter;
    private static char separator;
    protected static long timestamp;
    protected static long lastTimestamp;
    private static byte mode;
    private static byte state;
    private int count;

    // Runs one bridge's hook; a hook that stops (on a hidden key) does not stop the start or the others.
    private static void hook(Runnable hook) {
        try {
            hook.run();
        } catch (RuntimeException e) {
            Log.w("MainActivity", "hook stopped: " + e);
        }
    }

    protected static void logInfo() {
        Log.i("CHTWZJGBkqzXIACIBFGxRAyawHhb", "Prbw");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call. Running it first lets the later hooks see whatever
        // state the base class set up, such as the inherited contentView read by showSplash.
        super.onCreate(savedInstanceState);
        hook(() -> curNaCont.onAppCreate(this, savedInstanceState));
        hook(() -> curNaCont.showSplash(contentView));
        // The calls are serial, so each helper starts only after the one above it has returned or
        // been caught.
        hook(() -> recordsetOp.isPlayServiceInstalled(this));
        hook(() -> GameServicesManager.getInstance(this).buildClient());
        // The three ad calls run as update, initialize, then loadHandlers. A failure in one does
        // not stop the next.
        hook(() -> AdCoordinator.updateFromActivity(this));
        hook(() -> AdCoordinator.initialize());
        hook(() -> AdCoordinator.loadHandlers(this));
        hook(() -> rawFor.onCreateStub(this));
        hook(() -> rangeException.initialize(this));
        Log.v("bCBFw", "IHxyUvMfuFfd");
        Log.e("dluxClHJbNCIWG", "VUJErsBcOJCmXgkBtoRXJLSGNOVHWwgotIwdRJp");
        Log.i("LPVUAuFALLAHAkRBTGeYfTC", "nHmaPY");
        Log.v("ESvICgcWWAYgEEGejrIHgMtXvfTTzaIvqIwuNZgtB", "XAKCXmHBwTxOUDDsXFxooHRYBytGFCCNDFGQHTZAh");
        Log.d("GMJELHAQqqKEDPSJqqGDD", "oUrEHonQDjeAsyBVDIsjBHjhGtChBJGsiULBDBXIQ");
    }

    @Override
    protected void onResume() {
        super.onResume();
        hook(() -> curNaCont.onActivityCreate(this));
        hook(() -> recordsetOp.onResume());
        hook(() -> AdCoordinator.dispatchResume());
    }

    @Override
    protected void onPause() {
        super.onPause();
        hook(() -> curNaCont.onActivityPause(this));
        hook(() -> recordsetOp.onPause());
        hook(() -> AdCoordinator.dispatchPause());
    }

    @Override
    protected void onStart() {
        super.onStart();
        hook(() -> AdCoordinator.dispatchStart());
    }

    @Override
    protected void onStop() {
        super.onStop();
        hook(() -> AdCoordinator.dispatchStop());
        hook(() -> rawFor.onStopStub(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three receivers get the same requestCode, resultCode and data. None of them filters
        // the values here, so each one must ignore codes it does not own.
        hook(() -> recordsetOp.onActivityResult(requestCode, resultCode, data));
        hook(() -> curNaCont.onActivityResult(requestCode, resultCode, data));
        hook(() -> GameServicesManager.getInstance(this).onActivityResult(requestCode, resultCode, data));
    }

    @Override
    protected void onDestroy() {
        // These teardown hooks run before super.onDestroy, so helpers release their state before
        // the base class finishes its own teardown.
        hook(() -> recordsetOp.reset());
        hook(() -> curNaCont.shutdown(this));
        super.onDestroy();
    }

}
