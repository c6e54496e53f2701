// Stand-in for Baidu OCR's camera view (com.baidu.ocr), which no registry serves: the codes that
// its native quality check reports.
package com.baidu.ocr.ui.camera;

public class CameraView {
    public static final int NATIVE_SOLOAD_FAIL = 10;
    public static final int NATIVE_AUTH_FAIL = 11;
    public static final int NATIVE_INIT_FAIL = 12;
}
