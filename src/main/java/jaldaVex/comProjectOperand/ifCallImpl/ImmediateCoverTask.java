package jaldaVex.comProjectOperand.ifCallImpl;

final class ImmediateCoverTask implements Runnable {

	final String text;
	final int duration;
	
	 ImmediateCoverTask(String text, int duration){
		this.text = text;
		this.duration = duration; 
	}
	
	@Override 
	public void run() {
		curNaCont.immediateCover(text, duration);
	}
}
