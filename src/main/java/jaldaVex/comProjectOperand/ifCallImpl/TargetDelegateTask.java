package jaldaVex.comProjectOperand.ifCallImpl;

final class TargetDelegateTask implements Runnable {

	final String name, value;
	final int duration;
	
	TargetDelegateTask(String name, String value, int duration){
		this.name = name;
		this.value = value;
		this.duration = duration; 
	}
	
	@Override
	public void run() {
		curNaCont.targDelegate(name, value, duration);
	}
}
