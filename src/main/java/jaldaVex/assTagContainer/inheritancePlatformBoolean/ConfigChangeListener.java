/*
 * ConfigObserver that logs on any config change and then calls AdCoordinator.flushPendingItems.
 * The string passed in does not affect what it does.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.polCo.ConfigObserver;

public final class ConfigChangeListener implements ConfigObserver {
    @Override
    public void onConfigChanged(final String s) {
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        AdCoordinator.flushPendingItems();
    }
}
