// Stand-in for the ad SDK, not the SDK: no ad is fetched or drawn. It refuses an empty app key
// and every show before a successful init; otherwise it logs which ad it shows at which position
// and calls back as a watched ad would.
package com.meta.android.mpg.cm;

import android.app.Application;
import android.util.Log;

import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.mpg.cm.api.InitCallback;

public class MetaAdApi {
    public static final String TAG = "MetaAdApi";
    private static final MetaAdApi INSTANCE = new MetaAdApi();
    private boolean initialized;

    public static MetaAdApi get() {
        return INSTANCE;
    }

    public void init(Application application, String appKey, InitCallback callback) {
        initialized = appKey != null && !appKey.isEmpty();
        if (initialized) {
            callback.onInitSuccess();
        } else {
            callback.onInitFailed(1, "empty app key");
        }
    }

    public void showInterstitialAd(int pos, IAdCallback callback) {
        if (show("interstitial", pos, callback)) {
            callback.onAdClose();
        }
    }

    public void showVideoAd(int pos, IAdCallback.IVideoIAdCallback callback) {
        if (show("video", pos, callback)) {
            callback.onAdReward();
            callback.onAdClose();
        }
    }

    public void showBannerAd(int pos, IAdCallback callback) {
        show("banner", pos, callback);
    }

    public void closeBannerAd() {
        Log.i(TAG, "banner closed");
    }

    private boolean show(String kind, int pos, IAdCallback callback) {
        if (!initialized) {
            callback.onAdShowFailed(2, "not initialized");
            return false;
        }
        Log.i(TAG, "show " + kind + " at " + pos);
        callback.onAdShow();
        return true;
    }
}
