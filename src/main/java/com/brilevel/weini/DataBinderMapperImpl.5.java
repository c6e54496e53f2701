package com.brilevel.weini;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.databinding.DialogMainTishi2LayoutBindingImpl;
import com.brilevel.weini.databinding.DialogMainTishiLayoutBindingImpl;
import com.brilevel.weini.databinding.DialogMainVideoLayoutBindingImpl;
import com.brilevel.weini.databinding.DialogNewTishi1LayoutBindingImpl;
import com.brilevel.weini.databinding.DialogNewTishiLayoutBindingImpl;
import com.brilevel.weini.databinding.DialogPay1tishiLayoutBindingImpl;
import com.brilevel.weini.databinding.DialogPay2tishiLayoutBindingImpl;
import com.brilevel.weini.databinding.DialogRebateDetailBindingImpl;
import com.brilevel.weini.databinding.DialogRebateLayoutBindingImpl;
import com.brilevel.weini.databinding.DialogRegisterBindingImpl;
import com.brilevel.weini.databinding.DialogSaveImageBindingImpl;
import com.brilevel.weini.databinding.DialogShareBindingImpl;
import com.brilevel.weini.databinding.DialogShipConfigBindingImpl;
import com.brilevel.weini.databinding.DialogSkuSelectedBindingImpl;
import com.brilevel.weini.databinding.DialogSureAddressLayoutBindingImpl;
import com.brilevel.weini.databinding.DialogTihuoInfoDetailBindingImpl;
import com.brilevel.weini.databinding.DialogTipsLayout2BindingImpl;
import com.brilevel.weini.databinding.DialogTipsLayout3BindingImpl;
import com.brilevel.weini.databinding.DialogTipsLayout4BindingImpl;
import com.brilevel.weini.databinding.DialogTipsLayoutBindingImpl;
import com.brilevel.weini.databinding.DialogUpdateImgLayoutBindingImpl;
import com.brilevel.weini.databinding.DialogWebLayoutBindingImpl;
import com.brilevel.weini.databinding.DialogYouhuiBindingImpl;
import com.brilevel.weini.databinding.DialogZhaomuAgentBindingImpl;
import com.brilevel.weini.databinding.DialogZhaomuAgentChangeBindingImpl;
import com.brilevel.weini.databinding.FragmentAgentBindingImpl;
import com.brilevel.weini.databinding.FragmentAuthorizationImageBindingImpl;
import com.brilevel.weini.databinding.FragmentBillBindingImpl;
import com.brilevel.weini.databinding.FragmentCashRecordBindingImpl;
import com.brilevel.weini.databinding.FragmentDeliveryOrderListBindingImpl;
import com.brilevel.weini.databinding.FragmentHomeBindingImpl;
import com.brilevel.weini.databinding.FragmentInvitationBindingImpl;
import com.brilevel.weini.databinding.FragmentLoanPayProofRecordBindingImpl;
import com.brilevel.weini.databinding.FragmentMaterialCategoryBindingImpl;
import com.brilevel.weini.databinding.FragmentMineBindingImpl;
import com.brilevel.weini.databinding.FragmentPurchaseOrderListBindingImpl;
import com.brilevel.weini.databinding.FragmentRebateDetailBindingImpl;
import com.brilevel.weini.databinding.FragmentRetailBindingImpl;
import com.brilevel.weini.databinding.FragmentSalesOrderListBindingImpl;
import com.brilevel.weini.databinding.FragmentSalesOrderWaitPayBindingImpl;
import com.brilevel.weini.databinding.FragmentSalesPaidOrderBindingImpl;
import com.brilevel.weini.databinding.FragmentSalesTeamBindingImpl;
import com.brilevel.weini.databinding.FragmentShoppingBindingImpl;
import com.brilevel.weini.databinding.FragmentTestBindingImpl;
import com.brilevel.weini.databinding.FragmentThirdAuthBindingImpl;
import com.brilevel.weini.databinding.FragmentThirdAuthRecordBindingImpl;
import com.brilevel.weini.databinding.HeadExchageViewBindingImpl;
import com.brilevel.weini.databinding.HeadMaterialPicBindingImpl;
import com.brilevel.weini.databinding.HeadSecuritydepositViewBindingImpl;
import com.brilevel.weini.databinding.ItemAchievementsDetailBindingImpl;

