// Stand-in for the com.twy.timepickerviewlib pickers (a library that no registry serves): up to
// three wheels of options, shown by their toString(); linked wheels follow the one before.
package com.twy.timepickerviewlib.pickerview;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1 = Collections.emptyList();
    private List<? extends List<T>> options2;
    private List<? extends List<? extends List<T>>> options3;
    private boolean cyclic;
    private final int[] selected = new int[3];
    private OnOptionsSelectListener listener;

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    public OptionsPickerView(Context context) {
        super(context, 3);
        NumberPicker.OnValueChangeListener follow = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readWheels();
                if (picker == wheels[0]) {
                    selected[1] = 0;
                }
                selected[2] = 0;
                fillWheels();
            }
        };
        wheels[0].setOnValueChangedListener(follow);
        wheels[1].setOnValueChangedListener(follow);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null, false);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items,
                          List<? extends List<? extends List<T>>> options3Items, boolean linkage) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        fillWheels();
        super.show();
    }

    private void readWheels() {
        for (int i = 0; i < 3; i++) {
            selected[i] = wheels[i].getValue();
        }
    }

    private void fillWheels() {
        fill(wheels[0], texts(options1), selected[0], cyclic);
        int first = wheels[0].getValue();
        List<T> second = options2 != null && first < options2.size() ? options2.get(first) : null;
        fill(wheels[1], texts(second), selected[1], cyclic);
        int secondIndex = wheels[1].getValue();
        List<? extends List<T>> thirds = options3 != null && first < options3.size() ? options3.get(first) : null;
        List<T> third = thirds != null && secondIndex < thirds.size() ? thirds.get(secondIndex) : null;
        fill(wheels[2], texts(third), selected[2], cyclic);
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        return texts;
    }

    @Override
    void onConfirm() {
        readWheels();
        if (listener != null) {
            listener.onOptionsSelect(selected[0], selected[1], selected[2]);
        }
    }
}
