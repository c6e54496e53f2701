// Stand-in for LRecyclerView (com.github.jdsjlzx), a library that no registry serves: a
// RecyclerView whose LRecyclerViewAdapter gets a header that a pull down at the top stretches
// (released far enough, it calls onRefresh) and a footer that shows the loading hint while
// onLoadMore, called when a scroll stops at the end, runs, and the no-more hint once a load
// brought fewer items than the page size given to refreshComplete.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

public class LRecyclerView extends RecyclerView {
    private final ImageView header;
    private final TextView footer;
    private final int refreshHeight;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;
    /** True from the start of a load (the first one, a refresh or a load-more) until refreshComplete. */
    private boolean loadPending = true;
    private int countBeforeLoad;
    private String loadingHint = "";
    private String noMoreHint = "";
    private float downY = -1;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshHeight = (int) (60 * getResources().getDisplayMetrics().density);
        header = new ImageView(context);
        header.setScaleType(ImageView.ScaleType.CENTER);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, refreshHeight / 4, 0, refreshHeight / 4);
        setHeaderHeight(0);
        showFooter();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter instanceof LRecyclerViewAdapter) {
            ((LRecyclerViewAdapter) adapter).header = header;
            ((LRecyclerViewAdapter) adapter).footer = footer;
        }
        super.setAdapter(adapter);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        showFooter();
    }

    /** The style of the refresh spinner; this stand-in shows the arrow only. */
    public void setRefreshProgressStyle(int style) {
    }

    /** The style of the load-more spinner; this stand-in shows the hint only. */
    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setArrowImageView(int resId) {
        header.setImageResource(resId);
    }

    public void setHeaderViewColor(int indicatorColor, int hintColor, int backgroundColor) {
        header.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColor));
    }

    public void setFooterViewColor(int indicatorColor, int hintColor, int backgroundColor) {
        footer.setTextColor(ContextCompat.getColor(getContext(), hintColor));
        footer.setBackgroundColor(ContextCompat.getColor(getContext(), backgroundColor));
    }

    public void setFooterViewHint(String loading, String noMore, String noNetwork) {
        loadingHint = loading;
        noMoreHint = noMore;
        showFooter();
    }

    /** Ends the refresh or load-more in progress; a load that added fewer than pageSize items was the last. */
    public void refreshComplete(int pageSize) {
        if (loadPending && getAdapter() instanceof LRecyclerViewAdapter) {
            int added = ((LRecyclerViewAdapter) getAdapter()).getInnerCount() - countBeforeLoad;
            noMore = added < pageSize;
        }
        loadPending = false;
        refreshing = false;
        loadingMore = false;
        setHeaderHeight(0);
        showFooter();
    }

    private void setHeaderHeight(int height) {
        setHeight(header, height);
    }

    private static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        } else {
            params.height = height;
            view.setLayoutParams(params);
        }
    }

    /** The footer shows the hint of the current state, and takes no room when there is none. */
    private void showFooter() {
        String hint = !loadMoreEnabled ? "" : loadingMore ? loadingHint : noMore ? noMoreHint : "";
        footer.setText(hint);
        setHeight(footer, hint.isEmpty() ? 0 : LayoutParams.WRAP_CONTENT);
    }

    /** The header, first of all rows, is laid out at the top. */
    private boolean atTop() {
        return getChildCount() > 0 && getChildAt(0) == header && header.getTop() >= getPaddingTop();
    }

    /** The last item (or the footer) is laid out and nothing reaches below the bottom. */
    private boolean atEnd() {
        int lastPosition = -1;
        int bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            lastPosition = Math.max(lastPosition, getChildAdapterPosition(getChildAt(i)));
            bottom = Math.max(bottom, getChildAt(i).getBottom());
        }
        return lastPosition >= getAdapter().getItemCount() - 2 && bottom <= getHeight() - getPaddingBottom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (downY < 0) {
                    downY = e.getY();
                }
                float pulled = (e.getY() - downY) / 2;
                if (!refreshing && pulled > 0 && atTop() && refreshListener != null) {
                    setHeaderHeight((int) Math.min(pulled, refreshHeight * 2));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                downY = -1;
                if (!refreshing && header.getLayoutParams().height > 0) {
                    if (header.getLayoutParams().height >= refreshHeight
                            && e.getActionMasked() == MotionEvent.ACTION_UP) {
                        setHeaderHeight(refreshHeight);
                        startLoad(true);
                    } else {
                        setHeaderHeight(0);
                    }
                    return true;
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && loadMoreEnabled && !noMore && !refreshing && !loadingMore
                && loadMoreListener != null && getAdapter() instanceof LRecyclerViewAdapter
                && ((LRecyclerViewAdapter) getAdapter()).getInnerCount() > 0 && atEnd()) {
            startLoad(false);
        }
    }

    private void startLoad(boolean refresh) {
        loadPending = true;
        if (refresh) {
            refreshing = true;
            noMore = false;
            countBeforeLoad = 0;
            refreshListener.onRefresh();
        } else {
            loadingMore = true;
            countBeforeLoad = ((LRecyclerViewAdapter) getAdapter()).getInnerCount();
            showFooter();
            loadMoreListener.onLoadMore();
        }
    }
}
