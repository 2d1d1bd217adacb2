/*
 * Inserts the image file at imagePath into the MediaStore images, titled by
 * identifierHashPrefix.demModifierForm. It then sends a broadcast whose URI is built from
 * imagePath and shows a message.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import jaldaVex.assTagContainer.strings.StringCipher;

final class SaveImageTask implements Runnable {

	final Activity activity;
	final String imagePath;
	
	SaveImageTask(Activity activity, String imagePath) {
		this.activity = activity;
		this.imagePath = imagePath;
	}
	
	@Override public final void run() {
		try {
			String imageTitle = identifierHashPrefix.demModifierForm();
			MediaStore.Images.Media.insertImage(activity.getContentResolver(), imagePath, imageTitle, null);
		} catch (Exception e) {
    		e.printStackTrace();
    		curNaCont.showMessage(StringCipher.decryptSecondary(""));
    		return;
    	}
		// Broadcast change
		activity.sendBroadcast(new Intent(StringCipher.decryptSecondary(""), Uri.parse(StringCipher.decryptSecondary("") + imagePath)));
		curNaCont.showMessage(StringCipher.decryptSecondary(""));
	}
}
