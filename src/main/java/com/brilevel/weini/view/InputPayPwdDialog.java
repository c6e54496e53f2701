package com.brilevel.weini.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.brilevel.weini.R;
import com.brilevel.weini.databinding.DialogInputPayPasswordBinding;

/**
 * 输入支付密码框 for a withdrawal: the amount and its label, the six-digit box and "forget
 * password"; the caller fills in the amount and listens to the box.
 */
public class InputPayPwdDialog extends Dialog {

    public final DialogInputPayPasswordBinding binding;

    public InputPayPwdDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_input_pay_password, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The number keyboard comes up with the dialog.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
