package com.brilevel.weini;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.databinding.ItemAchievementsGoodsBindingImpl;
import com.brilevel.weini.databinding.ItemAchievementsLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemAddBankLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemAddressLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemBankInfoBindingImpl;
import com.brilevel.weini.databinding.ItemBankLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemBillDetailLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemBussinessClassLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemBussinessCourseLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemCQInformationBindingImpl;
import com.brilevel.weini.databinding.ItemCashRecordBindingImpl;
import com.brilevel.weini.databinding.ItemCashableLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemCloudStock1BindingImpl;
import com.brilevel.weini.databinding.ItemCloudStockBindingImpl;
import com.brilevel.weini.databinding.ItemConfirmGoods11BindingImpl;
import com.brilevel.weini.databinding.ItemConfirmGoods1BindingImpl;
import com.brilevel.weini.databinding.ItemConfirmGoods2BindingImpl;
import com.brilevel.weini.databinding.ItemConfirmGoods3BindingImpl;
import com.brilevel.weini.databinding.ItemConfirmOrderBindingImpl;
import com.brilevel.weini.databinding.ItemConfirmYouhuiBindingImpl;
import com.brilevel.weini.databinding.ItemCouponCbLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemCouponContentLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemCourseRecordBindingImpl;
import com.brilevel.weini.databinding.ItemDepositLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemDetailMessage1BindingImpl;
import com.brilevel.weini.databinding.ItemDetailMessageBindingImpl;
import com.brilevel.weini.databinding.ItemEventsLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemExchageGoodsBindingImpl;
import com.brilevel.weini.databinding.ItemExchageRecorderBindingImpl;
import com.brilevel.weini.databinding.ItemFahuoGoodsBindingImpl;
import com.brilevel.weini.databinding.ItemGoodsDetailLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemImportantDataRecordBindingImpl;
import com.brilevel.weini.databinding.ItemInvitationDetailLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemInvitationLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemLoanProofRecordLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemLogisticsLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemMaterial1LayoutBindingImpl;
import com.brilevel.weini.databinding.ItemMaterial2LayoutBindingImpl;
import com.brilevel.weini.databinding.ItemMaterial3LayoutBindingImpl;
import com.brilevel.weini.databinding.ItemMaterial4LayoutBindingImpl;
import com.brilevel.weini.databinding.ItemMaterialCategoryBindingImpl;
import com.brilevel.weini.databinding.ItemMaterialFileLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemMaterialLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemMaterialPicLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemMessageBindingImpl;
import com.brilevel.weini.databinding.ItemMyStockBindingImpl;
import com.brilevel.weini.databinding.ItemNewMaterial1LayoutBindingImpl;
import com.brilevel.weini.databinding.ItemNewMaterial2LayoutBindingImpl;
import com.brilevel.weini.databinding.ItemNewMaterial3LayoutBindingImpl;
import com.brilevel.weini.databinding.ItemNewMaterial4LayoutBindingImpl;

