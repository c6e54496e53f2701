package com.brilevel.weini;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.databinding.ActivitySalesDataBindingImpl;
import com.brilevel.weini.databinding.ActivitySalesOrderListBindingImpl;
import com.brilevel.weini.databinding.ActivitySalesTeamDetailBindingImpl;
import com.brilevel.weini.databinding.ActivityScanCodeEntryBindingImpl;
import com.brilevel.weini.databinding.ActivityScorePayBindingImpl;
import com.brilevel.weini.databinding.ActivitySecuritydepositBindingImpl;
import com.brilevel.weini.databinding.ActivitySelectAddressBindingImpl;
import com.brilevel.weini.databinding.ActivitySelectPurchaseTypeBindingImpl;
import com.brilevel.weini.databinding.ActivitySelfTakeAddressBindingImpl;
import com.brilevel.weini.databinding.ActivitySetPasswordBindingImpl;
import com.brilevel.weini.databinding.ActivitySettingPasswordBindingImpl;
import com.brilevel.weini.databinding.ActivityShopApplicationBindingImpl;
import com.brilevel.weini.databinding.ActivityShowPhotoBindingImpl;
import com.brilevel.weini.databinding.ActivitySimpleWebViewBindingImpl;
import com.brilevel.weini.databinding.ActivitySplashBindingImpl;
import com.brilevel.weini.databinding.ActivityStarIntegralBindingImpl;
import com.brilevel.weini.databinding.ActivityStockRecordBindingImpl;
import com.brilevel.weini.databinding.ActivityStoreSettingBindingImpl;
import com.brilevel.weini.databinding.ActivityStoreWelcomeBindingImpl;
import com.brilevel.weini.databinding.ActivityTraceCodeQueryBindingImpl;
import com.brilevel.weini.databinding.ActivityTrainingCourseDetailBindingImpl;
import com.brilevel.weini.databinding.ActivityTraningCourseBindingImpl;
import com.brilevel.weini.databinding.ActivityTransferAccountBindingImpl;
import com.brilevel.weini.databinding.ActivityTransferAccountSuccessBindingImpl;
import com.brilevel.weini.databinding.ActivityTransferRecordBindingImpl;
import com.brilevel.weini.databinding.ActivityUpgradeBindingImpl;
import com.brilevel.weini.databinding.ActivityUploadPaymentCourseBindingImpl;
import com.brilevel.weini.databinding.ActivityUploadPaymentVouchersBindingImpl;
import com.brilevel.weini.databinding.ActivityViewVoucherBindingImpl;
import com.brilevel.weini.databinding.ActivityVisitCountBindingImpl;
import com.brilevel.weini.databinding.ActivityVoucherHistoryBindingImpl;
import com.brilevel.weini.databinding.ArcMenuLayoutBindingImpl;
import com.brilevel.weini.databinding.DialogAchievementsDetailBindingImpl;
import com.brilevel.weini.databinding.DialogAddBankBindingImpl;
import com.brilevel.weini.databinding.DialogAddEditBankLayoutBindingImpl;
import com.brilevel.weini.databinding.DialogAddEditWechatAliLayoutBindingImpl;
import com.brilevel.weini.databinding.DialogBankInfoBindingImpl;
import com.brilevel.weini.databinding.DialogBankTishiLayoutBindingImpl;
import com.brilevel.weini.databinding.DialogBillDetailBindingImpl;
import com.brilevel.weini.databinding.DialogExchangeTishiLayoutBindingImpl;
import com.brilevel.weini.databinding.DialogFahuoBindingImpl;
import com.brilevel.weini.databinding.DialogInputLayoutBindingImpl;
import com.brilevel.weini.databinding.DialogInputNum1LayoutBindingImpl;
import com.brilevel.weini.databinding.DialogInputNum2LayoutBindingImpl;
import com.brilevel.weini.databinding.DialogInputNumLayoutBindingImpl;
import com.brilevel.weini.databinding.DialogInputPasswordBindingImpl;
import com.brilevel.weini.databinding.DialogInputPayPasswordBindingImpl;
import com.brilevel.weini.databinding.DialogInputValidCodeBindingImpl;
import com.brilevel.weini.databinding.DialogInvoiceLayoutBindingImpl;
import com.brilevel.weini.databinding.DialogLoginPwdLayoutBindingImpl;

