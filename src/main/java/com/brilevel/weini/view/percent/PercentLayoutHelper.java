package com.brilevel.weini.view.percent;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.brilevel.weini.R;

/**
 * Shared part of the percent layouts: reads app:layout_widthPercent / app:layout_heightPercent
 * (fractions such as "50%") and, before each measure, sizes the children that carry them as that
 * share of the parent's room inside its padding.
 */
final class PercentLayoutHelper {

    interface PercentParams {
        float getWidthPercent();

        float getHeightPercent();
    }

    private PercentLayoutHelper() {
    }

    /**
     * Returns {widthPercent, heightPercent}; -1 where the attribute is absent.
     */
    static float[] readPercents(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PercentLayout_Layout);
        float[] percents = {
                ta.getFraction(R.styleable.PercentLayout_Layout_layout_widthPercent, 1, 1, -1f),
                ta.getFraction(R.styleable.PercentLayout_Layout_layout_heightPercent, 1, 1, -1f)};
        ta.recycle();
        return percents;
    }

    /**
     * A dimension whose measure spec is UNSPECIFIED (e.g. height inside a ScrollView) has no size
     * to take a share of, so its children keep their own size there.
     */
    static void adjustChildren(ViewGroup parent, int widthMeasureSpec, int heightMeasureSpec) {
        boolean hasWidth = View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED;
        boolean hasHeight = View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.UNSPECIFIED;
        int width = View.MeasureSpec.getSize(widthMeasureSpec) - parent.getPaddingLeft() - parent.getPaddingRight();
        int height = View.MeasureSpec.getSize(heightMeasureSpec) - parent.getPaddingTop() - parent.getPaddingBottom();
        for (int i = 0; i < parent.getChildCount(); i++) {
            ViewGroup.LayoutParams params = parent.getChildAt(i).getLayoutParams();
            if (!(params instanceof PercentParams)) {
                continue;
            }
            PercentParams percents = (PercentParams) params;
            if (hasWidth && percents.getWidthPercent() >= 0) {
                params.width = Math.round(width * percents.getWidthPercent());
            }
            if (hasHeight && percents.getHeightPercent() >= 0) {
                params.height = Math.round(height * percents.getHeightPercent());
            }
        }
    }
}
