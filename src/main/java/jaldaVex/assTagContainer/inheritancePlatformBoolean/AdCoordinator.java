/*
 * Holds process-wide static state for ad mediation: the current activity, a config JSON string,
 * launch counters, foreground flags, and a map of network adapters keyed by placement key.
 * initialize creates the weight store, registers the config listener and reads expiry and config
 * values, while updateFromActivity refreshes limits, counters and config whenever an activity is
 * supplied. loadHandlers turns placement keys into class names, loads those classes reflectively,
 * builds one adapter per configured slot and records positively weighted ones in the store. The
 * dispatch methods then send host lifecycle events to every adapter in the current map. Every
 * field is static and only incrementLaunchCount is synchronized, so all callers share one
 * unguarded copy of this state.
 */
package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import lorviLia.mouseSnCand.paneImm.associativeCustom;
import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.StringUtils;
import jaldaVex.assTagContainer.util.AesCipher;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;
import jaldaVex.assTagContainer.util.JsonWrapper;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.suMagic.PreferencesHolder;
import jaldaVex.comProjectOperand.ifCallImpl.polCo.derivedDynamicPackage;
import jaldaVex.comProjectOperand.ifCallImpl.polCo.ConfigObserver;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.core.ads.mediation.AdNetworkAdapter;
import app.core.ads.mediation.RateStat;

public class AdCoordinator {

    public static final boolean DEBUG_ENABLED = false;
    public static boolean useDefaultConfig = false;
    /**
     * Created by initialize, or lazily by getOrCreateItems; while it is null the banner,
     * interstitial and rewarded getters hand back new empty lists instead of reading it.
     */
    protected static TagWeightStore provider;

    protected static Map<String, Integer> keyIndexMap;
    public static boolean overrideEnabled = false;
    public static final String defaultKey = StringCipher.decryptSecondary("");

    private static final String countKey = StringCipher.decryptSecondary("");
    private static final String hostPrefix = StringCipher.decryptSecondary("");
    static String logTag = AdCoordinator.class.getName();

    /**
     * Captured once when the class initializes; updateFromActivity replaces it later with any
     * activity that is not finishing.
     */
    public static Activity currentActivity = ovBiLifetime.getCurrentActivity();


    /**
     * Zero means no expiry is set, and parseDateToMillis also yields zero on a bad date, so an
     * unparsable date behaves the same as no date in isNotExpired.
     */
    public static long expireTime = 0;

