/*
 * Writer loop that every half second joins all buffered log lines into one string and passes it to
 * writeLog, until logging stops, is disabled, or a newer writer thread replaces this one.
 */
package jaldaVex.comProjectOperand.ifCallImpl.jvva2mh;

final class LogWriterThread extends Thread {

    @Override
    public void run() {
        while (MemoryLogger.running && MemoryLogger.enabled && MemoryLogger.writerThread == this) {
            try {
                if (MemoryLogger.pendingLines != null && MemoryLogger.pendingLines.size() > 0) {
                    String message = "";
                    // Same lock as the synchronized collectSample, so no line is added between
                    // joining and clearing.
                    synchronized (MemoryLogger.class) {
                        for (String msg : MemoryLogger.pendingLines) {
                            message += msg;
                        }
                        MemoryLogger.pendingLines.clear();
                    }
                    MemoryLogger.writeLog(message);
                }
                Thread.sleep(500);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
