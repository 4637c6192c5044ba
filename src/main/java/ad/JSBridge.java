/*
 * Static entry points called from the game's script side. Each request is moved onto the Android
 * UI thread with runOnUiThread and forwarded to AdHelp.Instance or the vibrator. Results go back
 * to script as a JavaScript call run on the GL thread. Every method dereferences mMainActivity, so
 * it must be assigned before the first call.
 */
package ad;

import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class JSBridge {
		/**
		 * Bound to the main looper when the class loads.
		 */
		public static Handler m_Handler;
		/**
		 * Starts null; the activity must be stored here before script calls any method, or each
		 * call throws a NullPointerException.
		 */
		public static  AppActivity mMainActivity;
		
		static{
			m_Handler = new Handler(Looper.getMainLooper());
			mMainActivity = null;
		}
		public static void createSmallView(double angle)
		{
			mMainActivity.runOnUiThread(new Runnable()
	        {
	            @Override
	            public void run()
	            {
	            }
	        });
		}
		public  static void vibrateShort(){
			mMainActivity.runOnUiThread(new Runnable()
	        {
	            @Override
	            public void run()
	            {
					Vibrator vibrator = (Vibrator)mMainActivity.getSystemService(mMainActivity.VIBRATOR_SERVICE);
					// The duration is in milliseconds, so this vibrates for half a second.
					vibrator.vibrate(500);
	            }
	        });
		}
		public static void showBanner(double angle)
		{
			mMainActivity.runOnUiThread(new Runnable()
	        {
	            @Override
	            public void run()
	            {
					AdHelp.Instance.showBanner();
	            }
	        });
		}

		public static void hideBanner()
		{
			mMainActivity.runOnUiThread(new Runnable()
	        {
	            @Override
	            public void run()
	            {
					AdHelp.Instance.hideBanner();
	            }
	        });
		}

		public static void showRewardAd()
		{
			mMainActivity.runOnUiThread(new Runnable()
	        {
	            @Override
	            public void run()
	            {
					AdHelp.Instance.showRewardAd();
	            }
	        });
		}

		public static void showNative(double angle)
		{
			mMainActivity.runOnUiThread(new Runnable()
	        {
	            @Override
	            public void run()
	            {
	
	                
	            }
	        });
		}
	 
		public static void showInstream(double x,double y,double angle)
		{
			mMainActivity.runOnUiThread(new Runnable()
	        {
	            @Override
	            public void run()
	            {
	            	
	            	
	            }
	        });
		}
	
		public static void hideInstream()
		{
			mMainActivity.runOnUiThread(new Runnable()
	        {
	            @Override
	            public void run()
	            {
	            
	            	
	            }
	        });

		}
	
		public static void hideNative()
		{
			mMainActivity.runOnUiThread(new Runnable()
	        {
	            @Override
	            public void run()
	            {
	            	
	            
	            	
	            }
	        });
		}


		public static void showInterstitialAd()
		{
			mMainActivity.runOnUiThread(new Runnable()
	        {
	            @Override
	            public void run()
	            {
	        		// An interstitial request from script is served by the full-screen video
	        		// placement through showQuanping, not by AdHelp.showInterstitialAd.
	        		AdHelp.Instance.showQuanping();

	            }
	        });
		}
		
		public static void interstitialAdCallback(final int code){

			// Cocos2d-x runs its JavaScript engine on the GL thread, so the evaluation is posted
			// there instead of running on the caller's thread.
			mMainActivity.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("window.JSAndroid.interstitialAdCallback("+code+")");
				}
			});
		}
		
		public static void RewardCallback(final int code){
			mMainActivity.runOnGLThread(new Runnable() {
				@Override
				public void run() {
					// The code is concatenated into the script text, so a granted reward runs
					// window.JSAndroid.VideoCallBack(1). Script sees -1 for failure, 1 for reward
					// and 0 for close.
					Cocos2dxJavascriptJavaBridge.evalString("window.JSAndroid.VideoCallBack("+code+")");
				}
			});
		}
		
}
