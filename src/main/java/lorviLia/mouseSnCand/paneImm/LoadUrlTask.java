package lorviLia.mouseSnCand.paneImm;

class LoadUrlTask implements Runnable {
    final formIt form;
    final String fileName;

    LoadUrlTask(formIt form, String fileName) {
        this.form = form;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        form.touchHandler.load(this.fileName);
    }
}
