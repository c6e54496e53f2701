/*
 * Fixed tab bar. setTitles builds one equally weighted text tab per title. select colours the
 * chosen tab, stores its index and triggers a redraw; dispatchDraw reads that index to paint a
 * short centred line under the tab. Taps select before notifying the listener, and the initial
 * selection made by setTitles is not reported.
 */
package com.brilevel.weini.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Row of title tabs sharing the width equally, with a line under the selected one. A tap selects
 * the tab and reports its position.
 */
public class PagerSlidingTabStrip2 extends LinearLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#e8380d");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private final int indicatorWidth;
    private int selectedPosition;
    private OnTitleClickListener titleClickListener;

    public PagerSlidingTabStrip2(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (2 * density);
        // The underline has a fixed width of 24 dp whatever the width of the tab.
        indicatorWidth = (int) (24 * density);
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    public void setTitleClickListener(OnTitleClickListener titleClickListener) {
        this.titleClickListener = titleClickListener;
    }

    /**
     * Replaces the tabs with one per title and selects the given position, without reporting a
     * click.
     */
    public void setTitles(List<String> titles, int selected) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                    if (titleClickListener != null) {
                        titleClickListener.onTitleClick(position);
                    }
                }
            });
            // Zero width with weight 1 splits the row equally: three tabs in 1080 px get 360 px
            // each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // A selected index outside the list colours no tab red and draws no line, since getChildAt
        // returns null for it.
        select(selected);
    }

    private void select(int position) {
        selectedPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
        }
        // The redraw is needed because only dispatchDraw moves the underline.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = getChildAt(selectedPosition);
        if (tab != null) {
            // Example: tab 1 spans 360..720, so its centre is 540. At density 3 the line is 72 px
            // wide and runs from 504 to 576 along the bottom 6 px.
            int center = (tab.getLeft() + tab.getRight()) / 2;
            canvas.drawRect(center - indicatorWidth / 2, getHeight() - indicatorHeight,
                    center + indicatorWidth / 2, getHeight(), indicatorPaint);
        }
    }

    public interface OnTitleClickListener {
        void onTitleClick(int position);
    }
}
