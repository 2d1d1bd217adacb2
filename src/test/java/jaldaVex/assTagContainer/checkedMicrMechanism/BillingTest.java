/*
 * Robolectric tests for the billing front recordsetOp. Calls made on the engine thread drive
 * PurchaseManager and BillingDelegate, and the results come back to the engine as named native
 * calls that EngineRecorder lists. The shared state is all static: recordsetOp, PurchaseManager's
 * saved lists and paid flag, and EngineRecorder. So @Before resets it, @After clears the paid
 * flag, and the helpers clear the recorder so each assert sees only its own step. The engine
 * helper waits for its block to finish. engineBeforeLooper delays main-looper work until every
 * call in its block has run, which sets up the race cases.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.main.MainActivity;

import billing.helper.client.BillingDelegate;
import billing.helper.client.PurchaseManager;

import engine.stub.EngineConsole;
import engine.stub.EngineRecorder;

import jaldaVex.createSliderParse.collectionBl.rawFor;

import lorviLia.mouseSnCand.paneImm.associativeCustom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    @Before
    public void resetBilling() {
        // Resets billing so that no armed or connected state carries over from another test.
        recordsetOp.reset();
        // Empties the saved id list and pending purchases, so ids saved by one test never show up
        // in the next.
        PurchaseManager.saveList("", new ArrayList<String>());
        PurchaseManager.savePendingPurchases(new HashMap<String, String>());
        EngineRecorder.clear();
    }

    @After
    public void unpaid() {
        // Clearing the paid flag means a later buy fails as unpaid unless a test sets it again.
        PurchaseManager.setPaid(false);
    }

    // Starts the app, then the engine arms billing; the records start empty after it.
    private static ActivityController<MainActivity> billingStarted() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        EngineConsole.settle();
        // SwtMonth starts billing from the engine thread, and the ready report follows on its own.
        engine(() -> recordsetOp.SwtMonth());
        analyticsSetUpStopped();
        // Cleared so the ready call and the analytics noise stay out of the test's list.
        EngineRecorder.clear();
        return controller;
    }

    // rawFor's one-time set-up reads its prefs under hidden keys, which collapse into one key of another type: the
    // first analytics event of a run stops there. Let it stop once here rather than inside a test.
    static void analyticsSetUpStopped() {
        try {
            rawFor.targetPaletteDriv("", "");
        } catch (RuntimeException e) {
            // ClassCastException from the prefs
        }
    }

    /**
     * Runs the Runnable on the engine thread and returns only after it has finished, so its
     * synchronous reports are already recorded.
     */
    private static void engine(Runnable call) throws Exception {
        EngineConsole.onEngine(() -> {
            call.run();
            return null;
        });
    }

    // Runs the calls on the engine thread while the main looper stands, so what they post runs after all of them, in their order.
    private static void engineBeforeLooper(Runnable calls) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // Posting straight to the game thread, instead of going through onEngine, keeps the main
        // looper idle while the calls run.
        associativeCustom.getInstance().runOnGameThread(() -> {
            try {
                calls.run();
            } finally {
                done.countDown();
            }
        });
        // Fails the test if the calls don't finish within 5 s. Settling afterwards runs what they
        // posted to the main looper.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        EngineConsole.settle();
    }

    /**
     * Returns the calls added after the before snapshot; this assumes now still begins with
     * everything in before.
     */
    private static List<String> callsSince(List<String> before, List<String> now) {
        return now.subList(before.size(), now.size());
    }

    // The app's start arms billing; the engine starts it and hears that it is ready.
    @Test
    public void startTellsTheEngineBillingIsReady() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        EngineConsole.settle();
        EngineRecorder.clear();
        engine(() -> recordsetOp.SwtMonth());
        assertEquals(Arrays.asList("borderConstructor()"), EngineRecorder.calls());
    }

    // The catalogue: no ids gives "loaded"; with an id one plaConcRaw per product, then the query's result code.
    @Test
    public void retrieveReportsEachProduct() throws Exception {
        billingStarted();
        // The catalogue answers asynchronously, so the test polls for mutableBinaryEf.
        engine(() -> recordsetOp.retrieve());
        assertTrue(waitFor("mutableBinaryEf()"));

        engine(() -> recordsetOp.addToList("coins"));
        EngineRecorder.clear();
        engine(() -> recordsetOp.retrieve());
        assertTrue(waitFor("geChDefault(0, )"));
        // With one id, the list holds one plaConcRaw for coins and then the result code 0, in that
        // order.
        assertEquals(Arrays.asList("plaConcRaw(coins, , , )", "geChDefault(0, )"), EngineRecorder.calls());
    }

    // A catalogue asked for before billing is connected fails without blocking the later catalogue and buy.
    @Test
    public void earlyRetrieveDoesNotBlockLaterOnes() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        EngineConsole.settle();
        analyticsSetUpStopped();
        EngineRecorder.clear();
        // retrieve runs right after SwtMonth, before the connection can complete on the looper, so
        // it fails with -1.
        engineBeforeLooper(() -> {
            recordsetOp.SwtMonth();
            recordsetOp.retrieve();
        });
        // the failure comes from the game thread, the ready call from the main looper: their order is not fixed
        List<String> calls = EngineRecorder.calls();
        // Sorting makes the assert independent of which thread reported first.
        Collections.sort(calls);
        assertEquals(Arrays.asList("borderConstructor()", "geChDefault(-1, )"), calls);
        engine(() -> {
            recordsetOp.addToList("coins");
            recordsetOp.retrieve();
        });
        assertTrue(waitFor("geChDefault(0, )"));
        assertTrue(EngineRecorder.calls().contains("plaConcRaw(coins, , , )"));
        EngineRecorder.clear();
        engine(() -> recordsetOp.queueSignal("coins", ""));
        // The buy is unpaid here, so the engine hears encaTemporary with code 1.
        assertEquals(Arrays.asList("encaTemporary(1, )"), EngineRecorder.calls());
    }

    // Registered ids are saved for the next start.
    @Test
    public void registeredIdsAreSaved() throws Exception {
        billingStarted();
        List<String> before = PurchaseManager.calls();
        engine(() -> {
            recordsetOp.addToList("coins");
            recordsetOp.senarioSouth("vip");
        });
        // addToList saves the list twice with coins. senarioSouth then saves a list holding only
        // vip, and loadList reads that list back.
        assertEquals(Arrays.asList("saveList(, [coins])", "saveList(, [coins])", "saveList(, [vip])"),
                callsSince(before, PurchaseManager.calls()));
        assertEquals(Arrays.asList("vip"), PurchaseManager.loadList(""));
    }

    // A buy is unpaid and the engine hears the failure; a buy the test makes paid is delivered and completed.
    @Test
    public void buyReportsUnpaidOrDelivers() throws Exception {
        billingStarted();
        engine(() -> recordsetOp.addToList("coins"));
        // queueSignal returns TRUE even for a buy that fails unpaid, and onEngine passes that
        // value back.
        assertEquals(Boolean.TRUE, EngineConsole.onEngine(() -> recordsetOp.queueSignal("coins", "")));
        assertEquals(Arrays.asList("encaTemporary(1, )"), EngineRecorder.calls());

        EngineRecorder.clear();
        PurchaseManager.setPaid(true);
        engine(() -> recordsetOp.queueSignal("coins", ""));
        List<String> calls = EngineRecorder.calls();
        assertEquals(2, calls.size());
        // The first call delivers the purchase JSON for coins with an order id of the form order-
        // and digits. The second completes it with a token- id.
        assertTrue(calls.get(0), calls.get(0).matches(
                "routineSubtPri\\(\\{.*\"productId\":\"coins\".*\\}, , coins, order-\\d+, \\)"));
        assertTrue(calls.get(1), calls.get(1).matches("itOrdConstruct\\(coins, token-\\d+, \\)"));
    }

    // A stored receipt of a registered subscription is re-validated and completed.
    @Test
    public void storedReceiptIsRevalidated() throws Exception {
        billingStarted();
        engine(() -> recordsetOp.senarioSouth("vip"));
        engine(() -> {
            try {
                // The checked exception is wrapped, because the Runnable the helper takes cannot
                // throw one.
                recordsetOp.senarioEast("{\"productId\":\"vip\",\"purchaseToken\":\"t9\",\"developerPayload\":\"p\"}", "sig");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // The receipt is completed with the token t9 and the payload p taken from its JSON.
        assertEquals(Arrays.asList("itOrdConstruct(vip, t9, p)"), EngineRecorder.calls());
    }

    // Owned purchases of a subscription id are restored to the engine.
    @Test
    public void ownedPurchasesAreRestored() throws Exception {
        billingStarted();
        engine(() -> {
            recordsetOp.addToList("coins");
            // coins is registered both as a product and as a subscription id, so the owned
            // purchase qualifies for the restore.
            recordsetOp.senarioSouth("coins");
        });
        PurchaseManager.setPaid(true);
        // The paid buy leaves an owned purchase for checkNewAppVersion to find.
        engine(() -> recordsetOp.queueSignal("coins", ""));
        EngineRecorder.clear();
        engine(() -> recordsetOp.checkNewAppVersion());
        List<String> calls = EngineRecorder.calls();
        // At least one call must come back, and each one restores coins with an empty order field.
        assertTrue(calls.toString(), calls.size() > 0);
        for (String call : calls) {
            assertTrue(call, call.matches("routineSubtPri\\(\\{.*\"productId\":\"coins\".*\\}, , coins, , \\)"));
        }
    }

    // The activity's lifecycle reaches the billing stand-ins; destroy resets billing.
    @Test
    public void lifecycleReachesBilling() throws Exception {
        ActivityController<MainActivity> controller = billingStarted();
        List<String> delegate = BillingDelegate.calls();
        List<String> manager = PurchaseManager.calls();
        MainActivity activity = controller.get();
        controller.pause().resume();
        Intent request = new Intent("pick");
        activity.startActivityForResult(request, 7);
        // Request code 7 with RESULT_OK, which is -1, is handed to
        // BillingDelegate.onActivityResult.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("onPause", "onResume", "onActivityResult(7, -1)", "onPause", "dispose"),
                callsSince(delegate, BillingDelegate.calls()));
        // Destroy disposes PurchaseManager and then releases it.
        assertEquals(Arrays.asList("dispose", "release"), callsSince(manager, PurchaseManager.calls()));
    }

    // Failure codes: not armed, not connected, still loading.
    @Test
    public void failuresReachTheEngineWithTheirCodes() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        EngineConsole.settle();
        // With initialized false, billing is not armed, and each of the four calls reports -1
        // through its own native.
        recordsetOp.initialized = false;
        EngineRecorder.clear();
        engine(() -> {
            recordsetOp.SwtMonth();
            recordsetOp.retrieve();
            recordsetOp.addToList("coins");
            recordsetOp.checkNewAppVersion();
        });
        assertEquals(Arrays.asList("fuPaiCan(-1, )", "geChDefault(-1, )", "namespaceExprIt(-1, )",
                "ordinaryProtocolDe(-1, )"), EngineRecorder.calls());

        billingStarted();
        // The buy runs while the catalogue is still loading, which gives code -2. The catalogue
        // then finishes with 0.
        engineBeforeLooper(() -> {
            recordsetOp.addToList("coins");
            recordsetOp.retrieve();
            recordsetOp.queueSignal("coins", "");
        });
        assertTrue(EngineRecorder.calls().contains("encaTemporary(-2, )"));
        assertTrue(waitFor("geChDefault(0, )"));

        EngineRecorder.clear();
        engine(() -> {
            // After reset, both the buy and the registration fail with -1.
            recordsetOp.reset();
            recordsetOp.queueSignal("coins", "");
            recordsetOp.addToList("coins");
        });
        assertEquals(Arrays.asList("encaTemporary(-1, )", "namespaceExprIt(-1, )"), EngineRecorder.calls());
    }

    /**
     * Polls every 10 ms for up to 500 tries, and returns false if the call never appears.
     */
    private static boolean waitFor(String call) throws InterruptedException {
        for (int i = 0; i < 500 && !EngineRecorder.calls().contains(call); i++) {
            Thread.sleep(10);
        }
        return EngineRecorder.calls().contains(call);
    }
}
