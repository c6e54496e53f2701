/*
 * One invoice entry form, inflated from a data-bound layout, that knows its zero-based index in a
 * list of such forms. Edits to the number and amount fields, a photo set through updataPic and a
 * type picked from a list loaded over the network all notify the shared ContentChangeListener. The
 * amount also goes to its own callback as a double. Delete and photo taps are handed to host
 * callbacks with the index, and the host pushes results back through updataPic and updateNumTag.
 * checkInfoComplete decides whether the form can be read, and getmReceiptJsonBean reads it into a
 * bean whose order is the index plus one.
 */
package com.brilevel.weini.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.twy.network.interfaces.OnRecvDataListener;
import com.twy.timepickerviewlib.pickerview.OptionsPickerView;
import com.brilevel.weini.R;
import com.brilevel.weini.base.BaseActivity;
import com.brilevel.weini.base.PageManager;
import com.brilevel.weini.databinding.LayoutInvoiceBinding;
import com.brilevel.weini.listener.ContentChangeListener;
import com.brilevel.weini.model.CashCompanyBankBean;
import com.brilevel.weini.model.InvoiceTypeBean;
import com.brilevel.weini.model.ReceiptJsonBean;
import com.brilevel.weini.utils.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderView extends FrameLayout {
    private LayoutInvoiceBinding mRootView;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Stays null until updataPic runs, and checkInfoComplete returns false while it is null.
     */
    private String mPicUrl;
    private String compressAvatar;
    /**
     * Zero-based index. It is shown as "发票" plus index+1, passed as-is to the delete and photo
     * callbacks, and written as index+1 into the bean's order.
     */
    private int mOrderNum;
    private OnReceiptDeleteListener mListner;
    private String mReceiptNumber;
    private String mIssuingOffice;
    private String mReceiptTitle;
    //收据内容
    private String mReceiptDetail;
    /**
     * Last parsed amount. The amount watcher sets it only when an amount callback is registered,
     * and getmReceiptJsonBean sets it only when the field is not blank; otherwise the earlier
     * value stays.
     */
    private double mReceiptAmount=0.00;
    /**
     * The page that is current when the form is built. It must be a BaseActivity or the cast
     * throws, and it runs Glide loads, loading dialogs and the type request.
     */
    private BaseActivity activity;

    public interface OnReceiptDeleteListener {
        void onDelete(int viewId);
    }

    public interface OnReceiptAmountChanged {
        void amountChange(double receiptAmount);
    }

    private OnReceiptAmountChanged onReceiptAmountChangedListener;

    public interface OnUploadPhotoCallback {
        void selectPic(int viewId);
    }

    private OnUploadPhotoCallback mCallback;
    /**
     * The last successful type response. The picker's selected index is looked up in its typeList.
     */
    private InvoiceTypeBean typeBean;

    public OrderView(Context context, int viewId) {
        super(context);
        this.mOrderNum = viewId;
        // The activity is captured before initView, because the listeners set up there use it.
        activity = (BaseActivity) PageManager.getCurrentActivity();
        initView(context);

    }

    private void initView(Context ctx) {
        mContext = ctx;
        mInflater = (LayoutInflater) mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false and the root is added right after, so the inflated layout ends up
        // as this FrameLayout's only child.
        mRootView = DataBindingUtil.inflate(mInflater, R.layout.layout_invoice, this,
                false);
        addView(mRootView.getRoot());
        initData();
        initListener();
    }

    private void initData() {
        mRootView.tvName.setText("发票" + (mOrderNum + 1));
    }

    private void initListener() {
        mRootView.tvDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListner != null) {
                    mListner.onDelete(mOrderNum);
                }
            }
        });

        mRootView.llLoadInvoiceType.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(v);
                // The picker is built once, after the first successful load, and then reused.
                // After a failed or non-200 load it stays null, so the next tap requests the types
                // again.
                if(pickerView != null){
                    pickerView.show();
                }else {
                    loadInvoiceType();
                }

            }
        });
        mRootView.ivAddinvoice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(v);
                if (mCallback != null) {
                    mCallback.selectPic(mOrderNum);
                }
            }
        });

        mRootView.receiptNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener!=null){
                    listener.onChange();
                }
            }
        });

        mRootView.receiptAmount.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //最多保留两位小数
                if (s.toString().contains(".")) {
                    // Counts the digits after the dot and cuts them to two. For example, "12.345"
                    // has length 6 and its dot at 2, so 6-1-2=3 > 2 and the text becomes
                    // subSequence(0,5) = "12.34". setText re-enters this watcher, but the shorter
                    // text no longer trips the check.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        mRootView.receiptAmount.setText(s);
                        mRootView.receiptAmount.setSelection(s.length());
                    }
                }
                // Only a lone "." matches; it becomes "0." with the cursor after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mRootView.receiptAmount.setText(s);
                    mRootView.receiptAmount.setSelection(2);
                }
                // A leading zero followed by anything but a dot is cut back to "0". For example,
                // "05" becomes "0", while "0.5" is kept.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mRootView.receiptAmount.setText(s.subSequence(0, 1));
                        mRootView.receiptAmount.setSelection(1);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field again rather than using s, so it sees any text the normalizing
                // above put back. Blank text is reported as 0.
                if (onReceiptAmountChangedListener != null) {
                    if (!TextUtils.isEmpty(mRootView.receiptAmount.getText().toString())) {
                        mReceiptAmount = Double.parseDouble(mRootView.receiptAmount.getText().toString());
                        onReceiptAmountChangedListener.amountChange(mReceiptAmount);
                    }else {
                        mReceiptAmount = 0;
                        onReceiptAmountChangedListener.amountChange(mReceiptAmount);
                    }

                }
                if (listener!=null){
                    listener.onChange();
                }
            }
        });
    }

    /**
     * Changes the index used in the title, in both callbacks and in the bean's order.
     */
    public void updateNumTag(int num) {
        mOrderNum = num;
        mRootView.tvName.setText("发票" + (mOrderNum + 1));
    }


    /**
     * Storing the URL meets the photo rule in checkInfoComplete. The image is loaded into the add
     * button, which then shows the chosen photo.
     */
    public void updataPic(final String mPicUrl) {
        this.mPicUrl = mPicUrl;
        Glide.with(activity)
                .load(mPicUrl)
                .into(mRootView.ivAddinvoice);
        if(listener != null){
            listener.onChange();
        }
    }

    public void setOnReceiptDeleteListener(OnReceiptDeleteListener listener) {
        mListner = listener;
    }

    /**
     * Fills the issuing office and title views. getmReceiptJsonBean reads these back from the
     * views, not from the fields.
     */
    public void setCompanyMsg(CashCompanyBankBean cashCompanyBankBean){
        mIssuingOffice = cashCompanyBankBean.data.companyName;
        mReceiptTitle = cashCompanyBankBean.data.invoiceTitle;
        mRootView.issuingOffice.setText(mIssuingOffice);
        mRootView.receiptTitle.setText(mReceiptTitle);
    }

    public void setOnReceiptAmountChanged(OnReceiptAmountChanged listener) {
        onReceiptAmountChangedListener = listener;
    }

    public void setOnUpdataPhotoCallback(OnUploadPhotoCallback callback) {
        this.mCallback = callback;
    }

    private  OptionsPickerView pickerView;
    /**
     * Shows a loading dialog, then fetches the invoice types. Names are added in typeList order,
     * so the picker index options1 matches the same entry in typeBean.
     */
    private void loadInvoiceType() {
        activity.showLoading(true);
        activity.startRequestNetData(activity.getService().loadInvoiceType(), new OnRecvDataListener<InvoiceTypeBean>() {
            @Override
            public void onRecvData(final InvoiceTypeBean bean) {
                // On any other errcode, only the loading dialog is hidden and no picker is
                // created.
                if(bean.errcode == 200) {
                    typeBean = bean;
                    List<String> typeNameList = new ArrayList<>();
                    for (int x= 0;x<bean.data.typeList.size();x++){
                        typeNameList.add(bean.data.typeList.get(x).typeName);
                    }
                    pickerView = new OptionsPickerView(activity);
                    pickerView.setPicker(typeNameList);
                    pickerView.setCyclic(false);
                    pickerView.show();

                    pickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3) {
                            InvoiceTypeBean.Data.TypeData typeData = typeBean.data.typeList.get(options1);
                            mRootView.receiptDetail.setText(typeData.typeName);
                            // The view text holds the type name, which is what the bean gets. The
                            // type code is kept only as the view's tag.
                            mRootView.receiptDetail.setTag(typeData.type);

                            if(listener!=null){
                                /*内容改变*/
                                listener.onChange();
                            }
                        }
                    });
                }
                activity.hideLoding();
            }

            @Override
            public void onError(Exception ex) {
                ex.printStackTrace();
                activity.hideLoding();
                activity.showErrorView();
            }
        });


    }

    /**
     * The number and amount must be non-blank after trimming, the type text must be non-empty, and
     * a photo URL must be set. The first failed check returns false.
     */
    public boolean checkInfoComplete(){
        if("".equals(mRootView.receiptNumber.getText().toString().trim())){
            return false;
        }
        if(TextUtils.isEmpty(mRootView.receiptDetail.getText().toString())){
            return false;
        }

        if("".equals(mRootView.receiptAmount.getText().toString().trim())){
            return false;
        }
        if(mPicUrl==null){
            return false;
        }
        return true;
    }

    /**
     * Every string is read fresh from its view on each call, so the bean reflects the current
     * text. The amount is parsed only when non-blank; otherwise the last stored value is used.
     */
    public ReceiptJsonBean getmReceiptJsonBean(){
        mReceiptNumber = mRootView.receiptNumber.getText().toString();
        mIssuingOffice = mRootView.issuingOffice.getText().toString();
        mReceiptTitle = mRootView.receiptTitle.getText().toString();
        mReceiptDetail = mRootView.receiptDetail.getText().toString();

        if (!TextUtils.isEmpty(mRootView.receiptAmount.getText().toString().trim())){

            mReceiptAmount = Double.valueOf(mRootView.receiptAmount.getText().toString().trim());
        }


        ReceiptJsonBean receiptJsonBean = new ReceiptJsonBean();
        receiptJsonBean.setOrder(mOrderNum+1);
        receiptJsonBean.setReceiptNumber(mReceiptNumber);
        receiptJsonBean.setIssuingOffice(mIssuingOffice);
        receiptJsonBean.setReceiptTitle(mReceiptTitle);
        receiptJsonBean.setReceiptDetail(mReceiptDetail);
        receiptJsonBean.setReceiptAmount(mReceiptAmount);
        receiptJsonBean.setImageUrl(mPicUrl);


        return receiptJsonBean;
    }


    /**
     * Shared change listener, notified on number and amount edits, on updataPic and on a type
     * selection.
     */
    private ContentChangeListener listener;

    public void setChangeListener(ContentChangeListener listener){
        this.listener = listener;
    }
}