    public static boolean initialized = false;
    public static boolean enabledFlag = false;
    public static boolean debugMode = false;
    public static boolean inForeground = true;
    public static boolean paused = false;
    private static String configJson = null;
    public static int maxCount = 1000;
    /**
     * Fallback that updateFromActivity puts into maxCount when the stored limit is missing or not
     * an integer.
     */
    private static int defaultMaxCount = 1000;
    public static int timeoutMs = 10000; //10s
    public static Map<String, AdNetworkAdapter> handlers = new HashMap<>();
    private static int launchCount = 0;
    /**
     * Overwritten from preferences in updateFromActivity; saveLaunchCount clamps the stored launch
     * count to this value.
     */
    private static int launchThreshold = 15;
    public static boolean pendingFlag = false;
    private static ConfigObserver configListener = new ConfigChangeListener();
    /**
     * A non-string element makes the cast throw, and the single outer catch then stops logging any
     * later entries.
     */
    public static void flushPendingItems() {
        try {
            JSONArray pubData = derivedDynamicPackage.getJsonArray(StringCipher.decryptSecondary(""));
            if (pubData != null) {
                for (int i = 0; i < pubData.length(); i++) {
                    String line = (String) pubData.get(i);
                    AppLogger.error(StringCipher.decryptSecondary(""), line);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener is registered before the flush, so a failure during registration also skips
     * flushPendingItems.
     */
    public static void initCallbacks() {
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        try {

            derivedDynamicPackage.getListenerRegistry().addListener(configListener);

            flushPendingItems();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isOverrideEnabled() {
        return overrideEnabled;
    }

    /**
     * Precedence is override first, then CACHED when the integer map for the current activity is
     * non-empty, otherwise DEFAULT.
     */
    public static Mode currentMode() {
        if (isOverrideEnabled()) {
            AppLogger.error(logTag, StringCipher.decryptSecondary("") + Mode.OVERRIDE);
            return Mode.OVERRIDE;
        }
        if (!isOverrideEnabled() && identifierHashPrefix.collectIntValues(AdCoordinator.currentActivity).size() != 0) {
            AppLogger.error(logTag, StringCipher.decryptSecondary("") + Mode.CACHED);
            return Mode.CACHED;
        } else {
            AppLogger.error(logTag, StringCipher.decryptSecondary("") + Mode.DEFAULT);
            return Mode.DEFAULT;
        }
    }

    /**
     * Must run before loadHandlers, which records weights into provider; the stored config is only
     * read here when configJson is still empty and an activity is available.
     */
    public static void initialize() {

        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        provider = new TagWeightStore();

        initCallbacks();

        if (StringCipher.decryptSecondary("").equals(identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")))) {
            useDefaultConfig = true;
        } else {
            useDefaultConfig = false;
        }

        String adExpireTime = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""), AdCoordinator.currentActivity);
        if (!TextUtils.isEmpty(adExpireTime)) {
            expireTime = parseDateToMillis(adExpireTime, StringCipher.decryptSecondary(""));
            AppLogger.debugIfLevel(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + String.valueOf(expireTime));
        }

        if (TextUtils.isEmpty(configJson)) {
            if (AdCoordinator.currentActivity != null) {
                PreferencesHolder.getInstance(AdCoordinator.currentActivity.getApplicationContext());
                configJson = PreferencesHolder.getPreferences().getString(StringCipher.decryptSecondary(""), "");
                AppLogger.info(logTag, StringCipher.decryptSecondary("") + configJson);
            }
        }
    }

    /**
     * A finishing activity is ignored entirely, so the previous activity, limits and config stay
     * in place.
     */
    public static void updateFromActivity(Activity activity) {
        if (activity != null) {
            if (activity.isFinishing()) return;
            AdCoordinator.currentActivity = activity;
            PreferencesHolder.getInstance(AdCoordinator.currentActivity.getApplicationContext());
            String string = PreferencesHolder.getPreferences().getString(StringCipher.decryptSecondary(""), "");
            if (TextUtils.isEmpty(string))
                string = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""), AdCoordinator.currentActivity);
            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + string);
            try {
                // A preference string such as "abc", or a null from the fallback lookup, makes
                // Integer.valueOf throw, and maxCount drops to 1000.
                maxCount = Integer.valueOf(string);
            } catch (Exception e) {
                AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
                maxCount = defaultMaxCount;
            }
            try {
                // launchCount is assigned before the threshold is parsed, so a bad threshold
                // string keeps the new count but leaves the previous threshold, 15 by default.
                launchCount = PreferencesHolder.getPreferences().getInt(countKey, 0);
                String launchThresholdValue = PreferencesHolder.getPreferences().getString(StringCipher.decryptSecondary(""), "");
                if (!TextUtils.isEmpty(launchThresholdValue)) launchThreshold = Integer.parseInt(launchThresholdValue);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Unlike initialize, this overwrites configJson on every call, even with an empty
            // string.
            configJson = PreferencesHolder.getPreferences().getString(StringCipher.decryptSecondary(""), "");
            AppLogger.info(logTag, StringCipher.decryptSecondary("") + configJson);
        }
    }

    /**
     * SimpleDateFormat uses the default locale here; any parse or pattern failure is logged and
     * returns 0, which later reads as no expiry.
     */
    public static long parseDateToMillis(String dateStr, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date = sdf.parse(dateStr);
            return date.getTime();
        } catch (Exception e) {
            AppLogger.error(StringCipher.decryptSecondary(""), e.getMessage());
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns false only while the current time is still before a positive expireTime; with
     * expireTime 1000, a now of 500 gives false and a now of 1500 gives true.
     */
    public static boolean isNotExpired() {
        if (expireTime <= 0) {
            return true;
        }
        long now = System.currentTimeMillis();
        if (now >= expireTime) {
            return true;
        }
        AppLogger.debugIfLevel(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + String.valueOf(now) + StringCipher.decryptSecondary(""));
        return false;
    }

    /**
     * Runs the task only when the current activity implements associativeCustom; otherwise the
     * runnable is dropped without notice.
     */
    public static void postToActivity(Runnable runnable) {

        if (currentActivity instanceof associativeCustom) {
            associativeCustom listener = (associativeCustom) currentActivity;
            listener.runOnGameThread(runnable);
        }
    }

    public static void runOnUiThread(Activity activity, Runnable runnable) {
        if (activity != null) {
            activity.runOnUiThread(runnable);
        }
    }

    public static void runOnUiThread(Runnable runnable) {
        if (currentActivity != null) {
            currentActivity.runOnUiThread(runnable);
        }
    }

    /**
     * Each call builds a new Handler on the activity's main looper; with no current activity the
     * runnable is never posted.
     */
    public static void postDelayed2(Runnable runnable, long delay){
        if (currentActivity!=null){
            new Handler(currentActivity.getMainLooper()).postDelayed(runnable, delay);
        }
    }


    public static void postDelayed3(Activity activity, Runnable runnable, long delay){
        if (activity!=null){
            new Handler(activity.getMainLooper()).postDelayed(runnable, delay);
        }
    }
    /**
     * Only the adapters in the map from the most recent completed loadHandlers call receive the
     * event.
     */
    public static void dispatchStart() {

        AppLogger.error(logTag, StringCipher.decryptSecondary("") + currentActivity);
        for (AdNetworkAdapter handler : AdCoordinator.handlers.values()) {
            handler.onHostStart();
        }
    }

    public static void dispatchStop() {
        AppLogger.error(logTag, StringCipher.decryptSecondary("") + currentActivity);
        for (AdNetworkAdapter handler : AdCoordinator.handlers.values()) {
            handler.onHostStop();
        }
    }

    /**
     * Saves the launch count first, which needs PreferencesHolder to be set up already, and clears
     * paused before the adapters hear about the resume.
     */
    public static void dispatchResume() {

        saveLaunchCount();

        AppLogger.error(logTag, StringCipher.decryptSecondary("") + AdCoordinator.currentActivity);
        paused = false;
        for (AdNetworkAdapter handler : AdCoordinator.handlers.values()) {
            handler.onHostResume();
        }
    }

    public static void dispatchPause() {

        AppLogger.error(logTag, StringCipher.decryptSecondary("") + currentActivity);
        // This flag is what fallbackForeground uses when both foreground checks throw.
        paused = true;
        for (AdNetworkAdapter handler : AdCoordinator.handlers.values()) {
            handler.onHostPause();
        }
    }

    /**
     * Looks up pageKey at the top level of the config; no config or no key allows the placement. A
     * non-empty value is compared with two fixed strings, and an empty one defers to the flag
     * returned for placementKey; any value matching neither string also allows it.
     */
    public static boolean isAllowed(String pageKey, String placementKey) {
        if (getConfigValue(pageKey, "") == null) {
            return true;
        }
        String enableValue = getConfigValue(pageKey, "").toLowerCase(Locale.getDefault());
        if (!enableValue.isEmpty()) {
            if (enableValue.equals(StringCipher.decryptSecondary(""))) {
                return false;
            } else if (enableValue.equals(StringCipher.decryptSecondary(""))) {
                return true;
            }
        } else {
            String displayFlagValue = identifierHashPrefix.scheForCover(placementKey);
            if (!displayFlagValue.isEmpty()) {
                if (displayFlagValue.equals(StringCipher.decryptSecondary(""))) {
                    return false;
                } else if (displayFlagValue.equals(StringCipher.decryptSecondary(""))) {
                    return true;
                }
            }
        }

        return true;
    }

    public static boolean isForeground() {
        if (!AdCoordinator.inForeground) {
            AppLogger.info(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        }
        return AdCoordinator.inForeground;
    }

    //检查顶部任务
    public static void checkTopTaskForeground(Context context) {
        // Looks only at the single top task and compares its package with this app's; an empty
        // task list counts as background.
        ActivityManager am = (ActivityManager) context.getSystemService(StringCipher.decryptSecondary(""));

        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);

        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (topActivity.getPackageName().equals(context.getPackageName())) {

                AdCoordinator.inForeground = true;
            } else {
                AdCoordinator.inForeground = false;
            }
        } else {
            AdCoordinator.inForeground = false;
        }
    }

    //检查整个程序
    public static void checkRunningProcessForeground(Context context) {
        // Only a process whose name equals the package name counts, and its importance must be
        // exactly IMPORTANCE_FOREGROUND, so a visible but not foreground state reads as
        // background.
        ActivityManager am = (ActivityManager) context.getSystemService(StringCipher.decryptSecondary(""));
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();

        if (processes == null) {

            AdCoordinator.inForeground = false;
            return;
        }

        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(packageName)) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {

                    AdCoordinator.inForeground = true;
                    return;
                }
            }
        }

        AdCoordinator.inForeground = false;
    }


