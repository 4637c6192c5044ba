/*
 * Drives JSBridge and AdHelp under Robolectric against the stubbed ad SDK and script bridge, and
 * checks what they log. Each test gets a freshly created AppActivity whose onCreate has already
 * run. The stubs log every ad shown and every script line, and the tests compare those messages,
 * grouped by tag, with the expected text.
 */
package ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.util.Log;

import com.lr.R;
import com.meta.android.mpg.cm.MetaAdApi;
import com.meta.android.mpg.cm.api.InitCallback;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JSBridgeTest {
    private AppActivity activity;

    @Before
    public void start() {
        // setup() runs onCreate, so the bridge's activity and the SDK init are in place before any
        // test body.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Collects the message text of every entry logged under one tag, in logging order; the list is
     * empty if nothing was logged.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * The stub logs the int position, so this expected line matches only when that int equals the
     * text of the given string resource.
     */
    private List<String> shown(String kind, int pos) {
        return Arrays.asList("show " + kind + " at " + activity.getString(pos));
    }

    @Test
    public void startSetsTheActivityAndInitsTheSdk() {
        assertSame(activity, JSBridge.mMainActivity);
        // The only ZS message after setup is the init success.
        assertEquals(Arrays.asList("onInitSuccess"), logs("ZS"));
    }

    @Test
    public void rewardAdReportsRewardThenCloseToTheScript() {
        JSBridge.showRewardAd();
        // The stub's video show calls onAdShow, onAdReward and onAdClose in turn; the script is
        // expected to get 1 and then 0.
        assertEquals(shown("video", R.string.reward_pos), logs(MetaAdApi.TAG));
        assertEquals(Arrays.asList("window.JSAndroid.VideoCallBack(1)", "window.JSAndroid.VideoCallBack(0)"),
                logs(Cocos2dxJavascriptJavaBridge.TAG));
    }

    @Test
    public void rewardAdReportsFailureToTheScriptWhenTheSdkRefuses() {
        // An empty key clears the stub's initialized flag, and this callback ignores the failure,
        // so the next show fails through onAdShowFailed.
        MetaAdApi.get().init(activity.getApplication(), "", new InitCallback() {
            @Override
            public void onInitSuccess() {
            }

            @Override
            public void onInitFailed(int code, String msg) {
            }
        });
        JSBridge.showRewardAd();
        // Only -1 is expected, because a failed show never rewards or closes.
        assertEquals(Arrays.asList("window.JSAndroid.VideoCallBack(-1)"), logs(Cocos2dxJavascriptJavaBridge.TAG));
    }

    @Test
    public void scriptInterstitialShowsTheQuanpingVideoSilently() {
        JSBridge.showInterstitialAd();
        assertEquals(shown("video", R.string.quanping_pos), logs(MetaAdApi.TAG));
        // The stub still rewards and closes this video, yet nothing may reach the script.
        assertEquals(0, logs(Cocos2dxJavascriptJavaBridge.TAG).size());
    }

    @Test
    public void adHelpInterstitialShowsAtItsPosition() {
        AdHelp.Instance.showInterstitialAd();
        assertEquals(shown("interstitial", R.string.interstitial_pos), logs(MetaAdApi.TAG));
    }

    @Test
    public void bannerShowsThenCloses() {
        JSBridge.showBanner(0);
        assertEquals(shown("banner", R.string.banner_pos), logs(MetaAdApi.TAG));
        // Entry 0 under ZS is the init message from setup, so the banner's messages are entries 1
        // and 2.
        assertEquals(Arrays.asList("showBanner: ", "showBanneronAdShow: "), logs("ZS").subList(1, 3));
        JSBridge.hideBanner();
        // Entry 0 is the banner's show line.
        assertEquals("banner closed", logs(MetaAdApi.TAG).get(1));
    }

    @Test
    public void vibrateShortVibratesFor500Ms() {
        JSBridge.vibrateShort();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(500, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void interstitialAdCallbackHandsTheCodeToTheScript() {
        JSBridge.interstitialAdCallback(3);
        assertEquals(Arrays.asList("window.JSAndroid.interstitialAdCallback(3)"), logs(Cocos2dxJavascriptJavaBridge.TAG));
    }
}
