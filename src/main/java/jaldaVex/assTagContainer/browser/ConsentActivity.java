/*
 * Runs a consent screen with three check boxes, and the confirm button stays disabled until all
 * three are ticked. onCreate binds the views first, then fills the labels and advances a stored
 * launch counter in populateLabels, then reports that counter through rawFor.targetPaletteDriv.
 * Taps on the images and the eighth label each start an activity whose action is built from the
 * package name. Confirming stores a true flag in the shared preferences, records acceptance and
 * finishes the activity. The back key is swallowed and opens a dialog instead.
 */
package jaldaVex.assTagContainer.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.checkedMicrMechanism.app.R;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.suMagic.PreferencesHolder;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;
import jaldaVex.createSliderParse.collectionBl.rawFor;

/**
 * The activity is its own click listener, so onClick tells views apart by id.
 */
public class ConsentActivity extends Activity implements View.OnClickListener {

	private Context activityContext;
	private TextView firstLabel;
	private TextView secondLabel;
	private TextView thirdLabel;
	private ImageView helpImage;
	CheckBox firstCheckBox; // package access for ConsentCheckListener
	private TextView fourthLabel;
	private ImageView infoImage;
	CheckBox secondCheckBox;
	private TextView fifthLabel;
	private ImageView detailImage;
	CheckBox thirdCheckBox; // package access for ConsentCheckListener
	private TextView sixthLabel;
	private ImageView feedbackImage;
	Button confirmButton; // package access for ConsentCheckListener
	private TextView eighthLabel;
	private CompoundButton.OnCheckedChangeListener checkedListener; // for caching the listener object
	/**
	 * The initial 0 is overwritten in populateLabels with the stored count plus one before
	 * onCreate reads it.
	 */
	private Integer launchCount = 0;
	/**
	 * Preference key for the launch counter read and written through ovBiLifetime.
	 */
	private static final String counterKey = StringCipher.decryptSecondary("");


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_consent);

		Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));

		//set up member vars and the views
		this.activityContext = this;
		// bindViews must run before populateLabels, whose setText calls would otherwise hit null
		// fields.
		bindViews();

		populateLabels();


		// A count of 1 means the stored value was 0 or absent, for example stored 0 becomes 1, so
		// this extra call happens only on the first creation.
		if (this.launchCount != null && this.launchCount == 1) {
			// first launch
			rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), "");
		}
		// Runs on every creation with the new count as text, e.g. a stored 2 reports "3".
		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), String.valueOf(this.launchCount));
	}


	/**
	 * Each of the eight texts comes from identifierHashPrefix.scheForCover. A null result leaves
	 * that view with its layout text, while a non-null one is passed through formatWithAppName.
	 */
	private void populateLabels() {

		// update the text values via Settings object
		String firstHelpTxt = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""), this.activityContext);
		String secondHelpTxt = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""), this.activityContext);
		String thirdHelpTxt = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""), this.activityContext);
		String fourthHelpTxt = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""), this.activityContext);
		String fifthHelpTxt = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""), this.activityContext);
		String sixthHelpTxt = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""), this.activityContext);
		String confirmLabel = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""), this.activityContext);
		String eighthHelpTxt = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""), this.activityContext);

		if (firstHelpTxt != null) {
			this.firstLabel.setText(formatWithAppName(firstHelpTxt));
		}
		if (secondHelpTxt != null) {
			this.secondLabel.setText(formatWithAppName(secondHelpTxt));
		}
		if (thirdHelpTxt != null) {
			this.thirdLabel.setText(formatWithAppName(thirdHelpTxt));
		}
		if (fourthHelpTxt != null) {
			this.fourthLabel.setText(formatWithAppName(fourthHelpTxt));
		}
		if (fifthHelpTxt != null) {
			this.fifthLabel.setText(formatWithAppName(fifthHelpTxt));
		}
		if (sixthHelpTxt != null) {
			this.sixthLabel.setText(formatWithAppName(sixthHelpTxt));
		}
		if (confirmLabel != null) {
			this.confirmButton.setText(formatWithAppName(confirmLabel));
		}
		if (eighthHelpTxt != null) {
			this.eighthLabel.setText(formatWithAppName(eighthHelpTxt));
		}

		//update launch count
		this.launchCount = ovBiLifetime.brExpressionPar(counterKey, 0);
		this.launchCount++;
		ovBiLifetime.compilerSequential(counterKey, this.launchCount);

	}


	/**
	 * A marker in the text is turned into a line break. The app label is then the only format
	 * argument, so "Welcome to %s" with label "Notes" gives "Welcome to Notes". A second %s would
	 * throw MissingFormatArgumentException.
	 */
	private String formatWithAppName(String format) {
		String appName = activityContext.getApplicationInfo().loadLabel(activityContext.getPackageManager()).toString();
		String changedFormat = format.replace(StringCipher.decryptSecondary(""), "\n");
		return String.format(changedFormat, appName);
	}


	private void bindViews() {
		this.firstLabel = findViewById(R.id.first_label);
		this.secondLabel = findViewById(R.id.second_label);
		this.thirdLabel = findViewById(R.id.third_label);
		this.helpImage = findViewById(R.id.help_image);
		this.helpImage.setOnClickListener(this);
		this.firstCheckBox = findViewById(R.id.first_check_box);
		this.fourthLabel = findViewById(R.id.fourth_label);
		this.infoImage = findViewById(R.id.info_image);
		this.infoImage.setOnClickListener(this);
		this.secondCheckBox = findViewById(R.id.second_check_box);
		this.fifthLabel = findViewById(R.id.fifth_label);
		this.detailImage = findViewById(R.id.detail_image);
		this.detailImage.setOnClickListener(this);
		this.thirdCheckBox = findViewById(R.id.third_check_box);
		this.sixthLabel = findViewById(R.id.sixth_label);
		this.feedbackImage = findViewById(R.id.feedback_image);
		this.feedbackImage.setOnClickListener(this);
		this.confirmButton = findViewById(R.id.confirm_button);
		this.confirmButton.setOnClickListener(this);
		this.eighthLabel = findViewById(R.id.eighth_label);
		this.eighthLabel.setOnClickListener(this);

		// set up the state of the UI elements
		this.confirmButton.setEnabled(false);

		// set up the confirm button behavior

		this.checkedListener = new ConsentCheckListener(this);
		this.firstCheckBox.setOnCheckedChangeListener(this.checkedListener);
		this.secondCheckBox.setOnCheckedChangeListener(this.checkedListener);
		this.thirdCheckBox.setOnCheckedChangeListener(this.checkedListener);

	}


	@Override
	public void onClick(View v) {
		Intent intent;

		int id = v.getId();

		if (id == R.id.help_image) {
			intent = new Intent();
			intent.setAction(this.getPackageName() + StringCipher.decryptSecondary(""));
			startActivity(intent);

		} else if (id == R.id.info_image) {
			intent = new Intent();
			intent.setAction(this.getPackageName() + StringCipher.decryptSecondary(""));
			startActivity(intent);

		} else if (id == R.id.detail_image) {
			intent = new Intent();
			intent.setAction(this.getPackageName() + StringCipher.decryptSecondary(""));
			startActivity(intent);

		} else if (id == R.id.feedback_image) {
			intent = new Intent();
			// Only the feedback intent carries an extra, whose value is fetched at tap time.
			intent.putExtra(StringCipher.decryptSecondary(""), identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""), this.activityContext));
			intent.setAction(this.getPackageName() + StringCipher.decryptSecondary(""));
			startActivity(intent);

		} else if (id == R.id.eighth_label) {
			intent = new Intent();

			intent.setAction(this.getPackageName() + StringCipher.decryptSecondary(""));

			startActivity(intent);
		} else if (id == R.id.confirm_button) {

			// change the consent preference setting
			PreferencesHolder.getInstance(this.activityContext);
			SharedPreferences prefs = PreferencesHolder.getPreferences();
			SharedPreferences.Editor editor = prefs.edit();

			// update and commit the setting
			editor.putBoolean(StringCipher.decryptSecondary(""), true);
			// commit writes synchronously, so the flag is stored before finish. Its boolean result
			// is ignored.
			editor.commit();

			// Acceptance is reported only after the preference write.
			saveAcceptance();

			// exit this activity
			this.finish();

		}
	}


	/**
	 * Returning true for every back key event, down and up, keeps super from handling back and
	 * closing the activity. Only the down event opens the dialog, so one press shows it once. All
	 * other keys go to super.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {

		// handle the back button
		if ((event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_BACK)) {
			AppLogger.debugIfLevel(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
			confirmExit((Activity) this.activityContext);
		}
		return event.getKeyCode() == KeyEvent.KEYCODE_BACK || super.dispatchKeyEvent(event);
	}


	/**
	 * runOnUiThread runs the task at once when already on the UI thread and otherwise posts it.
	 */
	private void confirmExit(Activity activity) {
		if (activity == null) {
			return;
		}

		activity.runOnUiThread(new ShowAppDialogTask(this, activity));
	}


	/**
	 * Reports acceptance through rawFor.targetPaletteDriv with an empty value.
	 */
	private void saveAcceptance() {

		rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), "");

	}

}
