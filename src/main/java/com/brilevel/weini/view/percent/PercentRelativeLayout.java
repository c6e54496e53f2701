/*
 * RelativeLayout counterpart of the percent linear layout. Children inflated from XML get params
 * holding their width and height shares. Each measure first lets PercentLayoutHelper rewrite those
 * children's sizes, then runs RelativeLayout's own measuring.
 */
package com.brilevel.weini.view.percent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout whose children may give their width or height as a share of this layout's room
 * (app:layout_widthPercent, app:layout_heightPercent).
 */
public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Inflated children receive these params. A child whose params are not a PercentParams
        // keeps its own width and height.
        return new PercentLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Order matters: the helper writes params.width and params.height, which super.onMeasure
        // then reads. A height of 800 with no padding and a 25% share gives 200 px.
        PercentLayoutHelper.adjustChildren(this, widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    static class PercentLayoutParams extends LayoutParams implements PercentLayoutHelper.PercentParams {
        private final float widthPercent;
        private final float heightPercent;

        PercentLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            // A missing attribute reads as -1, so that dimension stays as declared.
            float[] percents = PercentLayoutHelper.readPercents(context, attrs);
            widthPercent = percents[0];
            heightPercent = percents[1];
        }

        @Override
        public float getWidthPercent() {
            return widthPercent;
        }

        @Override
        public float getHeightPercent() {
            return heightPercent;
        }
    }
}
