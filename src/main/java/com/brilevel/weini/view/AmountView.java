/*
 * Quantity stepper: an EditText between decrease and increase buttons that keeps amount between
 * minNum and goods_storage. The constructor inflates the layout, sizes the parts from AmountView
 * attributes, and adds a focus listener that validates typed text when the field loses focus.
 * onClick reads the text, steps by one, then reruns the same validation. Both paths compare
 * against old so OnAmountChangeListener hears only real changes, while setDiaplayAmount and
 * setGoodsStorage let callers seed the value and the upper bound.
 */
package com.brilevel.weini.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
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
public class AmountView extends LinearLayout implements View.OnClickListener {
    /**
     * Last accepted value; it can lag behind the text while the user types, until focus leaves or
     * a button is clicked.
     */
    private int amount = 1;

    /**
     * Upper bound for amount. The constructor replaces this 1 with Integer.MAX_VALUE, so there is
     * no limit until setGoodsStorage is called; a bound of 0 or below suppresses the limit toasts.
     */
    private int goods_storage = 1;

    private InputMethodManager mInputManager;

    public View btnDecrease;

    public EditText etAmount;

    public View btnIncrease;

    public ImageView ivPlus, ivLess;

    public LinearLayout ll;
    private OnAmountChangeListener mListener;

    public AmountView(Context context) {
        this(context, null);
    }

    /**
     * Last amount reported to the listener or seeded by setDiaplayAmount; a callback fires only
     * when amount differs from it, and it is updated before each callback.
     */
    int old;

    boolean flag = false;
    /**
     * Lower bound used by the decrease button and by the empty or all-zero fallback.
     */
    public int minNum = 1;

    /**
     * Sets old as well as amount, so this change is not reported to the listener.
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
     * Resets amount to 1 when it is above the new bound, or when it is 0 and the bound is
     * positive; e.g. amount 5 with a bound of 3 becomes 1, not 3. The listener is not told and old
     * is left unchanged.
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

    public AmountView(Context context, AttributeSet attrs) {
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
        // Attributes are read by index into the AmountView styleable: index 1 is the button width
        // (default wrap_content), 3 the field width (default 80 px), and 2 the field text size,
        // where 0 keeps the layout's size.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        int btnWidth = ta.getDimensionPixelSize(1, ViewGroup.LayoutParams.WRAP_CONTENT);
        int tvWidth = ta.getDimensionPixelSize(3, 80);
        int tvTextSize = ta.getDimensionPixelSize(2, 0);
        int btnTextSize = ta.getDimensionPixelSize(0, 0);
        ta.recycle();
        // Both buttons share one LayoutParams instance and take the parent's height.
        LinearLayout.LayoutParams params = new LayoutParams(btnWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(params);
        btnIncrease.setLayoutParams(params);
        LinearLayout.LayoutParams params1 = new LayoutParams(tvWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        etAmount.setLayoutParams(params1);
        if (tvTextSize != 0) {
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
        }
        etAmount.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.i("twy", "etAmount" + hasFocus);
                // On gaining focus the listener is told first, then the cursor moves to the end of
                // the text.
                if (hasFocus) {
                    if (mListener != null) {
                        mListener.onFocusRequst();
                    }
                    etAmount.setSelection(etAmount.getText().length());

                } else {
                    try {
                        // Empty or all-zero text becomes minNum only while goods_storage is
                        // positive; with a bound of 0 the text stays as typed and amount is
                        // unchanged.
                        if (etAmount.getText().toString().trim().equals("") ||
                                etAmount.getText().toString().trim().matches("0+")) {//不能为0与空
                            if (goods_storage > 0) {
                                amount = minNum;
                                etAmount.setText(amount + "");
                            }
                        } else {
                            String value = etAmount.getText().toString().trim();
                            // Strips leading zeros: for "007" the first nonzero digit is at index
                            // 2, leaving "7". All-zero text never gets here, so a nonzero
                            // character is always found.
                            for (int i = 0; i < value.length(); i++) {
                                if (value.charAt(i) != '0') {
                                    value = value.substring(i, value.length());
                                    break;
                                }
                            }
                            etAmount.setText(value);
                            // Integer.valueOf throws on text that is not a number or is too large
                            // for an int, which the catch below handles.
                            amount = Integer.valueOf(etAmount.getText().toString().trim());
                            // Typing above the bound clamps to it, e.g. 12 with a bound of 10
                            // becomes 10 with a toast.
                            if (amount > goods_storage) {
                                amount = goods_storage;
                                etAmount.setText(amount + "");
                                if (goods_storage > 0) {
                                    Toast.makeText(WeiniApplication.instance, "数量不能超过" + goods_storage, Toast.LENGTH_SHORT).show();
                                }
                            }

                        }

                    } catch (Exception e) {
                        // Unparseable text falls back to minNum, shows it as a hint while clearing
                        // the field, and makes the increase button focusable, also in touch mode.
                        amount = minNum;
                        etAmount.setHint(amount + "");
                        etAmount.setText("");
                        btnIncrease.setFocusable(true);
                        btnIncrease.setFocusableInTouchMode(true);
                    }
                    // Reports once after whichever branch ran, and only if the result differs from
                    // old.
                    if (mListener != null && old != amount) {
                        old = amount;
                        mListener.onAmountChange(AmountView.this, amount);
                    }
                }
            }
        });
        etAmount.addTextChangedListener(new TextWatcher() {

            Runnable runnable = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // old is taken before parsing so the final check can see a change made by the step or by
        // the clean-up below.
        old = amount;
        try {
            // Parses the untrimmed text; a failure resets amount to 1, not minNum, and clears the
            // field.
            amount = Integer.valueOf(etAmount.getText().toString());
        } catch (Exception e) {
            amount = 1;
            etAmount.setHint(amount + "");
            etAmount.setText("");
        }
        int id = v.getId();
        if (id == R.id.btnDecrease) {
            // Decrease stops at minNum and increase at goods_storage, with a toast at the limit
            // when the bound is positive. Each step reports right away and updates old, so the
            // final check does not report the same change twice.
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
        // The text is validated again as on focus loss, but leading zeros are not stripped here;
        // e.g. "abc" with minNum 1 parses as a failure, amount becomes 1 and the field empties,
        // then an increase writes 2, which passes this check.
        try {
            if (etAmount.getText().toString().trim().equals("") ||
                    etAmount.getText().toString().trim().matches("0+")) {//不能为0与空
                if (goods_storage > 0) {
                    amount = minNum;
                    etAmount.setText(amount + "");
                }
            } else {
                amount = Integer.valueOf(etAmount.getText().toString().trim());
                if (amount > goods_storage) {
                    amount = goods_storage;
                    etAmount.setText(amount + "");
                    if (goods_storage > 0) {
                        Toast.makeText(WeiniApplication.instance, "数量不能超过" + goods_storage, Toast.LENGTH_SHORT).show();
                    }
                }
            }

        } catch (Exception e) {
            amount = minNum;
            etAmount.setHint(amount + "");
            etAmount.setText("");
            btnIncrease.setFocusable(true);
            btnIncrease.setFocusableInTouchMode(true);
        }
        if (mListener != null && old != amount) {
            old = amount;
            mListener.onAmountChange(this, amount);
        }


    }

    /**
     * Hides the soft keyboard for this field's window only when the input method manager reports
     * it is active.
     */
    public void hindInput() {
        if (mInputManager.isActive()) {
            mInputManager.hideSoftInputFromWindow(etAmount.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * onAmountChange receives this view and the new amount; onFocusRequst is called when the field
     * gains focus.
     */
    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);

        void onFocusRequst();
    }


}
