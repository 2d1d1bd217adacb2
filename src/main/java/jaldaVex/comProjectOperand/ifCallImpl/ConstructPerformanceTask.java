/*
 * Stores a dialog id and a button index in fields so a caller can queue them as a Runnable. When
 * it runs, it logs both values at debug level and passes them unchanged to
 * rankEffExpression.meConstructPerformance on whatever thread runs it.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * Hands the dialog id and the button chosen to the engine.
 */
final class ConstructPerformanceTask implements Runnable {
    final int dialogId;
    final int whichButton;

    ConstructPerformanceTask(int dialogId, int whichButton) {
        this.dialogId = dialogId;
        this.whichButton = whichButton;
    }

    @Override
    public void run() {
        AppLogger.debugIfLevel(rankEffExpression.class.getName(), StringCipher.decryptSecondary("")
                + String.valueOf(dialogId) + StringCipher.decryptSecondary("") + String.valueOf(whichButton));
        rankEffExpression.meConstructPerformance(dialogId, whichButton);
    }
}
