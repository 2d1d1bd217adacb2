package jaldaVex.assTagContainer.checkedMicrMechanism;

final class NameMessageTask implements Runnable {
    @Override
    public void run() {
        recordsetOp.ordinaryProtocolDe(-1, "");
    }
}
