package jaldaVex.comProjectOperand.ifCallImpl;

import android.widget.EditText;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class SetEditTextTask implements Runnable {

	final String text;
	
	SetEditTextTask(String text) {
		this.text = text;
	}
	
	@Override
	public final void run() {
		AppLogger.debugIfLevel(rankEffExpression.class.getName(), StringCipher.decryptSecondary("") + text);
		((EditText) rankEffExpression.inputView).setText(text);
	}
}
