/*
 * Wraps the ad SDK for one activity. Init stores the activity and starts the SDK with the app key.
 * Each show method then reads its placement id from a string resource and hands the SDK a
 * callback. Only the reward-video callbacks report back to script, through
 * JSBridge.RewardCallback; the others log or do nothing. Init must run before any show method,
 * because each one reads the stored activity.
 */
package ad;

import android.app.Activity;
import android.util.Log;

import com.lr.R;
import com.meta.android.mpg.cm.MetaAdApi;
import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.mpg.cm.api.InitCallback;

public class AdHelp {
    /**
     * Single shared instance created when the class loads; JSBridge reaches every ad call through
     * it.
     */
    public static  AdHelp Instance = new AdHelp();
    /**
     * Set by Init and used to read placement ids; it stays null until then, so a show call before
     * Init throws a NullPointerException.
     */
    Activity activity;
    private  String TAG = "ZS";
    //初始化
    public void Init(Activity mainActivity){
        activity = mainActivity;
        // The SDK is set up with the application object, not the activity itself. Success and
        // failure are only logged, so nothing else waits on them.
        MetaAdApi.get().init(mainActivity.getApplication(), mainActivity.getString(R.string.app_key), new InitCallback() {
            @Override
            public void onInitSuccess() {
                Log.d(TAG, "onInitSuccess");
            }

            @Override
            public void onInitFailed(int code, String msg) {
                Log.d(TAG, String.format("onInitFailed: code: %1d,  msg: %2s", code, msg));
            }
        });

    }

    //显示插屏
    public   void  showInterstitialAd(){
        // The placement id is stored as a string resource and parsed here; a non-numeric value
        // makes Integer.parseInt throw NumberFormatException before the SDK is reached.
        MetaAdApi.get().showInterstitialAd(Integer.parseInt(activity.getString(R.string.interstitial_pos)), new IAdCallback() {
            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdShowFailed(int code, String msg) {

            }

            @Override
            public void onAdClose() {

            }
        });
    }
    //显示激励视频
    public void showRewardAd(){
        // Reports outcomes to script as codes: -1 when showing fails, 1 when the reward is granted
        // and 0 on the no-argument close. The skip and close-with-flag callbacks only log.
        MetaAdApi.get().showVideoAd(Integer.parseInt(activity.getString(R.string.reward_pos)), new IAdCallback.IVideoIAdCallback() {
            @Override
            public void onAdShow() {
                Log.i(TAG,"showRewardAd: ");
            }


            @Override
            public void onAdShowFailed(int i, String s) {
                Log.i(TAG,"showRewardAdFailed: ");
                JSBridge.RewardCallback(-1);
            }

            @Override
            public void onAdReward() {
                Log.i(TAG,"onAdReward");
                JSBridge.RewardCallback(1);
            }

            @Override
            public void onAdClose() {
                Log.i(TAG,"onAdClickSkip");
                JSBridge.RewardCallback(0);
            }

            @Override
            public void onAdClickSkip() {
                Log.i("MetaAdApi","onAdClickSkip");
            }


            @Override
            public void onAdClose(Boolean clickOk) {
                Log.d("MetaAdApi","onAdClose");
            }


            @Override
            public void onAdClick() {

            }
        });
    }
    //通用全屏广告
    public void showQuanping(){
        // Same video call as the reward ad, but with the full-screen placement id and callbacks
        // that report nothing, so script gets no result for this ad.
        MetaAdApi.get().showVideoAd(Integer.parseInt(activity.getString(R.string.quanping_pos)), new IAdCallback.IVideoIAdCallback() {
            @Override
            public void onAdShow() {

            }
            @Override
            public void onAdReward() {

            }
            @Override
            public void onAdShowFailed(int i, String s) {
            }
            @Override
            public void onAdClickSkip() {
            }
            @Override
            public void onAdClose(Boolean aBoolean) {
            }
            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClose() {

            }
        });
    };
    //显示Banner
    public void showBanner(){
        Log.i(TAG,"showBanner: ");
        MetaAdApi.get().showBannerAd(Integer.parseInt(activity.getString(R.string.banner_pos)), new IAdCallback() {
            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdShow() {
                Log.i(TAG,"showBanneronAdShow: ");
            }

            @Override
            public void onAdShowFailed(int code, String msg) {
                Log.i(TAG,"showBannerFailed: code: "+code+"String: "+msg);
            }

            @Override
            public void onAdClose() {

            }
        });
    }
    //关闭Banner
    public  void hideBanner(){
        // Closing needs no placement id or activity, so this works even before any banner was
        // shown.
        MetaAdApi.get().closeBannerAd();
    }
}
