package com.brilevel.weini;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.databinding.ActivityLaestEventsBindingImpl;
import com.brilevel.weini.databinding.ActivityLoanAccountBindingImpl;
import com.brilevel.weini.databinding.ActivityLoanBillAccountBindingImpl;
import com.brilevel.weini.databinding.ActivityLoanPayProofBindingImpl;
import com.brilevel.weini.databinding.ActivityLoanPayProofRecordBindingImpl;
import com.brilevel.weini.databinding.ActivityLoginBindingImpl;
import com.brilevel.weini.databinding.ActivityLogisticsDetailBindingImpl;
import com.brilevel.weini.databinding.ActivityMainBindingImpl;
import com.brilevel.weini.databinding.ActivityMaterialBank2BindingImpl;
import com.brilevel.weini.databinding.ActivityMaterialBankBindingImpl;
import com.brilevel.weini.databinding.ActivityMaterialBankClassBindingImpl;
import com.brilevel.weini.databinding.ActivityMaterialBankListBindingImpl;
import com.brilevel.weini.databinding.ActivityMaterialDetail2BindingImpl;
import com.brilevel.weini.databinding.ActivityMaterialDetailBindingImpl;
import com.brilevel.weini.databinding.ActivityMaterialTypeBankBindingImpl;
import com.brilevel.weini.databinding.ActivityMessageBindingImpl;
import com.brilevel.weini.databinding.ActivityMessageDetailBindingImpl;
import com.brilevel.weini.databinding.ActivityMyAchievementsBindingImpl;
import com.brilevel.weini.databinding.ActivityMyBankBindingImpl;
import com.brilevel.weini.databinding.ActivityMyInvitation1BindingImpl;
import com.brilevel.weini.databinding.ActivityMyInvitationBindingImpl;
import com.brilevel.weini.databinding.ActivityMySalesTeamBindingImpl;
import com.brilevel.weini.databinding.ActivityMySelfAchievementsDetailBindingImpl;
import com.brilevel.weini.databinding.ActivityMyStarLevelBindingImpl;
import com.brilevel.weini.databinding.ActivityMyStockBindingImpl;
import com.brilevel.weini.databinding.ActivityMyTeamAchievementsDetailBindingImpl;
import com.brilevel.weini.databinding.ActivityNoticeDetailBindingImpl;
import com.brilevel.weini.databinding.ActivityOffLinePayBindingImpl;
import com.brilevel.weini.databinding.ActivityOrderDetailBindingImpl;
import com.brilevel.weini.databinding.ActivityOrderSalesDetailBindingImpl;
import com.brilevel.weini.databinding.ActivityOtherTeamAchievementsDetailBindingImpl;
import com.brilevel.weini.databinding.ActivityPay1BindingImpl;
import com.brilevel.weini.databinding.ActivityPay1SuccessBindingImpl;
import com.brilevel.weini.databinding.ActivityPayBindingImpl;
import com.brilevel.weini.databinding.ActivityPayPasswordBindingImpl;
import com.brilevel.weini.databinding.ActivityPaymentQualificationAuditBindingImpl;
import com.brilevel.weini.databinding.ActivityPerfectingPersonalInformationBindingImpl;
import com.brilevel.weini.databinding.ActivityPresentRecordBindingImpl;
import com.brilevel.weini.databinding.ActivityPromotionCodeBindingImpl;
import com.brilevel.weini.databinding.ActivityPromotionLinkBindingImpl;
import com.brilevel.weini.databinding.ActivityPromptDeliveryBindingImpl;
import com.brilevel.weini.databinding.ActivityPurchaseOrderListBindingImpl;
import com.brilevel.weini.databinding.ActivityRebateDetailBindingImpl;
import com.brilevel.weini.databinding.ActivityReceivablesInformationBindingImpl;
import com.brilevel.weini.databinding.ActivityRecruitAgentBindingImpl;
import com.brilevel.weini.databinding.ActivityRecruitAgentChangeBindingImpl;
import com.brilevel.weini.databinding.ActivityRecruitAgentListBindingImpl;
import com.brilevel.weini.databinding.ActivityRecruitAgentSuccessBindingImpl;
import com.brilevel.weini.databinding.ActivityRegisterBindingImpl;
import com.brilevel.weini.databinding.ActivityRegistrationInformationBindingImpl;

