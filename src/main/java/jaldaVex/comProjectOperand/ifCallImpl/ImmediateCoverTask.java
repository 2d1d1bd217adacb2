package jaldaVex.comProjectOperand.ifCallImpl;

final class ImmediateCoverTask implements Runnable {

	final String text;
	final int count;
	
	 ImmediateCoverTask(String text, int count){
		this.text = text;
		this.count = count; 
	}
	
	@Override 
	public void run() {
		curNaCont.immediateCover(text, count);
	}
}
