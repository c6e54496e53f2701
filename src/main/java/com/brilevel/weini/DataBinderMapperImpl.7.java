package com.brilevel.weini;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilevel.weini.databinding.ItemNewMaterial6LayoutBindingImpl;
import com.brilevel.weini.databinding.ItemNewMaterial7LayoutBindingImpl;
import com.brilevel.weini.databinding.ItemNewMaterial8LayoutBindingImpl;
import com.brilevel.weini.databinding.ItemNewMaterial9LayoutBindingImpl;
import com.brilevel.weini.databinding.ItemNewMaterialLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemOrderGoodsBindingImpl;
import com.brilevel.weini.databinding.ItemPayLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemProtocolLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemPurchaseOrderBindingImpl;
import com.brilevel.weini.databinding.ItemRebateDetailBindingImpl;
import com.brilevel.weini.databinding.ItemRegisterUserBindingImpl;
import com.brilevel.weini.databinding.ItemSalesContentLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemSalesHeaderLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemSalesOrderBindingImpl;
import com.brilevel.weini.databinding.ItemSalesOrderGoodsBindingImpl;
import com.brilevel.weini.databinding.ItemSalesTitleLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemScanCodeEntryBindingImpl;
import com.brilevel.weini.databinding.ItemSelfTakeAddressBindingImpl;
import com.brilevel.weini.databinding.ItemShipConfigBindingImpl;
import com.brilevel.weini.databinding.ItemSkuLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemStarLevelBindingImpl;
import com.brilevel.weini.databinding.ItemStockRecordBindingImpl;
import com.brilevel.weini.databinding.ItemTeamAchievementsDetailBindingImpl;
import com.brilevel.weini.databinding.ItemThirdauthLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemThirdauthrecordLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemTrainingCoureseBindingImpl;
import com.brilevel.weini.databinding.ItemTransferRecordBindingImpl;
import com.brilevel.weini.databinding.ItemUpgradeLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemUploadVouchersLayout1BindingImpl;
import com.brilevel.weini.databinding.ItemUploadVouchersLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemVisitContentLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemVisitFirstLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemVisitTitleLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemVoucherHistoryLayoutBindingImpl;
import com.brilevel.weini.databinding.ItemYouhuiGoods1BindingImpl;
import com.brilevel.weini.databinding.ItemYouhuiGoods2BindingImpl;
import com.brilevel.weini.databinding.ItemYouhuiTagBindingImpl;
import com.brilevel.weini.databinding.ItemYouhuiTipsBindingImpl;
import com.brilevel.weini.databinding.LayoutInvoiceBindingImpl;
import com.brilevel.weini.databinding.LayoutShareDialogBindingImpl;
import com.brilevel.weini.databinding.LayoutTishiDialogBindingImpl;
import com.brilevel.weini.databinding.PayResultBindingImpl;
import com.brilevel.weini.databinding.ViewBaseBindingImpl;
import com.brilevel.weini.databinding.ViewErrorBindingImpl;
import com.brilevel.weini.databinding.ViewHomeType1BindingImpl;
import com.brilevel.weini.databinding.ViewHomeType2BindingImpl;
import com.brilevel.weini.databinding.ViewHomeType3BindingImpl;
import com.brilevel.weini.databinding.ViewHomeType4BindingImpl;
import com.brilevel.weini.databinding.ViewHomeType5BindingImpl;
import com.brilevel.weini.databinding.ViewHomeType6BindingImpl;
import com.brilevel.weini.databinding.ViewHomeType7BindingImpl;
import com.brilevel.weini.databinding.ViewHomeType8BindingImpl;
import com.brilevel.weini.databinding.ViewLoadingBindingImpl;
import com.brilevel.weini.databinding.ViewMySelfAchievementsHeadBindingImpl;
import com.brilevel.weini.databinding.ViewMyTeamAchievementsHeadBindingImpl;
import com.brilevel.weini.databinding.ViewNoDataBindingImpl;
import com.brilevel.weini.databinding.ViewNoNetworkBindingImpl;
import com.brilevel.weini.databinding.ViewStarIntegralHeaderBindingImpl;
import com.brilevel.weini.databinding.ViewTextHeadBindingImpl;
import com.brilevel.weini.databinding.ViewTips1BindingImpl;
import com.brilevel.weini.databinding.ViewTips2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns an inflated layout into its generated binding class. The layout resource id is first
 * mapped to a dense internal id, and the view's tag is then checked against the expected layout
 * before the binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 311, sized for exactly those 311
   * entries. Only values above 0 count as found.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(311);

  /**
   * Builds bindings for internal ids 251–300, one case per layout. Each case either returns a new
   * binding or throws when the tag names a different layout.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        // The tag must be exactly "layout/" plus the layout name plus "_0". The literal is the
        // receiver of equals, so a tag that is not a String simply fails the comparison and
        // reaches the throw.
        if ("layout/item_new_material6_layout_0".equals(tag)) {
          return new ItemNewMaterial6LayoutBindingImpl(component, view);
        }
        // Thrown when the view was inflated from some other layout or its tag was replaced. The
        // message carries the tag actually received, for diagnosis.
        throw new IllegalArgumentException("The tag for item_new_material6_layout is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_new_material7_layout_0".equals(tag)) {
          return new ItemNewMaterial7LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_material7_layout is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_new_material8_layout_0".equals(tag)) {
          return new ItemNewMaterial8LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_material8_layout is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_new_material9_layout_0".equals(tag)) {
          return new ItemNewMaterial9LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_material9_layout is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_new_material_layout_0".equals(tag)) {
          return new ItemNewMaterialLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_material_layout is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_order_goods_0".equals(tag)) {
          return new ItemOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_pay_layout_0".equals(tag)) {
          return new ItemPayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_layout is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_protocol_layout_0".equals(tag)) {
          return new ItemProtocolLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_protocol_layout is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_purchase_order_0".equals(tag)) {
          return new ItemPurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_order is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_rebate_detail_0".equals(tag)) {
          return new ItemRebateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rebate_detail is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_register_user_0".equals(tag)) {
          return new ItemRegisterUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_user is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_sales_content_layout_0".equals(tag)) {
          return new ItemSalesContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_content_layout is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_sales_header_layout_0".equals(tag)) {
          return new ItemSalesHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_header_layout is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_sales_order_0".equals(tag)) {
          return new ItemSalesOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_order is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_sales_order_goods_0".equals(tag)) {
          return new ItemSalesOrderGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_order_goods is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_sales_title_layout_0".equals(tag)) {
          return new ItemSalesTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_title_layout is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_scan_code_entry_0".equals(tag)) {
          return new ItemScanCodeEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_code_entry is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_self_take_address_0".equals(tag)) {
          return new ItemSelfTakeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_take_address is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_ship_config_0".equals(tag)) {
          return new ItemShipConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ship_config is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_sku_layout_0".equals(tag)) {
          return new ItemSkuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sku_layout is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_star_level_0".equals(tag)) {
          return new ItemStarLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_star_level is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_stock_record_0".equals(tag)) {
          return new ItemStockRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_record is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_team_achievements_detail_0".equals(tag)) {
          return new ItemTeamAchievementsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_achievements_detail is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_thirdauth_layout_0".equals(tag)) {
          return new ItemThirdauthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_thirdauth_layout is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_thirdauthrecord_layout_0".equals(tag)) {
          return new ItemThirdauthrecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_thirdauthrecord_layout is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_training_courese_0".equals(tag)) {
          return new ItemTrainingCoureseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_courese is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_transfer_record_0".equals(tag)) {
          return new ItemTransferRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transfer_record is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_upgrade_layout_0".equals(tag)) {
          return new ItemUpgradeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upgrade_layout is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_upload_vouchers_layout_0".equals(tag)) {
          return new ItemUploadVouchersLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_vouchers_layout is invalid. Received: " + tag);
      }
      // The ids here run in the order of the layout names. Digits sort before the underscore, so
      // item_new_material_layout comes after the numbered variants 6 to 9.
      case  280: {
        if ("layout/item_upload_vouchers_layout1_0".equals(tag)) {
          return new ItemUploadVouchersLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_vouchers_layout1 is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_visit_content_layout_0".equals(tag)) {
          return new ItemVisitContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_content_layout is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_visit_first_layout_0".equals(tag)) {
          return new ItemVisitFirstLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_first_layout is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_visit_title_layout_0".equals(tag)) {
          return new ItemVisitTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_title_layout is invalid. Received: " + tag);
      }
      case  284: {
        // Following the same name order, the plain item_upload_vouchers_layout takes 279 and its
        // "1" variant takes 280.
        if ("layout/item_voucher_history_layout_0".equals(tag)) {
          return new ItemVoucherHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_history_layout is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_youhui_goods1_0".equals(tag)) {
          return new ItemYouhuiGoods1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youhui_goods1 is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_youhui_goods2_0".equals(tag)) {
          return new ItemYouhuiGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youhui_goods2 is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_youhui_tag_0".equals(tag)) {
          return new ItemYouhuiTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youhui_tag is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_youhui_tips_0".equals(tag)) {
          return new ItemYouhuiTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_youhui_tips is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_invoice_0".equals(tag)) {
          return new LayoutInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_share_dialog_0".equals(tag)) {
          return new LayoutShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_dialog is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_tishi_dialog_0".equals(tag)) {
          return new LayoutTishiDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tishi_dialog is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/pay_result_0".equals(tag)) {
          return new PayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_result is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/view_base_0".equals(tag)) {
          return new ViewBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/view_error_0".equals(tag)) {
          return new ViewErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/view_home_type1_0".equals(tag)) {
          return new ViewHomeType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_type1 is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/view_home_type2_0".equals(tag)) {
          return new ViewHomeType2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_type2 is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/view_home_type3_0".equals(tag)) {
          return new ViewHomeType3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_type3 is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/view_home_type4_0".equals(tag)) {
          return new ViewHomeType4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_type4 is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/view_home_type5_0".equals(tag)) {
          return new ViewHomeType5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_type5 is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/view_home_type6_0".equals(tag)) {
          return new ViewHomeType6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_type6 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 251–300. getDataBinder never sends one here, because every id
    // in block 5 has a case.
    return null;
  }

  /**
   * Builds bindings for internal ids 301–311, the last and only partly filled block of 50.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        if ("layout/view_home_type7_0".equals(tag)) {
          return new ViewHomeType7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_type7 is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/view_home_type8_0".equals(tag)) {
          return new ViewHomeType8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_type8 is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/view_my_self_achievements_head_0".equals(tag)) {
          return new ViewMySelfAchievementsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_self_achievements_head is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/view_my_team_achievements_head_0".equals(tag)) {
          return new ViewMyTeamAchievementsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_team_achievements_head is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/view_no_data_0".equals(tag)) {
          return new ViewNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_data is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/view_no_network_0".equals(tag)) {
          return new ViewNoNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_network is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/view_star_integral_header_0".equals(tag)) {
          return new ViewStarIntegralHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_star_integral_header is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/view_text_head_0".equals(tag)) {
          return new ViewTextHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_text_head is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/view_tips1_0".equals(tag)) {
          return new ViewTips1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tips1 is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/view_tips2_0".equals(tag)) {
          return new ViewTips2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tips2 is invalid. Received: " + tag);
      }
    }
    // Block 6 has cases only for 301–311. Any id from 312 to 350 routed here would return null
    // instead of throwing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is the layout resource id, not the internal id. The helpers switch only on the
    // value looked up here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a layout id it does not hold, and internal ids start at 1,
    // so 0 means this mapper does not own the layout. Those ids skip the tag check and fall to the
    // null return below.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so every helper compares the same object.
      final Object tag = view.getTag();
      // The tag is checked once here, before dispatch, so the helpers never see a null tag. A
      // missing tag throws a plain RuntimeException, while a wrong tag throws
      // IllegalArgumentException in the helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // The minus one puts ids 1–50 in block 0 rather than 0–49. For example, 50 gives 49/50 =
        // 0, 51 gives 50/50 = 1, 251 and 300 both give 5, and 301 gives 6. A new case must sit in
        // the helper whose block matches this formula, or it is never reached.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A null result covers both an unknown layout id and a block number with no helper. Callers
    // cannot tell these apart from the result alone.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The early return guarantees that views[0] exists for the tag check below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Later views in the array are not examined.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the layouts here is handled as a multi-view root. A known id with a tagged first
    // view therefore still returns null, and only a missing tag raises an error.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag. Callers must treat 0 as "no such
    // layout" in both cases.
    if (tag == null) {
      return 0;
    }
    // Tags not produced by this module's layouts are absent from the map and yield 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing key from being unboxed, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unlike getLayoutId, no default is substituted here. Whatever the lookup returns for an id it
    // lacks goes straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call builds a new instance of the data binding library's own base adapter mapper.
    // Layouts and ids it owns are resolved there rather than here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned list is newly built on each call, so changes a caller makes to it do not affect
    // later calls.
    return result;
  }

  /**
   * The keys are the same tag strings that the helpers compare against, for example
   * "layout/view_tips2_0".
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 311 rounds the table up to 512 buckets. At the default load factor of
     * 0.75 it resizes only after 384 entries, so 311 tags fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(311);
  }
}