/**
 * Turns a layout id, plus the tag read from that layout's root view, into a new binding object for
 * the layout. The id selects which layout is expected, and the tag confirms the view was inflated
 * from that layout; both must agree or no binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 101 to 150 and their tags to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each id from 101 to 150 has its own case, and every case either returns or throws, so
    // control never falls through into the next case. The ids run without gaps and follow the
    // ASCII order of the layout names. For example, dialog_input_num1_layout (143) and
    // dialog_input_num2_layout (144) come before dialog_input_num_layout (145) because '1' and '2'
    // sort below '_'. A layout whose name sorts between two existing ones has no free id in this
    // range unless every later case is renumbered.
    switch(layoutId) {
      case 101: {
        // The literal is the receiver of equals, so a null tag gives false and ends in the
        // exception below rather than a NullPointerException. The comparison is exact and
        // case-sensitive. Only the "layout/" prefix with the "_0" suffix is accepted, and any
        // other prefix or suffix on the same layout name is rejected.
        if ("layout/activity_sales_data_0".equals(tag)) {
          return new ActivitySalesDataBindingImpl(component, view);
        }
        // The message includes the tag that was received, which shows as "null" when the root view
        // had no tag. It names the expected layout, so a mismatch between the id and the inflated
        // view can be traced from the message alone.
        throw new IllegalArgumentException("The tag for activity_sales_data is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_sales_order_list_0".equals(tag)) {
          return new ActivitySalesOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_order_list is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_sales_team_detail_0".equals(tag)) {
          return new ActivitySalesTeamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_team_detail is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_scan_code_entry_0".equals(tag)) {
          return new ActivityScanCodeEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code_entry is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_score_pay_0".equals(tag)) {
          return new ActivityScorePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_pay is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_securitydeposit_0".equals(tag)) {
          return new ActivitySecuritydepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_securitydeposit is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_select_purchase_type_0".equals(tag)) {
          return new ActivitySelectPurchaseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_purchase_type is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_self_take_address_0".equals(tag)) {
          return new ActivitySelfTakeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_take_address is invalid. Received: " + tag);
      }
      case 110: {
        // This layout name and the one in case 121 are spelled differently ("traning" and
        // "training"). Each tag literal and binding class must keep the exact spelling of its own
        // layout name, because a one-letter difference makes the tag check fail.
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_setting_password_0".equals(tag)) {
          return new ActivitySettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_shop_application_0".equals(tag)) {
          return new ActivityShopApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_application is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_show_photo_0".equals(tag)) {
          return new ActivityShowPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_photo is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_simple_web_view_0".equals(tag)) {
          return new ActivitySimpleWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_web_view is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_star_integral_0".equals(tag)) {
          return new ActivityStarIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_star_integral is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_stock_record_0".equals(tag)) {
          return new ActivityStockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_record is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_store_setting_0".equals(tag)) {
          return new ActivityStoreSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_setting is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_store_welcome_0".equals(tag)) {
          return new ActivityStoreWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_welcome is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_trace_code_query_0".equals(tag)) {
          return new ActivityTraceCodeQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trace_code_query is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_training_course_detail_0".equals(tag)) {
          return new ActivityTrainingCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_course_detail is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_traning_course_0".equals(tag)) {
          return new ActivityTraningCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traning_course is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_transfer_account_0".equals(tag)) {
          return new ActivityTransferAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_account is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_transfer_account_success_0".equals(tag)) {
          return new ActivityTransferAccountSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_account_success is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_transfer_record_0".equals(tag)) {
          return new ActivityTransferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_record is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_upgrade_0".equals(tag)) {
          return new ActivityUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_upload_payment_course_0".equals(tag)) {
          return new ActivityUploadPaymentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_payment_course is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_upload_payment_vouchers_0".equals(tag)) {
          return new ActivityUploadPaymentVouchersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_payment_vouchers is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_view_voucher_0".equals(tag)) {
          return new ActivityViewVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_voucher is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_visit_count_0".equals(tag)) {
          return new ActivityVisitCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visit_count is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_voucher_history_0".equals(tag)) {
          return new ActivityVoucherHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_history is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/arc_menu_layout_0".equals(tag)) {
          return new ArcMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arc_menu_layout is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_achievements_detail_0".equals(tag)) {
          return new DialogAchievementsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_achievements_detail is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_add_bank_0".equals(tag)) {
          return new DialogAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_bank is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_add_edit_bank_layout_0".equals(tag)) {
          return new DialogAddEditBankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_edit_bank_layout is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_add_edit_wechat_ali_layout_0".equals(tag)) {
          return new DialogAddEditWechatAliLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_edit_wechat_ali_layout is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_bank_info_0".equals(tag)) {
          return new DialogBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_info is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_bank_tishi_layout_0".equals(tag)) {
          return new DialogBankTishiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_tishi_layout is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_bill_detail_0".equals(tag)) {
          return new DialogBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bill_detail is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_exchange_tishi_layout_0".equals(tag)) {
          return new DialogExchangeTishiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange_tishi_layout is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_fahuo_0".equals(tag)) {
          return new DialogFahuoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fahuo is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_input_layout_0".equals(tag)) {
          return new DialogInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_layout is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_input_num1_layout_0".equals(tag)) {
          return new DialogInputNum1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_num1_layout is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_input_num2_layout_0".equals(tag)) {
          return new DialogInputNum2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_num2_layout is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_input_num_layout_0".equals(tag)) {
          return new DialogInputNumLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_num_layout is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_input_password_0".equals(tag)) {
          return new DialogInputPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_password is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_input_pay_password_0".equals(tag)) {
          return new DialogInputPayPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_pay_password is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_input_valid_code_0".equals(tag)) {
          return new DialogInputValidCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_valid_code is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_invoice_layout_0".equals(tag)) {
          return new DialogInvoiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invoice_layout is invalid. Received: " + tag);
      }
      // This is the highest id in this method's range. Any id above it, like any id below 101,
      // skips every case and reaches the null return.
      case 150: {
        if ("layout/dialog_login_pwd_layout_0".equals(tag)) {
          return new DialogLoginPwdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_pwd_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150. Null here means this method has no binding for
    // that id. A known id with the wrong tag never gets here, because that case always throws
    // instead.
    return null;
  }
}
