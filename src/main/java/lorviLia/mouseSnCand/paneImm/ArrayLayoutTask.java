package lorviLia.mouseSnCand.paneImm;

class ArrayLayoutTask implements Runnable {
    final formIt owner;
    final int[] rows;
    final float[] distMod;
    final float[] colValues;
    ArrayLayoutTask(formIt owner,int[] rows, float[] size, float[] columnEventTexs){
        this.owner = owner;
        this.rows = rows;
        this.distMod = size;
        this.colValues = columnEventTexs;
    }
    @Override
    public void run() {
        owner.touchHandler.applyLayout(rows, distMod, colValues);
    }
}
