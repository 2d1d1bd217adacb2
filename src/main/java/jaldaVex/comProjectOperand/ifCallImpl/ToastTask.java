/*
 * Shows a long toast on the given context with a string from StringCipher.decryptSecondary. It is
 * a Runnable so it can be run on the UI thread.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.content.Context;
import android.widget.Toast;

import jaldaVex.assTagContainer.strings.StringCipher;

final class ToastTask implements Runnable {

	final  Context context;
	
	ToastTask( Context context ) {
		this.context = context;
	}
	
	@Override public final void run() {
		Toast.makeText(context, StringCipher.decryptSecondary(""), Toast.LENGTH_LONG).show();
	}
}
