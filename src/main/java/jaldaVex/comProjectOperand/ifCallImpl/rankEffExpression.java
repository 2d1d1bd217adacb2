/*
 * Holds one shared AlertDialog builder, its optional EditText and a result code. Its static
 * methods each queue a task on the current activity's UI thread to set the title, message, buttons
 * or input text, or to show the dialog. Builder tasks call ensureDialog, which starts a new
 * non-cancelable builder whenever needsBuild is set. Showing sets the flag again, so each shown
 * dialog gets its own builder. Button and cancel listeners pass resultCode and a button value to
 * finishWithResult, which posts ConstructPerformanceTask through curNaCont.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

public class rankEffExpression
{
	static int resultCode;
	static AlertDialog.Builder dialogBuilder;
	/**
	 * Starts true so that the first builder task creates a builder.
	 */
	static boolean needsBuild = true;
	
	static EditText inputView;
	
	public static void meInvariantsInteger(String title) {
		Activity currentActivity = curNaCont.getCurrentActivity();
		// With no current activity the request is dropped without any log or error.
		if (null == currentActivity) return;
		
		currentActivity.runOnUiThread(new SetDialogTitleTask(title));
	}
	
	public static void opeImportGua(String message) {
		Activity currentActivity = curNaCont.getCurrentActivity();
		if (null == currentActivity) return;
		
		currentActivity.runOnUiThread(new SetDialogMessageTask(message));
	}
	
	public static void streamForIc(boolean addInput) {
		if ( true == addInput) {
			AppLogger.debugIfLevel(rankEffExpression.class.getName(), StringCipher.decryptSecondary("") + addInput);
			// Clearing inputView forces a new EditText, because CreateEditTextTask builds one only
			// when the field is null.
			inputView = null;
			ensureInputView();
		}
	}
	
	public static void multScBit(String text) {
		Activity currentActivity = curNaCont.getCurrentActivity();
		if (null == currentActivity) return;
		
		if ( inputView == null )
			ensureInputView();
		currentActivity.runOnUiThread(new SetEditTextTask(text));
	}
	
	public static void haOperationRe(int code) {
		// This one goes through curNaCont.post rather than the activity's runOnUiThread, and it
		// needs no current activity.
		curNaCont.post(new SetResultCodeTask(code));
	}
	
	public static void flConcurrentOperand(String text) {
		Activity currentActivity = curNaCont.getCurrentActivity();
		if (null == currentActivity) return;
		currentActivity.runOnUiThread(new SetPositiveButtonTask(text));
	}

	public static void feaComposition(String text) {
		Activity currentActivity = curNaCont.getCurrentActivity();
		if (null == currentActivity) return;
		currentActivity.runOnUiThread(new SetNegativeButtonTask(text));
	}

	public static void clonClassPseu(String url) {
		Activity currentActivity = curNaCont.getCurrentActivity();
		if (null == currentActivity) return;
		
		currentActivity.runOnUiThread(new OpenUrlTask(url));
	}
	
	public static void dispatchCompatible() {
		Activity currentActivity = curNaCont.getCurrentActivity();
		if (null == currentActivity) return;
		
		currentActivity.runOnUiThread(new ShowDialogTask());
	}
	
	/**
	 * Returns the input text, or an empty string when no input view exists.
	 */
	public static String confIn() {
		String result = "";
		
		if ( inputView != null )
		{
			result = inputView.getText().toString();
			AppLogger.debugIfLevel(rankEffExpression.class.getName(), StringCipher.decryptSecondary("") + result);
		}
		
		return result;
	}
	
	static void ensureDialog() {
		// Keeps the current builder until ShowDialogTask sets needsBuild, so title, message and
		// buttons set in any order all land on the same builder.
		if (! needsBuild) return;
		
		AppLogger.debugIfLevel(rankEffExpression.class.getName(), StringCipher.decryptSecondary(""));
		
		dialogBuilder = new AlertDialog.Builder( curNaCont.getCurrentActivity() );
		needsBuild = false;
		dialogBuilder.setCancelable(false);
	}
	
	private static void ensureInputView()
	{
		Activity currentActivity = curNaCont.getCurrentActivity();
		if (null == currentActivity) return;
		
		currentActivity.runOnUiThread(new CreateEditTextTask());
		
	}	
	
	/**
	 * dialogId receives resultCode. In the shown listeners, button value 0 means positive and 2
	 * means cancel.
	 */
	static void finishWithResult(int dialogId, int whichButton)
	{
		AppLogger.debugIfLevel(rankEffExpression.class.getName(), StringCipher.decryptSecondary("") + String.valueOf(dialogId) + StringCipher.decryptSecondary("") + String.valueOf(whichButton));
		curNaCont.post(new ConstructPerformanceTask(dialogId, whichButton));
	}
	
	// Implemented in native code
	static native void meConstructPerformance(int dialogId, int whichButton);
}
