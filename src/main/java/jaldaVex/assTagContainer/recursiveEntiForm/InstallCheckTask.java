/*
 * Timer task that checks whether packageName is installed, using the current activity from
 * ovBiLifetime as the context. It logs the result and passes an encoded label with packageName
 * appended to rawFor.targetPaletteDriv.
 */
package jaldaVex.assTagContainer.recursiveEntiForm;

import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.curNaCont;
import jaldaVex.createSliderParse.collectionBl.rawFor;

import java.util.TimerTask;

/**
 * 应用安装检查任务类
 * 检查目标应用是否已安装并上报结果
 */
class InstallCheckTask extends TimerTask {
    final runtimeBrac manager;
    final String packageName;

    InstallCheckTask(runtimeBrac manager, String packageName) {
        this.manager = manager;
        this.packageName = packageName;
    }

    @Override
    public void run() {
        try {
            boolean installed = curNaCont.isPackageInstalled(
                    ovBiLifetime.getCurrentActivity(), packageName);
            AppLogger.info(runtimeBrac.TAG,
                    StringCipher.decryptSecondary("") + installed
                            + StringCipher.decryptSecondary("") + packageName);
            // The branch decides which encoded label goes first; both branches append the package
            // name.
            if (installed) {
                rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
                        StringCipher.decryptSecondary("") + packageName);
            } else {
                rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""),
                        StringCipher.decryptSecondary("") + packageName);
            }
        } catch (Exception e) {
            // The exception is caught and logged, so it does not escape run and end the Timer
            // thread that schedules this task.
            AppLogger.info(runtimeBrac.TAG,
                    StringCipher.decryptSecondary("") + e.getMessage());
        }
    }
}