/**
 * Maps a layout id together with the tag on the root view to the binding class for that layout. An
 * id inside the handled range whose tag does not match is treated as an error, not as an unknown
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 51..100 are handled here.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      // Every case either returns or throws, so no case falls through into the next one. A new
      // case must keep that shape, or a tag mismatch would drop into the following layout's check
      // and report the wrong layout name.
      switch(layoutId) {
        // The id and the tag string in each case must name the same layout. If two cases swapped
        // their ids, every inflation of those layouts would throw, because the tag would never
        // match the id it arrives with.
        case 51:
          // The literal is the receiver of equals, so a null tag never causes a
          // NullPointerException. It just fails the comparison and reaches the throw below, whose
          // message then ends in "Received: null".
          if ("layout/activity_laest_events_0".equals(tag)) {
            return new ActivityLaestEventsBindingImpl(component, view);
          }
          // This is reached when the id is known but the view's tag is anything other than the one
          // accepted string, including null, an empty string, or the same layout name with a
          // suffix other than "_0".
          throw new IllegalArgumentException("The tag for activity_laest_events is invalid. Received: " + tag);
        case 52:
          if ("layout/activity_loan_account_0".equals(tag)) {
            return new ActivityLoanAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_account is invalid. Received: " + tag);
        case 53:
          if ("layout/activity_loan_bill_account_0".equals(tag)) {
            return new ActivityLoanBillAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_bill_account is invalid. Received: " + tag);
        case 54:
          if ("layout/activity_loan_pay_proof_0".equals(tag)) {
            return new ActivityLoanPayProofBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_pay_proof is invalid. Received: " + tag);
        case 55:
          if ("layout/activity_loan_pay_proof_record_0".equals(tag)) {
            return new ActivityLoanPayProofRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_pay_proof_record is invalid. Received: " + tag);
        case 56:
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        case 57:
          if ("layout/activity_logistics_detail_0".equals(tag)) {
            return new ActivityLogisticsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_detail is invalid. Received: " + tag);
        // A new binding object is built on every call. Nothing here caches or reuses one, so two
        // calls for the same view give two distinct instances.
        case 58:
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        // Matching uses exact string equality, not a prefix test.
        // "layout/activity_material_bank_0" therefore never accepts the tag for
        // activity_material_bank2, activity_material_bank_class or activity_material_bank_list,
        // even though those names start the same way.
        case 59:
          if ("layout/activity_material_bank_0".equals(tag)) {
            return new ActivityMaterialBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_bank is invalid. Received: " + tag);
        // The id and the class both carry the trailing 2. Id 60 builds
        // ActivityMaterialBank2BindingImpl, while plain activity_material_bank is id 59.
        case 60:
          if ("layout/activity_material_bank2_0".equals(tag)) {
            return new ActivityMaterialBank2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_bank2 is invalid. Received: " + tag);
        case 61:
          if ("layout/activity_material_bank_class_0".equals(tag)) {
            return new ActivityMaterialBankClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_bank_class is invalid. Received: " + tag);
        case 62:
          if ("layout/activity_material_bank_list_0".equals(tag)) {
            return new ActivityMaterialBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_bank_list is invalid. Received: " + tag);
        case 63:
          if ("layout/activity_material_detail_0".equals(tag)) {
            return new ActivityMaterialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_detail is invalid. Received: " + tag);
        case 64:
          if ("layout/activity_material_detail2_0".equals(tag)) {
            return new ActivityMaterialDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_detail2 is invalid. Received: " + tag);
        case 65:
          if ("layout/activity_material_type_bank_0".equals(tag)) {
            return new ActivityMaterialTypeBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_type_bank is invalid. Received: " + tag);
        case 66:
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        case 67:
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        case 68:
          if ("layout/activity_my_achievements_0".equals(tag)) {
            return new ActivityMyAchievementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_achievements is invalid. Received: " + tag);
        case 69:
          if ("layout/activity_my_bank_0".equals(tag)) {
            return new ActivityMyBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bank is invalid. Received: " + tag);
        // activity_my_invitation (id 70) and activity_my_invitation1 (id 71) are separate layouts
        // with separate binding classes. The "1" belongs to the name and is not a variant number.
        case 70:
          if ("layout/activity_my_invitation_0".equals(tag)) {
            return new ActivityMyInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invitation is invalid. Received: " + tag);
        // The tag ends in "1_0": the "1" is part of the layout name, and "_0" is the suffix that
        // every accepted tag in this method ends with.
        case 71:
          if ("layout/activity_my_invitation1_0".equals(tag)) {
            return new ActivityMyInvitation1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invitation1 is invalid. Received: " + tag);
        case 72:
          if ("layout/activity_my_sales_team_0".equals(tag)) {
            return new ActivityMySalesTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_sales_team is invalid. Received: " + tag);
        case 73:
          if ("layout/activity_my_self_achievements_detail_0".equals(tag)) {
            return new ActivityMySelfAchievementsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_self_achievements_detail is invalid. Received: " + tag);
        case 74:
          if ("layout/activity_my_star_level_0".equals(tag)) {
            return new ActivityMyStarLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_star_level is invalid. Received: " + tag);
        case 75:
          if ("layout/activity_my_stock_0".equals(tag)) {
            return new ActivityMyStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_stock is invalid. Received: " + tag);
        case 76:
          if ("layout/activity_my_team_achievements_detail_0".equals(tag)) {
            return new ActivityMyTeamAchievementsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team_achievements_detail is invalid. Received: " + tag);
        case 77:
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        case 78:
          if ("layout/activity_off_line_pay_0".equals(tag)) {
            return new ActivityOffLinePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_off_line_pay is invalid. Received: " + tag);
        case 79:
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        case 80:
          if ("layout/activity_order_sales_detail_0".equals(tag)) {
            return new ActivityOrderSalesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_sales_detail is invalid. Received: " + tag);
        case 81:
          if ("layout/activity_other_team_achievements_detail_0".equals(tag)) {
            return new ActivityOtherTeamAchievementsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_team_achievements_detail is invalid. Received: " + tag);
        // Three layouts share the pay prefix: activity_pay (82), activity_pay1 (83) and
        // activity_pay1_success (84). Each one accepts only its own full tag.
        case 82:
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        case 83:
          if ("layout/activity_pay1_0".equals(tag)) {
            return new ActivityPay1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay1 is invalid. Received: " + tag);
        // The message below names activity_pay1_success, so a mismatch here can be told apart from
        // one on id 83.
        case 84:
          if ("layout/activity_pay1_success_0".equals(tag)) {
            return new ActivityPay1SuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay1_success is invalid. Received: " + tag);
        case 85:
          if ("layout/activity_pay_password_0".equals(tag)) {
            return new ActivityPayPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_password is invalid. Received: " + tag);
        // Like every case, this one accepts a single tag string. A view built from any other
        // configuration of this layout fails here rather than receiving a different binding.
        case 86:
          if ("layout/activity_payment_qualification_audit_0".equals(tag)) {
            return new ActivityPaymentQualificationAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_qualification_audit is invalid. Received: " + tag);
        case 87:
          if ("layout/activity_perfecting_personal_information_0".equals(tag)) {
            return new ActivityPerfectingPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfecting_personal_information is invalid. Received: " + tag);
        case 88:
          if ("layout/activity_present_record_0".equals(tag)) {
            return new ActivityPresentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_present_record is invalid. Received: " + tag);
        case 89:
          if ("layout/activity_promotion_code_0".equals(tag)) {
            return new ActivityPromotionCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_code is invalid. Received: " + tag);
        case 90:
          if ("layout/activity_promotion_link_0".equals(tag)) {
            return new ActivityPromotionLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_link is invalid. Received: " + tag);
        case 91:
          if ("layout/activity_prompt_delivery_0".equals(tag)) {
            return new ActivityPromptDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prompt_delivery is invalid. Received: " + tag);
        case 92:
          if ("layout/activity_purchase_order_list_0".equals(tag)) {
            return new ActivityPurchaseOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_order_list is invalid. Received: " + tag);
        case 93:
          if ("layout/activity_rebate_detail_0".equals(tag)) {
            return new ActivityRebateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rebate_detail is invalid. Received: " + tag);
        case 94:
          if ("layout/activity_receivables_information_0".equals(tag)) {
            return new ActivityReceivablesInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receivables_information is invalid. Received: " + tag);
        case 95:
          if ("layout/activity_recruit_agent_0".equals(tag)) {
            return new ActivityRecruitAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruit_agent is invalid. Received: " + tag);
        case 96:
          if ("layout/activity_recruit_agent_change_0".equals(tag)) {
            return new ActivityRecruitAgentChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruit_agent_change is invalid. Received: " + tag);
        case 97:
          if ("layout/activity_recruit_agent_list_0".equals(tag)) {
            return new ActivityRecruitAgentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruit_agent_list is invalid. Received: " + tag);
        case 98:
          if ("layout/activity_recruit_agent_success_0".equals(tag)) {
            return new ActivityRecruitAgentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruit_agent_success is invalid. Received: " + tag);
        case 99:
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        // Id 100 is the top of the range this method handles. Adding a case above it changes that
        // range, so the range comment on the method has to change with it.
        case 100:
          if ("layout/activity_registration_information_0".equals(tag)) {
            return new ActivityRegistrationInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_information is invalid. Received: " + tag);
      }
    // Reached only when layoutId lies outside 51..100, because every listed case returns or throws
    // first. The caller gets null rather than an exception, and for an id outside the range that
    // is not an error here.
    return null;
  }
}
