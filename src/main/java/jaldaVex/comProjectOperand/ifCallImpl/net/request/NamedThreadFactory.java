/*
 * Creates non-daemon threads with one fixed priority, each named from a per-factory prefix
 * followed by a running counter.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.request;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

class NamedThreadFactory implements ThreadFactory {

    /**
     * Shared by all factories, so each new factory takes the next pool number for its prefix.
     */
    private static final AtomicInteger poolNumber = new AtomicInteger(1);
    private ThreadGroup group;
    /**
     * Per-factory counter starting at 1 and appended to the prefix, so the threads of one factory
     * get numbers 1, 2, 3 and so on.
     */
    private AtomicInteger threadNumber = new AtomicInteger(1);
    private String namePrefix;
    private int priority;

    public NamedThreadFactory(int priority) {
        this.priority = priority;
        group = Thread.currentThread().getThreadGroup();
        namePrefix = StringCipher.decryptSecondary("") +
                poolNumber.getAndIncrement() +
                StringCipher.decryptSecondary("");
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(group, r, namePrefix + threadNumber.getAndIncrement());
        t.setPriority(priority);
        // A new Thread inherits daemon status from the thread that creates it, so this clears it.
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        return t;
    }
}
