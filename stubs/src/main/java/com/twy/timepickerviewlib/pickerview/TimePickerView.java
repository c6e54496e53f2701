// Stand-in for the com.twy.timepickerviewlib pickers (a library that no registry serves): a
// year and month picker that hands the first day of the chosen month to its listener.
package com.twy.timepickerviewlib.pickerview;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private static final int YEARS_AROUND = 20;

    private final int firstYear;
    private OnTimeSelectListener listener;

    public enum Type {
        YEAR_MONTH
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    public TimePickerView(Context context, Type type) {
        super(context, 2);
        Calendar now = Calendar.getInstance();
        firstYear = now.get(Calendar.YEAR) - YEARS_AROUND;
        String[] years = new String[YEARS_AROUND * 2 + 1];
        for (int i = 0; i < years.length; i++) {
            years[i] = (firstYear + i) + "年";
        }
        String[] months = new String[12];
        for (int i = 0; i < 12; i++) {
            months[i] = (i + 1) + "月";
        }
        fill(wheels[0], years, YEARS_AROUND, false);
        fill(wheels[1], months, now.get(Calendar.MONTH), true);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    void onConfirm() {
        if (listener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(firstYear + wheels[0].getValue(), wheels[1].getValue(), 1);
            listener.onTimeSelect(calendar.getTime());
        }
    }
}
