// Stand-in for Baidu OCR's camera screen (com.baidu.ocr), which no registry serves. The camera is
// a device: the photo taken is the image file named by the system property weini.pick.image,
// copied to the output path the caller gives. It answers RESULT_OK with the caller's content
// type, or RESULT_CANCELED when the property names no file.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_NATIVE_MANUAL = "nativeEnableManual";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String image = System.getProperty("weini.pick.image");
        String output = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        setResult(RESULT_CANCELED);
        if (image != null && new File(image).isFile() && output != null) {
            try {
                Files.copy(new File(image).toPath(), new File(output).toPath(), StandardCopyOption.REPLACE_EXISTING);
                setResult(RESULT_OK, new Intent().putExtra(KEY_CONTENT_TYPE, getIntent().getStringExtra(KEY_CONTENT_TYPE)));
            } catch (IOException e) {
                Log.e("CameraActivity", "cannot store the photo", e);
            }
        }
        finish();
    }
}
