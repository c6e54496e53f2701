package com.brilevel.weini.view;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that back and outside taps cannot close, for pages the user must answer (the
 * agreement, notices): only the page's own buttons dismiss it.
 */
public class UpdateDialog extends Dialog {

    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCancelable(false);
    }
}
