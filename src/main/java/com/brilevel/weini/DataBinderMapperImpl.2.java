package com.brilevel.weini;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilevel.weini.databinding.ActivityAboutUsBindingImpl;
import com.brilevel.weini.databinding.ActivityAccountManagerBindingImpl;
import com.brilevel.weini.databinding.ActivityAddBankBindingImpl;
import com.brilevel.weini.databinding.ActivityAddressDetailBindingImpl;
import com.brilevel.weini.databinding.ActivityAdvertisingPageBindingImpl;
import com.brilevel.weini.databinding.ActivityAgreementDescriptionBindingImpl;
import com.brilevel.weini.databinding.ActivityAmount2ScoreBindingImpl;
import com.brilevel.weini.databinding.ActivityApply2ScoreSuccessBindingImpl;
import com.brilevel.weini.databinding.ActivityAttentionPublicNumBindingImpl;
import com.brilevel.weini.databinding.ActivityAuthorizationBindingImpl;
import com.brilevel.weini.databinding.ActivityAuthorizationImageBindingImpl;
import com.brilevel.weini.databinding.ActivityBillBindingImpl;
import com.brilevel.weini.databinding.ActivityBusinessSchoolBindingImpl;
import com.brilevel.weini.databinding.ActivityBussinessCourseDetailBindingImpl;
import com.brilevel.weini.databinding.ActivityBussinessCourseListBindingImpl;
import com.brilevel.weini.databinding.ActivityBussinessSchollBindingImpl;
import com.brilevel.weini.databinding.ActivityCQInformationBindingImpl;
import com.brilevel.weini.databinding.ActivityCQInformationDetailBindingImpl;
import com.brilevel.weini.databinding.ActivityCashCompanyBindingImpl;
import com.brilevel.weini.databinding.ActivityCashableAccountBindingImpl;
import com.brilevel.weini.databinding.ActivityCashableBillBindingImpl;
import com.brilevel.weini.databinding.ActivityChangeTelSuccessBindingImpl;
import com.brilevel.weini.databinding.ActivityCloudStockBindingImpl;
import com.brilevel.weini.databinding.ActivityCollectionAccountBindingImpl;
import com.brilevel.weini.databinding.ActivityConfirmDepositBindingImpl;
import com.brilevel.weini.databinding.ActivityConfirmGoodsMsg1BindingImpl;
import com.brilevel.weini.databinding.ActivityConfirmGoodsMsgBindingImpl;
import com.brilevel.weini.databinding.ActivityConfirmOrderBindingImpl;
import com.brilevel.weini.databinding.ActivityConfirmTransferAccountBindingImpl;
import com.brilevel.weini.databinding.ActivityContactsBindingImpl;
import com.brilevel.weini.databinding.ActivityCouponSettingBindingImpl;
import com.brilevel.weini.databinding.ActivityCourseDetailBindingImpl;
import com.brilevel.weini.databinding.ActivityCourseRecordBindingImpl;
import com.brilevel.weini.databinding.ActivityCourseSuccessBindingImpl;
import com.brilevel.weini.databinding.ActivityDeliveryOrderListBindingImpl;
import com.brilevel.weini.databinding.ActivityDepositDetailBindingImpl;
import com.brilevel.weini.databinding.ActivityEarningsReportBindingImpl;
import com.brilevel.weini.databinding.ActivityEnterprisePresentationBindingImpl;
import com.brilevel.weini.databinding.ActivityEntityStockSendBindingImpl;
import com.brilevel.weini.databinding.ActivityEventShopBindingImpl;
import com.brilevel.weini.databinding.ActivityExchangeRecorderBindingImpl;
import com.brilevel.weini.databinding.ActivityFindPasswordBindingImpl;
import com.brilevel.weini.databinding.ActivityGoodsDetailBindingImpl;
import com.brilevel.weini.databinding.ActivityGoodsExchgeBindingImpl;
import com.brilevel.weini.databinding.ActivityIdentityCardBindingImpl;
import com.brilevel.weini.databinding.ActivityImportantDataChangeBindingImpl;
import com.brilevel.weini.databinding.ActivityImportantDataChangeRecordBindingImpl;
import com.brilevel.weini.databinding.ActivityImportantDataChangeSuccessBindingImpl;
import com.brilevel.weini.databinding.ActivityInvitationDetailBindingImpl;
import com.brilevel.weini.databinding.ActivityInvoiceMsgBindingImpl;

