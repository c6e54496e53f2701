/*
 * Draws the LETTERS entries in equal bands down the view's height and colours and bolds the chosen
 * one. dispatchTouchEvent turns the finger's y into a band index. When that index changes, it
 * tells the listener, shows the letter in textDialog and tints the background. Lifting or
 * cancelling clears the choice and the tint and hides textDialog. The field choose is shared by
 * touch handling and drawing: touch sets it and calls invalidate, and onDraw reads it.
 */
package com.brilevel.weini.view.sortlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Vertical index of the letters A to Z and "#". Touching or sliding over it reports the letter
 * under the finger and shows it enlarged in the given TextView until the finger lifts.
 */
public class SideBar extends View {

    /**
     * The array order is the band order from top to bottom, and its 27 entries set the band
     * height.
     */
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private static final int NORMAL_COLOR = Color.parseColor("#666666");
    private static final int CHOSEN_COLOR = Color.parseColor("#e8380d");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no letter is chosen, so onDraw highlights none.
     */
    private int choose = -1;
    private TextView textDialog;
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Uses scaledDensity so the 12sp text follows the user's font-size setting.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextView(TextView textDialog) {
        this.textDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter gets an equal band; a 540px-tall bar gives 20px per letter.
        float singleHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? CHOSEN_COLOR : NORMAL_COLOR);
            paint.setFakeBoldText(i == choose);
            // ascent is negative, so subtracting half of ascent plus descent lowers the baseline
            // just enough to centre the glyph in the middle of its band.
            canvas.drawText(LETTERS[i], getWidth() / 2f, singleHeight * i + singleHeight / 2
                    - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Maps y onto the bands: y=250 on a 540px bar gives 250/540*27 = 12.5, which truncates to
        // 12, "M". A y just above the top truncates to 0.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                setBackgroundColor(Color.TRANSPARENT);
                if (textDialog != null) {
                    textDialog.setVisibility(View.INVISIBLE);
                }
                invalidate();
                break;
            // Down, move and any other action tint the bar while the finger is on it.
            default:
                setBackgroundColor(Color.parseColor("#33000000"));
                // Reports only when the finger reaches another letter inside the bar.
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    if (onTouchingLetterChangedListener != null) {
                        onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    if (textDialog != null) {
                        textDialog.setText(LETTERS[index]);
                        textDialog.setVisibility(View.VISIBLE);
                    }
                    choose = index;
                    invalidate();
                }
                break;
        }
        // Consuming every event keeps the whole gesture coming to this view.
        return true;
    }

    /**
     * Receives the letter string, taken from LETTERS.
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
