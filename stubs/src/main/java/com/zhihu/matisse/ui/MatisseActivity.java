// Stand-in for the Matisse picker's screen (com.zhihu.matisse), which no registry serves. The
// gallery and camera are devices: the picked image is the file named by the system property
// weini.pick.image. It answers RESULT_OK with that path, or RESULT_CANCELED when the property
// names no file.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;

public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = System.getProperty("weini.pick.image");
        if (path != null && new File(path).isFile()) {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(new File(path).getAbsolutePath());
            Intent data = new Intent();
            data.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
            setResult(RESULT_OK, data);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
