/*
 * Passes its title and content to curNaCont.instanceRan when run, so the call can be posted.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

final class RunInstanceTask implements Runnable {

	final String title, content;
	
	RunInstanceTask(String title, String content) {
		this.title = title;
		this.content = content;
	}
	
	@Override public final void run() {
		curNaCont.instanceRan(title, content);
	}
}
