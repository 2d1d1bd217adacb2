/*
 * Defines integer task state codes: none, running, completed and failed, numbered 0 to 3.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.download;

/**
 * 任务状态
 */
public class TaskStatus {
    public static final int STATUS_NONE = 0;
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_COMPLETED = 2;
    public static final int STATUS_FAILED = 3;
}
