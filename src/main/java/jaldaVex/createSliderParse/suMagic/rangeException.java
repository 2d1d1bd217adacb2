/*
 * Static bridge between native code and the Facebook share SDK for one host activity. initialize
 * must run first: it stores the context, rejects any context that is not an associativeCustom,
 * reads several configuration strings, queues URL and title updates, and registers an
 * activity-result forwarder and a listener. shareLink builds the ShareDialog on first use and
 * either shows link content or, when a publish permission is held, shares through ShareApi.
 * ShareCallback then fills the pending fields, and runPendingResult hands them to iteratePse
 * through the host's runOnGameThread. updateShareState and retryPendingShare together resend the
 * stored result once.
 */
package jaldaVex.createSliderParse.suMagic;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import lorviLia.mouseSnCand.paneImm.associativeCustom;
import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.share.ShareApi;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;
import jaldaVex.createSliderParse.collectionBl.rawFor;

public class rangeException {

	/**
	 * shareState values handled here are 1 started, 2 succeeded, and 3 and 4; ShareCallback sets 4
	 * on cancel and error, and retryPendingShare resets the state to 0.
	 */
	public static final int SHARE_STATE_STARTED = 1;
	public static final int SHARE_STATE_SUCCEEDED = 2;
	
	private static final int PERMISSION_REQUEST_CODE = 101;
	
	private static final int ALT_PERMISSION_REQUEST_CODE = 102;
	private static final int POST_DELAY_MS = 50;
	
	static final String logTag = rangeException .class.getSimpleName();
	/**
	 * Bound to the main looper when the class loads, so runnables queued through postDelayed run
	 * on the UI thread whichever thread calls in.
	 */
	private static Handler mainHandler = new Handler(Looper.getMainLooper());
	
	
	static associativeCustom hostActivity = null;
	static String shareTitle = "";
	static String shareDescription = "";
	static String shareImageName = "";
	static String shareHashtag = "";
	static String shareUrl = StringCipher.decryptSecondary("");
	/**
	 * shareEnabled gates initShareDialog. setShareEnabled sets it to false for a null or empty
	 * string.
	 */
	private static boolean shareEnabled = true;
	private static boolean pairValid = true;
	private static boolean tokenValid = true;
	
	static CallbackManager callbackManager = null;
	static ShareDialog shareDialog = null;
	private static Context appContext = null;
	
	static String promptTitle = "";
	static String promptBody = "";
	
	static String okButtonLabel = "";
	static String loginTitle = "";
	static String loginMessage = "";
	static String loginButtonLabel = "";
	static String pendingId;
	static int pendingStatusCode;
	static String pendingMessage;
	
	/**
	 * A single callback instance serves both the dialog path and the ShareApi path, so both report
	 * through the same pending fields.
	 */
	private static FacebookCallback<Sharer.Result> shareCallback = new ShareCallback();
	
	/**
	 * shareRetryFlag is 1 after updateShareState has seen a nonzero state, until retryPendingShare
	 * consumes it.
	 */
	public static byte shareState = 0;
    public static byte shareRetryFlag = 0;
	
    private static PreferencesHolder preferencesHolder;
	
	static int unusedStatus = 0;
	static int unusedCounter = 0;
	private static CallbackManager pendingCallbackManager;
	

	 public static void noopHook() {}
	 public static void onPermissionsResult(final String[] grantedPermissions) {}

	/**
	 * Both permission checks use appContext, so they depend on initialize having set it.
	 */
	private static boolean hasPermission()
	{
	    return ContextCompat.checkSelfPermission(appContext, StringCipher.decryptSecondary("")) == PackageManager.PERMISSION_GRANTED;
	}

	private static boolean hasAlternatePermission()
	{
	    return ContextCompat.checkSelfPermission(appContext, StringCipher.decryptSecondary("")) == PackageManager.PERMISSION_GRANTED;
	}

	private static void showDialog(final String msg)
	{
	    showMessageOK(msg, new DialogOkListener());
	}

	/**
	 * The cast relies on initialize having rejected any context that is not an associativeCustom.
	 */
	private static void requestPermission(final int requestCode) {
		ActivityCompat.requestPermissions((associativeCustom)appContext, new String[]{StringCipher.decryptSecondary("")}, requestCode);
		AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
	}

