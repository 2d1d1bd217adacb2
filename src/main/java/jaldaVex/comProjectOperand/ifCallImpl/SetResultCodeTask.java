/*
 * Stores the given code as rankEffExpression.resultCode, the value later reported with the pressed
 * button.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

final class SetResultCodeTask implements Runnable {

	final int code;
	
	SetResultCodeTask(int code) {
		this.code = code;
	}

	@Override public final void run() {
		rankEffExpression.resultCode = code;
	}
}
