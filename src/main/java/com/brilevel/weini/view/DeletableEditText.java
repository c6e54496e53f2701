/*
 * Provides an EditText that shows a clear icon at its end while it has focus and text, and empties
 * the field when a touch is released on that icon. Focus and text-change callbacks, registered on
 * the view itself in init, show or hide the icon by swapping only the right compound drawable.
 * Losing focus also hides the soft keyboard. A static helper builds a horizontal shake animation.
 */
package com.brilevel.weini.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.brilevel.weini.R;
import com.brilevel.weini.base.WeiniApplication;

@SuppressLint("AppCompatCustomView")
public class DeletableEditText extends EditText implements  TextWatcher, View.OnFocusChangeListener {

    /**
     * Kept even while hidden, because hiding removes it from the compound drawables; it comes from
     * the right drawable set in XML, or the default icon if none is set.
     */
    private Drawable mDrawableEnd;
    /**
     * Mirrors the focus state, so that text changes show the icon only in the focused field.
     */
    private boolean hasFocus;
    private InputMethodManager mInputManager ;
    public DeletableEditText(Context context){this(context, null);}
    private Context context;
    public DeletableEditText(Context context, AttributeSet attrs){
        // Passes the platform editTextStyle so that theme styling for edit texts still applies.
        this(context, attrs, android.R.attr.editTextStyle);
    }
    public DeletableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mInputManager = (InputMethodManager) WeiniApplication.instance.getSystemService(Context.INPUT_METHOD_SERVICE);
        Drawable[] tmp = getCompoundDrawables();
        mDrawableEnd = tmp[2];
        if (mDrawableEnd==null)
            mDrawableEnd = getResources().getDrawable(R.mipmap.icon_rounddelete);
        // Needed because setCompoundDrawables uses the drawable's existing bounds instead of its
        // intrinsic size.
        mDrawableEnd.setBounds(0,0,mDrawableEnd.getIntrinsicWidth(),mDrawableEnd.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The right drawable is non-null only while the icon is showing, so taps on a hidden icon
        // do nothing.
        if (mDrawableEnd != null && getCompoundDrawables()[2] != null){
            if(event.getAction()==MotionEvent.ACTION_UP){
                // A release within 30px around the clear icon clears the text
                boolean touchable=false;
                int x=(int)event.getX();
                // Example: width 400, total right padding 60 and right padding 10 accept x from
                // 311 to 419, since x must be above 310 and below 420.
                if (x>(getWidth()-getTotalPaddingRight()-30)&&(x<(getWidth()-getPaddingRight()+30)))
                    touchable=true;
                Log.i("twy", "x"+x+"getwidth:"+getWidth()
                        +"getTotalPaddingRight():"+getTotalPaddingRight()
                        +"getPaddingRight():"+getPaddingRight());
                int height = mDrawableEnd.getBounds().height();
                int y=(int)event.getY();
                // Top offset of the vertically centred icon: a view height of 100 and an icon
                // height of 40 give 30, so y must lie strictly between 0 and 100.
                int distance=(getHeight() - height)/2;
                boolean touchable1 = false;
                if(y>(distance-30)&&(y<(distance+height+30)))
                    touchable1=true;
                Log.i("twy", "y:"+y+"distance:"+distance+"height:"+height);
                if(touchable&&touchable1)
                  this.setText("");
            }
        }
        // The event still goes to EditText afterwards, so normal cursor and focus handling run
        // after clearing.
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable rightDrawable = visible ? mDrawableEnd : null;
        // Keeps the left, top and bottom drawables and replaces only the right one.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                rightDrawable,
                getCompoundDrawables()[3]);
    }

    @Override
    public void onFocusChange(View v, boolean focus) {
        this.hasFocus = focus;
        if (focus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
            // Hides the keyboard using the window token of the view that lost focus.
            if (mInputManager.isActive())
                mInputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        if (hasFocus) setClearIconVisible(s.length() > 0);
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    public void setShakeAnimation(){
        this.startAnimation(shakeAnimation(5));
    }
    /**
     * CycleInterpolator makes the 0 to 10 px translation swing back and forth around the start
     * counts times; 5 gives five swings in 1000 ms.
     */
    public static Animation shakeAnimation(int counts){
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }
}
