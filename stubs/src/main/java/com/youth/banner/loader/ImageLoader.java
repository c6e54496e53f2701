// Stand-in for the Banner library's ImageLoader (com.youth.banner 1.4), which no registry
// serves: the app's subclass puts one picture into each page's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
