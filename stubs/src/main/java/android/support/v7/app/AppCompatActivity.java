// Stand-in for the support library's AppCompatActivity, which JZVideoPlayer 6.2.12 (cn.jzvd, served)
// names: the app is on AndroidX, where jetifier would have rewritten the reference. No screen of
// the app is one of these, so the player always takes its plain-Activity paths (window and
// orientation through the Activity it finds) and leaves the action bar alone.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    /** The support action bar; none, as no activity is of this class. */
    public ActionBar getSupportActionBar() {
        return null;
    }
}
