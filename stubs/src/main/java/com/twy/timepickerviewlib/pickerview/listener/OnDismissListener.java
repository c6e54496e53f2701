// Stand-in for the com.twy.timepickerviewlib pickers (a library that no registry serves).
package com.twy.timepickerviewlib.pickerview.listener;

public interface OnDismissListener {
    /** o is the picker that was closed. */
    void onDismiss(Object o);
}
