// Stand-in for the support library's ActionBar, named by JZVideoPlayer 6.2.12 (see
// AppCompatActivity beside it); with no support activity there is never one to show or hide.
package android.support.v7.app;

public abstract class ActionBar {

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void show();

    public abstract void hide();
}
