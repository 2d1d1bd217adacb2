package jaldaVex.comProjectOperand.ifCallImpl;

final class RunInstanceTask implements Runnable {

	final String name, value;
	
	RunInstanceTask(String name, String value) {
		this.name = name;
		this.value = value;
	}
	
	@Override public final void run() {
		curNaCont.instanceRan(name, value);
	}
}
