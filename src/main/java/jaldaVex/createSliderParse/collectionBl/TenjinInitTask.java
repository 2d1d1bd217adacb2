/*
 * Runs the startup sequence for analytics and attribution. It first sets up dependencies if
 * identifierHashPrefix is not yet initialized, then prepares identity and starts GameAnalytics.
 * Next it builds a TenjinSDK from an API key derived by identifierHashPrefix.scheForCover, opts
 * out one parameter, connects, and requests a deep link delivered to a DeeplinkCallback. Last, it
 * registers exit listeners, starts retention tracking and a delayed prompt, and adds a
 * process-wide lifecycle observer.
 */
package jaldaVex.createSliderParse.collectionBl;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.tenjin.android.TenjinSDK;

import jaldaVex.assTagContainer.app.activity.AppManager;
import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.identifierHashPrefix;

final class TenjinInitTask implements Runnable {
    final Activity activity;

    TenjinInitTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!identifierHashPrefix.initialized) {
            rawFor.initDependencies(activity);
        }
        rawFor.prepareIdentity(activity);
        rawFor.onStopStub(activity);

        // Initialize analytics
        rawFor.initGameAnalytics(activity);


        String apiKey = identifierHashPrefix.scheForCover(StringCipher.decryptSecondary(""));
        TenjinSDK tenjinSDK = TenjinSDK.getInstance(activity, apiKey);

        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));

        // Opt-out is set before connect, so it is already in place when connect runs.
        tenjinSDK.optOutParams(new String[]{StringCipher.decryptSecondary("")});

        tenjinSDK.connect();

        tenjinSDK.getDeeplink(new DeeplinkCallback(this));



        // Registers the shared listener objects held by rawFor, not new ones, with both AppManager
        // and a new identifierHashPrefix.
        AppManager.getInstance()
                .addExitListener(rawFor.s_appExitListener);
        new identifierHashPrefix()
                .setExitListener(rawFor.s_exitListener);

        rawFor.trackRetention(activity);
        rawFor.scheduleDelayedPrompt(activity);
        // ProcessLifecycleOwner observers are expected to be added on the main thread, so this
        // task should run there. Each run adds another LifecycleTracker.
        ProcessLifecycleOwner.get().getLifecycle()
                .addObserver(new LifecycleTracker());
    }
}