/**
 * Maps generated layout ids to their binding classes. Within the range shown, each id pairs one
 * layout tag string with one binding class. The ids run in sorted order of the layout names:
 * dialog layouts first, then fragment, then head, then item.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks and builds the binding implementation for a layout id in the range from
   * 151 to 200, covering dialog, fragment, head and item layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There is no default branch, so an id outside 151 to 200 leaves the switch without a match.
    // Every case below either returns a binding or throws, so control never falls from one case
    // into the next.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag compares as false instead of
        // throwing NullPointerException. A null tag therefore ends in the exception below with
        // "Received: null". A tag that is not a String also compares false and is reported through
        // its toString.
        if ("layout/dialog_main_tishi2_layout_0".equals(tag)) {
          return new DialogMainTishi2LayoutBindingImpl(component, view);
        }
        // Once the id has matched, a wrong tag is an error rather than a null result. A view whose
        // tag belongs to another layout can never get this binding class attached to it. A null
        // result is kept for ids this method does not handle.
        throw new IllegalArgumentException("The tag for dialog_main_tishi2_layout is invalid. Received: " + tag);
      }
      // Case 151 handles dialog_main_tishi2_layout and this case handles dialog_main_tishi_layout.
      // The names differ by one character and their ids are adjacent, so check which one is meant
      // before editing either case.
      case  152: {
        // The match is exact and whole-string, with no prefix or pattern test. The same layout
        // under a different directory prefix or a different trailing number would throw here.
        if ("layout/dialog_main_tishi_layout_0".equals(tag)) {
          return new DialogMainTishiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_main_tishi_layout is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_main_video_layout_0".equals(tag)) {
          return new DialogMainVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_main_video_layout is invalid. Received: " + tag);
      }
      // Cases 154 and 155 are another near-identical pair, dialog_new_tishi1_layout and
      // dialog_new_tishi_layout, each with its own binding class.
      case  154: {
        if ("layout/dialog_new_tishi1_layout_0".equals(tag)) {
          return new DialogNewTishi1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_tishi1_layout is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_new_tishi_layout_0".equals(tag)) {
          return new DialogNewTishiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_tishi_layout is invalid. Received: " + tag);
      }
      // Cases 156 and 157 differ only in the digit inside the name, pay1tishi against pay2tishi.
      // Each tag must stay with the binding class of the same digit.
      case  156: {
        if ("layout/dialog_pay1tishi_layout_0".equals(tag)) {
          return new DialogPay1tishiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay1tishi_layout is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_pay2tishi_layout_0".equals(tag)) {
          return new DialogPay2tishiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay2tishi_layout is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_rebate_detail_0".equals(tag)) {
          return new DialogRebateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rebate_detail is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_rebate_layout_0".equals(tag)) {
          return new DialogRebateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rebate_layout is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_register_0".equals(tag)) {
          return new DialogRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_register is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_save_image_0".equals(tag)) {
          return new DialogSaveImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_image is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_ship_config_0".equals(tag)) {
          return new DialogShipConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ship_config is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_sku_selected_0".equals(tag)) {
          return new DialogSkuSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sku_selected is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_sure_address_layout_0".equals(tag)) {
          return new DialogSureAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sure_address_layout is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_tihuo_info_detail_0".equals(tag)) {
          return new DialogTihuoInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tihuo_info_detail is invalid. Received: " + tag);
      }
      // Cases 167 to 170 cover dialog_tips_layout and its numbered variants 2, 3 and 4. The
      // unnumbered name sorts first, so it takes the lowest id, 167, and layout2 takes 168.
      case  167: {
        if ("layout/dialog_tips_layout_0".equals(tag)) {
          return new DialogTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips_layout is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_tips_layout2_0".equals(tag)) {
          return new DialogTipsLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips_layout2 is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_tips_layout3_0".equals(tag)) {
          return new DialogTipsLayout3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips_layout3 is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_tips_layout4_0".equals(tag)) {
          return new DialogTipsLayout4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips_layout4 is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_update_img_layout_0".equals(tag)) {
          return new DialogUpdateImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_img_layout is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_web_layout_0".equals(tag)) {
          return new DialogWebLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_layout is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_youhui_0".equals(tag)) {
          return new DialogYouhuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_youhui is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_zhaomu_agent_0".equals(tag)) {
          return new DialogZhaomuAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zhaomu_agent is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_zhaomu_agent_change_0".equals(tag)) {
          return new DialogZhaomuAgentChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zhaomu_agent_change is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_agent_0".equals(tag)) {
          return new FragmentAgentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_authorization_image_0".equals(tag)) {
          return new FragmentAuthorizationImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorization_image is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_bill_0".equals(tag)) {
          return new FragmentBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_cash_record_0".equals(tag)) {
          return new FragmentCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_record is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_delivery_order_list_0".equals(tag)) {
          return new FragmentDeliveryOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_order_list is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_invitation_0".equals(tag)) {
          return new FragmentInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_loan_pay_proof_record_0".equals(tag)) {
          return new FragmentLoanPayProofRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_pay_proof_record is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_material_category_0".equals(tag)) {
          return new FragmentMaterialCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_category is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_purchase_order_list_0".equals(tag)) {
          return new FragmentPurchaseOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_order_list is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_rebate_detail_0".equals(tag)) {
          return new FragmentRebateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rebate_detail is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_retail_0".equals(tag)) {
          return new FragmentRetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_sales_order_list_0".equals(tag)) {
          return new FragmentSalesOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_order_list is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_sales_order_wait_pay_0".equals(tag)) {
          return new FragmentSalesOrderWaitPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_order_wait_pay is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_sales_paid_order_0".equals(tag)) {
          return new FragmentSalesPaidOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_paid_order is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_sales_team_0".equals(tag)) {
          return new FragmentSalesTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_team is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_shopping_0".equals(tag)) {
          return new FragmentShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_third_auth_0".equals(tag)) {
          return new FragmentThirdAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third_auth is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_third_auth_record_0".equals(tag)) {
          return new FragmentThirdAuthRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third_auth_record is invalid. Received: " + tag);
      }
      // head_exchage_view is the layout's name as spelled, and the tag string and the binding
      // class name both follow that spelling. Renaming one without the others makes this case
      // throw for every view.
      case  197: {
        if ("layout/head_exchage_view_0".equals(tag)) {
          return new HeadExchageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_exchage_view is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/head_material_pic_0".equals(tag)) {
          return new HeadMaterialPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_material_pic is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/head_securitydeposit_view_0".equals(tag)) {
          return new HeadSecuritydepositViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_securitydeposit_view is invalid. Received: " + tag);
      }
      // Id 200 is the upper end of this method's range. A higher id is not matched here and
      // reaches the null return below.
      case  200: {
        if ("layout/item_achievements_detail_0".equals(tag)) {
          return new ItemAchievementsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievements_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that no case matched, because every case returns or throws. Null here
    // means the id is outside this method's range, not that the tag was wrong. A range id with a
    // bad tag never gets here.
    return null;
  }

}
