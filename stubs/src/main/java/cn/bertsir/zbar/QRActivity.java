// Stand-in for the zbar QR scanner's screen (cn.bertsir.zbar), which no registry serves. The
// camera is a device: the scanned code is the one the run gives in the system property
// weini.scan.code. It answers result code 200 with the code in the extra "result", or
// RESULT_CANCELED when no code is given.
package cn.bertsir.zbar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class QRActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = System.getProperty("weini.scan.code");
        if (code != null && !code.isEmpty()) {
            setResult(200, new Intent().putExtra("result", code));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