	/**
	 * Back-press cancel and outside-touch cancel are both disabled, so the dialog closes only
	 * through its positive button, labelled okButtonLabel.
	 */
	private static void showMessageOK(final String msg, final DialogInterface.OnClickListener onClickListener)
	{
		AppLogger.error(logTag, StringCipher.decryptSecondary(""));
	    AlertDialog mAlertDialog = new AlertDialog.Builder(appContext).setMessage(msg).setPositiveButton(okButtonLabel, onClickListener).create();
	    mAlertDialog.setCancelable(false);
	    mAlertDialog.setCanceledOnTouchOutside(false);
	    mAlertDialog.show();
	}

	/**
	 * Looks up a resource by name in this package and uses its string as a format pattern, with
	 * the app name as the single argument. For example, a pattern "Share %s" and the label "Demo"
	 * give "Share Demo". An unknown name yields id 0 and an empty result.
	 */
	public static String scheForCover(final String key)
	{
	    final Resources res = appContext.getResources();
	    int id = res.getIdentifier(key, StringCipher.decryptSecondary(""), appContext.getPackageName());
	    
	    if( id > 0 )
	        return String.format(res.getString(id), getAppName());
        return "";
	}

	/**
	 * Returns the label from the package manager, or an empty string when the package lookup
	 * throws NameNotFoundException.
	 */
	public static String getAppName()
	{
	    String appName = "";
	    try
	    {
	        appName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).applicationInfo.loadLabel(appContext.getPackageManager()).toString();
	    }
	    catch(PackageManager.NameNotFoundException nameException)
	    {
	        nameException.printStackTrace();
	    }
	    return appName;
	}

	public static void restrictionRecoArro()
	{
		AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
	}

	/**
	 * A null active network counts as offline; otherwise the network must be in the CONNECTED
	 * state.
	 */
	public static boolean isNetworkConnected(Context context) {
	    final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(StringCipher.decryptSecondary("")));
	    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
	    return (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED);
	}

	/**
	 * Only the absent and unknown SIM states return false; every other state, including a locked
	 * SIM, returns true.
	 */
	public static boolean isSimReady(Context context)
	{
	  TelephonyManager tm = (TelephonyManager) context.getSystemService(StringCipher.decryptSecondary(""));
	  int simState = tm.getSimState();
	  if (simState == TelephonyManager.SIM_STATE_ABSENT || simState == TelephonyManager.SIM_STATE_UNKNOWN) {
	     return false;
	  } else {
	     return true;
	  }
	}
	public static void setCallbackManager(CallbackManager manager)
	{
		rangeException.callbackManager = manager;
	}
	/**
	 * Builds the dialog once and reuses it on later calls. A callback manager is created only if
	 * setCallbackManager has not supplied one. When sharing is disabled, nothing is built and
	 * shareDialog stays null.
	 */
	private static void initShareDialog() {

		if (!shareEnabled) { return; }
		
		if( shareDialog == null )
		{
			AppLogger.debugIfLevel(logTag, StringCipher.decryptSecondary(""));
			
			if( callbackManager == null)
				callbackManager = CallbackManager.Factory.create();
			
		    shareDialog = new ShareDialog(hostActivity);
		    shareDialog.registerCallback(callbackManager, shareCallback);
		}
	}

	static void shareLink() {
        
		AppLogger.debugIfLevel(logTag, StringCipher.decryptSecondary(""));
		initShareDialog();
		
		ShareLinkContent shareContent = new ShareLinkContent.Builder()
				.setContentTitle( getShareTitle() )
				.setContentDescription( shareDescription ) 
				.setContentUrl( Uri.parse( shareUrl ) ) 
				.build();
		
		if (ShareDialog.canShow(ShareLinkContent.class)) 
		{
			AppLogger.debugIfLevel(logTag, StringCipher.decryptSecondary(""));
			rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), null);
			
		    // With sharing disabled, shareDialog is null here, so this branch ends without showing
		    // anything or reporting a result.
		    if( shareDialog != null )
		    {
		    	AppLogger.debugIfLevel(logTag, StringCipher.decryptSecondary(""));
		   
		    	try
		    	{
		    		// Exceptions from show are printed and swallowed, so this path leaves the
		    		// pending fields untouched.
		    		shareDialog.show(shareContent, ShareDialog.Mode.AUTOMATIC);
		    	}
		    	catch(Exception e)
		    	{
		    		e.printStackTrace();
		    	}
		    }
		} 
		else  
		{
			// Used when the dialog cannot show link content. The share goes out only if the
			// current token carries the required permission; otherwise a log line is written and
			// no callback fires.
			if (true == hasPublishPermission() ) 
			{
				ShareApi.share(shareContent, shareCallback);
		    } 
			else 
			{
				AppLogger.debugIfLevel(logTag, StringCipher.decryptSecondary(""));
			}
	    }
	}        

	/**
	 * Returns false when there is no current access token, so no user is logged in.
	 */
	private static boolean hasPublishPermission(){
	    AccessToken accessToken = AccessToken.getCurrentAccessToken();
	    return accessToken != null && accessToken.getPermissions().contains(StringCipher.decryptSecondary(""));
	}
    
    // Reports a share result (id, status code, message) to native code.
    static native void iteratePse(final String native_id, final int statusCode, final String message);
    
    private static native void endIf();
    
	/**
	 * This method and the three below only wrap their argument in a runnable posted 50 ms later on
	 * the main thread, so nothing is applied by the time the call returns.
	 */
	public static void memberwisePseudoLevel(final String newDescription)
	{
		postDelayed(new TextUpdater(newDescription));
	}
	
    public static void taskAsse(final String newImageName)
    {
    	postDelayed(new ImageNameUpdater(newImageName));
    }
    
    public static void copyPacDerived(final String newLocalImageName)
    {
        postDelayed(new LocalImageNameUpdater(newLocalImageName));
    }
    
    public static void initializeTask(final String newUrl)
    {
        postDelayed(new UrlUpdater(newUrl));
    }

    /**
     * If initialize has not set hostActivity, the runnable is dropped and the pending result is
     * never delivered.
     */
    private static void runOnActivity(Runnable runnable)
    {
    	if(hostActivity != null)
    		hostActivity.runOnGameThread(runnable);
    }

    private static void postDelayed(Runnable runnable)
    {
        mainHandler.postDelayed(runnable, POST_DELAY_MS);
    }
    /**
     * appContext is assigned before the type check, so a rejected context stays stored in
     * appContext while hostActivity keeps its previous value.
     */
    public static void initialize(Context context)
    {
		AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
    	appContext = context;

    	loginTitle = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""));
    	loginMessage = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""));
    	loginButtonLabel = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""));
        
        if( !(context instanceof associativeCustom) )
        {
        	throw new IllegalArgumentException(StringCipher.decryptSecondary(""));
        }
        
        hostActivity = (associativeCustom)context;
        
        AppLogger.debugIfLevel(logTag, StringCipher.decryptSecondary("") + hostActivity);
        
		// App events are activated only if the SDK was initialized before this call; this method
		// never initializes the SDK itself.
		if (FacebookSdk.isInitialized()) {
			
			AppLogger.debugIfLevel(logTag, StringCipher.decryptSecondary("") + FacebookSdk.isInitialized());
			
			AppEventsLogger.activateApp(hostActivity.getApplication());
		}
		else
		{
			AppLogger.debugIfLevel(logTag, StringCipher.decryptSecondary("") + FacebookSdk.isInitialized());
		}
        
        initializeTask(identifierHashPrefix.prDes());
        attributeSeriAr(identifierHashPrefix.demModifierForm());
        // Each setter switches its flag off when given a null or empty string and on for anything
        // else.
        setShareEnabled(identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")));
        setPairValid(identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")),identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")));
        setTokenValid(identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")));
		
		synchronized (rangeException.class) {

			//  Registers the forwarder for activity results
            ovBiLifetime.addResultCallback(new ActivityResultForwarder());
        }

        
        identifierHashPrefix.addListener(new MessageUploader());
    }
    
    /**
     * Only emptiness matters: any non-empty string, even "false", enables sharing.
     */
    public static void setShareEnabled(String enabledString)
    {
		AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
    	if(TextUtils.isEmpty(enabledString))
    	{	
    		shareEnabled = false;
    		
    		AppLogger.debugIfLevel( logTag, StringCipher.decryptSecondary("") + String.valueOf(shareEnabled) );
    		
    		return;
    	}
    	  
    	shareEnabled = true;
    	
    	AppLogger.debugIfLevel( logTag, StringCipher.decryptSecondary("") + String.valueOf(shareEnabled) );
    }

    /**
     * Both values must be non-empty; if either is null or empty, pairValid becomes false.
     */
    public static void setPairValid(String appID, String token)
    {
    	AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
    	if(TextUtils.isEmpty(appID) || TextUtils.isEmpty(token))
    	{
    		pairValid = false;
    		
    		AppLogger.debugIfLevel(logTag, StringCipher.decryptSecondary("") + String.valueOf(pairValid));
    		
    		return;
    	}
    	
    	pairValid = true;
    	
    	AppLogger.debugIfLevel(logTag, StringCipher.decryptSecondary("") + String.valueOf(pairValid));
    }

    public static void setTokenValid(String token)
    {
    	if(TextUtils.isEmpty(token))
    	{
    		tokenValid = false;
    		
    		AppLogger.debugIfLevel(logTag, StringCipher.decryptSecondary("") + String.valueOf(tokenValid));

    		AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
    		
    		return;
    	}
    	  	
    	tokenValid = true;
    	
    	AppLogger.debugIfLevel(logTag, StringCipher.decryptSecondary("") + String.valueOf(tokenValid));
    }
    
    public static void attributeSeriAr(final String newTitle)
    {
        postDelayed(new AppTitleUpdater(newTitle));
    }
	
	public static void cleanup()
	{
		postDelayed(new StateResetter());
	}
	
	/**
	 * getInstance is called only to make sure the preferences are loaded. Before the holder
	 * exists, this requires hostActivity to be set. commit writes to storage synchronously.
	 */
	public static void saveFlag()
	{
		PreferencesHolder.getInstance(hostActivity);
		
		SharedPreferences.Editor editor = PreferencesHolder.getPreferences().edit();
		editor.putBoolean(StringCipher.decryptSecondary(""), true);
		editor.commit();
	}
	
	public static void implPale(final int status)
	{
        postDelayed(new StatusUpdater(status));
	}
	
	/**
	 * An empty title falls back to identifierHashPrefix.demModifierForm() on every call; the
	 * fallback is never stored in shareTitle.
	 */
	public static String getShareTitle()
	{
		if (shareTitle.equals("")) {
			AppLogger.info(logTag, StringCipher.decryptSecondary(""));
			return identifierHashPrefix.demModifierForm();
		}

		return shareTitle;
	}
	
	/**
	 * States 1 to 4 mark a result as waiting to be resent; any other value, such as 0, clears the
	 * flag. For example, after a cancel shareState is 4, so the flag becomes 1.
	 */
	public static void updateShareState()
	{
		AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
		if (shareState == SHARE_STATE_STARTED) {
			shareRetryFlag = 1;
			AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
			return;
			
		} else if (shareState == SHARE_STATE_SUCCEEDED) {
			AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
			shareRetryFlag = 1;
			return;
			
		} else if (shareState == 3) {
			AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
			shareRetryFlag = 1;
			return;
			
		} else if (shareState == 4) {
			AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
			shareRetryFlag = 1;
			return;
		}
		
		shareRetryFlag = 0;
	}
	
	/**
	 * The state and the flag are reset before the native call, so a second call does nothing until
	 * updateShareState sets the flag again. Unlike runPendingResult, this calls iteratePse
	 * directly on the caller's thread.
	 */
	public static void retryPendingShare()
	{
		if (shareRetryFlag == 1) {
			
			AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
			
			shareState = 0;
			shareRetryFlag = 0;
			
			iteratePse(pendingId, pendingStatusCode, pendingMessage);
		}
	}
	
	/**
	 * Called by ShareCallback only after it has written the pending fields, so the task reads the
	 * current result when it runs on the host's thread.
	 */
	static void runPendingResult() { runOnActivity(new PendingResultTask()); }
}
