/*
 * Wires third-party analytics into the app. It sets up GameAnalytics from keys looked up through
 * identifierHashPrefix.scheForCover, sends attribution and custom events to Tenjin and Facebook,
 * and keeps launch counts, first-launch time and session time in the SharedPreferences that
 * PreferencesHolder exposes. Most public entry points get the current activity from ovBiLifetime,
 * return quietly when there is none, and post a task to that activity's UI thread. Methods that
 * use preferences need PreferencesHolder.init to have run first; several call it themselves, while
 * requestPermissionsOnce, launchPromptIfNeeded and isWithinOneDayNow depend on an earlier call.
 * Session timing shares the static handler, sessionTimerTask and sessionStartTime between
 * startSessionTimer, checkSessionTimeout and accumulateSessionTime.
 */
package jaldaVex.createSliderParse.collectionBl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import lorviLia.mouseSnCand.paneImm.associativeCustom;
import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;
import com.tenjin.android.TenjinSDK;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.app.activity.AppExitListener;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;
import jaldaVex.comProjectOperand.ifCallImpl.ConfigHolder;
import jaldaVex.createSliderParse.initializationSmartDynamic;
import jaldaVex.createSliderParse.suMagic.PreferencesHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class rawFor {

    private static final String fallbackKey = StringCipher.decryptSecondary("");
    /**
     * trackAdEvent compares the parsed type value against these three type constants; any value
     * that matches none of them maps to GAAdType.Undefined.
     */
    public static final String AD_TYPE_BANNER = StringCipher.decryptSecondary("");
    public static final String AD_TYPE_INTERSTITIAL = StringCipher.decryptSecondary("");
    public static final String AD_TYPE_REWARDED_VIDEO = StringCipher.decryptSecondary("");
    /**
     * trackAdEvent compares the parsed action value against the five action constants in order; a
     * value that matches none of them maps to GAAdAction.Undefined.
     */
    public static final String AD_ACTION_CLICKED = StringCipher.decryptSecondary("");
    public static final String AD_ACTION_SHOW = StringCipher.decryptSecondary("");
    public static final String AD_ACTION_FAILED_SHOW = StringCipher.decryptSecondary("");
    public static final String AD_ACTION_REWARD_RECEIVED = StringCipher.decryptSecondary("");
    public static final String adUnknownValue = StringCipher.decryptSecondary("");
    public static final String AD_ACTION_LOADED = StringCipher.decryptSecondary("");

    /**
     * Only initGameAnalytics sets this, and only once both keys are non-empty; nothing in this
     * class resets it.
     */
    static boolean isConfigured = false;
    private static boolean reservedFlag = false;
    private static boolean spareFlag = false;

    static final String TAG = rawFor.class.getSimpleName();

    /**
     * Evaluated once, when the class is first loaded, and never refreshed afterwards; a null
     * current activity at that moment leaves it null.
     */
    public static associativeCustom activityHelper = (associativeCustom) ovBiLifetime.getCurrentActivity();
    /**
     * Holds -1 until checkSessionTimeout stamps the start of a measuring interval;
     * accumulateSessionTime subtracts it from the current time.
     */
    static long sessionStartTime = -1;
    static Map<String, Long> s_beginEventTime = new HashMap<String, Long>();
    static AppExitListener s_appExitListener = new ExitListener();
    static ConfigHolder s_exitListener = new ConfigHolderImpl();
    /**
     * Created lazily by startSessionTimer; new Handler() binds to the looper of the thread that
     * makes that first call.
     */
    static Handler handler;
    static Runnable sessionTimerTask;
    /**
     * 30000 ms, so an unfinished session is checked again every 30 seconds.
     */
    static final long SESSION_CHECK_INTERVAL_MS = 30000L;
    static boolean sessionTrackingEnabled = true;

    /**
     * Reads the game key and secret key and gives up quietly unless both are non-empty. It then
     * builds a build label from the package versionName, a separator and a segment, optionally
     * followed by a sequence number. It configures that build on GameAnalytics and then
     * initializes GameAnalytics with the keys. Any exception is logged and swallowed, so a caller
     * cannot tell whether setup failed. isConfigured may already be true when a later step throws.
     */
    public static void initGameAnalytics(Activity activity) {

        try {
            String gameKey = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""));
            String secretKey = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""));
            String segment;

            if (!TextUtils.isEmpty(gameKey) && !TextUtils.isEmpty(secretKey)) {
                isConfigured = true;
            } else {
                return;
            }

            segment = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""));
            // Only a positive sequence is appended. For example, with sequence 3 the segment gains
            // the separator plus 3, while 0 or a negative value leaves the segment unchanged.
            int sequence = identifierHashPrefix.gettPro();
            if (sequence > 0) {
                segment += StringCipher.decryptSecondary("") + sequence;
            }

            // getPackageInfo throws NameNotFoundException if the package is not found; the catch
            // below absorbs it, so GameAnalytics is never initialized in that case.
            String build = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName + StringCipher.decryptSecondary("") + segment;
            // Runs before initializeWithGameKey, so the build label is already set when the
            // session starts.
            GameAnalytics.configureBuild(build);

            GameAnalytics.initializeWithGameKey(activity, gameKey, secretKey);
            AppLogger.error(TAG, StringCipher.decryptSecondary("") + gameKey);
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(TAG, e.getMessage());
        }
    }

    /**
     * Guard for initializeOnce; once it is true, later calls do nothing for the rest of the
     * process.
     */
    static boolean initialized = false;


    /**
     * Prepares the shared preferences and marks identifierHashPrefix as initialized for code that
     * checks that flag.
     */
    static void initDependencies(Activity activity) {
        PreferencesHolder.init(activity);
        identifierHashPrefix.initialized = true;
    }

    /**
     * Performs the lookup only for its side effects inside identifierHashPrefix; the result and
     * the context are both discarded.
     */
    public static void prepareIdentity(Context context) {
        identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""));
    }


    /**
     * Tenjin setup is done by TenjinInitTask on the UI thread; without a current activity the call
     * is silently dropped.
     */
    public static void encBlockSche() {
        Activity activity = ovBiLifetime.getCurrentActivity();
        if (activity == null) return;

        activity.runOnUiThread(new TenjinInitTask(activity));
    }

    /**
     * Runs at most once per install, guarded by a boolean preference. It sends one of two design
     * events depending on whether initializationSmartDynamic.checkPermission grants the checked
     * permission, then sets the guard with commit(), which writes synchronously. It needs
     * PreferencesHolder to be initialized already; initializeOnce ensures this by calling
     * checkTrialStatus first.
     */
    private static void requestPermissionsOnce(Context context) {
        SharedPreferences prefs = PreferencesHolder.getPreferences();
        if (prefs.getBoolean(StringCipher.decryptSecondary(""), false)) {
            return;
        }
        if (initializationSmartDynamic.checkPermission(context, StringCipher.decryptSecondary(""))) {
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
            targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        } else {
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
            targetPaletteDriv(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        }
        SharedPreferences.Editor prefsEditor = PreferencesHolder.getPreferences().edit();
        prefsEditor.putBoolean(StringCipher.decryptSecondary(""), true);
        prefsEditor.commit();
    }


    /**
     * The first-launch time defaults to 0 when it was never recorded. The first block can set a
     * boolean flag at most once, and only while the current time is within the one-day window of
     * that stored time. The second block consumes a boolean preference: when it reads true, a
     * design event is sent and false is written back, so the event fires once per true value.
     */
    private static void checkTrialStatus(Context context) {
        PreferencesHolder.init(context);
        Long firstLaunchTime = PreferencesHolder.getPreferences().getLong(StringCipher.decryptSecondary(""), 0);

        SharedPreferences spf = PreferencesHolder.getPreferences();
        if (!spf.getBoolean(StringCipher.decryptSecondary(""), false)) {
            long currentTime = System.currentTimeMillis();
            if (initializationSmartDynamic.isWithinOneDay(currentTime, firstLaunchTime)) {
                AppLogger.info(TAG, StringCipher.decryptSecondary(""));
                // A null payload is passed through to DesignEventTask unchanged.
                targetPaletteDriv(StringCipher.decryptSecondary(""), null);

                SharedPreferences.Editor editor = PreferencesHolder.getPreferences().edit();
                editor.putBoolean(StringCipher.decryptSecondary(""), true);
                editor.commit();
                AppLogger.info(TAG, StringCipher.decryptSecondary("") + PreferencesHolder.getPreferences().getBoolean(StringCipher.decryptSecondary(""), false));
            }
        }

        boolean inTrialPeriod = PreferencesHolder.getPreferences().getBoolean(StringCipher.decryptSecondary(""), false);
        AppLogger.info(TAG, StringCipher.decryptSecondary("") + inTrialPeriod);
        if (inTrialPeriod) {
            targetPaletteDriv(StringCipher.decryptSecondary(""), null);
            SharedPreferences.Editor editor = PreferencesHolder.getPreferences().edit();
            editor.putBoolean(StringCipher.decryptSecondary(""), false);
            editor.commit();
        }
    }

    /**
     * Detects a next-day return. The launch count defaults to 1, and the first-launch time is
     * filled in if it is missing. Calls inside the one-day window copy a boolean preference and
     * return without counting. The first call outside the window raises the count to 2, sends the
     * Tenjin and Facebook retention events when the preference allows, and stores the count. Every
     * later call returns early. Example: a launch on day 0 keeps the count at 1, a launch on day 2
     * fires the events and stores 2, and any launch after that exits here.
     */
    static void trackRetention(Activity activity) {
        PreferencesHolder.init(activity);
        SharedPreferences prefs=PreferencesHolder.getPreferences();

        Long firstLaunchTime=prefs.getLong(StringCipher.decryptSecondary(""), 0);
        int launchCount=prefs.getInt(StringCipher.decryptSecondary(""), 1);

        // 재시작이 2회 이상이면 이벤트 기록 없이 리턴
        if(launchCount>=2) {
            // A stored count of 2 or more means the retention event was already handled, so
            // nothing is logged or written.
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
            return;
        }

        Long currentTime = System.currentTimeMillis();
        // A missing first-launch time is replaced by now, so the one-day check below passes on
        // this very call and no event fires.
        if (firstLaunchTime == 0) {
            // 현재 시간 기록
            firstLaunchTime=currentTime;
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putLong(StringCipher.decryptSecondary(""),currentTime);
            prefsEditor.commit();
        }

        if( initializationSmartDynamic.isWithinOneDay(currentTime,firstLaunchTime) ) {
            AppLogger.error( TAG,StringCipher.decryptSecondary(""));

            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.putBoolean(StringCipher.decryptSecondary(""), PreferencesHolder.getPreferences().getBoolean(StringCipher.decryptSecondary(""), false) );
            prefsEditor.commit();

            // Returning here skips the counter increment, so any number of same-day launches
            // leaves the count at 1.
            return;
        }

        AppLogger.error( TAG,StringCipher.decryptSecondary(""));

        launchCount = launchCount + 1;
        // After the increment, launchCount can only be 2 here, so the events also depend on the
        // boolean preference being true.
        if(launchCount==2 && PreferencesHolder.getPreferences().getBoolean(StringCipher.decryptSecondary(""), false) ){
            // The Tenjin part runs only when the configuration value returned by scheForCover
            // equals the expected constant; the Facebook event below does not depend on this
            // check.
            if(StringCipher.decryptSecondary("").equals(identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")))) {
                AppLogger.error( TAG, StringCipher.decryptSecondary(""));
                TenjinSDK instance = TenjinSDK.getInstance( activity, identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")) );
                if (instance!=null) {
                    instance.eventWithName( StringCipher.decryptSecondary(""));
                }
                AppLogger.error( TAG, StringCipher.decryptSecondary(""));
            }
            // Facebook SDK
            logFacebookEvent( activity, StringCipher.decryptSecondary(""));
        }
        // The count and the time are written together in a single commit.
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putInt( StringCipher.decryptSecondary(""),launchCount);
        prefsEditor.putLong( StringCipher.decryptSecondary(""),currentTime);
        prefsEditor.commit();
    }

    /**
     * Forwards a purchase to Tenjin with a fixed quantity of 1, the given unit price and currency,
     * and the purchase data and signature for receipt checking. It is gated by the same kind of
     * configuration match as the other Tenjin calls, and nothing is sent when no activity is
     * available.
     */
    public static void trackTransaction(String productName, String purchaseData, String dataSignature, Double unitPrice, String currencyCode) {

        if (StringCipher.decryptSecondary("").equals(identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")))) {
            AppLogger.error(StringCipher.decryptSecondary(""));
            TenjinSDK instance = getTenjinInstance();
            if (instance != null) {
                instance.transaction(productName, currencyCode, 1, unitPrice, purchaseData, dataSignature);
            }
        } else {
            AppLogger.error(StringCipher.decryptSecondary(""));
        }

    }

    /**
     * Returns null when there is no current activity; callers check for null before using the
     * instance.
     */
    private static TenjinSDK getTenjinInstance() {
        Activity activity = ovBiLifetime.getCurrentActivity();
        if (activity == null) return null;

        return TenjinSDK.getInstance(activity, identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")));
    }

    public static void onStopStub(Context context) {
    }


    public static void symbDirectiveHard(boolean enabled) {
    }

    /**
     * Counts launches up to a cutoff. The count defaults to 1, and every call with a count of 3 or
     * less stores count + 1. Once the stored value reaches 4, the method returns early, so the
     * value never grows past 4. Example: three calls store 2, 3 and 4; the third call, which reads
     * 3, is the only one that sends the events.
     */
    public static void trackLaunchCount(Activity activity) {
        PreferencesHolder.init(activity);
        SharedPreferences prefs = PreferencesHolder.getPreferences();
        int launchCount = prefs.getInt(StringCipher.decryptSecondary(""), 1);

        AppLogger.error(TAG, StringCipher.decryptSecondary("") + launchCount);

        if (launchCount > 3) {
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
            return;
        }
        if (launchCount == 3) {
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
            if (StringCipher.decryptSecondary("").equals(identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")))) {
                TenjinSDK instance = TenjinSDK.getInstance(activity, identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")));
                if (instance != null) {
                    instance.eventWithName(StringCipher.decryptSecondary(""));
                }
                AppLogger.error(TAG, StringCipher.decryptSecondary(""));

            }
            // The second Tenjin event also needs the current time to be within one day of first
            // launch and a boolean preference to be true.
            if (isWithinOneDayNow()) {
                AppLogger.error(TAG, StringCipher.decryptSecondary("") + PreferencesHolder.getPreferences().getBoolean(StringCipher.decryptSecondary(""), false));
                if (PreferencesHolder.getPreferences().getBoolean(StringCipher.decryptSecondary(""), false)) {
                    if (StringCipher.decryptSecondary("").equals(identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")))) {
                        TenjinSDK instance = TenjinSDK.getInstance(activity, identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")));
                        if (instance != null) {
                            instance.eventWithName(StringCipher.decryptSecondary(""));
                        }
                        AppLogger.error(TAG, StringCipher.decryptSecondary(""));
                    }
                }
            }
            // This Facebook event is sent on the count-3 call whatever the Tenjin checks above
            // decide.
            logFacebookEvent(activity, StringCipher.decryptSecondary(""));
        }

        int nextLaunchCount = launchCount + 1;
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putInt(StringCipher.decryptSecondary(""), nextLaunchCount);
        prefsEditor.commit();
    }

    /**
     * handler and sessionTimerTask are created only on the first call, so the task stays bound to
     * the first activity passed in. The stored accumulated time, 0 when absent, is passed in to
     * decide whether to keep timing.
     */
    static void startSessionTimer(Activity activity) {
        if (handler == null) handler = new Handler();
        if (sessionTimerTask == null) sessionTimerTask = new SessionTimeTask(activity);

        PreferencesHolder.init(activity);
        checkSessionTimeout(activity, PreferencesHolder.getPreferences().getLong(StringCipher.decryptSecondary(""), 0));
    }

    /**
     * Compares the accumulated session time with a limit. The default limit is 15 minutes, which
     * is 900000 ms. When the limit is reached, this can fire a one-time Tenjin event and posts
     * nothing further, so checking stops. Below the limit, it schedules the next check and
     * restarts the interval clock.
     */
    static void checkSessionTimeout(Activity activity, long sessionTime) {
        long MAX_SESSION_TIME = 15 * 60000; // 15분
        try {
            // The configured value replaces the default; a missing or non-numeric value makes
            // parseLong throw, and the catch keeps 900000.
            MAX_SESSION_TIME = Long.parseLong(identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")));
            AppLogger.error(TAG, StringCipher.decryptSecondary("") + MAX_SESSION_TIME);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (sessionTime >= MAX_SESSION_TIME) {
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
            PreferencesHolder.init(activity);
            SharedPreferences pref = PreferencesHolder.getPreferences();
            AppLogger.error(TAG, StringCipher.decryptSecondary("") + sessionTime);
            if (isWithinOneDayNow()) {
                AppLogger.error(TAG, StringCipher.decryptSecondary("") + PreferencesHolder.getPreferences().getBoolean(StringCipher.decryptSecondary(""), false));
                if (PreferencesHolder.getPreferences().getBoolean(StringCipher.decryptSecondary(""), false)) {
                    AppLogger.error(TAG, StringCipher.decryptSecondary(""));
                    if (StringCipher.decryptSecondary("").equals(identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")))) {
                        // The event is guarded by a boolean preference that is set to true right
                        // after sending, so it fires at most once per install.
                        if (!pref.getBoolean(StringCipher.decryptSecondary(""), false)) {
                            TenjinSDK instance = TenjinSDK.getInstance(activity, identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")));
                            if (instance != null) {
                                instance.eventWithName(StringCipher.decryptSecondary(""));
                            }
                            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
                            SharedPreferences.Editor pref_editor = pref.edit();
                            pref_editor.putBoolean(StringCipher.decryptSecondary(""), true);
                            pref_editor.commit();
                        }
                    }
                }
            }
        } else {
            // Stamping sessionStartTime after posting makes the next accumulateSessionTime measure
            // only the time since this check.
            handler.postDelayed(sessionTimerTask, SESSION_CHECK_INTERVAL_MS);
            sessionStartTime = System.currentTimeMillis();
        }
    }

    /**
     * Adds the time since sessionStartTime to the stored total and commits it, unless the total
     * has already reached the limit, in which case the total is returned unchanged. Example: with
     * a stored 600000 ms and an interval started 30000 ms ago, the method stores and returns
     * 630000. The limit is parsed the same way as in checkSessionTimeout.
     */
    static long accumulateSessionTime(Activity activity) {
        PreferencesHolder.init(activity);
        SharedPreferences pref = PreferencesHolder.getPreferences();
        long accumulatedSessionTime = pref.getLong(StringCipher.decryptSecondary(""), 0);
        long MAX_SESSION_TIME = 15 * 60000; // 15분
        try {
            MAX_SESSION_TIME = Long.parseLong(identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")));
            AppLogger.error(TAG, StringCipher.decryptSecondary("") + MAX_SESSION_TIME);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (accumulatedSessionTime >= MAX_SESSION_TIME) {
            return accumulatedSessionTime;
        }
        long currentSessionTime = System.currentTimeMillis() - sessionStartTime;
        accumulatedSessionTime += currentSessionTime;

        AppLogger.error(TAG, StringCipher.decryptSecondary("") + accumulatedSessionTime);
        SharedPreferences.Editor pref_editor = pref.edit();
        pref_editor.putLong(StringCipher.decryptSecondary(""), accumulatedSessionTime);
        pref_editor.commit();
        return accumulatedSessionTime;
    }

    /**
     * Writes the current time only when no first-launch time is stored, so the first recorded
     * value is never overwritten here.
     */
    public static void recordFirstLaunch(Activity activity) {
        PreferencesHolder.init(activity);
        SharedPreferences pref       = PreferencesHolder.getPreferences();
        SharedPreferences.Editor pref_editor = pref.edit();
        long firstExecTime = pref.getLong(StringCipher.decryptSecondary(""), 0);

        if(firstExecTime==0) {
            firstExecTime=System.currentTimeMillis();
            AppLogger.error(TAG, StringCipher.decryptSecondary("") + firstExecTime);
            pref_editor.putLong(StringCipher.decryptSecondary(""), firstExecTime);
            pref_editor.commit();
        }
    }

    /**
     * Overwrites a single boolean preference with the given value and commits it synchronously.
     */
    public static void saveBooleanPref(Activity activity, boolean value) {
        PreferencesHolder.init(activity);
        SharedPreferences.Editor pref_editor = PreferencesHolder.getPreferences().edit();
        pref_editor.putBoolean(StringCipher.decryptSecondary(""), value);
        pref_editor.commit();
    }


    /**
     * Session start work is done by SessionStartTask on the UI thread; the call is dropped when no
     * activity is current.
     */
    static void resumeSession() {
        Activity activity = ovBiLifetime.getCurrentActivity();
        if (activity == null) return;

        activity.runOnUiThread(new SessionStartTask(activity));
    }

    /**
     * Only while a boolean flag is still false and the app is within one day of first launch, this
     * schedules FirstOpenTask to run after 180000 ms, which is 3 minutes. java.util.Timer runs the
     * task on its own background thread, not the UI thread. Each qualifying call creates a new
     * Timer, so repeated calls schedule separate tasks.
     */
    public static void scheduleDelayedPrompt(Activity activity) {
        AppLogger.error(TAG, StringCipher.decryptSecondary(""));

        PreferencesHolder.init(activity);
        if (!PreferencesHolder.getPreferences().getBoolean(StringCipher.decryptSecondary(""), false)) {
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
            // 만약 최초 실행 후, 하루 이내로 앱이 실행됐다면,
            if (isWithinOneDayNow()) {
                AppLogger.error(TAG, StringCipher.decryptSecondary(""));
                Timer timer = new Timer();
                timer.schedule(new FirstOpenTask(activity), 180000L);
            }
        }
    }

    /**
     * Sends a Facebook event once per install and then sets a boolean preference so later calls
     * skip it.
     */
    public static void trackOnceEvent(Activity activity) {
        PreferencesHolder.init(activity);
        SharedPreferences pref = PreferencesHolder.getPreferences();
        AppLogger.error(TAG, StringCipher.decryptSecondary(""));

        // 마케팅 이벤트 적용
        if (!pref.getBoolean(StringCipher.decryptSecondary(""), false)) {
            AppLogger.error(TAG, StringCipher.decryptSecondary(""));
            // 기록
            logFacebookEvent(activity, StringCipher.decryptSecondary(""));
            SharedPreferences.Editor pref_editor = pref.edit();
            pref_editor.putBoolean(StringCipher.decryptSecondary(""), true);
            pref_editor.commit();
        }
    }

    public static void onCreateStub(Context context) {
    }

    /**
     * Pause handling is done by PauseTask on the UI thread; without a current activity nothing
     * happens.
     */
    static void pauseSession() {
        Activity activity = ovBiLifetime.getCurrentActivity();
        if (activity == null) return;

        activity.runOnUiThread(new PauseTask(activity));
    }

    /**
     * Posts InitFlagSetter to the UI thread of the current activity.
     */
    public static void poProgress() {
        Activity activity = ovBiLifetime.getCurrentActivity();
        if (activity == null) return;
        activity.runOnUiThread(new InitFlagSetter());
    }

    /**
     * Posts ShowFullscreenAdTask to the UI thread of the current activity.
     */
    public static void icHy() {
        Activity activity = ovBiLifetime.getCurrentActivity();
        if (activity == null) return;

        activity.runOnUiThread(new ShowFullscreenAdTask());
    }


    /**
     * Posts SendLogEventTask to the UI thread; the task is built without arguments.
     */
    public static void lvalueFra(String message) {
        Activity activity = ovBiLifetime.getCurrentActivity();
        if (activity == null) return;

        activity.runOnUiThread(new SendLogEventTask());
    }
    /**
     * Posts OverflowGuiTask to the UI thread; the task is built without arguments.
     */
    public static void reOverflowGui(String url) {
        Activity activity = ovBiLifetime.getCurrentActivity();
        if (activity == null) return;

        activity.runOnUiThread(new OverflowGuiTask());
    }


    /**
     * synchronized together with setting the flag first makes concurrent or repeated calls return
     * immediately; if a later step throws, the flag stays true and the steps are not retried. The
     * order matters: checkTrialStatus calls PreferencesHolder.init, which requestPermissionsOnce
     * and launchPromptIfNeeded rely on.
     */
    static synchronized void initializeOnce(Activity activity) {
        if (initialized) return;
        initialized = true;

        AppLogger.error(TAG, StringCipher.decryptSecondary(""));

        checkTrialStatus(activity);
        requestPermissionsOnce(activity);
        launchPromptIfNeeded(activity);

        AppLogger.error(TAG, StringCipher.decryptSecondary(""));
    }

    /**
     * Prefers a stored string setting and falls back to the configuration lookup only when the
     * stored value is null or empty. When the setting matches the expected constant, a boolean
     * flag is still false and identifierHashPrefix.gettPro() returns exactly 1, it starts an
     * activity through an implicit intent whose action is the package name followed by a suffix.
     */
    private static void launchPromptIfNeeded(Activity activity) {

        String promptSetting = PreferencesHolder.getPreferences().getString(StringCipher.decryptSecondary(""), null);
        if (TextUtils.isEmpty(promptSetting)) {
            promptSetting = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""), activity);
        }

        if (StringCipher.decryptSecondary("").equals(promptSetting)) {
            if (!PreferencesHolder.getPreferences().getBoolean(StringCipher.decryptSecondary(""), false)) {
                if (identifierHashPrefix.gettPro() == 1) {
                    Intent intent = new Intent();
                    intent.setAction(activity.getPackageName() + StringCipher.decryptSecondary(""));
                    activity.startActivity(intent);
                    Log.e(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
                }
            }
        }
    }

    /**
     * Every design event goes through here. It is posted to the UI thread as DesignEventTask, and
     * it is dropped when no activity is current; payload may be null, as several callers pass.
     */
    public static void targetPaletteDriv(String eventTag, String payload) {
        Activity activity = ovBiLifetime.getCurrentActivity();
        if (activity == null) return;

        activity.runOnUiThread(new DesignEventTask(activity, eventTag, payload));
    }


    /**
     * Removes the matched token together with its surrounding text from url. The first form is
     * tried first and the second only if the first is absent; replace removes every occurrence of
     * the chosen form. The result is null when neither form occurs.
     */
    static String stripKeyword(String url) {
        String keyword = findMatchingToken(url);
        String result = null;

        if (url.contains(StringCipher.decryptSecondary("") + keyword + StringCipher.decryptSecondary(""))) {
            result = url.replace(StringCipher.decryptSecondary("") + keyword + StringCipher.decryptSecondary(""), "");
        } else if (url.contains(keyword + StringCipher.decryptSecondary(""))) {
            result = url.replace(keyword + StringCipher.decryptSecondary(""), "");
        }

        AppLogger.error(TAG, StringCipher.decryptSecondary("") + url + StringCipher.decryptSecondary("") + result);
        return result;
    }

    /**
     * Splits the input on a separator and returns the first segment containing all five required
     * substrings, or null when none qualifies.
     */
    static String findMatchingToken(String token) {
        String keyword = null;
        String[] segments = token.split(StringCipher.decryptSecondary(""));

        for (int i = 0; i < segments.length; i++) {
            if (segments[i].contains(StringCipher.decryptSecondary("")) &&
                    segments[i].contains(StringCipher.decryptSecondary("")) &&
                    segments[i].contains(StringCipher.decryptSecondary("")) &&
                    segments[i].contains(StringCipher.decryptSecondary("")) &&
                    segments[i].contains(StringCipher.decryptSecondary(""))) {
                keyword = segments[i];
                break;
            }
        }

        AppLogger.error(TAG, StringCipher.decryptSecondary("") + token + StringCipher.decryptSecondary("") + keyword);
        return keyword;
    }

    /**
     * Places the four arguments, in order, into a format string and returns the result.
     */
    public static String formatMessage(String customerID, String gameID, String designVersion, String channelName) {
        String result = String.format(StringCipher.decryptSecondary(""), customerID, gameID, designVersion, channelName);
        AppLogger.error(TAG, StringCipher.decryptSecondary("") + result);
        return result;
    }


    /**
     * Parses the message into key/value pairs using two separators. A pair that does not split
     * into exactly two parts gets an empty value, and a later duplicate key overwrites an earlier
     * one. The action and type values are then mapped to GameAnalytics enums, with unknown values
     * becoming Undefined, and two further entries are sent with the ad event.
     */
    static void trackAdEvent(String message) {

        AppLogger.error(TAG, StringCipher.decryptSecondary("") + message);

        String[] parts = message.split(StringCipher.decryptSecondary(""));
        Map<String, String> dataMap = new HashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String key = parts[i].split(StringCipher.decryptSecondary(""))[0];
            String value = parts[i].split(StringCipher.decryptSecondary("")).length == 2 ? parts[i].split(StringCipher.decryptSecondary(""))[1] : "";
            dataMap.put(key, value);
        }

        String actionValue = dataMap.get(StringCipher.decryptSecondary(""));
        GAAdAction adAction;
        if (actionValue.equals(AD_ACTION_CLICKED)) {
            adAction = GAAdAction.Clicked;
        } else if (actionValue.equals(AD_ACTION_FAILED_SHOW)) {
            adAction = GAAdAction.FailedShow;
        } else if (actionValue.equals(AD_ACTION_SHOW)) {
            adAction = GAAdAction.Show;
        } else if (actionValue.equals(AD_ACTION_REWARD_RECEIVED)) {
            adAction = GAAdAction.RewardReceived;
        } else if (actionValue.equals(AD_ACTION_LOADED)) {
            adAction = GAAdAction.Loaded;
        } else {
            adAction = GAAdAction.Undefined;
        }

        String typeValue = dataMap.get(StringCipher.decryptSecondary(""));
        GAAdType adType;
        if (typeValue.equals(AD_TYPE_BANNER)) {
            adType = GAAdType.Banner;
        } else if (typeValue.equals(AD_TYPE_INTERSTITIAL)) {
            adType = GAAdType.Interstitial;
        } else if (typeValue.equals(AD_TYPE_REWARDED_VIDEO)) {
            adType = GAAdType.RewardedVideo;
        } else {
            adType = GAAdType.Undefined;
        }

        AppLogger.error(TAG, StringCipher.decryptSecondary("") + adAction + StringCipher.decryptSecondary("") + adType);

        GameAnalytics.addAdEvent(adAction, adType, dataMap.get(StringCipher.decryptSecondary("")), dataMap.get(StringCipher.decryptSecondary("")));
    }
    /**
     * Uses the stored first-launch time, 0 when it was never recorded, and needs PreferencesHolder
     * to have been initialized already.
     */
    public static boolean isWithinOneDayNow() {
        Long firstLaunchTime = PreferencesHolder.getPreferences().getLong(StringCipher.decryptSecondary(""), 0);
        long sysTime = System.currentTimeMillis();
        return initializationSmartDynamic.isWithinOneDay(sysTime, firstLaunchTime);
    }

    /**
     * Does nothing unless the Facebook SDK is initialized. When it is, the same event name is also
     * sent as a design event through targetPaletteDriv with a null payload.
     */
    static void logFacebookEvent(Activity activity, String eventName) {
        if (FacebookSdk.isInitialized()) {
            AppLogger.error(TAG, StringCipher.decryptSecondary("") + eventName);
            AppEventsLogger.newLogger(activity).logEvent(eventName);
            targetPaletteDriv(eventName, null);
        }
    }
    /**
     * Posts ValueEventTask with both arguments to the UI thread of the current activity.
     */
    public static void fracHardware(String customerID, int gameID) {
        Activity activity = ovBiLifetime.getCurrentActivity();
        if (activity == null) return;

        activity.runOnUiThread(new ValueEventTask(customerID, gameID));
    }

    /**
     * Posts InheritanceTask with the given name to the UI thread.
     */
    public static void inheritanceCompRe(String gameName) {
        Activity activity = ovBiLifetime.getCurrentActivity();
        if (activity == null) return;

        activity.runOnUiThread(new InheritanceTask(gameName));
    }

    /**
     * Posts DataReferenceTask with designParts to the UI thread.
     */
    public static void dataReference(String designParts) {
        Activity activity = ovBiLifetime.getCurrentActivity();
        if (activity == null) return;

        activity.runOnUiThread(new DataReferenceTask(designParts));
    }

    /**
     * Posts CaHandPlacTask to the UI thread, built from designParts only.
     */
    public static void caHandPlac(String designParts, String missionString) {
        Activity activity = ovBiLifetime.getCurrentActivity();
        if (activity == null) return;

        activity.runOnUiThread(new CaHandPlacTask(designParts));
    }


    /**
     * Posts PackageDesTask to the UI thread, built from designParts only.
     */
    public static void packageDes(String designParts, String missionString) {
        Activity activity = ovBiLifetime.getCurrentActivity();
        if (activity == null) return;

        activity.runOnUiThread(new PackageDesTask(designParts));
    }




    /**
     * The debug log runs even when no activity is current; only posting LogTask depends on the
     * activity.
     */
    public static void infSpecificationCol() {
        AppLogger.debugIfLevel(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        Activity activity = ovBiLifetime.getCurrentActivity();
        if (activity == null) return;

        activity.runOnUiThread(new LogTask());
    }

    /**
     * Calls associativeCustom.prepare for its side effects and always returns an empty string.
     */
    public static String imaExpMemb(String userId) {
        associativeCustom.prepare();
        return "";
    }

}
