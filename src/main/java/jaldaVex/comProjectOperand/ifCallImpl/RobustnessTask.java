package jaldaVex.comProjectOperand.ifCallImpl;

class RobustnessTask implements Runnable {
	
	final  CallbackHost host;
	final String message;

	RobustnessTask( final CallbackHost host, String message) {
		this.host = host;
		this.message = message;
	}

	@Override public final void run() {
		curNaCont.robustnessDefineCo(message);
	}
}
