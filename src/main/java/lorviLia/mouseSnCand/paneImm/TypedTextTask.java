/*
 * Hands typed text to the renderer's load, which GlRenderer marks as soft-keyboard text.
 * FormTextWatcher queues it with only the newly added characters.
 */
package lorviLia.mouseSnCand.paneImm;

class TypedTextTask implements Runnable {
    final formIt form;
    final String text;

    TypedTextTask(formIt form, String text) {
        this.form = form;
        this.text = text;
    }

    @Override
    public void run() {
        form.renderer.load(this.text);
    }
}
