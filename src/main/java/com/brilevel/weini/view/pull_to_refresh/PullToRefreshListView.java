package com.brilevel.weini.view.pull_to_refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh around a BaseListView. With scroll loading on, a list footer loads the next
 * page (onPullUpToRefresh) when the user scrolls to the end while more data is expected, and
 * says when there is no more data, or no data at all.
 */
public class PullToRefreshListView extends PullToRefreshBase<BaseListView> implements AbsListView.OnScrollListener {

    private LoadingLayout loadMoreLayout;
    private FrameLayout loadMoreContainer;
    private boolean hasMoreData = true;
    private boolean noData;
    private boolean hideLoadMore;
    private boolean scrollLoading;

    public PullToRefreshListView(Context context) {
        this(context, null);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getRefreshableView().setOnScrollListener(this);
    }

    @Override
    protected BaseListView createRefreshableView(Context context, AttributeSet attrs) {
        // The layout's attributes (its id among them) stay with this view, not the inner list.
        return new BaseListView(context);
    }

    @Override
    public void setScrollLoadEnabled(boolean scrollLoadEnabled) {
        if (scrollLoadEnabled == isScrollLoadEnabled()) {
            return;
        }
        super.setScrollLoadEnabled(scrollLoadEnabled);
        if (scrollLoadEnabled) {
            if (loadMoreContainer == null) {
                loadMoreLayout = new LoadingLayout(getContext(), false);
                loadMoreContainer = new FrameLayout(getContext());
                int height = (int) (50 * getResources().getDisplayMetrics().density);
                loadMoreContainer.addView(loadMoreLayout, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, height));
            }
            getRefreshableView().addFooterView(loadMoreContainer, null, false);
            updateLoadMore();
        } else if (loadMoreContainer != null) {
            getRefreshableView().removeFooterView(loadMoreContainer);
        }
    }

    /**
     * With no more data, neither scrolling nor pulling up loads another page, and the list footer
     * says so.
     */
    public void setHasMoreData(boolean hasMoreData) {
        setHasMoreData(hasMoreData, false);
    }

    /**
     * As setHasMoreData(boolean); hideFooter true leaves the list footer out of sight instead of
     * saying there is no more data.
     */
    public void setHasMoreData(boolean hasMoreData, boolean hideFooter) {
        this.hasMoreData = hasMoreData;
        this.noData = false;
        this.hideLoadMore = hideFooter;
        updateLoadMore();
    }

    /**
     * The list has nothing to show: no further loading, and the list footer says there is no
     * data.
     */
    public void setNoData() {
        this.hasMoreData = false;
        this.noData = true;
        this.hideLoadMore = false;
        updateLoadMore();
    }

    /**
     * A reload from the first page also ends a page load that was under way.
     */
    @Override
    public void onPullDownRefreshComplete() {
        super.onPullDownRefreshComplete();
        scrollLoading = false;
        updateLoadMore();
    }

    @Override
    public void onPullUpRefreshComplete() {
        super.onPullUpRefreshComplete();
        scrollLoading = false;
        updateLoadMore();
    }

    /**
     * The footer shows only while a page loads or once no more data is expected.
     */
    private void updateLoadMore() {
        if (loadMoreLayout == null) {
            return;
        }
        if (!hasMoreData) {
            loadMoreLayout.setState(noData ? LoadingLayout.STATE_NO_DATA : LoadingLayout.STATE_NO_MORE_DATA);
        } else {
            loadMoreLayout.setState(scrollLoading ? LoadingLayout.STATE_REFRESHING : LoadingLayout.STATE_RESET);
        }
        boolean shown = !hideLoadMore && (scrollLoading || !hasMoreData);
        loadMoreLayout.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Override
    protected boolean isReadyForPullDown() {
        BaseListView listView = getRefreshableView();
        Adapter adapter = listView.getAdapter();
        if (adapter == null || adapter.isEmpty() || listView.getChildCount() == 0) {
            return true;
        }
        return listView.getFirstVisiblePosition() == 0
                && listView.getChildAt(0).getTop() >= listView.getPaddingTop();
    }

    @Override
    protected boolean isReadyForPullUp() {
        if (!hasMoreData || scrollLoading) {
            return false;
        }
        BaseListView listView = getRefreshableView();
        Adapter adapter = listView.getAdapter();
        // An empty list has no next page to load.
        if (adapter == null || adapter.isEmpty() || listView.getChildCount() == 0) {
            return false;
        }
        int lastChild = listView.getChildCount() - 1;
        return listView.getLastVisiblePosition() >= adapter.getCount() - 1
                && listView.getChildAt(lastChild).getBottom() <= listView.getHeight() - listView.getPaddingBottom();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (isScrollLoadEnabled() && hasMoreData && !scrollLoading && !isRefreshing()
                && scrollState != SCROLL_STATE_TOUCH_SCROLL && isReadyForPullUp()) {
            scrollLoading = true;
            updateLoadMore();
            if (getOnRefreshListener() != null) {
                getOnRefreshListener().onPullUpToRefresh(this);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
