/*
 * Creates one ImageView per URL in the list as the pager asks for a page, and removes it when the
 * pager drops it. Each ImageView serves as its own page key. A long press is forwarded with the
 * position captured when the page was made. The listener is read at press time, so it can be set
 * after construction.
 */
package com.brilevel.weini.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.brilevel.weini.R;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Pages of the photo viewer: one full-size image per URL, loaded with Glide. A long press on a
 * page is handed to myListener with the page's position.
 */
public class ImagePagerAdapter extends PagerAdapter {

    public interface MyListener {
        boolean onLongClick(View v, int postion);
    }

    /**
     * Public and read at each long press, so assigning it after pages exist still takes effect;
     * null leaves long presses unhandled.
     */
    public MyListener myListener;
    private final List<String> photos;
    private final Context context;

    public ImagePagerAdapter(List<String> photos, Context context) {
        this.photos = photos;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager instead of failing.
        return photos == null ? 0 : photos.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key from instantiateItem is the ImageView itself, so identity is enough to
        // match them.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The placeholder shows until the image loads.
        Glide.with(context).load(photos.get(position)).placeholder(R.mipmap.default_error).into(imageView);
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Without a listener the press returns false and is not consumed; position is the
                // one fixed when this page was created.
                return myListener != null && myListener.onLongClick(v, position);
            }
        });
        // Each view added here is removed in destroyItem with the same object, so the container
        // never keeps stale pages.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
