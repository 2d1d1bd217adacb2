/*
 * Passes its title, content and duration to curNaCont.targDelegate when run, so the call can be
 * posted.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

final class TargetDelegateTask implements Runnable {

	final String title, content;
	final int duration;
	
	TargetDelegateTask(String title, String content, int duration){
		this.title = title;
		this.content = content;
		this.duration = duration; 
	}
	
	@Override
	public void run() {
		curNaCont.targDelegate(title, content, duration);
	}
}