    public static void fallbackForeground() {
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        // Last resort: treats the app as foreground unless dispatchPause ran more recently than
        // dispatchResume.
        AdCoordinator.inForeground = !paused;
    }

    /**
     * The process check runs only if the task check throws, and the paused-based fallback runs
     * only if both throw.
     */
    public static void updateForegroundState(Context context) {
        try {
            AdCoordinator.checkTopTaskForeground(context);
        } catch (Exception e){
            e.printStackTrace();
            try{
                AdCoordinator.checkRunningProcessForeground(context);
            } catch (Exception ex){
                ex.printStackTrace();
                AdCoordinator.fallbackForeground();
            }
        }
    }    public static ArrayList<RateStat> getPrimaryItems() {
        // Returns the store's banner list when a store exists; callers get a fresh empty list
        // otherwise.
        if (provider != null) {
            return provider.getBannerItems();
        } else {
            return new ArrayList<RateStat>();
        }
    }

    public static ArrayList<RateStat> getSecondaryItems() {
        if (provider != null) {
            return provider.getInterstitialItems();
        } else {
            return new ArrayList<RateStat>();
        }
    }

    public static ArrayList<RateStat> getTertiaryItems() {
        if (provider != null) {
            return provider.getRewardedItems();
        } else {
            return new ArrayList<RateStat>();
        }
    }

