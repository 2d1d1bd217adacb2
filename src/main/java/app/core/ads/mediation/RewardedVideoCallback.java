package app.core.ads.mediation;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.StatsReporter;

class RewardedVideoCallback implements RewardedVideoAdListener {
    final AdMobProvider owner;

    RewardedVideoCallback(AdMobProvider adMobProvider) {
        this.owner = adMobProvider;
    }

    public void onRewarded(RewardItem rewardItem) {
        AppLogger.info(this.owner.logTag, StringCipher.decryptSecondary(""));
        StatsReporter.reportEvent(StringCipher.decryptSecondary(""), StatsReporter.formatMessage(this.owner.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), this.owner.metrics.label));
        this.owner.onFocusLost();
    }

    public void onRewardedVideoAdLeftApplication() {
        StatsReporter.reportEvent(StringCipher.decryptSecondary(""), StatsReporter.formatMessage(this.owner.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), this.owner.metrics.label));
        this.owner.onDestroyed();
    }

    public void onRewardedVideoAdClosed() {
        StatsReporter.reportEvent(StringCipher.decryptSecondary(""),null);
        this.owner.onRestart();
    }

    public void onRewardedVideoAdFailedToLoad(int adError) {
        AppLogger.info(this.owner.logTag, StringCipher.decryptSecondary("") + adError);
        AppLogger.error(this.owner.logTag, StringCipher.decryptSecondary(""));
        this.owner.finishRefresh(this.owner.getPlacementKey(), adError);
        StatsReporter.reportEvent(StringCipher.decryptSecondary(""), adError + StringCipher.decryptSecondary("") + this.owner.refreshDuration);
    }

    public void onRewardedVideoCompleted() {
        AppLogger.error(this.owner.logTag, StringCipher.decryptSecondary(""));
    }

    public void onRewardedVideoAdLoaded() {
        this.owner.completeRefresh(this.owner.getPlacementKey());
        StatsReporter.reportEvent(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + this.owner.refreshDuration + StringCipher.decryptSecondary("") + StatsReporter.formatMessage(this.owner.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), this.owner.metrics.label));
    }

    public void onRewardedVideoAdOpened() {
        StatsReporter.reportEvent(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
    }

    public void onRewardedVideoStarted() {
        StatsReporter.reportEvent(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary("") + StatsReporter.formatMessage(this.owner.getPlacementKey(), StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""), this.owner.metrics.label));
        this.owner.onStopped();
    }
}
