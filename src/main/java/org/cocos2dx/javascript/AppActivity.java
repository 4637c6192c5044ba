/*
 * Starts the game activity, then hands it to JSBridge and initialises the ad helper with it, all
 * within onCreate.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

import ad.AdHelp;
import ad.JSBridge;

public class AppActivity extends Cocos2dxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSBridge.mMainActivity = this;
        AdHelp.Instance.Init(this);
    }
}
