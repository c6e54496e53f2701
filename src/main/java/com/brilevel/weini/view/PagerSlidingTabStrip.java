/*
 * Horizontally scrolling tab bar. setTitles fills an inner LinearLayout with one text tab per
 * title. select recolours the tabs, records the chosen index and asks for a redraw; dispatchDraw
 * then paints the underline beneath the tab at that index, and a posted scroll brings that tab to
 * the middle. A tap runs select before the click listener, while setTitles selects the first tab
 * without reporting it.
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
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Scrollable row of title tabs with a line under the selected one. A tap selects the tab, scrolls
 * it into view and reports its position.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private static final int SELECTED_COLOR = Color.parseColor("#e8380d");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private final int tabPadding;
    private int selectedPosition;
    private OnTitleClickListener titleClickListener;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Stretches the tab row to at least the strip's width when the tabs are narrower than the
        // strip.
        setFillViewport(true);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are converted from dp once. At density 3 the line is 6 px high and each tab has 36
        // px of padding on both sides.
        indicatorHeight = (int) (2 * density);
        tabPadding = (int) (12 * density);
        indicatorPaint.setColor(SELECTED_COLOR);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setTitleClickListener(OnTitleClickListener titleClickListener) {
        this.titleClickListener = titleClickListener;
    }

    /**
     * Replaces the tabs with one per title and selects the first, without reporting a click.
     */
    public void setTitles(List<String> titles) {
        tabsContainer.removeAllViews();
        selectedPosition = 0;
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position);
                    if (titleClickListener != null) {
                        titleClickListener.onTitleClick(position);
                    }
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // With an empty list there is no child 0, so nothing is scrolled or underlined.
        select(0);
    }

    private void select(int position) {
        selectedPosition = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
        }
        // The scroll is posted because a tab added in the same call has no position until the next
        // layout pass.
        final View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Keeps the chosen tab near the middle of the strip once it has been laid out.
            post(new Runnable() {
                @Override
                public void run() {
                    // Example: a strip 1000 px wide and a tab at left 1200 that is 200 px wide
                    // give 1200 - 400 = 800, which places the tab at 400..600 on screen. Targets
                    // outside the scroll range are clamped by HorizontalScrollView.
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
            });
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // The canvas here uses scrolled content coordinates, the same as the tab's left and right,
        // so the line moves with the tabs as the strip scrolls. It is drawn after the children so
        // it sits on top, and it is inset by the tab padding so it spans the text.
        View tab = tabsContainer.getChildAt(selectedPosition);
        if (tab != null) {
            canvas.drawRect(tab.getLeft() + tabPadding, getHeight() - indicatorHeight,
                    tab.getRight() - tabPadding, getHeight(), indicatorPaint);
        }
    }

    public interface OnTitleClickListener {
        void onTitleClick(int position);
    }
}
