/*
 * Runnable that captures the arguments of one comboPreprocessor.process call and replays them
 * later on whichever thread runs it.
 */
package lorviLia.mouseSnCand.paneImm;

final class PreprocessTask implements Runnable {
    final String name;
    final int direction;
    final boolean shouldLoad;
    final boolean popup;
    final String transition;
    final String mimeType;

    PreprocessTask(String name, int direction, boolean shouldLoad, boolean popup, String transition, String mimeType) {
        this.name = name;
        this.direction = direction;
        this.shouldLoad = shouldLoad;
        this.popup = popup;
        this.transition = transition;
        this.mimeType = mimeType;
    }

    @Override
    public void run() {
        // Calls go to the static comboPreprocessor.instance, which is read when run runs and not
        // when the task is built.
        comboPreprocessor.instance.process(name, direction, shouldLoad, popup, transition, mimeType);
    }
}
