/*
 * Title bar that inflates its own layout, keeps references to its parts and stays hidden after
 * construction. A page calls one of the two show methods. Each sets the background and then uses
 * show() to fill in icons and texts, pick the text colour, toggle the bottom line and wire both
 * side areas to one click listener. After that getShowTitle reports true, and getTitle and
 * setTitle read or change only the centre text.
 */
package com.brilevel.weini.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilevel.weini.R;
import com.brilevel.weini.listener.OnTitleClickListener;

/**
 * 标题栏: a status-bar spacer, then left icon/text, center title, right text/icon, and an optional
 * line below. Hidden until a page shows it with showTitleView or showTitleViewWhiteStyle.
 */
public class TitleView extends LinearLayout {

    private View statusBar;
    private ImageView ivLeft;
    private TextView tvLeft;
    public TextView tvCenter;
    public TextView tvRight;
    private ImageView ivRight;
    private View vLine;
    private boolean showTitle;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Attaching to this view makes the inflated parts children of the vertical layout, and the
        // findViewById calls below then look them up.
        LayoutInflater.from(context).inflate(R.layout.view_title, this, true);
        statusBar = findViewById(R.id.status_bar);
        ivLeft = findViewById(R.id.iv_left);
        tvLeft = findViewById(R.id.tv_left);
        tvCenter = findViewById(R.id.tv_center);
        tvRight = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
        vLine = findViewById(R.id.v_line);
        // Starts hidden so that pages which never call a show method give no room to a title bar.
        setVisibility(GONE);
    }

    /**
     * The title bar on the app's main colour, with white text.
     */
    public void showTitleView(Integer leftIcon, String leftText, String centerText, Integer rightIcon,
                              String rightText, OnTitleClickListener listener, boolean isShowLine) {
        setBackgroundColor(getResources().getColor(R.color.main_color));
        show(leftIcon, leftText, centerText, rightIcon, rightText, listener, isShowLine, Color.WHITE);
    }

    /**
     * The title bar on white, with dark text.
     */
    public void showTitleViewWhiteStyle(Integer leftIcon, String leftText, String centerText,
                                        Integer rightIcon, String rightText,
                                        OnTitleClickListener listener, boolean isShowLine) {
        setBackgroundColor(Color.WHITE);
        show(leftIcon, leftText, centerText, rightIcon, rightText, listener, isShowLine,
                Color.parseColor("#333333"));
    }

    private void show(Integer leftIcon, String leftText, String centerText, Integer rightIcon,
                      String rightText, final OnTitleClickListener listener, boolean isShowLine,
                      int textColor) {
        // Once set, the flag is never cleared by this class.
        showTitle = true;
        setVisibility(VISIBLE);
        // A null icon or text leaves that part out.
        if (leftIcon != null) {
            // setImageResource takes an int, so the null check keeps a null Integer from being
            // unboxed and throwing.
            ivLeft.setImageResource(leftIcon);
        }
        ivLeft.setVisibility(leftIcon != null ? VISIBLE : GONE);
        tvLeft.setText(leftText);
        tvLeft.setVisibility(leftText != null ? VISIBLE : GONE);
        // Unlike the side parts, the centre text stays visible even when null or empty.
        tvCenter.setText(centerText);
        tvRight.setText(rightText);
        tvRight.setVisibility(rightText != null ? VISIBLE : GONE);
        if (rightIcon != null) {
            ivRight.setImageResource(rightIcon);
        }
        ivRight.setVisibility(rightIcon != null ? VISIBLE : GONE);
        tvLeft.setTextColor(textColor);
        tvCenter.setTextColor(textColor);
        tvRight.setTextColor(textColor);
        vLine.setVisibility(isShowLine ? VISIBLE : GONE);
        // Clicks go to the ll_left and ll_right containers, so the icon and text on one side share
        // a target. The listener must not be null, and each show call replaces the previous
        // handlers.
        findViewById(R.id.ll_left).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLeftClick();
            }
        });
        findViewById(R.id.ll_right).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRightClick();
            }
        });
    }

    /** Whether a page has shown this title bar. */
    public boolean getShowTitle() {
        return showTitle;
    }

    /** The spacer that ImmersionBar sizes to the status bar. */
    public View getStatusBar() {
        return statusBar;
    }

    /**
     * Returns the centre text as shown, so a null title set earlier reads back as an empty string.
     */
    public String getTitle() {
        return tvCenter.getText().toString();
    }

    /**
     * Changes only the text; it neither shows the bar nor sets the shown flag.
     */
    public void setTitle(String title) {
        tvCenter.setText(title);
    }
}
