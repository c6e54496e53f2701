/*
 * A row made of a small spinner and a column holding a hint line and a time line. setState picks
 * the spinner's visibility and the hint wording from the state and from whether this is a header
 * or a footer. setLastUpdatedLabel fills in the time line, which only a header is given.
 * PullToRefreshBase drives its header and footer through these calls, and PullToRefreshListView
 * drives its list footer the same way.
 */
package com.brilevel.weini.view.pull_to_refresh;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Header or footer of a pull-to-refresh view: a spinner while loading, a hint for the current
 * state and, in the header, the time of the last update.
 */
class LoadingLayout extends LinearLayout {

    /**
     * STATE_RESET and STATE_PULL have no case of their own in setState, so both show the default
     * pull prompt.
     */
    static final int STATE_RESET = 0;
    static final int STATE_PULL = 1;
    static final int STATE_RELEASE = 2;
    static final int STATE_REFRESHING = 3;
    static final int STATE_NO_MORE_DATA = 4;
    static final int STATE_NO_DATA = 5;

    /**
     * Chooses between the refresh wording and the load-more wording for the prompts that differ.
     */
    private final boolean header;
    private final ProgressBar progressBar;
    private final TextView hintView;
    private final TextView timeView;

    LoadingLayout(Context context, boolean header) {
        super(context);
        this.header = header;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        addView(progressBar);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        // The gap is 8dp converted to pixels; at density 2 the column is padded 16px away from the
        // spinner.
        int gap = (int) (8 * getResources().getDisplayMetrics().density);
        texts.setPadding(gap, 0, 0, 0);
        hintView = new TextView(context);
        hintView.setTextColor(Color.parseColor("#666666"));
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        texts.addView(hintView);
        timeView = new TextView(context);
        timeView.setTextColor(Color.parseColor("#999999"));
        timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Stays hidden until setLastUpdatedLabel is given a non-empty label.
        timeView.setVisibility(GONE);
        texts.addView(timeView);
        addView(texts);
        // Sets the first hint text and hides the spinner before the row is ever shown.
        setState(STATE_RESET);
    }

    void setState(int state) {
        // The spinner is visible only in the refreshing state, so leaving that state always hides
        // it.
        progressBar.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
        switch (state) {
            case STATE_RELEASE:
                hintView.setText(header ? "松开后刷新" : "松开后加载");
                break;
            case STATE_REFRESHING:
                hintView.setText(header ? "正在刷新..." : "正在加载...");
                break;
            case STATE_NO_MORE_DATA:
                hintView.setText("没有更多数据了");
                break;
            case STATE_NO_DATA:
                hintView.setText("暂无数据");
                break;
            // STATE_RESET, STATE_PULL and any unlisted value fall through to the pull prompt.
            default:
                hintView.setText(header ? "下拉可以刷新" : "上拉可以加载更多");
                break;
        }
    }

    void setLastUpdatedLabel(CharSequence label) {
        timeView.setText("最后更新：" + label);
        // A null or empty label hides the line, even though the prefixed text was still set just
        // above.
        timeView.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
    }
}
