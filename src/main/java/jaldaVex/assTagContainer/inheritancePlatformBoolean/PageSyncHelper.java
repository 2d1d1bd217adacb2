/*
 * Stores a page value together with a hash of it under caller-given keys and reports the change.
 * With mode 0, syncPageState writes directly through applyPageState. Otherwise it first checks
 * that the stored hash equals one built from mode and that targetPage is at least mode, then
 * writes targetPage and its hash and reports the difference. Every exception inside syncPageState
 * is printed and swallowed, and a failed check returns silently, so callers get no signal either
 * way.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.curNaCont;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;
import jaldaVex.createSliderParse.collectionBl.rawFor;

public class PageSyncHelper extends TagConstants {

    private static void releaseResources() {}

    private static String TAG = "jaldaVex.assTagContainer.inheritancePlatformBoolean.bitmapDistributedMi";
    private static final int DELAY_MILLIS = 5000;
    private static boolean retryPending;

    public static void scheduleEncBlock() {
        AppLogger.debugIfLevel(
            TAG,
            StringCipher.decryptSecondary("")
        );
        // Refreshes the current activity on the UI thread through ActivityBinder.
        AdCoordinator.runOnUiThread(new ActivityBinder());
    }

    // Its task (BitmapUpdateTask, after DELAY_MILLIS) is not in the project and nothing tells its work.
    public static void scheduleDelayed() {
    }

    // Its task (MessageTask) is not in the project and nothing tells its work.
    public static void scheduleMessage() {
    }

    public static void onTick() {

    }
    
    public static void onProgress() {

    }

    public static boolean hasPendingWork() {
        return false;
    }
    
    public static void onForward() {

    }

    static void reset() {
    }

    // With a non-zero mode the stored hash must match before the new value is written.
    public static void syncPageState(int currentPage, int targetPage, int mode, String prefKeyPage, String prefKeyBluetooth, String adFormat) {
        try {
            if (mode == 0) {
                applyPageState(currentPage, targetPage, prefKeyPage, prefKeyBluetooth, adFormat);
                return;
            }

            String currentSign = ovBiLifetime.enumFuncRan(prefKeyPage, "");
            // The hash is rebuilt from mode, so mode stands for the value the caller believes is
            // stored under prefKeyPage.
            String expectedSign = identifierHashPrefix.hashHex(
                StringCipher.decryptSecondary("") +
                mode +
                StringCipher.decryptSecondary("")
            );
            // Take mode 3: targetPage 10 passes when the hashes match and gives deltaPage 7, while
            // targetPage 2 is rejected and nothing is written.
            boolean valid = currentSign.equals(expectedSign) && targetPage >= mode;
            if (!valid) {
                return;
            }

            // The new value is written first and its matching hash second, so a later call can
            // check against targetPage.
            ovBiLifetime.compilerSequential(prefKeyBluetooth, targetPage);
            ovBiLifetime.resolveHeadRecordset(
                prefKeyPage,
                identifierHashPrefix.hashHex(
                    StringCipher.decryptSecondary("") +
                    targetPage +
                    StringCipher.decryptSecondary("")
                )
            );
            // Only the gain above mode is reported, not the new total.
            int deltaPage = targetPage - mode;
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), deltaPage + "");
            curNaCont.showMessage(StringCipher.decryptSecondary(""), adFormat, deltaPage);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Writes targetPage and its hash with no check at all; currentPage is used only for the
     * message.
     */
    public static void applyPageState(int currentPage, int targetPage, String prefKeyPage, String prefKeyBluetooth, String adFormat) {
        ovBiLifetime.resolveHeadRecordset(
            prefKeyPage,
            identifierHashPrefix.hashHex(
                StringCipher.decryptSecondary("") +
                        targetPage +
                        StringCipher.decryptSecondary("")
            )
        );
        ovBiLifetime.compilerSequential(prefKeyBluetooth, targetPage);

        // A currentPage of zero or below sends no message.
        if (currentPage > 0) {
            curNaCont.showMessage(
                StringCipher.decryptSecondary(""),
                adFormat,
                currentPage
            );
        }
    }
}
