package jaldaVex.assTagContainer.recursiveEntiForm;

import platform.bridge.runtime.HostContext;
import platform.bridge.runtime.HostRuntime;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.assTagContainer.util.DeviceUtils;
import sdk.stats.event.EventReporter;

import java.util.TimerTask;

/**
 * 应用安装检查任务类
 * 检查目标应用是否已安装并上报结果
 */
class InstallCheckTask extends TimerTask {
    final SessionMonitor manager;
    final String packageName;

    InstallCheckTask(SessionMonitor manager, String packageName) {
        this.manager = manager;
        this.packageName = packageName;
    }

    @Override
    public void run() {
        try {
            boolean installed = DeviceUtils.isInstall(
                    (HostContext) HostRuntime.getHost(), packageName);
            AppLogger.info(SessionMonitor.TAG,
                    StringCipher.decryptSecondary("") + installed
                            + StringCipher.decryptSecondary("") + packageName);
            if (installed) {
                EventReporter.report(StringCipher.decryptSecondary(""),
                        StringCipher.decryptSecondary("") + packageName);
            } else {
                EventReporter.report(StringCipher.decryptSecondary(""),
                        StringCipher.decryptSecondary("") + packageName);
            }
        } catch (Exception e) {
            AppLogger.info(SessionMonitor.TAG,
                    StringCipher.decryptSecondary("") + e.getMessage());
        }
    }
}