/**
 * Looks up the binding class for a layout identified by an internal integer id. Within each case,
 * the id label, the expected tag string and the constructed class must all refer to the same
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internal layout id to its binding implementation after checking that the
   * view's tag matches the expected layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers only ids 201 through 250, one case per id. Every case either returns or throws, so no
    // case falls through to the next. The ids here follow the alphabetical order of their layout
    // names.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the IllegalArgumentException below, whose message
        // reads "Received: null". The comparison is exact equality, not a prefix test.
        if ("layout/item_achievements_goods_0".equals(tag)) {
          return new ItemAchievementsGoodsBindingImpl(component, view);
        }
        // The throw happens before any binding object is built, so a view whose tag names a
        // different layout is never wired to this class. The layout name in the message leaves out
        // the "layout/" prefix and the "_0" suffix that the tag carries.
        throw new IllegalArgumentException("The tag for item_achievements_goods is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_achievements_layout_0".equals(tag)) {
          return new ItemAchievementsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievements_layout is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_add_bank_layout_0".equals(tag)) {
          return new ItemAddBankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_bank_layout is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_address_layout_0".equals(tag)) {
          return new ItemAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_layout is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_bank_info_0".equals(tag)) {
          return new ItemBankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_info is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_bank_layout_0".equals(tag)) {
          return new ItemBankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_layout is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_bill_detail_layout_0".equals(tag)) {
          return new ItemBillDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail_layout is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_bussiness_class_layout_0".equals(tag)) {
          return new ItemBussinessClassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bussiness_class_layout is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_bussiness_course_layout_0".equals(tag)) {
          return new ItemBussinessCourseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bussiness_course_layout is invalid. Received: " + tag);
      }
      case 210: {
        // Layout names map to class names by capitalizing each underscore-separated piece and
        // dropping the underscores. For example, item_c_q_information becomes
        // ItemCQInformationBindingImpl.
        if ("layout/item_c_q_information_0".equals(tag)) {
          return new ItemCQInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_c_q_information is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_cash_record_0".equals(tag)) {
          return new ItemCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_record is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_cashable_layout_0".equals(tag)) {
          return new ItemCashableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cashable_layout is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_cloud_stock_0".equals(tag)) {
          return new ItemCloudStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_stock is invalid. Received: " + tag);
      }
      case 214: {
        // The tag appends "_0" directly after the layout name. So item_cloud_stock1 gives
        // "layout/item_cloud_stock1_0", which differs from case 213's "layout/item_cloud_stock_0".
        if ("layout/item_cloud_stock1_0".equals(tag)) {
          return new ItemCloudStock1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_stock1 is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_confirm_goods_1_0".equals(tag)) {
          return new ItemConfirmGoods1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_goods_1 is invalid. Received: " + tag);
      }
      case 216: {
        // Exact equality keeps this case apart from 215. "layout/item_confirm_goods_1_0" and
        // "layout/item_confirm_goods_1_1_0" share a prefix, but each equals only its own id's tag.
        // Because underscores are dropped from class names, item_confirm_goods_1_1 maps to
        // ItemConfirmGoods11BindingImpl, which is distinct from case 215's
        // ItemConfirmGoods1BindingImpl.
        if ("layout/item_confirm_goods_1_1_0".equals(tag)) {
          return new ItemConfirmGoods11BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_goods_1_1 is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_confirm_goods_2_0".equals(tag)) {
          return new ItemConfirmGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_goods_2 is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_confirm_goods_3_0".equals(tag)) {
          return new ItemConfirmGoods3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_goods_3 is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_confirm_order_0".equals(tag)) {
          return new ItemConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_order is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_confirm_youhui_0".equals(tag)) {
          return new ItemConfirmYouhuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_youhui is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_coupon_cb_layout_0".equals(tag)) {
          return new ItemCouponCbLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_cb_layout is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_coupon_content_layout_0".equals(tag)) {
          return new ItemCouponContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_content_layout is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_course_record_0".equals(tag)) {
          return new ItemCourseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_record is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_deposit_layout_0".equals(tag)) {
          return new ItemDepositLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_layout is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_detail_message_0".equals(tag)) {
          return new ItemDetailMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_message is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_detail_message1_0".equals(tag)) {
          return new ItemDetailMessage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_message1 is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_events_layout_0".equals(tag)) {
          return new ItemEventsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_events_layout is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_exchage_goods_0".equals(tag)) {
          return new ItemExchageGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchage_goods is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_exchage_recorder_0".equals(tag)) {
          return new ItemExchageRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchage_recorder is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_fahuo_goods_0".equals(tag)) {
          return new ItemFahuoGoodsBindingImpl(component, view);
        }
        // item_new_material1_layout has its own id and binding class, separate from
        // item_material1_layout at 237. The same holds for 248 to 250 against 238 to 240.
        throw new IllegalArgumentException("The tag for item_fahuo_goods is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_goods_detail_layout_0".equals(tag)) {
          return new ItemGoodsDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_layout is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_important_data_record_0".equals(tag)) {
          return new ItemImportantDataRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_important_data_record is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_invitation_detail_layout_0".equals(tag)) {
          return new ItemInvitationDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_detail_layout is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_invitation_layout_0".equals(tag)) {
          return new ItemInvitationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invitation_layout is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_loan_proof_record_layout_0".equals(tag)) {
          return new ItemLoanProofRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_proof_record_layout is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_logistics_layout_0".equals(tag)) {
          return new ItemLogisticsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_layout is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_material1_layout_0".equals(tag)) {
          return new ItemMaterial1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material1_layout is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_material2_layout_0".equals(tag)) {
          return new ItemMaterial2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material2_layout is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_material3_layout_0".equals(tag)) {
          return new ItemMaterial3LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material3_layout is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_material4_layout_0".equals(tag)) {
          return new ItemMaterial4LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material4_layout is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_material_category_0".equals(tag)) {
          return new ItemMaterialCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_category is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_material_file_layout_0".equals(tag)) {
          return new ItemMaterialFileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_file_layout is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_material_layout_0".equals(tag)) {
          return new ItemMaterialLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_layout is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_material_pic_layout_0".equals(tag)) {
          return new ItemMaterialPicLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_pic_layout is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_my_stock_0".equals(tag)) {
          return new ItemMyStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_stock is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_new_material1_layout_0".equals(tag)) {
          return new ItemNewMaterial1LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_material1_layout is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_new_material2_layout_0".equals(tag)) {
          return new ItemNewMaterial2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_material2_layout is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_new_material3_layout_0".equals(tag)) {
          return new ItemNewMaterial3LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_material3_layout is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_new_material4_layout_0".equals(tag)) {
          return new ItemNewMaterial4LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_material4_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 250. Such ids get null, while a known id with a
    // mismatched tag gets an exception. This keeps the two failures distinguishable to the caller.
    return null;
  }

}
