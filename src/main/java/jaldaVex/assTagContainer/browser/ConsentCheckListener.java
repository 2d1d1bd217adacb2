/*
 * Keeps the consent activity's confirm button enabled exactly while all three of its check boxes
 * are ticked.
 */
package jaldaVex.assTagContainer.browser;

import android.widget.CompoundButton;

class ConsentCheckListener implements CompoundButton.OnCheckedChangeListener {

	final ConsentActivity activity;


	ConsentCheckListener(ConsentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

		// Checks all three boxes on every change, so unticking any box disables confirm again.
		if (this.activity.firstCheckBox.isChecked() && this.activity.secondCheckBox.isChecked() && this.activity.thirdCheckBox.isChecked()) {
			//all consent checkboxes are checked
			this.activity.confirmButton.setEnabled(true);

		} else {
			//not all are checked
			this.activity.confirmButton.setEnabled(false);
		}
	}
}
