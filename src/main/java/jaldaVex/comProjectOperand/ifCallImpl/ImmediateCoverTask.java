/*
 * Passes its title and duration to curNaCont.immediateCover when run, so the call can be posted.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

final class ImmediateCoverTask implements Runnable {

	final String title;
	final int duration;
	
	 ImmediateCoverTask(String title, int duration){
		this.title = title;
		this.duration = duration; 
	}
	
	@Override 
	public void run() {
		curNaCont.immediateCover(title, duration);
	}
}
