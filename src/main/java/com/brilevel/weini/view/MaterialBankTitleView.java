/*
 * Turns one MaterialData into a single horizontal row. setData empties the row, adds a dark title
 * text, then adds a small white-on-colour label for each tag. Nothing is kept between calls, so
 * the view can be bound again to another item.
 */
package com.brilevel.weini.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilevel.weini.model.MaterialData;
import com.brilevel.weini.model.ResourceBean;

/**
 * The head line of a material: the author's name followed by the author's tags, each tag in its
 * own colour.
 */
public class MaterialBankTitleView extends LinearLayout {

    public MaterialBankTitleView(Context context) {
        this(context, null);
    }

    public MaterialBankTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setData(MaterialData data) {
        // Rebinding starts from an empty row, so labels from the previous item never stay behind.
        removeAllViews();
        TextView name = new TextView(getContext());
        name.setText(data.getTitle());
        name.setTextColor(Color.parseColor("#333333"));
        name.setTextSize(15);
        addView(name);
        // Null tags leave just the title in the row. An empty list gives the same result.
        if (data.getTags() == null) {
            return;
        }
        for (ResourceBean.Data.Page.ListData.Auth.Tag tag : data.getTags()) {
            TextView tv = new TextView(getContext());
            tv.setText(tag.getText());
            tv.setTextSize(11);
            tv.setTextColor(Color.WHITE);
            // A missing or empty tag colour falls back to a fixed orange. Any other value must be
            // a colour string that Color.parseColor accepts, such as #rrggbb.
            tv.setBackgroundColor(TextUtils.isEmpty(tag.getColor()) ? Color.parseColor("#fe8d05") : Color.parseColor(tag.getColor()));
            tv.setPadding(8, 2, 8, 2);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.leftMargin = 12;
            addView(tv, lp);
        }
    }
}
