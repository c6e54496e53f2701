package com.brilevel.weini.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * The floating menu inside ArcMenuLayout: its last child is the button that opens and closes the
 * menu, the children before it are the items, shown only while the menu is open. An item's
 * position counts from 1, nearest the button first.
 */
public class ArcMenu extends LinearLayout {

    public interface OnMenuItemClickListener {
        void onClick(View view, int pos);
    }

    public interface OnIsOpenListener {
        void onIsOpen(boolean isOpen);
    }

    private boolean open;
    private OnMenuItemClickListener menuItemClickListener;
    private OnIsOpenListener isOpenListener;

    public ArcMenu(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ArcMenu(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        final int count = getChildCount();
        getChildAt(count - 1).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleMenu(300);
            }
        });
        for (int i = 0; i < count - 1; i++) {
            final int pos = count - 1 - i;
            View item = getChildAt(i);
            item.setVisibility(GONE);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleMenu(300);
                    if (menuItemClickListener != null) {
                        menuItemClickListener.onClick(v, pos);
                    }
                }
            });
        }
    }

    public boolean isOpen() {
        return open;
    }

    /** Opens a closed menu and closes an open one; the items fade in or out over duration ms. */
    public void toggleMenu(int duration) {
        open = !open;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View item = getChildAt(i);
            item.setVisibility(open ? VISIBLE : GONE);
            item.setAlpha(open ? 0f : 1f);
            item.animate().alpha(open ? 1f : 0f).setDuration(duration).start();
        }
        if (isOpenListener != null) {
            isOpenListener.onIsOpen(open);
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    public void setOnIsOpenListener(OnIsOpenListener listener) {
        isOpenListener = listener;
    }
}
