/*
 * Tracks the app's live activities in one static stack shared by every caller, so screens register
 * with addActivity and leave through removeActivity or the finish methods. Lookups and finishing
 * walk that stack in insertion order, and the last element added counts as the current activity.
 * Changes to the screen-on flag are posted to each activity's UI thread instead of being applied
 * directly. exitApp first finishes and clears every activity, then notifies each registered exit
 * listener in the order they were added.
 */
package jaldaVex.assTagContainer.app.activity;

import android.app.Activity;
import android.content.Context;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Stack;

/**
 * 应用程序Activity管理类：用于Activity管理和应用程序退出
 */
public final class AppManager {
    /**
     * The static block sets this to true, so the null-stack checks below never throw.
     */
    private static final boolean assertionsOff;
    /**
     * Static, so every AppManager reference sees the same stack, and the last element is the top.
     */
    private static Stack<Activity> activityStack = new Stack();
    /**
     * Insertion-ordered set, so a listener added twice is notified once and notification follows
     * the order of adding.
     */
    private Set<AppExitListener> exitListeners = new LinkedHashSet();

    /**
     * Returns the singleton instance of AppManager.
     */
    public static AppManager getInstance() {
        // The holder class loads on the first call, so the single instance is created lazily and
        // only once.
        return AppManagerHolder.instance;
    }

    /**
     * Package-private, so only the holder in this package creates the instance.
     */
    AppManager() {
    }

    /**
     * 获取现存Activity数量
     */
    public int getActivityCount() {
        return activityStack.size();
    }

    /**
     * add Activity 添加Activity到栈
     */
    public void addActivity(Activity activity) {
        if (!assertionsOff && activityStack == null) {
            throw new AssertionError();
        } else {
            // A null activity is ignored and never pushed.
            if (activity != null) {
                activityStack.add(activity);
            }

        }
    }

    /**
     * remove Activity 从栈中移除Activity
     */
    public void removeActivity(Activity activity) {
        if (!assertionsOff && activityStack == null) {
            throw new AssertionError();
        } else {
            if (activity != null) {
                // Stack.remove(Object) drops only the first equal entry, so an activity added
                // twice stays on the stack once.
                activityStack.remove(activity);
            }

        }
    }

    /**
     * 获取处于栈顶的Activity，即当前Activity
     */
    public Activity getTopActivity() {
        if (!assertionsOff && activityStack == null) {
            throw new AssertionError();
        } else {
            // An empty stack returns null here, because lastElement would throw
            // NoSuchElementException.
            if (true == activityStack.isEmpty()) {
                return null;
            }
            return activityStack.lastElement();
        }
    }

    /**
     * 查找Activity
     */
    public Activity findActivityOfClass(Class<?> cls) {
        for (Activity activity : activityStack) {
            // The class must match exactly, so a subclass of cls does not count, and the
            // earliest-added match is returned.
            if (true == activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 结束当前Activity（栈顶Activity）
     */
    public void finishTopActivity() {
        // On an empty stack getTopActivity gives null, which finishActivity ignores.
        finishActivity(getTopActivity());
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // The activity leaves the stack before finish is called, so tracking no longer lists
            // it once finishing starts.
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivityOfClass(Class<?> cls) {
        // iterate over a copy, finishActivity removes from the stack
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (true == activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 屏幕常亮
     */
    public void keepScreenOn() {
        try {
            for (final Activity activity : activityStack) {
                // Window flags must be changed on the UI thread, so the change is posted for each
                // activity instead of being done here.
                activity.runOnUiThread(new KeepScreenOnTask(this,activity));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * 清除屏幕常亮
     */
    public void clearScreenOn() {
        try {
            for (final Activity activity : activityStack) {
                activity.runOnUiThread(new ClearScreenOnTask(this,activity));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * 结束其它Activity
     */
    public void finishOtherActivities(Class<?> cls) {
        // iterate over a copy, finishActivity removes from the stack
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Every activity whose class is not exactly cls is finished; for a stack [A, B, A]
            // with cls A, only B is finished.
            if (!activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivities() {
        AppLogger.debugIfLevel(StringCipher.decode(""));
        // Finishes each activity directly instead of through finishActivity, then clears once, so
        // nothing is removed from the stack while it is being iterated.
        for (Activity activity : activityStack) {
            activity.finish();
        }
        activityStack.clear();
    }

    public void exitApp(Context context) {
        AppLogger.debugIfLevel(StringCipher.decode(""));
        try {
            // Activities are finished before listeners hear of the exit.
            finishAllActivities();
            notifyAppExit();
            AppLogger.debugIfLevel(StringCipher.decode(""));
        } catch (Exception e) {
            // If finishing or a listener throws, the process ends with status -1.
            System.exit(-1);
            AppLogger.debugIfLevel(StringCipher.decode(""));
            e.printStackTrace();
        }
    }

    /**
     * A null listener is stored as is and throws when exitApp notifies it, which sends exitApp
     * down its process-exit path.
     */
    public void addExitListener(AppExitListener listener) {
        exitListeners.add(listener);
    }

    private void notifyAppExit() {
        AppLogger.debugIfLevel(StringCipher.decode(""));
        for (AppExitListener listener : exitListeners) {
            listener.onAppExit();
        }
    }

    static {
        assertionsOff = true;
    }
}
