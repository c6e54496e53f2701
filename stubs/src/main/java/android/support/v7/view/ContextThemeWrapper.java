// Stand-in for the support library's ContextThemeWrapper, which JZVideoPlayer 6.2.12 looks through
// when it searches a context for its activity (see ../app/AppCompatActivity). The framework's
// ContextThemeWrapper does the work.
package android.support.v7.view;

import android.content.Context;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {

    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
