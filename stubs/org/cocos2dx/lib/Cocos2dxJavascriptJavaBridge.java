// Stand-in for the Cocos2d-x engine's script bridge, not the engine: there is no script engine
// here, so the text that the game's script would run is written to the log instead.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String value) {
        Log.i(TAG, value);
    }
}
