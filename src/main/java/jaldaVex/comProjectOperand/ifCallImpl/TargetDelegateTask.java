package jaldaVex.comProjectOperand.ifCallImpl;

final class TargetDelegateTask implements Runnable {

	final String name, value;
	final int count;
	
	TargetDelegateTask(String name, String value, int count){
		this.name = name;
		this.value = value;
		this.count = count; 
	}
	
	@Override
	public void run() {
		curNaCont.targDelegate(name, value, count);
	}
}
