/*
 * Builds every fragment page inside one shared frame and decides when its data loads. onCreateView
 * inflates the frame, adds the subclass's content, then calls initHeader and initListener;
 * onViewCreated and setUserVisibleHint both lead to onShow, which uses the isViewCreated and
 * isDataLoaded flags so initData runs once per view. startRequestNetData keeps the request so the
 * retry listener on the error, no-data and no-network views can run it again. The three show*View
 * methods leave exactly one of those views visible.
 */
package com.brilevel.weini.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brilevel.weini.R;
import com.brilevel.weini.databinding.ViewBaseBinding;
import com.brilevel.weini.listener.IRequestNetData;
import com.brilevel.weini.listener.OnRetryClickListner;
import com.brilevel.weini.net.IServices;
import com.brilevel.weini.net.NetConfigMsg;
import com.brilevel.weini.utils.UIUtils;
import com.brilevel.weini.view.TitleView;
import com.gyf.immersionbar.ImmersionBar;
import com.twy.mylibrary.main.EventBus;
import com.twy.network.business.Net;
import com.twy.network.business.Observable;
import com.twy.network.interfaces.OnRecvDataListener;

/**
 * The fragments' counterpart of BaseActivity: the same page frame (title, content, loading and
 * error views), the same request and retry handling. initData runs once, when the page is first
 * shown (isNeedLazyLoad), or at once when the view is made for pages that return false there.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Null until onCreateView runs, and every show, hide and retry method reads it, so they may
     * only be called once the view exists.
     */
    private ViewBaseBinding rtBinding;
    /**
     * Remembered so a retry shows the loading overlay in the style of the last showLoading call.
     */
    private boolean isBgTransparent;
    private IServices service = NetConfigMsg.Companion.getService();
    private BrilevelController controller = BrilevelController.getInstance();
    /**
     * Set only by startRequestNetData; the retry listener calls it, so a retry view should only be
     * shown after a request has started.
     */
    private IRequestNetData requestNetData;
    /**
     * Guards onShow: setUserVisibleHint can arrive before the view exists.
     */
    private boolean isViewCreated;
    /**
     * Makes initData one-shot per view; onDestroyView resets it.
     */
    private boolean isDataLoaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rtBinding = DataBindingUtil.inflate(inflater, R.layout.view_base, container, false);
        // getContentView runs before initHeader and initListener, so those may use its views.
        rtBinding.flContent.addView(getContentView());
        initHeader(rtBinding.title);
        initListener();
        // Sizes the loading bar's top spacer to the status bar plus a 44dp title bar, as in
        // BaseActivity.
        rtBinding.loading.v.getLayoutParams().height =
                ImmersionBar.getStatusBarHeight(requireActivity()) + UIUtils.dip2px(44);
        EventBus.getDefault().register(this);
        return rtBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        // Covers pages that are already visible when created, and pages that return false from
        // isNeedLazyLoad.
        onShow();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // If the view isn't made yet, onShow returns at once, and the later onViewCreated
            // makes the same call.
            onShow();
        }
    }

    /**
     * Loads the data the first time the page can (see isNeedLazyLoad) and styles the status bar
     * each time the page is shown.
     */
    private void onShow() {
        if (!isViewCreated) {
            return;
        }
        boolean visible = getUserVisibleHint();
        // A lazy page made off-screen has visible false and isNeedLazyLoad true, so it skips; the
        // first setUserVisibleHint(true) then loads it. A page returning false loads on
        // onViewCreated whatever its visibility.
        if (!isDataLoaded && (visible || !isNeedLazyLoad())) {
            // The flag is set before initData, so an onShow reached from inside initData cannot
            // load twice.
            isDataLoaded = true;
            initData();
        }
        if (visible && isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }

    public abstract void initHeader(TitleView title);

    public abstract void initListener();

    public abstract void initData();

    public abstract View getContentView();

    /** True: initData waits until the page is shown. */
    public boolean isNeedLazyLoad() {
        return true;
    }

    /** The host activity hands its key-ups on; true means this page used the key. */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @SuppressWarnings("unchecked")
    public <T> T initView(int id) {
        // Inflates with no parent, so the root's layout params from the XML aren't applied; the
        // unchecked cast fails with ClassCastException where the result is assigned to the wrong
        // binding type.
        return (T) DataBindingUtil.inflate(getLayoutInflater(), id, null, false);
    }

    public ViewBaseBinding getRtBinding() {
        return rtBinding;
    }

    public IServices getService() {
        return service;
    }

    public BrilevelController getController() {
        return controller;
    }

    public boolean isImmersionBarEnabled() {
        return true;
    }

    public void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarView(rtBinding.title.getStatusBar())
                .autoDarkModeEnable(true)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .init();
    }

    public void startRequestNetData(final Observable<?> observable,
                                    final OnRecvDataListener<?> onRecvDataListener) {
        // Wraps the same observable and listener so a retry repeats exactly this request.
        requestNetData = new IRequestNetData() {
            @Override
            public void loadNetData() {
                // Each attempt first hides all three state views, so an old error doesn't stay on
                // screen during a retry.
                rtBinding.vError.setVisibility(View.GONE);
                rtBinding.vNoData.setVisibility(View.GONE);
                rtBinding.vNoNet.setVisibility(View.GONE);
                Net.startRequestData(getActivity(), observable, onRecvDataListener);
            }
        };
        requestNetData.loadNetData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A pager may make the view again later; the new view loads its data again.
        isViewCreated = false;
        isDataLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // onDestroy can run when registration never happened, so any exception from unRegister
            // is swallowed.
            EventBus.getDefault().unRegister(this);
        } catch (Exception e) {

        }
    }

    private final OnRetryClickListner listner = new OnRetryClickListner() {
        @Override
        public void OnRetry(@NonNull View view) {
            // Shows the loading overlay before rerunning the request.
            showLoading(isBgTransparent);
            requestNetData.loadNetData();
        }
    };

    public void showErrorView() {
        rtBinding.vError.setVisibility(View.VISIBLE);
        rtBinding.vNoData.setVisibility(View.GONE);
        rtBinding.vNoNet.setVisibility(View.GONE);
        rtBinding.vError.setOnRetryClickListner(listner);
    }

    public void showNoDataView() {
        rtBinding.vNoData.setVisibility(View.VISIBLE);
        rtBinding.vError.setVisibility(View.GONE);
        rtBinding.vNoNet.setVisibility(View.GONE);
        rtBinding.vNoData.setOnRetryClickListner(listner);
    }

    public void showNoNetView() {
        rtBinding.vNoNet.setVisibility(View.VISIBLE);
        rtBinding.vError.setVisibility(View.GONE);
        rtBinding.vNoData.setVisibility(View.GONE);
        rtBinding.vNoNet.setOnRetryClickListner(listner);
    }

    public void showLoading(boolean isBgTransparent) {
        this.isBgTransparent = isBgTransparent;
        // Transparent mode lays a light see-through overlay on the content and hides the top
        // spacer.
        if (isBgTransparent) {
            rtBinding.loading.rlLoading.setBackgroundColor(Color.parseColor("#33ffffff"));
            rtBinding.loading.v.setVisibility(View.INVISIBLE);
            rtBinding.loading.llLoad.setBackgroundColor(Color.parseColor("#00000000"));
        } else {
            rtBinding.loading.rlLoading.setBackgroundColor(Color.parseColor("#ffffffff"));
            rtBinding.loading.llLoad.setBackgroundResource(R.drawable.shape_dialog_bg);
            // Without a title bar, the spacer covers the status-bar area in near-opaque white, so
            // the content doesn't show there behind the loading box.
            if (!rtBinding.title.getShowTitle()) {
                rtBinding.loading.v.setVisibility(View.VISIBLE);
                rtBinding.loading.v.setBackgroundColor(Color.parseColor("#f2ffffff"));
            } else {
                rtBinding.loading.v.setVisibility(View.INVISIBLE);
            }
        }
        // rlNTLoading is the overlay's container; hideLoding hides only it and leaves the colours
        // chosen here in place.
        rtBinding.loading.rlNTLoading.setVisibility(View.VISIBLE);
    }

    public void hideLoding() {
        rtBinding.loading.rlNTLoading.setVisibility(View.GONE);
    }
}
