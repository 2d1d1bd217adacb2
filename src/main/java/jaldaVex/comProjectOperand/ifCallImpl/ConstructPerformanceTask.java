package jaldaVex.comProjectOperand.ifCallImpl;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

/**
 * 结构性能任务
 */
final class ConstructPerformanceTask implements Runnable {
    final int first;
    final int second;

    ConstructPerformanceTask(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        AppLogger.debugIfLevel(rankEffExpression.class.getName(), StringCipher.decryptSecondary("")
                + String.valueOf(first) + StringCipher.decryptSecondary("") + String.valueOf(second));
        rankEffExpression.meConstructPerformance(first, second);
    }
}
