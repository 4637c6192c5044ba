// Part of the stand-in for the ad SDK (see MetaAdApi).
package com.meta.android.mpg.cm.api;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailed(int code, String msg);
}
