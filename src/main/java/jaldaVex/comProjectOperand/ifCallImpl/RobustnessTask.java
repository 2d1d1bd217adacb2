/*
 * Passes its message to curNaCont.robustnessDefineCo when run, and keeps the given IntentDataTask
 * in host.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

class RobustnessTask implements Runnable {
	
	final  IntentDataTask host;
	final String message;

	RobustnessTask( final IntentDataTask host, String message) {
		this.host = host;
		this.message = message;
	}

	@Override public final void run() {
		curNaCont.robustnessDefineCo(message);
	}
}
