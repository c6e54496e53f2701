/*
 * A GridView that measures tall enough for all of its rows, so it can sit inside a scrolling
 * parent and show every item without scrolling itself; only the height spec is changed.
 */
package com.brilevel.weini.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class NoScrollGridView extends GridView {


    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is huge but still fits in a MeasureSpec's size bits, since the top two bits
        // hold the mode. With AT_MOST, GridView adds up the heights of all rows rather than
        // measuring a single row.
        int heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
