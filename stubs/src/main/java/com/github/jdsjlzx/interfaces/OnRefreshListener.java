// Stand-in for LRecyclerView's refresh listener (com.github.jdsjlzx), a library that no registry
// serves.
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    void onRefresh();
}
