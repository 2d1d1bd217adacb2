/*
 * Runnable that curNaCont.dispatchCommand runs on the UI thread. It logs the command and turns it
 * into a message: one recognized command sends CODE_10 and another sends CODE_11, both with null
 * data. Any other command, including null, is only logged.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.targetPaletteDriv.MessageCodes;
import jaldaVex.comProjectOperand.ifCallImpl.targetPaletteDriv.MessageDispatcher;

// 动作分发任务：按命令向消息分发器发送对应消息

final class ActionDispatchTask implements Runnable {
    final String command;

    ActionDispatchTask(String command) {
        this.command = command;
    }

    @Override
    public void run() {
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + command);
        if (StringCipher.decryptSecondary("").equals(command)) {
            MessageDispatcher.getInstance().dispatch(MessageCodes.CODE_10, null);
        } else if (StringCipher.decryptSecondary("").equals(command)) {
            MessageDispatcher.getInstance().dispatch(MessageCodes.CODE_11, null);
        }
    }
}
