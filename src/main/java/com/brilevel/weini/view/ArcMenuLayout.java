/*
 * Wraps an inflated arc menu layout in a LinearLayout and relays its events to listeners set from
 * outside. A touch on the background closes an open menu, and the background tint follows the
 * menu's open state. An item click clears the tint before it is passed on. startAnimation and
 * endAnimation work as a pair guarded by needAnima: the first slides the customer service icon
 * down and hides it along with the return-top icon, and the second slides it back and shows both
 * again. endAnimation posts a delayed restore of the layout background, which startAnimation
 * cancels if it runs first.
 */
package com.brilevel.weini.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilevel.weini.R;
import com.brilevel.weini.databinding.ArcMenuLayoutBinding;

public class ArcMenuLayout extends LinearLayout {

    /**
     * Set once in initView from every constructor, so every method below can reach the child views
     * through it.
     */
    private ArcMenuLayoutBinding mBinding;

    public interface OnMenuItemClickListener {
        void onClick(View view, int pos);
    }
    public interface OnReturnTopListener {
        void onReturnTop();
    }
    private OnMenuItemClickListener mMenuItemClickListener;
    private OnReturnTopListener mOnReturnTopListener;
    /**
     * True from startAnimation until the next endAnimation, so repeated calls to either method do
     * nothing until the other one runs.
     */
    private boolean needAnima;
    public ArcMenuLayout(Context context) {
        super(context);
        initView(context);
    }

    public ArcMenuLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ArcMenuLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated against this layout so its layout params apply, but not attached, because the
        // root is added by hand on the next line.
        mBinding = DataBindingUtil.inflate((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.arc_menu_layout, this,false);
        addView(mBinding.getRoot());
        initData();
    }

    private void initData() {
        mBinding.customLayoutBg.setOnTouchListener(new OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Consumes the touch only while the menu is open, turning it into a 600 ms close;
                // when the menu is closed it returns false so the touch reaches the views beneath.
                if (mBinding.idMenu.isOpen()) {
                    mBinding.idMenu.toggleMenu(600);
                    return true;
                }
                return false;
            }
        });
        mBinding.idMenu.setOnIsOpenListener(new ArcMenu.OnIsOpenListener() {
            @Override
            public void onIsOpen(boolean isOpen) {
                // Tints the background while the menu is open and removes it with resource 0 when
                // the menu is closed.
                if (isOpen){
                    mBinding.customLayoutBg.setBackgroundResource(R.color.transparent1);
                }else{
                    mBinding.customLayoutBg.setBackgroundResource(0);
                }
            }
        });

        mBinding.returnTopIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnReturnTopListener != null){
                    mOnReturnTopListener.onReturnTop();
                }
            }
        });

        mBinding.idMenu.setOnMenuItemClickListener(new ArcMenu.OnMenuItemClickListener() {
            @Override
            public void onClick(View view, int pos) {
                // Clears the tint before forwarding the click; the outer listener is optional and
                // may be null.
                mBinding.customLayoutBg.setBackgroundResource(0);
                if (mMenuItemClickListener != null){
                    mMenuItemClickListener.onClick(view,pos);
                }
            }
        });
    }

    /**
     * Uses the same 600 ms toggle as a background touch, but only when the menu is open, since
     * toggling a closed menu would open it.
     */
    public void onClose(){
        if (mBinding.idMenu.isOpen()){
            mBinding.idMenu.toggleMenu(600);
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener){
        mMenuItemClickListener = listener;
    }

    public void setOnReturnTopListener(OnReturnTopListener listener){
        mOnReturnTopListener = listener;
    }


    public void startAnimation(){
        if (!needAnima) {
            needAnima = true;
            // Cancels a restore still pending from an earlier endAnimation; otherwise the
            // background would come back up to 1000 ms later while the icons are hidden.
            removeCallbacks(restoreLayoutBg);
            mBinding.customLayout.setBackgroundResource(0);
            // Slides the icon down by its own height over 500 ms; before layout the height is 0,
            // so the icon does not move.
            ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.customerServiceIv, "translationY", 0, mBinding.customerServiceIv.getHeight()).setDuration(500);
            animator.start();
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    mBinding.returnTopIv.setVisibility(GONE);
                    mBinding.customerServiceIv.setVisibility(GONE);
                    mBinding.customLayout.setBackgroundResource(0);
                    // Shifts the menu down by the same distance the icon travelled; endAnimation
                    // resets it to 0.
                    mBinding.idMenu.setTranslationY(mBinding.customerServiceIv.getHeight());
                    mBinding.idButton.setImageResource(R.mipmap.home_icon_customerservice);
                    mBinding.idButton.setBackgroundResource(R.drawable.suspension_bg_shape1);
                }
                @Override
                public void onAnimationCancel(Animator animation) {

                }
                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }
    Runnable action=new Runnable() {
        @Override
        public void run() {
            mBinding.idButton.setBackgroundResource(R.drawable.suspension_bg_shape1);
        }
    };
    /**
     * Posted with a 1000 ms delay by endAnimation and removed by startAnimation.
     */
    private final Runnable restoreLayoutBg = new Runnable() {
        @Override
        public void run() {
            mBinding.customLayout.setBackgroundResource(R.drawable.suspension_bg_shape);
        }
    };
    public void endAnimation(){
        // Runs even when the guard below returns early, so the button background is always
        // cleared.
        mBinding.idButton.setBackgroundResource(0);
        if (!needAnima)
        return;
        needAnima = false;
        removeCallbacks(action);
        postDelayed(restoreLayoutBg,1000);
        mBinding.idButton.setBackgroundResource(0);
        mBinding.customerServiceIv.setTranslationX(0);
        // Reverses the slide, moving the icon from its height back to 0 over 500 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.customerServiceIv, "translationY", mBinding.customerServiceIv.getHeight(), 0).setDuration(500);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.returnTopIv.setVisibility(VISIBLE);
                mBinding.idButton.setImageBitmap(null);
                mBinding.idButton.setBackgroundResource(0);
                // Starts a second 500 ms slide from the icon's height to 0, so the icon, made
                // visible two lines below, slides in again.
                ObjectAnimator.ofFloat(mBinding.customerServiceIv, "translationY", mBinding.customerServiceIv.getHeight(), 0).setDuration(500).start();
                mBinding.idMenu.setTranslationY(0);
                mBinding.customerServiceIv.setVisibility(VISIBLE);
            }
            @Override
            public void onAnimationCancel(Animator animation) {

            }
            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }
}
