// Stand-in for Baidu OCR's native camera quality check (com.baidu.ocr), which no registry serves:
// the check needs the OCR licence, which the stand-in service never grants, so it reports an
// authorisation failure.
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String license, CameraNativeInitCallback callback) {
        callback.onError(CameraView.NATIVE_AUTH_FAIL, new IllegalStateException("no OCR licence"));
    }

    public static void release() {
    }
}
