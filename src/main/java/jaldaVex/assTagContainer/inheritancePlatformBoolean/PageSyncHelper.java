package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.HashHelper;
import jaldaVex.comProjectOperand.ifCallImpl.Notifier;
import jaldaVex.createSliderParse.collectionBl.AdAnalytics;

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
        BannerRegistry.runOnUiThread(new ActivityBinder());
    }

    public static void scheduleDelayed() {
        BannerRegistry.postDelayed2(new BitmapUpdateTask(), (long) DELAY_MILLIS);
    }

    public static void scheduleMessage() {
        BannerRegistry.runOnUiThread(new MessageTask());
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
            String expectedSign = HashHelper.md5Hex(
                StringCipher.decryptSecondary("") +
                mode +
                StringCipher.decryptSecondary("")
            );
            boolean valid = currentSign.equals(expectedSign) && targetPage >= mode;
            if (!valid) {
                return;
            }

            ovBiLifetime.compilerSequential(prefKeyBluetooth, targetPage);
            ovBiLifetime.resolveHeadRecordset(
                prefKeyPage,
                HashHelper.md5Hex(
                    StringCipher.decryptSecondary("") +
                    targetPage +
                    StringCipher.decryptSecondary("")
                )
            );
            int deltaPage = targetPage - mode;
            AdAnalytics.recordEvent(StringCipher.decryptSecondary(""), deltaPage + "");
            Notifier.showMessage(StringCipher.decryptSecondary(""), adFormat, deltaPage);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void applyPageState(int currentPage, int targetPage, String prefKeyPage, String prefKeyBluetooth, String adFormat) {
        ovBiLifetime.resolveHeadRecordset(
            prefKeyPage,
            HashHelper.md5Hex(
                StringCipher.decryptSecondary("") +
                        targetPage +
                        StringCipher.decryptSecondary("")
            )
        );
        ovBiLifetime.compilerSequential(prefKeyBluetooth, targetPage);

        if (currentPage > 0) {
            Notifier.showMessage(
                StringCipher.decryptSecondary(""),
                adFormat,
                currentPage
            );
        }
    }
}
