package lorviLia.mouseSnCand.paneImm;

class CheckedReturnTask implements Runnable{
    final comboPreprocessor owner;
    final String layoutName;
    CheckedReturnTask(comboPreprocessor owner, String layoutName){
        this.owner = owner;
        this.layoutName = layoutName;
    }
    @Override
    public void run() {
        comboPreprocessor.checkedRetEn(layoutName);
    }
}
