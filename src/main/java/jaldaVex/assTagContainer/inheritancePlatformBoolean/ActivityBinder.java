package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import lorviLia.mouseSnCand.paneImm.associativeCustom;
import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

final class ActivityBinder implements Runnable {
    @Override
    public void run() {
        BannerRegistry.activity = (associativeCustom) ovBiLifetime.getCurrentActivity();
    }
}
