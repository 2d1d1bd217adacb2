package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import lorviLia.mouseSnCand.paneImm.HostActivity;
import lorviLia.mouseSnCand.paneImm.PersistenceBridge;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.RemoteConfig;

import app.core.ads.mediation.BannerAdBase;

final class AdapterInitTask implements Runnable {
    @Override
    public void run() {
        try {
            if (AdHost.activity == null) {
                AdHost.activity = (HostActivity) PersistenceBridge.getActivity();
            }
            ModuleController.enabled = StringCipher.decryptSecondary("").equals(RemoteConfig.getString(StringCipher.decryptSecondary("")));
            try {
                AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + ModuleController.enabled);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            for (final BannerAdBase bannerAdBase : AdHost.handlers.values()) {
                if (!bannerAdBase.getReady()) {
                    if (AdRuntime.currentMode() != Mode.ACTIVE) {
                        continue;
                    }
                }
                bannerAdBase.startLoad(AdHost.activity);
            }
            ModuleController.blockPending = true;
        }
        catch (Exception ex2) {
            ex2.printStackTrace();
            AppLogger.error(StringCipher.decryptSecondary(""), ex2.getMessage());
        }
    }
}
