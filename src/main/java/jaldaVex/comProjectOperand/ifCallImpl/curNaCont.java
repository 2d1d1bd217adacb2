/*
 * Static bridge between the app's current Activity and the rest of the program. onAppCreate stores
 * the Activity and starts the other components in a fixed order, and shutdown stops some of them.
 * Most helpers fetch getCurrentActivity, return false or do nothing when it is null, and otherwise
 * run their work as a small task through runOnUiThread. The showMessage overloads go through the
 * injected TaskPoster instead. Static fields carry state between calls: the splash views and their
 * pending flag across showSplash, addSplashViews and removeSplashViews, and the repeat index and
 * cycle timing that resetTimer reads.
 */
package jaldaVex.comProjectOperand.ifCallImpl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.crashreport.LogHooks;
import jaldaVex.comProjectOperand.ifCallImpl.crashreport.LogUploader;
import jaldaVex.comProjectOperand.ifCallImpl.fmnklxtgo.ConfigManager;
import jaldaVex.comProjectOperand.ifCallImpl.flExit.ActivityRegistrar;
import jaldaVex.comProjectOperand.ifCallImpl.illiAss.demCoBatch;
import jaldaVex.comProjectOperand.ifCallImpl.jvva2mh.MemoryLogger;
import jaldaVex.comProjectOperand.ifCallImpl.refReference.preCommunication;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class curNaCont {
    static final String TAG = "curNaCont";


    // Start time and cycle length used by resetTimer
    static long startTime;
    /**
     * Cycle length in milliseconds. resetTimer computes a wait only when this is positive, which
     * also keeps it from dividing by zero.
     */
    static long cycleMillis;

    /**
     * Set to 0 when repeating is switched on and to -1 when it is off, by setVibrating and
     * resetTimer; resetTimer reads -1 as not repeating.
     */
    static int repeatIndex = -1;

    // App directory path
    private static String appDirPath = "";

    // Splash screen related fields
    protected static ImageView splashImageView;
    /**
     * Created together with splashImageView in showSplash, and set to null with it whenever the
     * splash is skipped or removed.
     */
    protected static ImageView backgroundView;

    /**
     * Set only by onAppCreate; most helpers below return early while it is null.
     */
    private static Activity currentActivity;

    /**
     * Set to true by showSplash and cleared by addSplashViews when it adds the views, so one
     * showSplash call adds them at most once.
     */
    protected static boolean splashPending;
    /**
     * Length of the splash fade in milliseconds; setDurations can replace this default of 5000.
     */
    private static int fadeDuration = 5000;
    private static int holdDuration = 1500;
    /**
     * Gate checked by showSplash; while it is false, no splash views are created.
     */
    private static boolean enabled = true;

    /**
     * Set by onAppCreate to a separator followed by the package name from identifierHashPrefix; it
     * stays empty until then.
     */
    public static String profileDir = "";

    /**
     * Marked volatile so a write on one thread is seen by reads on another without locking.
     */
    public static volatile boolean sharedFlag;
    static Runnable pendingTick;
    static Handler mainHandler;

    public static void onStart() {
    }

    // 任务调度器，由外部通过 setDispatcher 注入
    private static TaskPoster dispatcher;

    /**
     * Must be called before the showMessage overloads, because post drops tasks while no
     * dispatcher is set.
     */
    public static void setDispatcher(TaskPoster d) {
        dispatcher = d;
    }

    /**
     * setSplashDelay uses the short value for type 0 and the long value for any other type, both
     * in milliseconds.
     */
    private static final int LONG_VIBRATION_MILLIS = 200;
    private static final int SHORT_VIBRATION_MILLIS = 15;

    /**
     * resetCache clears this together with timestamp and patternClosed.
     */
    static ArrayList<Long> patternSteps;
    static long timestamp;
    static boolean patternClosed;

    /**
     * 提交任务给调度器执行。
     *
     * @param r 待执行任务；调度器可用时转发给 dispatcher.post(r)
     */
    public static void post(Runnable r) {
        // With no dispatcher the task is dropped silently; it is not kept for later.
        if (dispatcher != null) {
            dispatcher.post(r);
        }
    }

    /**
     * 设置App存储路径
     *
     * @param activity 当前Activity
     */
    public static void setupStoragePath(Activity activity) {
        // Sets appDirPath to the files directory first. If mkdirs fails below, getAppDirPath keeps
        // returning this files-directory path.
        appDirPath = activity.getFilesDir().getAbsolutePath();
        AppLogger.info(TAG, StringCipher.decryptSecondary("") + appDirPath);
        String path;
        AppLogger.info(TAG, StringCipher.decryptSecondary("") + appDirPath);
        final ApplicationInfo applicationInfo = activity.getApplicationInfo();
        // Chooses between shared external storage and the private files directory; either way the
        // path ends with a separator string and the package name.
        if (AppLogger.getUseExternalStorage()) {
            AppLogger.info(TAG, StringCipher.decryptSecondary(""));
            path = Environment.getExternalStorageDirectory().getPath()
                    + StringCipher.decryptSecondary("") + applicationInfo.packageName;
            AppLogger.info(TAG, StringCipher.decryptSecondary("") + path);
        } else {
            AppLogger.info(TAG, StringCipher.decryptSecondary(""));
            path = activity.getFilesDir().getPath() + StringCipher.decryptSecondary("") + applicationInfo.packageName;
            AppLogger.info(TAG, StringCipher.decryptSecondary("") + path);
        }
        // An existing directory is reused; only a missing one is created, together with any
        // missing parent directories.
        File dir = new File(path);
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                // 创建失败，不设置appDir，避免后续使用不可用目录
                return;
            }
        }
        // Reached only when the directory exists, so preCommunication.ensureFileExists runs only
        // with an existing directory.
        appDirPath = path;
        preCommunication.ensureFileExists(activity, appDirPath);
    }

    /**
     * 获取 App 工作目录路径。
     *
     * @return App 工作目录路径（未设置时为空字符串 {@code ""}）
     */
    public static String getAppDirPath() {
        return appDirPath;
    }

    /**
     * 列举文件
     *
     * @param path
     * @return
     */
    public static String listFiles(final String path) {
        // TextUtils.isEmpty catches null and empty input but not whitespace-only input. For that,
        // trim leaves an empty string, substring(-1) throws, and the catch returns an empty
        // result.
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String result = "";
        try {
            // Only the final character is compared with the suffix, and at most one character is
            // removed from the end.
            String lastChar = path.trim().substring(path.trim().length() - 1);
            // 去掉末尾的特定字符
            final String suffix = StringCipher.decryptSecondary("");
            String trimmedPath = path.trim();
            if (suffix.equals(lastChar)) {
                trimmedPath = trimmedPath.substring(0, trimmedPath.length() - 1);
            }

            // Paths that contain a marker string are read from the APK's assets through
            // AssetManager; all other paths are read from the file system.
            if (trimmedPath.contains(StringCipher.decryptSecondary(""))) {
                // 获取应用apk内资源
                final AssetManager assets = getCurrentActivity().getResources().getAssets();
                final String regex = StringCipher.decryptSecondary("");
                // Removes every match of the regex. When what remains equals a specific value, the
                // asset root is listed with an empty path.
                final String assetPath = trimmedPath.replaceAll(regex, "");
                String[] files;
                if (StringCipher.decryptSecondary("").equals(assetPath)) {
                    files = assets.list("");
                } else {
                    files = assets.list(assetPath);
                }
                // Joins the names with a separator between entries but not after the last: for a,
                // b, c the result is a, separator, b, separator, c.
                for (int i = 0; i < files.length; i++) {
                    result = result + files[i];
                    if (i != files.length - 1) {
                        result = result + StringCipher.decryptSecondary("");
                    }
                }
            } else {
                File dir = new File(trimmedPath);
                if (dir.exists()) {
                    // File.list returns null when the path is not a readable directory; the loop
                    // then throws into the catch and an empty string is returned.
                    String[] files = dir.list();
                    for (int i = 0; i < files.length; i++) {
                        result = result + files[i];
                        if (i != files.length - 1) {
                            result = result + StringCipher.decryptSecondary("");
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Empty when the path does not exist or when listing throws before any name is appended.
        return result;
    }

    /**
     * Uses a duration of 0. All four overloads hand their arguments to a task queued through post,
     * so none of them does anything while no dispatcher is set.
     */
    public static void showMessage(String title) {
        showMessage(title, 0);
    }

    public static void showMessage(String title, int duration) {
        post(new ImmediateCoverTask(title, duration));
    }

    public static void showMessage(String title, String content) {
        post(new RunInstanceTask(title, content));
    }

    public static void showMessage(String title, String content, int duration) {
        post(new TargetDelegateTask(title, content, duration));
    }

    /**
     * 分享文件
     *
     * @param filePath
     * @param title
     * @param content
     */
    public static void shareFiles(final String[] filePath, final String title, final String content) {
        // Does nothing without a current activity. Otherwise it starts a chooser that wraps the
        // share intent, with the file path array, the title and the content as extras.
        final Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        Intent shareIntent = new Intent(StringCipher.decryptSecondary(""));
        shareIntent.setType(StringCipher.decryptSecondary(""));
        shareIntent.putExtra(StringCipher.decryptSecondary(""), filePath);
        shareIntent.putExtra(StringCipher.decryptSecondary(""), title);
        shareIntent.putExtra(StringCipher.decryptSecondary(""), content);
        activity.startActivity(Intent.createChooser(shareIntent,
                StringCipher.decryptSecondary("")));
    }

    /**
     * The return value only reports that the task was queued on the UI thread, not that its work
     * succeeded; lockOrientation and launchPlatform return the same way.
     */
    public static boolean requestUiRefresh() {
        final Activity activity = getCurrentActivity();
        if (activity == null) {
            return false;
        }
        activity.runOnUiThread(new IntentDataTask(activity));
        return true;
    }

    public static boolean lockOrientation(final String orientationMode) {
        final Activity activity = getCurrentActivity();
        if (activity == null) {
            return false;
        }
        activity.runOnUiThread(new OrientationLockTask(activity, orientationMode));
        return true;
    }

    /**
     * Queues a SaveImageTask for the image path on the UI thread; returns false only when there is
     * no current activity.
     */
    public static boolean launchPlatform(final String imageFilePath) {
        final Activity activity = getCurrentActivity();
        if (activity == null) {
            return false;
        }
        activity.runOnUiThread(new SaveImageTask(activity, imageFilePath));
        return true;
    }

    /**
     * Clears the pattern state first, then refreshView queues a StopVibrationTask. The state is
     * cleared even when there is no current activity.
     */
    public static void resetCache() {
        patternSteps = null;
        timestamp = 0;
        patternClosed = false;
        refreshView();
    }

    public static void refreshView() {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new StopVibrationTask(activity));
    }

    public static void animateRange(int vibrationType, int durationMillis) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new VibrateTask(vibrationType, durationMillis));
    }

    public static void setSplashDelay(int type) {
        final Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        // Example: type 0 gives 15 ms, while 1 or -1 give 200 ms.
        long duration = (type == 0) ? SHORT_VIBRATION_MILLIS : LONG_VIBRATION_MILLIS;
        activity.runOnUiThread(new VibrateOnceTask(activity, duration));
    }

    public static void setVibrating(boolean value) {
        // Stored before the activity check, so the repeat state changes even when no task can be
        // queued.
        repeatIndex = value ? 0 : -1;
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new VibrateRunnable(activity, value));
    }

    public static void recordSample(int start, int end) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new RecordSampleTask(start, end));
    }

    public static void resetTimer(boolean restartTimer) {
        long currentTime = System.currentTimeMillis();
        long elapsedTime = currentTime - startTime;
        long elapsedMillis = 0;
        if (cycleMillis > 0) {
            // Computes the wait until the next cycle boundary counted from startTime. Example:
            // startTime 1000, cycleMillis 300 and now 1700 give elapsed 700; 700 / 300 + 1 = 3
            // cycles, the boundary is 1000 + 900 = 1900, so about 200 ms remain. It can be
            // slightly less because the clock is read a second time.
            long elapsedIntervalsPlusOne = (elapsedTime / cycleMillis) + 1;
            elapsedMillis = (startTime + (elapsedIntervalsPlusOne * cycleMillis))
                    - System.currentTimeMillis();
        }
        // Uses the repeat state from before this call, which is overwritten only afterwards. When
        // not repeating and more than one cycle has passed, the wait becomes 0.
        if (repeatIndex == -1 && elapsedTime > cycleMillis) {
            elapsedMillis = 0;
        }
        repeatIndex = restartTimer ? 0 : -1;
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new ResetTimerTask(activity, restartTimer, elapsedMillis));
    }

    /**
     * Forwards to demCoBatch before LogHooks; onActivityPause keeps the same order.
     */
    public static void onActivityCreate(Activity activity) {
        demCoBatch.onActivityCreate(activity);
        LogHooks.onActivityCreate(activity);
    }

    public static void onActivityPause(Activity activity) {
        demCoBatch.onActivityPause(activity);
        LogHooks.onActivityPause(activity);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent intent) {
        preCommunication.onActivityResult(requestCode, resultCode, intent);
    }

    public static Activity getCurrentActivity() {
        return curNaCont.currentActivity;
    }

    public static void onAppCreate(Activity activity, Bundle savedInstanceState) {
        AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
        // Stores the activity before anything else, so getCurrentActivity returns it to the steps
        // that follow and to later helpers.
        curNaCont.currentActivity = activity;

        // prefsName is assigned before the first scheForCover call below.
        identifierHashPrefix.prefsName = identifierHashPrefix.createPrefsName();

        profileDir = File.separator + identifierHashPrefix.getPackageName();
        ConfigManager.onCreate(activity, savedInstanceState);
        AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary("") + curNaCont.currentActivity);
        AppLogger.init(activity, identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")));

        LogUploader.onAppCreate(activity, savedInstanceState);
        LogHooks.onAppCreate(activity, savedInstanceState);
        demCoBatch.onAppCreate(activity, savedInstanceState);

        // Called here for its log output; the returned hash is not kept.
        getSignatureHash(curNaCont.currentActivity);

        // Passing true here is paired with the false passed in shutdown.
        identifierHashPrefix.multiHierSpecification(true);

        ActivityRegistrar.onAppCreate(activity, savedInstanceState);

        MemoryLogger.onAppCreate(activity, savedInstanceState);
    }

    /**
     * shutdown事件
     */
    public static void shutdown(Activity activity) {
        // Stops LogUploader and MemoryLogger only; LogHooks, demCoBatch, ConfigManager and
        // ActivityRegistrar get no shutdown call here.
        LogUploader.shutdown(activity);
        MemoryLogger.shutdown();
        identifierHashPrefix.multiHierSpecification(false);
    }

    /**
     * 获取应用签名摘要（Base64 编码）
     *
     * @param activity
     */
    public static String getSignatureHash(Activity activity) {
        // Stays null if the package lookup fails, the digest algorithm is unavailable, or the
        // package has no signatures.
        String signHash = null;
        try {
            String packageName = activity.getApplicationContext().getPackageName();
            PackageInfo info = activity.getPackageManager().getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES);
            AppLogger.error(StringCipher.decryptSecondary(""), activity.getApplicationContext().getPackageName());
            // Each signature is hashed and logged, and the returned value is the hash of the last
            // signature in the array.
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance(StringCipher.decryptSecondary(""));
                md.update(signature.toByteArray());
                // Base64.DEFAULT wraps lines and ends the output with a newline, which stays part
                // of the returned string.
                String hashKey = new String(Base64.encode(md.digest(), Base64.DEFAULT));
                AppLogger.info(StringCipher.decryptSecondary(""), hashKey);
                signHash = hashKey;
            }
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger.info(StringCipher.decryptSecondary(""), e.toString());
        } catch (NoSuchAlgorithmException e) {
            AppLogger.error(StringCipher.decryptSecondary(""), e.toString());
        } catch (Exception e) {
            AppLogger.error(StringCipher.decryptSecondary(""), e.toString());
        }
        return signHash;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        // Scans the installed packages one by one and compares names exactly; a null list gives
        // false. On newer Android versions the list holds only the packages visible to this app.
        List<PackageInfo> listPackageInfos = pm.getInstalledPackages(0);
        if (listPackageInfos != null) {
            for (int i = 0; i < listPackageInfos.size(); i++) {
                if (listPackageInfos.get(i).packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean dispatchCommand(String cmd) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return false;
        }
        // The task is queued for any command. The return value is checked separately: it is true
        // only when cmd equals one of two decoded constants, and false for null.
        activity.runOnUiThread(new ActionDispatchTask(cmd));
        return StringCipher.decryptSecondary("").equals(cmd)
                || StringCipher.decryptSecondary("").equals(cmd);
    }

    public static void launchComponent(String packageName, String className) {
        Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        // The component is resolved and started later on the UI thread, so this caller never sees
        // a failure.
        activity.runOnUiThread(new ComponentLaunchTask(packageName, className));
    }

    public static boolean getEnabled() {
        return curNaCont.enabled;
    }

    public static void setEnabled(boolean enabled) {
        curNaCont.enabled = enabled;
    }

    /**
     * Both values are stored without checks; fadeDuration becomes the length of the fade animation
     * in milliseconds.
     */
    public static void setDurations(int fadeDuration, int holdDuration) {
        curNaCont.fadeDuration = fadeDuration;
        curNaCont.holdDuration = holdDuration;
    }

    public static void showSplash(FrameLayout layout) {
        if (currentActivity == null) {
            return;
        }
        // Set to pending before the enabled and config checks, so it stays true when those checks
        // return early.
        splashPending = true;
        // The splash is shown only when it is enabled and the scheForCover value for one key
        // equals a specific decoded constant.
        if ((!getEnabled()) || !StringCipher.decryptSecondary("").equals(identifierHashPrefix.scheForCover(StringCipher.decryptSecondary("")))) {
            return;
        }
        splashImageView = new ImageView(currentActivity);
        backgroundView = new ImageView(currentActivity);
        curNaCont.addSplashViews(layout);
    }

    public static void addSplashViews(FrameLayout layout) {
        if (currentActivity == null) {
            return;
        }
        try {
            AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
            Resources res = currentActivity.getResources();
            int resourceId;

            String packageName = currentActivity.getPackageName();

            // Picks a resource name by orientation. Any other orientation, or a name getIdentifier
            // cannot find, gives 0 and skips the splash.
            if (currentActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                resourceId = res.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), packageName);
            } else if (currentActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                resourceId = res.getIdentifier(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), packageName);
            } else {
                resourceId = 0;
            }

            // Clearing the pending flag here means a later call adds nothing until showSplash sets
            // the flag again.
            if (resourceId != 0 && splashPending) {
                splashPending = false;
                AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
                // Fades the image from fully opaque to fully transparent over fadeDuration;
                // SplashAnimationListener is given the layout.
                AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation.setDuration(fadeDuration);
                alphaAnimation.setAnimationListener(new SplashAnimationListener(layout));

                final String bcolor = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""));
                // A null or empty color falls back to black. A string that Color.parseColor
                // rejects throws into the catch before either view is added.
                if (bcolor != null && !bcolor.isEmpty()) {
                    backgroundView.setBackgroundColor(Color.parseColor(bcolor));
                } else {
                    backgroundView.setBackgroundColor(Color.BLACK);
                }

                splashImageView.setAnimation(alphaAnimation);

                splashImageView.setImageResource(resourceId);
                splashImageView.setScaleType(ImageView.ScaleType.CENTER);

                // The background is added first, so the image added after it is drawn above it in
                // the FrameLayout.
                layout.addView(backgroundView);

                layout.addView(splashImageView);
            } else {
                AppLogger.debugIfLevel(TAG, StringCipher.decryptSecondary(""));
                // Setting the views to null here lets removeSplashViews see that nothing was
                // added.
                splashImageView = null;
                backgroundView = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(StringCipher.decryptSecondary(""), e.getMessage());
        }
    }

    public static void removeSplashViews(FrameLayout layout) {
        try {
            // The null check on splashImageView makes a second call, or a call after a skipped
            // splash, do nothing.
            if (layout != null && splashImageView != null) {
                AppLogger.debugIfLevel(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
                layout.removeView(splashImageView);
                layout.removeView(backgroundView);
                layout.invalidate();
                splashImageView = null;
                backgroundView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error(StringCipher.decryptSecondary(""), e.getMessage());
        }
    }


    /**
     * Declared native, so a native library that provides these methods must be loaded before the
     * first call, or the JVM throws UnsatisfiedLinkError.
     */
    static native void instanceRan(String title, String content);

    static native void immediateCover(String title, int duration);

    static native void robustnessDefineCo(String data);

    static native void targDelegate(
            String title,
            String content,
            int duration
    );
}
