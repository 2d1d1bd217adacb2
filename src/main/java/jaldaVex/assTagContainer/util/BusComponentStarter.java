package jaldaVex.assTagContainer.util;

final class BusComponentStarter implements Runnable {
    @Override
    public void run() {
        LoadingDialog.genBusComponent();
    }
}