/**
 * Data binding mapper. internalGetViewDataBinding0 takes a layout id and a tag and returns
 * the matching view binding for that layout, or null when the id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns an internal index into the binding for one layout. The index here runs from 1 to 50, one
   * per layout. It is not the Android resource id from R.layout, because app resource ids are far
   * larger than 50, so passing one here returns null. Two failures stay distinct: an index with no
   * case returns null, while a known index whose tag does not match throws
   * IllegalArgumentException. Callers can read null as "not handled here" and the exception as a
   * view that does not belong to the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls through into the next case. A
    // new case must keep that shape, or a mismatched tag would fall into the next layout's check.
    switch(internalId) {
      case 1: {
        // The literal is the receiver, so a null tag compares as false instead of raising
        // NullPointerException. Because tag is an Object, any non-String value also fails. The
        // match is exact: the "layout/" prefix, the layout name and the "_0" suffix must all
        // agree. So "layout/activity_about_us_1" or a bare "activity_about_us_0" both reach the
        // throw below.
        if ("layout/activity_about_us_0".equals(tag)) {
          // Index, tag and binding class form one fixed triple per case. Changing one without the
          // other two makes a matching view either throw or get a binding built for a different
          // layout.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached only when the index is known but the tag differs. The message concatenates the
        // tag, so a null tag reads "Received: null", and any other object shows its toString
        // output.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_account_manager_0".equals(tag)) {
          return new ActivityAccountManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_address_detail_0".equals(tag)) {
          return new ActivityAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_detail is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_advertising_page_0".equals(tag)) {
          return new ActivityAdvertisingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertising_page is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_agreement_description_0".equals(tag)) {
          return new ActivityAgreementDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement_description is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_amount2_score_0".equals(tag)) {
          return new ActivityAmount2ScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amount2_score is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_apply2_score_success_0".equals(tag)) {
          return new ActivityApply2ScoreSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply2_score_success is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_attention_public_num_0".equals(tag)) {
          return new ActivityAttentionPublicNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attention_public_num is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_authorization_0".equals(tag)) {
          return new ActivityAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authorization is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_authorization_image_0".equals(tag)) {
          return new ActivityAuthorizationImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authorization_image is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_business_school_0".equals(tag)) {
          return new ActivityBusinessSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_school is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_bussiness_course_detail_0".equals(tag)) {
          return new ActivityBussinessCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bussiness_course_detail is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_bussiness_course_list_0".equals(tag)) {
          return new ActivityBussinessCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bussiness_course_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_bussiness_scholl_0".equals(tag)) {
          return new ActivityBussinessSchollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bussiness_scholl is invalid. Received: " + tag);
      }
      // Indices follow the layout names in character order. activity_c_q_information sorts before
      // activity_cash_company because '_' (0x5F) comes before 'a' (0x61). That is why 17 and 18
      // sit between bussiness_scholl at 16 and cash_company at 19.
      case 17: {
        if ("layout/activity_c_q_information_0".equals(tag)) {
          return new ActivityCQInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_q_information is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_c_q_information_detail_0".equals(tag)) {
          return new ActivityCQInformationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_c_q_information_detail is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_cash_company_0".equals(tag)) {
          return new ActivityCashCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_company is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_cashable_account_0".equals(tag)) {
          return new ActivityCashableAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashable_account is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_cashable_bill_0".equals(tag)) {
          return new ActivityCashableBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashable_bill is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_change_tel_success_0".equals(tag)) {
          return new ActivityChangeTelSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_tel_success is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_cloud_stock_0".equals(tag)) {
          return new ActivityCloudStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_stock is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_collection_account_0".equals(tag)) {
          return new ActivityCollectionAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_account is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_confirm_deposit_0".equals(tag)) {
          return new ActivityConfirmDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_deposit is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_confirm_goods_msg_0".equals(tag)) {
          return new ActivityConfirmGoodsMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_goods_msg is invalid. Received: " + tag);
      }
      // activity_confirm_goods_msg1 gets 27, after plain msg at 26, because the shorter name sorts
      // first. The imports list the classes the other way round, Msg1 before Msg, so import order
      // is no guide to the numbering.
      case 27: {
        if ("layout/activity_confirm_goods_msg1_0".equals(tag)) {
          return new ActivityConfirmGoodsMsg1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_goods_msg1 is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_confirm_transfer_account_0".equals(tag)) {
          return new ActivityConfirmTransferAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_transfer_account is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_contacts_0".equals(tag)) {
          return new ActivityContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_coupon_setting_0".equals(tag)) {
          return new ActivityCouponSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_setting is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_course_record_0".equals(tag)) {
          return new ActivityCourseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_record is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_course_success_0".equals(tag)) {
          return new ActivityCourseSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_success is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_delivery_order_list_0".equals(tag)) {
          return new ActivityDeliveryOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_order_list is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_deposit_detail_0".equals(tag)) {
          return new ActivityDepositDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_detail is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_earnings_report_0".equals(tag)) {
          return new ActivityEarningsReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earnings_report is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_enterprise_presentation_0".equals(tag)) {
          return new ActivityEnterprisePresentationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_presentation is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_entity_stock_send_0".equals(tag)) {
          return new ActivityEntityStockSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entity_stock_send is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_event_shop_0".equals(tag)) {
          return new ActivityEventShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_shop is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_exchange_recorder_0".equals(tag)) {
          return new ActivityExchangeRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_recorder is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_find_password_0".equals(tag)) {
          return new ActivityFindPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_goods_exchge_0".equals(tag)) {
          return new ActivityGoodsExchgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_exchge is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_identity_card_0".equals(tag)) {
          return new ActivityIdentityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_card is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_important_data_change_0".equals(tag)) {
          return new ActivityImportantDataChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_important_data_change is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_important_data_change_record_0".equals(tag)) {
          return new ActivityImportantDataChangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_important_data_change_record is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_important_data_change_success_0".equals(tag)) {
          return new ActivityImportantDataChangeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_important_data_change_success is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_invitation_detail_0".equals(tag)) {
          return new ActivityInvitationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_detail is invalid. Received: " + tag);
      }
      // 50 is the highest index handled. A further layout needs its own case with an unused index
      // and its own exact tag literal.
      case 50: {
        if ("layout/activity_invoice_msg_0".equals(tag)) {
          return new ActivityInvoiceMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_msg is invalid. Received: " + tag);
      }
    }
    // Only indices without a case get here, including 0, negative values and anything above 50.
    // The tag is never examined on this path, so even a well-formed tag for a listed layout yields
    // null if the index is wrong.
    return null;
  }

}
