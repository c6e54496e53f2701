package com.brilevel.weini.view.pull_to_refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Wraps a scrolling view (the refreshable view) between a header and a footer that sit just
 * outside the visible area. Pulling down at the top of the content reveals the header; released
 * far enough, it stays shown and the listener's onPullDownToRefresh runs until
 * onPullDownRefreshComplete. Pulling up at the end does the same with the footer and
 * onPullUpToRefresh / onPullUpRefreshComplete.
 *
 * @param <T> the type of the refreshable view
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    private static final float FRICTION = 2.5f;
    private static final int SCROLL_DURATION = 150;
    private static final int PULL_NONE = 0;
    private static final int PULL_HEADER = 1;
    private static final int PULL_FOOTER = 2;

    private final T refreshableView;
    private final LoadingLayout headerLayout;
    private final LoadingLayout footerLayout;
    private final int headerHeight;
    private final int footerHeight;
    private final int touchSlop;

    private boolean pullRefreshEnabled = true;
    private boolean pullLoadEnabled = false;
    private boolean scrollLoadEnabled = false;
    private boolean pullDownRefreshing;
    private boolean pullUpRefreshing;
    private int pullMode = PULL_NONE;
    private float lastMotionY;
    private ValueAnimator scrollAnimator;
    private OnRefreshListener<T> onRefreshListener;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        headerHeight = (int) (60 * density);
        footerHeight = (int) (50 * density);
        headerLayout = new LoadingLayout(context, true);
        footerLayout = new LoadingLayout(context, false);
        refreshableView = createRefreshableView(context, attrs);
        addView(headerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight));
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(footerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, footerHeight));
        // Negative padding lays the header out just above and the footer just below the visible
        // area, while the refreshable view fills it. Pulling scrolls this layout to show them.
        setPadding(0, -headerHeight, 0, -footerHeight);
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /**
     * True when the content is scrolled to its top, so a downward pull belongs to this view.
     */
    protected abstract boolean isReadyForPullDown();

    /**
     * True when the content is scrolled to its end, so an upward pull belongs to this view.
     */
    protected abstract boolean isReadyForPullUp();

    public T getRefreshableView() {
        return refreshableView;
    }

    public void setOnRefreshListener(OnRefreshListener<T> onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public OnRefreshListener<T> getOnRefreshListener() {
        return onRefreshListener;
    }

    public void setPullRefreshEnabled(boolean pullRefreshEnabled) {
        this.pullRefreshEnabled = pullRefreshEnabled;
    }

    public boolean isPullRefreshEnabled() {
        return pullRefreshEnabled;
    }

    public void setPullLoadEnabled(boolean pullLoadEnabled) {
        this.pullLoadEnabled = pullLoadEnabled;
    }

    public boolean isPullLoadEnabled() {
        return pullLoadEnabled;
    }

    /**
     * Loading the next page when the content is scrolled to its end; done by the subclass.
     */
    public void setScrollLoadEnabled(boolean scrollLoadEnabled) {
        this.scrollLoadEnabled = scrollLoadEnabled;
    }

    public boolean isScrollLoadEnabled() {
        return scrollLoadEnabled;
    }

    public void setLastUpdatedLabel(CharSequence label) {
        headerLayout.setLastUpdatedLabel(label);
    }

    protected boolean isRefreshing() {
        return pullDownRefreshing || pullUpRefreshing;
    }

    /**
     * Shows the header in its refreshing state and calls onPullDownToRefresh, after delayMillis,
     * as if the user had pulled down.
     */
    public void doPullRefreshing(final boolean smoothScroll, long delayMillis) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                startPullDownRefresh(smoothScroll);
            }
        }, delayMillis);
    }

    public void onPullDownRefreshComplete() {
        if (pullDownRefreshing) {
            pullDownRefreshing = false;
            headerLayout.setState(LoadingLayout.STATE_RESET);
            scrollToY(0, true);
        }
    }

    public void onPullUpRefreshComplete() {
        if (pullUpRefreshing) {
            pullUpRefreshing = false;
            footerLayout.setState(LoadingLayout.STATE_RESET);
            scrollToY(0, true);
        }
    }

    private void startPullDownRefresh(boolean smoothScroll) {
        if (pullDownRefreshing) {
            return;
        }
        pullDownRefreshing = true;
        headerLayout.setState(LoadingLayout.STATE_REFRESHING);
        scrollToY(-headerHeight, smoothScroll);
        if (onRefreshListener != null) {
            onRefreshListener.onPullDownToRefresh(this);
        }
    }

    private void startPullUpRefresh() {
        pullUpRefreshing = true;
        footerLayout.setState(LoadingLayout.STATE_REFRESHING);
        scrollToY(footerHeight, true);
        if (onRefreshListener != null) {
            onRefreshListener.onPullUpToRefresh(this);
        }
    }

    private void scrollToY(int y, boolean smooth) {
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        if (!smooth) {
            scrollTo(0, y);
            return;
        }
        scrollAnimator = ValueAnimator.ofInt(getScrollY(), y).setDuration(SCROLL_DURATION);
        scrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo(0, (Integer) animation.getAnimatedValue());
            }
        });
        scrollAnimator.start();
    }

    /**
     * Decides, once the finger has moved past the touch slop, whether the move is a pull of the
     * header or of the footer.
     */
    private void choosePullMode(float dy) {
        if (pullMode != PULL_NONE || Math.abs(dy) <= touchSlop || pullDownRefreshing || pullUpRefreshing) {
            return;
        }
        if (dy > 0 && pullRefreshEnabled && isReadyForPullDown()) {
            pullMode = PULL_HEADER;
        } else if (dy < 0 && pullLoadEnabled && isReadyForPullUp()) {
            pullMode = PULL_FOOTER;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastMotionY = ev.getY();
                pullMode = PULL_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                choosePullMode(ev.getY() - lastMotionY);
                if (pullMode != PULL_NONE) {
                    lastMotionY = ev.getY();
                }
                break;
        }
        return pullMode != PULL_NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached only where no child took the touch, e.g. over an empty list.
                lastMotionY = ev.getY();
                pullMode = PULL_NONE;
                return pullRefreshEnabled || pullLoadEnabled;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastMotionY;
                if (pullMode == PULL_NONE) {
                    choosePullMode(dy);
                    if (pullMode != PULL_NONE) {
                        lastMotionY = ev.getY();
                    }
                    return true;
                }
                lastMotionY = ev.getY();
                int y = getScrollY() - (int) (dy / FRICTION);
                if (pullMode == PULL_HEADER) {
                    y = Math.min(y, 0);
                    headerLayout.setState(-y >= headerHeight ? LoadingLayout.STATE_RELEASE : LoadingLayout.STATE_PULL);
                } else {
                    y = Math.max(y, 0);
                    footerLayout.setState(y >= footerHeight ? LoadingLayout.STATE_RELEASE : LoadingLayout.STATE_PULL);
                }
                scrollTo(0, y);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pullMode == PULL_HEADER && -getScrollY() >= headerHeight) {
                    startPullDownRefresh(true);
                } else if (pullMode == PULL_FOOTER && getScrollY() >= footerHeight) {
                    startPullUpRefresh();
                } else if (pullMode != PULL_NONE) {
                    headerLayout.setState(LoadingLayout.STATE_RESET);
                    footerLayout.setState(LoadingLayout.STATE_RESET);
                    scrollToY(0, true);
                }
                boolean handled = pullMode != PULL_NONE;
                pullMode = PULL_NONE;
                return handled;
        }
        return super.onTouchEvent(ev);
    }

    public interface OnRefreshListener<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }
}
