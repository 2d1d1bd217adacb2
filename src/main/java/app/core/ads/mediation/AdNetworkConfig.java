/*
 * Holds, as public mutable fields, the identifiers and keys for one ad network. Nothing here sets
 * or checks them, so any field may be null.
 */
package app.core.ads.mediation;

import jaldaVex.assTagContainer.strings.StringCipher;

/**
 * Ad configuration for an ad network.
 */
public class AdNetworkConfig {

    /** Name of ad network */
    public String networkName;
    /** Application id */
    public String appId;
    /** ID for interstitial ads */
    public String interstitialId;
    /** ID for rewarded video ads */
    public String rewardedVideoId;
    public String nativeId;
    public String appKey;
    public String appSecret;
    public String extraKey;
    public String bannerId;
    public String sdkKey;
    public String mrecId;
    public String rewardedInterstitialId;

    @Override
    public String toString() {
        // Builds a summary by joining each field after a label from StringCipher.decryptSecondary,
        // quoting each value and closing with a brace. mrecId and rewardedInterstitialId are left
        // out. A null field shows as the text null through string concatenation.
        return StringCipher.decryptSecondary("")+networkName
                +"'"+StringCipher.decryptSecondary("")+appId
                +"'"+StringCipher.decryptSecondary("")+interstitialId
                +"'"+StringCipher.decryptSecondary("")+rewardedVideoId
                +"'"+StringCipher.decryptSecondary("")+bannerId
                +"'"+StringCipher.decryptSecondary("")+nativeId
                +"'"+StringCipher.decryptSecondary("")+appKey
                +"'"+StringCipher.decryptSecondary("")+appSecret
                +"'"+StringCipher.decryptSecondary("")+extraKey
                +"'"+StringCipher.decryptSecondary("")+sdkKey
                +"'}";
    }
}
