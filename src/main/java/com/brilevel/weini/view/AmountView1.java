/*
 * Quantity stepper with the same layout, attributes and button stepping as AmountView, keeping
 * amount between minNum and goods_storage. There is no focus listener, so typed text is checked
 * only when a button is pressed, and this class never calls onFocusRequst. After each step, empty
 * text or exactly "0" falls back to minNum, and a value above goods_storage is clamped with a
 * listener callback and a toast.
 */
package com.brilevel.weini.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.brilevel.weini.R;
import com.brilevel.weini.base.WeiniApplication;

/**
 * 数量加减控件
 */
public class AmountView1 extends LinearLayout implements View.OnClickListener {
    /**
     * Last accepted value; typed text is not read into it until a button click.
     */
    private int amount = 1;

    /**
     * The constructor replaces this 1 with Integer.MAX_VALUE, so there is no upper limit until
     * setGoodsStorage is called.
     */
    private int goods_storage = 1;

    private InputMethodManager mInputManager;

    public View btnDecrease;

    public EditText etAmount;

    public View btnIncrease;

    public ImageView ivPlus, ivLess;

    public LinearLayout ll;
    private OnAmountChangeListener mListener;

    public AmountView1(Context context) {
        this(context, null);
    }

    /**
     * Last amount reported to the listener or seeded by setDiaplayAmount; callbacks fire only when
     * amount differs from it.
     */
    int old;

    boolean flag = false;
    public int minNum = 1;

    /**
     * Sets old as well as amount, so this change is not reported.
     */
    public void setDiaplayAmount(int value) {
        this.old = value;
        this.amount = value;
        etAmount.setText(amount + "");
    }

    public int getDisplayAmount() {
        return this.amount;
    }

    public void setListener(OnAmountChangeListener listener) {
        this.mListener = listener;
    }

    /**
     * Resets amount to 1 when it exceeds the new bound or is 0 under a positive bound, without
     * notifying the listener.
     */
    public void setGoodsStorage(int maxCunt) {
        this.goods_storage = maxCunt;
        if (goods_storage < amount) {
            amount = 1;
            etAmount.setText(amount + "");
        } else if (amount == 0 && maxCunt > 0) {
            amount = 1;
            etAmount.setText(amount + "");
        }
    }

    public AmountView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        LayoutInflater.from(context).inflate(R.layout.view_amount1, this);
        etAmount = (EditText) findViewById(R.id.tvAmount);
        ll = (LinearLayout) findViewById(R.id.ll);
        btnDecrease = findViewById(R.id.btnDecrease);
        btnIncrease = findViewById(R.id.btnIncrease);

        ivPlus = (ImageView) findViewById(R.id.iv_plus);
        ivLess = (ImageView) findViewById(R.id.iv_less);
        goods_storage = Integer.MAX_VALUE;
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        // Reads the same AmountView styleable by index as the sibling view; a text size of 0 keeps
        // the layout's size.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        int btnWidth = ta.getDimensionPixelSize(1, ViewGroup.LayoutParams.WRAP_CONTENT);
        int tvWidth = ta.getDimensionPixelSize(3, 80);
        int tvTextSize = ta.getDimensionPixelSize(2, 0);
        int btnTextSize = ta.getDimensionPixelSize(0, 0);
        ta.recycle();
        LayoutParams params = new LayoutParams(btnWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(params);
        btnIncrease.setLayoutParams(params);
        LinearLayout.LayoutParams params1 = new LayoutParams(tvWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        etAmount.setLayoutParams(params1);
        if (tvTextSize != 0) {
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
        }
    }

    @Override
    public void onClick(View v) {
        // old is captured before parsing so each step can compare against the value shown before
        // the click.
        old = amount;
        try {
            amount = Integer.valueOf(etAmount.getText().toString());
        } catch (Exception e) {
            amount = 1;
            etAmount.setHint(amount + "");
            etAmount.setText("");
        }
        int id = v.getId();
        if (id == R.id.btnDecrease) {
            // Each successful step reports immediately and updates old.
            if (amount > minNum) {
                amount = amount - 1;
                etAmount.setText(amount + "");
                if (mListener != null && old != amount) {
                    old = amount;
                    mListener.onAmountChange(this, amount);
                }
            }
        } else if (id == R.id.btnIncrease) {
            if (amount < goods_storage) {
                amount = amount + 1;
                etAmount.setText(amount + "");
                if (mListener != null && old != amount) {
                    old = amount;
                    mListener.onAmountChange(this, amount);
                }
            } else if (goods_storage > 0) {
                Toast.makeText(WeiniApplication.instance, "数量不能超过" + goods_storage, Toast.LENGTH_SHORT).show();
            }
        }
        // Unlike the sibling view, only the exact text "0" counts as zero here, and there is no
        // final listener check: the empty or zero fallback and the parse-failure fallback change
        // amount without a callback.
        try {
            if (etAmount.getText().toString().trim().equals("") ||
                    etAmount.getText().toString().trim().equals("0")) {//不能为0与空
                if (goods_storage > 0) {
                    amount = minNum;
                    etAmount.setText(amount + "");
                }
            } else {
                amount = Integer.valueOf(etAmount.getText().toString().trim());
                if (amount > goods_storage) {
                    amount = goods_storage;
                    etAmount.setText(amount + "");
                    // Only the clamp branch reports here; e.g. text 12 with a bound of 10 becomes
                    // 10 and is reported if old was not already 10.
                    if (mListener != null && old != amount) {
                        old = amount;
                        mListener.onAmountChange(this, amount);
                    }
                    if (goods_storage > 0) {
                        Toast.makeText(WeiniApplication.instance, "数量不能超过" + goods_storage, Toast.LENGTH_SHORT).show();
                    }
                }
            }

        } catch (Exception e) {
            // Unparseable text falls back to minNum as a hint, clears the field and makes the
            // increase button focusable.
            amount = minNum;
            etAmount.setHint(amount + "");
            etAmount.setText("");
            btnIncrease.setFocusable(true);
            btnIncrease.setFocusableInTouchMode(true);
        }


    }

    /**
     * Hides the soft keyboard only when the input method manager reports it is active.
     */
    public void hindInput() {
        if (mInputManager.isActive()) {
            mInputManager.hideSoftInputFromWindow(etAmount.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Separate from AmountView's listener type, so a listener must implement this one to be set
     * here.
     */
    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);

        void onFocusRequst();
    }


}
