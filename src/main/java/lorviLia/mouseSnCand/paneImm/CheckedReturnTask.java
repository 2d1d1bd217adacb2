/*
 * Runnable that, when run, hands the stored name to the static comboPreprocessor.checkedRetEn
 * call.
 */
package lorviLia.mouseSnCand.paneImm;

class CheckedReturnTask implements Runnable{
    final comboPreprocessor owner;
    final String name;
    CheckedReturnTask(comboPreprocessor owner, String name){
        this.owner = owner;
        this.name = name;
    }
    @Override
    public void run() {
        comboPreprocessor.checkedRetEn(name);
    }
}
