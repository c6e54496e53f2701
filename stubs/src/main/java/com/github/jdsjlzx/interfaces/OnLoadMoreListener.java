// Stand-in for LRecyclerView's load-more listener (com.github.jdsjlzx), a library that no
// registry serves.
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