    public static ArrayList<RateStat> getDefaultItems() {
        return new ArrayList<>();
    }

    /**
     * Unlike the other getters, this creates the store on demand, so it never returns items from a
     * null provider.
     */
    public static ArrayList<RateStat> getOrCreateItems() {

        if (provider == null) {
            provider = new TagWeightStore();
        }
        return provider.getAllItems();
    }

    //获取config中的值
    public static String getConfigValue(String singleKey, String oneKey) {
        // Re-parses configJson on every call. A blank oneKey reads singleKey at the top level;
        // otherwise singleKey is read inside the object under oneKey. With config {"a":{"b":"x"}},
        // ("b","a") gives "x"; if "a" is not an object, the null object throws and the catch
        // returns null.
        try {
            if (TextUtils.isEmpty(configJson))
                return null;

            JSONObject object = new JSONObject(configJson);

            if (StringUtils.isBlank(oneKey)) {
                if (object.has(singleKey)) {
                    return object.optString(singleKey);
                }
            } else if (object.has(oneKey)) {
                JSONObject jsonObject = object.optJSONObject(oneKey);
                if (jsonObject.has(singleKey)) {
                    return jsonObject.optString(singleKey);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + e.getMessage());
        }
        return null;
    }


    public static String getLaunchStatus() {
        AppLogger.info(logTag, StringCipher.decryptSecondary("") + String.valueOf(launchCount >= launchThreshold));
        // Chooses between two decoded strings depending on whether the count has reached the
        // threshold; count 15 with threshold 15 selects the first.
        return StringCipher.decryptSecondary(launchCount >= launchThreshold ? "" : "");
    }

    public static int getLaunchCount() {
        return launchCount;
    }

    public static void saveLaunchCount() {

        AppLogger.info(logTag, StringCipher.decryptSecondary("") + launchCount);

        SharedPreferences prefs = PreferencesHolder.getPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        // Stores the smaller of count and threshold, so a count of 20 with threshold 15 persists
        // as 15; commit writes synchronously.
        edit.putInt(countKey, Math.min(launchCount, launchThreshold));
        edit.commit();

    }

    /**
     * Synchronized on the class object, while the other reads and writes of launchCount are not.
     */
    public synchronized static void incrementLaunchCount() {
        launchCount += 1;
        AppLogger.info(logTag, StringCipher.decryptSecondary("") + launchCount);
    }

    /**
     * A null activity or an empty placement list returns an empty map before the final assignment,
     * so the previous handlers stay active.
     */
    public static Map<String, AdNetworkAdapter> loadHandlers(Activity activity) {

        Map<String, AdNetworkAdapter> map = new HashMap<>();

        if (activity == null) {
            AppLogger.info(logTag, StringCipher.decryptSecondary(""));
            return map;
        }

        String placements = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""), activity);
        if (TextUtils.isEmpty(placements)) {
            AppLogger.error(logTag, StringCipher.decryptSecondary(""));
            return map;
        }
        String[] placementKeysStr = placements.split(StringCipher.decryptSecondary(""));
        for (int i = 0; i < placementKeysStr.length; i++) {
            AppLogger.error(logTag, StringCipher.decryptSecondary("") + placementKeysStr[i]);
            // Each placement key is wrapped with a prefix and suffix, split into segments, and
            // every segment is encrypted with a key hashed from the package name and then encoded.
            final String classPath = hostPrefix + placementKeysStr[i] + StringCipher.decryptSecondary("");
            String[] classSegments = classPath.split(StringCipher.decryptSecondary(""));
            StringBuilder sb = new StringBuilder();
            for (int k = 0; k < classSegments.length; k++) {
                try {
                    // Every segment except the last is lowercased and followed by a separator; the
                    // last keeps its case. A segment that throws is skipped, so the name built
                    // here comes out shorter.
                    if (classSegments.length - 1 == k) {
                        sb.append(StringUtils.encodeToken(AesCipher.encrypt(identifierHashPrefix.hashHex(StringCipher.decryptSecondary("") + activity.getPackageName() + StringCipher.decryptSecondary("")), classSegments[k])));
                    } else {
                        sb.append(StringUtils.encodeToken(AesCipher.encrypt(identifierHashPrefix.hashHex(StringCipher.decryptSecondary("") + activity.getPackageName() + StringCipher.decryptSecondary("")), classSegments[k])).toLowerCase());
                        sb.append(StringCipher.decryptSecondary(""));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            AppLogger.error(logTag, StringCipher.decryptSecondary("") + classPath + StringCipher.decryptSecondary("") + sb.toString());
            try {
                // A name that does not resolve only logs the class path and moves on to the next
                // placement key.
                Class<?> loadedClass = Class.forName(sb.toString());
                AppLogger.error(logTag, StringCipher.decryptSecondary("") + loadedClass.getName() + StringCipher.decryptSecondary("") + classPath);

                JsonWrapper configCache = identifierHashPrefix.getCachedConfig(activity);
                if (!configCache.isEmpty()) {
                    JsonWrapper placementMap = configCache.optJsonWrapper(placementKeysStr[i]);
                    AppLogger.error(logTag, placementKeysStr[i] + StringCipher.decryptSecondary("") + placementMap.toString());

                    if (placementMap.isEmpty()) {
                        // This continue leaves the placement, not a slot, so a placement with no
                        // cached settings contributes no adapters.
                        continue;
                    }
                    Iterator<String> slotKeys = placementMap.keys();
                    while (slotKeys.hasNext()) {
                        String slotKey = slotKeys.next();
                        // Only keys carrying the slot prefix are used; the slot number is what
                        // remains after that prefix is removed.
                        if (!slotKey.startsWith(StringCipher.decryptSecondary(""))) {
                            continue;
                        }
                        int slot = Integer.parseInt(slotKey.replace(StringCipher.decryptSecondary(""),""));

                        // One adapter is built per slot through the (Activity, int) constructor;
                        // adapters reporting the same placement key overwrite each other in the
                        // map.
                        AdNetworkAdapter slotAdapter = (AdNetworkAdapter) loadedClass
                                .getConstructor(Activity.class, int.class)
                                .newInstance(activity, slot);
                        AppLogger.info(logTag, StringCipher.decryptSecondary("") + slotAdapter.getPlacementKey());
                        try {
                            map.put(slotAdapter.getPlacementKey(), slotAdapter);
                        } catch (NoClassDefFoundError e) {

                            AppLogger.error(logTag, slotAdapter.getPlacementKey() + StringCipher.decryptSecondary(""));
                        }
                        // The weight map is recomputed for every slot; only a positive weight
                        // marks the adapter ready and records it in the store, so the rest stay in
                        // the map but not ready.
                        Integer weight = identifierHashPrefix.collectIntValues(activity).get(slotAdapter.getPlacementKey());
                        if (weight != null && weight > 0) {
                            slotAdapter.setReady(true);
                            provider.recordItem(slotAdapter.getPlacementKey(), weight);
                        }

                    }
                }

            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                AppLogger.error(logTag, classPath + StringCipher.decryptSecondary(""));
            }
        }
        // Replaces the shared map as a whole, so lifecycle dispatch reaches only adapters from
        // this call.
        handlers = map;
        return map;
    }

    /**
     * Marks every current adapter not ready but leaves the map and the weights already recorded in
     * the store unchanged.
     */
    public static void setAllInactive() {
        for (AdNetworkAdapter handler : AdCoordinator.handlers.values()) {
            handler.setReady(false);
        }
    }

}
