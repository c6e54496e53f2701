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
import com.brilevel.weini.databinding.DialogInputPasswordBinding;

/**
 * 输入支付密码框: title, message, the six-digit box and "forget password"; the caller fills in the
 * texts and listens to the box.
 */
public class InputPwdDialog extends Dialog {

    public final DialogInputPasswordBinding binding;

    public InputPwdDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_input_password, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The number keyboard comes up with the dialog.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
