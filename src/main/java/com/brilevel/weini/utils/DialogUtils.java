/*
 * Builds dialogs around an inflated view through createDialog, which applies the
 * ActionSheetDialogStyle theme and sets the window width to four fifths of Constants.DISPLAYW.
 * getTiShiDialog and getTipsDialog inflate the same prompt layout on PageManager's current
 * activity and set each button to dismiss first. The getNewTiShiDialog forms leave the buttons to
 * the caller. No static method shows what it returns. getPaySelectFragment puts its values into
 * arguments that PaySelectFragment reads back when its view is created, so they survive the
 * fragment being recreated.
 */
package com.brilevel.weini.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.brilevel.weini.R;
import com.brilevel.weini.activity.Pay1Activity;
import com.brilevel.weini.activity.PayActivity;
import com.brilevel.weini.base.Constants;
import com.brilevel.weini.base.PageManager;
import com.brilevel.weini.model.CommonBean;

/**
 * The app's prompt dialogs.
 */
public class DialogUtils {

    /**
     * A centred dialog showing the binding's root, on the context the binding was inflated with.
     * The caller sets the texts and listeners and shows it.
     */
    public static Dialog getNewTiShiDialog(ViewDataBinding binding) {
        // The dialog uses the context the binding was inflated with, which must be able to host a
        // window, such as an activity.
        return createDialog(binding.getRoot().getContext(), binding.getRoot());
    }

    /**
     * As getNewTiShiDialog, on the given activity.
     */
    public static Dialog getNewTiShiDialog1(ViewDataBinding binding, Activity activity) {
        return createDialog(activity, binding.getRoot());
    }

    /**
     * A prompt on the page in front with the text and two buttons. Either button closes the
     * dialog and then runs its listener.
     */
    public static Dialog getTiShiDialog(final View.OnClickListener cancelListener, final View.OnClickListener sureListener,
                                        String content, String cancelText, String sureText) {
        Activity activity = PageManager.getCurrentActivity();
        // A null parent means the root's own layout attributes are not applied; the window width
        // set in createDialog sizes it.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_common_tishi_layout, null, false);
        // Needs an activity in front, since PageManager.getCurrentActivity supplies the window's
        // context.
        final Dialog dialog = createDialog(activity, view);
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        tvCancel.setText(cancelText);
        tvSure.setText(sureText);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the listener runs means a listener that opens another dialog
                // or page finds this one already closed.
                dialog.dismiss();
                // The listeners are called without a null check, so both must be given.
                cancelListener.onClick(v);
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                sureListener.onClick(v);
            }
        });
        return dialog;
    }

    /**
     * A notice on the page in front with the server's message and one button that closes it.
     */
    public static Dialog getTipsDialog(CommonBean commonBean) {
        Activity activity = PageManager.getCurrentActivity();
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_common_tishi_layout, null, false);
        final Dialog dialog = createDialog(activity, view);
        ((TextView) view.findViewById(R.id.tv_content)).setText(commonBean.data == null ? null : commonBean.data.errMsg);
        // Hides the shared layout's cancel button, leaving one button.
        view.findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        tvSure.setText("确定");
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * A sheet for paying the order: online, or offline by transfer with a voucher.
     */
    public static PaySelectFragment getPaySelectFragment(String odid, Integer payway, double amount) {
        PaySelectFragment fragment = new PaySelectFragment();
        Bundle args = new Bundle();
        args.putString("odid", odid);
        // A null payway is stored as 0, which is not 6, so the online choice is marked.
        args.putInt("payway", payway == null ? 0 : payway);
        args.putDouble("amount", amount);
        // Arguments rather than fields let these values come back when the system recreates the
        // fragment.
        fragment.setArguments(args);
        return fragment;
    }

    private static Dialog createDialog(Context context, View view) {
        Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, a DISPLAYW of 1080 px gives 864 px; multiplying before dividing keeps the
        // integer result exact here.
        lp.width = Constants.DISPLAYW * 4 / 5;
        window.setAttributes(lp);
        return dialog;
    }

    /**
     * Shows the amount due and opens the chosen payment screen with the order's odid. The way
     * the order was last paid with (payway 6 is offline) is the one marked.
     */
    public static class PaySelectFragment extends DialogFragment {

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.dialog_pay_select_layout, container, false);
            // requireArguments throws when the fragment was created without arguments, so it has
            // to come from getPaySelectFragment.
            final String odid = requireArguments().getString("odid");
            int payway = requireArguments().getInt("payway");
            ((TextView) view.findViewById(R.id.tv_amount)).setText("￥" + StringUtil.convert2xiaoshuToStr(requireArguments().getDouble("amount")));
            TextView tvOnline = view.findViewById(R.id.tv_online);
            TextView tvOffline = view.findViewById(R.id.tv_offline);
            int marked = ContextCompat.getColor(requireContext(), R.color.main_color);
            (payway == 6 ? tvOffline : tvOnline).setTextColor(marked);
            tvOnline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPayPage(PayActivity.class, odid);
                }
            });
            tvOffline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPayPage(Pay1Activity.class, odid);
                }
            });
            view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            return view;
        }

        /**
         * Both choices pass the same odid, so only the screen differs.
         */
        private void openPayPage(Class<? extends Activity> page, String odid) {
            Intent intent = new Intent(requireContext(), page);
            intent.putExtra("odid", odid);
            startActivity(intent);
            // Dismissing after starting the page means the sheet is gone when the user comes back.
            dismiss();
        }
    }
}
