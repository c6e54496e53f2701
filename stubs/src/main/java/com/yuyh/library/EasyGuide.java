// Stand-in for EasyGuide (com.yuyh.library), a guide-overlay library that no registry serves:
// a plain dimmed overlay over the whole window that holds the tip views, each placed at its
// offset from the top-left corner of the area added before it (or of the window); it does not
// cut out the areas.
package com.yuyh.library;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class EasyGuide {
    private final Activity activity;
    private final List<Tip> tips;
    private final boolean dismissAnyWhere;
    private RelativeLayout overlay;

    private static class Tip {
        View area;
        View view;
        int offsetX;
        int offsetY;
        RelativeLayout.LayoutParams params;
    }

    private EasyGuide(Builder builder) {
        activity = builder.activity;
        tips = builder.tips;
        dismissAnyWhere = builder.dismissAnyWhere;
    }

    public void show() {
        dismiss();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        overlay = new RelativeLayout(activity);
        overlay.setBackgroundColor(0x99000000);
        // Takes every tap, so the screen below can't be used while the guide shows.
        overlay.setClickable(true);
        if (dismissAnyWhere) {
            overlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
        int[] origin = new int[2];
        decor.getLocationInWindow(origin);
        for (Tip tip : tips) {
            int[] at = new int[2];
            if (tip.area != null) {
                tip.area.getLocationInWindow(at);
            }
            tip.params.leftMargin = at[0] - origin[0] + tip.offsetX;
            tip.params.topMargin = at[1] - origin[1] + tip.offsetY;
            if (tip.view.getParent() != null) {
                ((ViewGroup) tip.view.getParent()).removeView(tip.view);
            }
            overlay.addView(tip.view, tip.params);
        }
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }

    public static class Builder {
        private final Activity activity;
        private final List<Tip> tips = new ArrayList<>();
        private View lastArea;
        private boolean dismissAnyWhere = true;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** The area that the next tip views are placed from; shape is how it would be cut out. */
        public Builder addHightArea(View view, int shape) {
            lastArea = view;
            return this;
        }

        public Builder addView(View view, int offsetX, int offsetY, RelativeLayout.LayoutParams params) {
            Tip tip = new Tip();
            tip.area = lastArea;
            tip.view = view;
            tip.offsetX = offsetX;
            tip.offsetY = offsetY;
            tip.params = params;
            tips.add(tip);
            return this;
        }

        public Builder dismissAnyWhere(boolean dismissAnyWhere) {
            this.dismissAnyWhere = dismissAnyWhere;
            return this;
        }

        public EasyGuide build() {
            return new EasyGuide(this);
        }
    }
}
