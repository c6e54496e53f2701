package com.brilevel.weini.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text of a material, handed in with setDesc (null shows nothing).
 */
public class DescTextView extends AppCompatTextView {

    public DescTextView(Context context) {
        super(context);
    }

    public DescTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDesc(String desc, BufferType type) {
        setText(desc == null ? "" : desc, type);
    }
}
