/*
 * Turns a layout resource id and its inflated root view into that layout's data binding object,
 * for 311 layouts. getDataBinder converts the R.layout id to an internal number from 1 to 311
 * through INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the view, and hands both to one of seven
 * helpers chosen by (number - 1) / 50. Each helper accepts one exact tag string per number and
 * either builds the binding or throws. getLayoutId runs the other way, from tag string to R.layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup.
 */
package com.brilevel.weini;

import androidx.databinding.DataBinderMapper;
import android.view.View;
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
import android.util.SparseIntArray;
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
import android.util.SparseArray;

/**
 * Holds no instance fields: every table is static, filled during class initialization and only
 * read afterwards, so any two instances give identical answers. Five methods override the library
 * base class, and the seven internalGetViewDataBinding helpers are private and called only from
 * the single-view getDataBinder. Each layout has to be kept in step in four places: its LAYOUT_
 * constant, its put in INTERNAL_LAYOUT_ID_LOOKUP, its case in the helper that covers its number,
 * and its key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because 0 is what SparseIntArray.get returns for an absent key, and
   * getDataBinder treats any value not above 0 as an unknown layout, so a layout numbered 0 could
   * never be dispatched. These constants appear only in the INTERNAL_LAYOUT_ID_LOOKUP puts; the
   * helper switches use bare literals. Changing a constant's value without changing its case
   * literal sends that layout either to a case that expects another layout's tag, which throws, or
   * to no case at all, which gives null.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * The values follow the layout file names in character order: activity_about_us is 1 and
   * activity_account_manager is 2 because, after the shared activity_a, 'b' sorts before 'c'.
   * Lookup and dispatch never depend on that order, only on each value being unique and positive.
   * A new layout could therefore take the next free number, 312, instead of shifting everything
   * after it; 312 gives (312 - 1) / 50 = 6 and would belong in internalGetViewDataBinding6.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 2;

  /**
   * activity_add_bank at 3 and dialog_add_bank at 134 are separate layouts, each with its own
   * number, tag and binding class. Sharing the words add_bank links them in none of the tables;
   * each is matched only by its complete tag string, so a view inflated from one is rejected by
   * the other's case.
   */
  private static final int LAYOUT_ACTIVITYADDBANK = 3;

  private static final int LAYOUT_ACTIVITYADDRESSDETAIL = 4;

  private static final int LAYOUT_ACTIVITYADVERTISINGPAGE = 5;

  private static final int LAYOUT_ACTIVITYAGREEMENTDESCRIPTION = 6;

  private static final int LAYOUT_ACTIVITYAMOUNT2SCORE = 7;

  private static final int LAYOUT_ACTIVITYAPPLY2SCORESUCCESS = 8;

  private static final int LAYOUT_ACTIVITYATTENTIONPUBLICNUM = 9;

  private static final int LAYOUT_ACTIVITYAUTHORIZATION = 10;

  private static final int LAYOUT_ACTIVITYAUTHORIZATIONIMAGE = 11;

  private static final int LAYOUT_ACTIVITYBILL = 12;

  private static final int LAYOUT_ACTIVITYBUSINESSSCHOOL = 13;

  private static final int LAYOUT_ACTIVITYBUSSINESSCOURSEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYBUSSINESSCOURSELIST = 15;

  private static final int LAYOUT_ACTIVITYBUSSINESSSCHOLL = 16;

  /**
   * activity_c_q_information takes 17, ahead of activity_cash_company at 19, because the
   * underscore after 'c' sorts before the letter 'a'. The binding class drops the underscores and
   * becomes ActivityCQInformationBindingImpl, while the tag keeps them, so it is the tag string,
   * not the class name, that decides whether a view matches.
   */
  private static final int LAYOUT_ACTIVITYCQINFORMATION = 17;

  private static final int LAYOUT_ACTIVITYCQINFORMATIONDETAIL = 18;

  /**
   * activity_cash_company follows the two c_q layouts at 17 and 18 because in "c_q" the underscore
   * sorts before the 'a' of "cash". The switches do not search in number order, so this placement
   * only helps a reader find the case: the case label always equals this value.
   */
  private static final int LAYOUT_ACTIVITYCASHCOMPANY = 19;

  private static final int LAYOUT_ACTIVITYCASHABLEACCOUNT = 20;

  private static final int LAYOUT_ACTIVITYCASHABLEBILL = 21;

  private static final int LAYOUT_ACTIVITYCHANGETELSUCCESS = 22;

  private static final int LAYOUT_ACTIVITYCLOUDSTOCK = 23;

  private static final int LAYOUT_ACTIVITYCOLLECTIONACCOUNT = 24;

  private static final int LAYOUT_ACTIVITYCONFIRMDEPOSIT = 25;

  /**
   * activity_confirm_goods_msg gets 26 and activity_confirm_goods_msg1 gets 27, the shorter name
   * first because it is a prefix of the longer one. Their tags differ only by the digit before _0,
   * so a view inflated from one layout never satisfies the other's case even though the names
   * nearly coincide.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMGOODSMSG = 26;

  private static final int LAYOUT_ACTIVITYCONFIRMGOODSMSG1 = 27;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 28;

  private static final int LAYOUT_ACTIVITYCONFIRMTRANSFERACCOUNT = 29;

  private static final int LAYOUT_ACTIVITYCONTACTS = 30;

  private static final int LAYOUT_ACTIVITYCOUPONSETTING = 31;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 32;

  private static final int LAYOUT_ACTIVITYCOURSERECORD = 33;

  private static final int LAYOUT_ACTIVITYCOURSESUCCESS = 34;

  private static final int LAYOUT_ACTIVITYDELIVERYORDERLIST = 35;

  private static final int LAYOUT_ACTIVITYDEPOSITDETAIL = 36;

  private static final int LAYOUT_ACTIVITYEARNINGSREPORT = 37;

  private static final int LAYOUT_ACTIVITYENTERPRISEPRESENTATION = 38;

  private static final int LAYOUT_ACTIVITYENTITYSTOCKSEND = 39;

  private static final int LAYOUT_ACTIVITYEVENTSHOP = 40;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORDER = 41;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 42;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 43;

  private static final int LAYOUT_ACTIVITYGOODSEXCHGE = 44;

  private static final int LAYOUT_ACTIVITYIDENTITYCARD = 45;

  private static final int LAYOUT_ACTIVITYIMPORTANTDATACHANGE = 46;

  private static final int LAYOUT_ACTIVITYIMPORTANTDATACHANGERECORD = 47;

  private static final int LAYOUT_ACTIVITYIMPORTANTDATACHANGESUCCESS = 48;

  private static final int LAYOUT_ACTIVITYINVITATIONDETAIL = 49;

  private static final int LAYOUT_ACTIVITYINVOICEMSG = 50;

  /**
   * 51 opens the second block of fifty: (51 - 1) / 50 = 1, so activity_laest_events is checked by
   * internalGetViewDataBinding1, while activity_invoice_msg at 50 stays in
   * internalGetViewDataBinding0 because (50 - 1) / 50 = 0 in integer division. Moving a layout
   * across such a boundary by changing its value means moving its case into the other helper as
   * well; otherwise the new helper has no matching label and returns null.
   */
  private static final int LAYOUT_ACTIVITYLAESTEVENTS = 51;

  private static final int LAYOUT_ACTIVITYLOANACCOUNT = 52;

  private static final int LAYOUT_ACTIVITYLOANBILLACCOUNT = 53;

  private static final int LAYOUT_ACTIVITYLOANPAYPROOF = 54;

  private static final int LAYOUT_ACTIVITYLOANPAYPROOFRECORD = 55;

  private static final int LAYOUT_ACTIVITYLOGIN = 56;

  private static final int LAYOUT_ACTIVITYLOGISTICSDETAIL = 57;

  /**
   * activity_main takes 58 purely by name order; the number says nothing about how or when that
   * screen is used, and its case sits in internalGetViewDataBinding1 only because (58 - 1) / 50 =
   * 1.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 58;

  /**
   * activity_material_bank is 59, activity_material_bank2 is 60 and activity_material_bank_class
   * is 61: after the shared prefix, the name that ends comes first, and the digit '2' sorts before
   * the underscore. The same rule puts activity_material_detail at 63 before
   * activity_material_detail2 at 64.
   */
  private static final int LAYOUT_ACTIVITYMATERIALBANK = 59;

  private static final int LAYOUT_ACTIVITYMATERIALBANK2 = 60;

  private static final int LAYOUT_ACTIVITYMATERIALBANKCLASS = 61;

  private static final int LAYOUT_ACTIVITYMATERIALBANKLIST = 62;

  private static final int LAYOUT_ACTIVITYMATERIALDETAIL = 63;

  private static final int LAYOUT_ACTIVITYMATERIALDETAIL2 = 64;

  private static final int LAYOUT_ACTIVITYMATERIALTYPEBANK = 65;

  private static final int LAYOUT_ACTIVITYMESSAGE = 66;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 67;

  private static final int LAYOUT_ACTIVITYMYACHIEVEMENTS = 68;

  private static final int LAYOUT_ACTIVITYMYBANK = 69;

  private static final int LAYOUT_ACTIVITYMYINVITATION = 70;

  private static final int LAYOUT_ACTIVITYMYINVITATION1 = 71;

  private static final int LAYOUT_ACTIVITYMYSALESTEAM = 72;

  private static final int LAYOUT_ACTIVITYMYSELFACHIEVEMENTSDETAIL = 73;

  private static final int LAYOUT_ACTIVITYMYSTARLEVEL = 74;

  private static final int LAYOUT_ACTIVITYMYSTOCK = 75;

  private static final int LAYOUT_ACTIVITYMYTEAMACHIEVEMENTSDETAIL = 76;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 77;

  private static final int LAYOUT_ACTIVITYOFFLINEPAY = 78;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 79;

  private static final int LAYOUT_ACTIVITYORDERSALESDETAIL = 80;

  private static final int LAYOUT_ACTIVITYOTHERTEAMACHIEVEMENTSDETAIL = 81;

  /**
   * The pay layouts run activity_pay 82, activity_pay1 83, activity_pay1_success 84 and
   * activity_pay_password 85. The digit sorts before the underscore, so both pay1 names come ahead
   * of pay_password even though pay_password continues the plain pay name with an underscore.
   */
  private static final int LAYOUT_ACTIVITYPAY = 82;

  private static final int LAYOUT_ACTIVITYPAY1 = 83;

  private static final int LAYOUT_ACTIVITYPAY1SUCCESS = 84;

  private static final int LAYOUT_ACTIVITYPAYPASSWORD = 85;

  private static final int LAYOUT_ACTIVITYPAYMENTQUALIFICATIONAUDIT = 86;

  private static final int LAYOUT_ACTIVITYPERFECTINGPERSONALINFORMATION = 87;

  private static final int LAYOUT_ACTIVITYPRESENTRECORD = 88;

  private static final int LAYOUT_ACTIVITYPROMOTIONCODE = 89;

  private static final int LAYOUT_ACTIVITYPROMOTIONLINK = 90;

  private static final int LAYOUT_ACTIVITYPROMPTDELIVERY = 91;

  private static final int LAYOUT_ACTIVITYPURCHASEORDERLIST = 92;

  private static final int LAYOUT_ACTIVITYREBATEDETAIL = 93;

  private static final int LAYOUT_ACTIVITYRECEIVABLESINFORMATION = 94;

  private static final int LAYOUT_ACTIVITYRECRUITAGENT = 95;

  private static final int LAYOUT_ACTIVITYRECRUITAGENTCHANGE = 96;

  private static final int LAYOUT_ACTIVITYRECRUITAGENTLIST = 97;

  private static final int LAYOUT_ACTIVITYRECRUITAGENTSUCCESS = 98;

  private static final int LAYOUT_ACTIVITYREGISTER = 99;

  private static final int LAYOUT_ACTIVITYREGISTRATIONINFORMATION = 100;

  /**
   * 101 starts the third block, handled by internalGetViewDataBinding2, because (101 - 1) / 50 =
   * 2. That block runs to 150 and crosses from activity layouts into arc_menu_layout and then
   * dialog layouts, since the split into helpers follows the numbers and ignores the kind of
   * layout.
   */
  private static final int LAYOUT_ACTIVITYSALESDATA = 101;

  private static final int LAYOUT_ACTIVITYSALESORDERLIST = 102;

  private static final int LAYOUT_ACTIVITYSALESTEAMDETAIL = 103;

  private static final int LAYOUT_ACTIVITYSCANCODEENTRY = 104;

  private static final int LAYOUT_ACTIVITYSCOREPAY = 105;

  private static final int LAYOUT_ACTIVITYSECURITYDEPOSIT = 106;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 107;

  private static final int LAYOUT_ACTIVITYSELECTPURCHASETYPE = 108;

  private static final int LAYOUT_ACTIVITYSELFTAKEADDRESS = 109;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 110;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 111;

  private static final int LAYOUT_ACTIVITYSHOPAPPLICATION = 112;

  private static final int LAYOUT_ACTIVITYSHOWPHOTO = 113;

  private static final int LAYOUT_ACTIVITYSIMPLEWEBVIEW = 114;

  private static final int LAYOUT_ACTIVITYSPLASH = 115;

  private static final int LAYOUT_ACTIVITYSTARINTEGRAL = 116;

  private static final int LAYOUT_ACTIVITYSTOCKRECORD = 117;

  private static final int LAYOUT_ACTIVITYSTORESETTING = 118;

  private static final int LAYOUT_ACTIVITYSTOREWELCOME = 119;

  private static final int LAYOUT_ACTIVITYTRACECODEQUERY = 120;

  private static final int LAYOUT_ACTIVITYTRAININGCOURSEDETAIL = 121;

  private static final int LAYOUT_ACTIVITYTRANINGCOURSE = 122;

  private static final int LAYOUT_ACTIVITYTRANSFERACCOUNT = 123;

  private static final int LAYOUT_ACTIVITYTRANSFERACCOUNTSUCCESS = 124;

  private static final int LAYOUT_ACTIVITYTRANSFERRECORD = 125;

  private static final int LAYOUT_ACTIVITYUPGRADE = 126;

  private static final int LAYOUT_ACTIVITYUPLOADPAYMENTCOURSE = 127;

  private static final int LAYOUT_ACTIVITYUPLOADPAYMENTVOUCHERS = 128;

  private static final int LAYOUT_ACTIVITYVIEWVOUCHER = 129;

  private static final int LAYOUT_ACTIVITYVISITCOUNT = 130;

  private static final int LAYOUT_ACTIVITYVOUCHERHISTORY = 131;

  /**
   * arc_menu_layout at 132 is the first name outside the activity_ prefix, right after
   * activity_voucher_history at 131. Names are ordered as whole strings, so groups such as
   * activity, dialog, fragment, item and view are not numbered separately; each group simply
   * continues where the previous one stopped.
   */
  private static final int LAYOUT_ARCMENULAYOUT = 132;

  /**
   * dialog_achievements_detail at 133 is the first dialog_ layout and has a namesake,
   * item_achievements_detail at 200; the tags differ in their first word, so neither case accepts
   * the other's view. Dialog numbers run from 133 to 175 and straddle the helper split at 150.
   */
  private static final int LAYOUT_DIALOGACHIEVEMENTSDETAIL = 133;

  private static final int LAYOUT_DIALOGADDBANK = 134;

  private static final int LAYOUT_DIALOGADDEDITBANKLAYOUT = 135;

  private static final int LAYOUT_DIALOGADDEDITWECHATALILAYOUT = 136;

  private static final int LAYOUT_DIALOGBANKINFO = 137;

  private static final int LAYOUT_DIALOGBANKTISHILAYOUT = 138;

  private static final int LAYOUT_DIALOGBILLDETAIL = 139;

  private static final int LAYOUT_DIALOGEXCHANGETISHILAYOUT = 140;

  private static final int LAYOUT_DIALOGFAHUO = 141;

  private static final int LAYOUT_DIALOGINPUTLAYOUT = 142;

  private static final int LAYOUT_DIALOGINPUTNUM1LAYOUT = 143;

  private static final int LAYOUT_DIALOGINPUTNUM2LAYOUT = 144;

  /**
   * dialog_input_num_layout is 145, after dialog_input_num1_layout at 143 and
   * dialog_input_num2_layout at 144, because digits sort before the underscore. Each of the three
   * has its own tag and its own case in internalGetViewDataBinding2, and a view tagged for one is
   * rejected by the others.
   */
  private static final int LAYOUT_DIALOGINPUTNUMLAYOUT = 145;

  private static final int LAYOUT_DIALOGINPUTPASSWORD = 146;

  private static final int LAYOUT_DIALOGINPUTPAYPASSWORD = 147;

  private static final int LAYOUT_DIALOGINPUTVALIDCODE = 148;

  private static final int LAYOUT_DIALOGINVOICELAYOUT = 149;

  private static final int LAYOUT_DIALOGLOGINPWDLAYOUT = 150;

  /**
   * 151 is the first number of the fourth block, internalGetViewDataBinding3, from (151 - 1) / 50
   * = 3. dialog_main_tishi2_layout precedes dialog_main_tishi_layout at 152 by the same
   * digit-before-underscore rule, which is why the plain name follows its numbered sibling here.
   */
  private static final int LAYOUT_DIALOGMAINTISHI2LAYOUT = 151;

  private static final int LAYOUT_DIALOGMAINTISHILAYOUT = 152;

  private static final int LAYOUT_DIALOGMAINVIDEOLAYOUT = 153;

  private static final int LAYOUT_DIALOGNEWTISHI1LAYOUT = 154;

  private static final int LAYOUT_DIALOGNEWTISHILAYOUT = 155;

  private static final int LAYOUT_DIALOGPAY1TISHILAYOUT = 156;

  private static final int LAYOUT_DIALOGPAY2TISHILAYOUT = 157;

  private static final int LAYOUT_DIALOGREBATEDETAIL = 158;

  private static final int LAYOUT_DIALOGREBATELAYOUT = 159;

  private static final int LAYOUT_DIALOGREGISTER = 160;

  private static final int LAYOUT_DIALOGSAVEIMAGE = 161;

  private static final int LAYOUT_DIALOGSHARE = 162;

  private static final int LAYOUT_DIALOGSHIPCONFIG = 163;

  private static final int LAYOUT_DIALOGSKUSELECTED = 164;

  private static final int LAYOUT_DIALOGSUREADDRESSLAYOUT = 165;

  private static final int LAYOUT_DIALOGTIHUOINFODETAIL = 166;

  /**
   * dialog_tips_layout is 167 and its numbered siblings follow at 168, 169 and 170; here the plain
   * name comes first because it is a prefix of dialog_tips_layout2 and the others, unlike
   * dialog_main_tishi_layout, where a digit interrupts the shared prefix.
   */
  private static final int LAYOUT_DIALOGTIPSLAYOUT = 167;

  private static final int LAYOUT_DIALOGTIPSLAYOUT2 = 168;

  private static final int LAYOUT_DIALOGTIPSLAYOUT3 = 169;

  private static final int LAYOUT_DIALOGTIPSLAYOUT4 = 170;

  private static final int LAYOUT_DIALOGUPDATEIMGLAYOUT = 171;

  private static final int LAYOUT_DIALOGWEBLAYOUT = 172;

  private static final int LAYOUT_DIALOGYOUHUI = 173;

  private static final int LAYOUT_DIALOGZHAOMUAGENT = 174;

  private static final int LAYOUT_DIALOGZHAOMUAGENTCHANGE = 175;

  /**
   * fragment_agent at 176 opens the fragment names, still inside the block 151 to 200, so fragment
   * and dialog layouts share internalGetViewDataBinding3. The fragments run to
   * fragment_third_auth_record at 196.
   */
  private static final int LAYOUT_FRAGMENTAGENT = 176;

  private static final int LAYOUT_FRAGMENTAUTHORIZATIONIMAGE = 177;

  private static final int LAYOUT_FRAGMENTBILL = 178;

  private static final int LAYOUT_FRAGMENTCASHRECORD = 179;

  private static final int LAYOUT_FRAGMENTDELIVERYORDERLIST = 180;

  private static final int LAYOUT_FRAGMENTHOME = 181;

  private static final int LAYOUT_FRAGMENTINVITATION = 182;

  private static final int LAYOUT_FRAGMENTLOANPAYPROOFRECORD = 183;

  private static final int LAYOUT_FRAGMENTMATERIALCATEGORY = 184;

  private static final int LAYOUT_FRAGMENTMINE = 185;

  private static final int LAYOUT_FRAGMENTPURCHASEORDERLIST = 186;

  private static final int LAYOUT_FRAGMENTREBATEDETAIL = 187;

  private static final int LAYOUT_FRAGMENTRETAIL = 188;

  private static final int LAYOUT_FRAGMENTSALESORDERLIST = 189;

  private static final int LAYOUT_FRAGMENTSALESORDERWAITPAY = 190;

  private static final int LAYOUT_FRAGMENTSALESPAIDORDER = 191;

  private static final int LAYOUT_FRAGMENTSALESTEAM = 192;

  private static final int LAYOUT_FRAGMENTSHOPPING = 193;

  private static final int LAYOUT_FRAGMENTTEST = 194;

  private static final int LAYOUT_FRAGMENTTHIRDAUTH = 195;

  private static final int LAYOUT_FRAGMENTTHIRDAUTHRECORD = 196;

  /**
   * The three head_ layouts take 197 to 199 and sit in the same fourth block as the fragments; the
   * block boundary at 200 falls on item_achievements_detail, which splits the item_ names between
   * two helpers.
   */
  private static final int LAYOUT_HEADEXCHAGEVIEW = 197;

  private static final int LAYOUT_HEADMATERIALPIC = 198;

  private static final int LAYOUT_HEADSECURITYDEPOSITVIEW = 199;

  /**
   * 200 is the last number handled by internalGetViewDataBinding3, since (200 - 1) / 50 = 3, while
   * 201 gives 200 / 50 = 4 and moves to internalGetViewDataBinding4. Changing this value to 201 or
   * more would require moving its case into the later helper.
   */
  private static final int LAYOUT_ITEMACHIEVEMENTSDETAIL = 200;

  private static final int LAYOUT_ITEMACHIEVEMENTSGOODS = 201;

  private static final int LAYOUT_ITEMACHIEVEMENTSLAYOUT = 202;

  private static final int LAYOUT_ITEMADDBANKLAYOUT = 203;

  private static final int LAYOUT_ITEMADDRESSLAYOUT = 204;

  private static final int LAYOUT_ITEMBANKINFO = 205;

  private static final int LAYOUT_ITEMBANKLAYOUT = 206;

  private static final int LAYOUT_ITEMBILLDETAILLAYOUT = 207;

  private static final int LAYOUT_ITEMBUSSINESSCLASSLAYOUT = 208;

  private static final int LAYOUT_ITEMBUSSINESSCOURSELAYOUT = 209;

  private static final int LAYOUT_ITEMCQINFORMATION = 210;

  private static final int LAYOUT_ITEMCASHRECORD = 211;

  private static final int LAYOUT_ITEMCASHABLELAYOUT = 212;

  private static final int LAYOUT_ITEMCLOUDSTOCK = 213;

  private static final int LAYOUT_ITEMCLOUDSTOCK1 = 214;

  /**
   * item_confirm_goods_1 is 215 and item_confirm_goods_1_1 is 216. Their binding classes lose the
   * underscores, ItemConfirmGoods1BindingImpl and ItemConfirmGoods11BindingImpl, so the class
   * names read much alike; only the tags, ending _1_0 and _1_1_0, keep the two layouts apart.
   */
  private static final int LAYOUT_ITEMCONFIRMGOODS1 = 215;

  private static final int LAYOUT_ITEMCONFIRMGOODS11 = 216;

  private static final int LAYOUT_ITEMCONFIRMGOODS2 = 217;

  private static final int LAYOUT_ITEMCONFIRMGOODS3 = 218;

  private static final int LAYOUT_ITEMCONFIRMORDER = 219;

  private static final int LAYOUT_ITEMCONFIRMYOUHUI = 220;

  private static final int LAYOUT_ITEMCOUPONCBLAYOUT = 221;

  private static final int LAYOUT_ITEMCOUPONCONTENTLAYOUT = 222;

  private static final int LAYOUT_ITEMCOURSERECORD = 223;

  private static final int LAYOUT_ITEMDEPOSITLAYOUT = 224;

  private static final int LAYOUT_ITEMDETAILMESSAGE = 225;

  private static final int LAYOUT_ITEMDETAILMESSAGE1 = 226;

  private static final int LAYOUT_ITEMEVENTSLAYOUT = 227;

  private static final int LAYOUT_ITEMEXCHAGEGOODS = 228;

  private static final int LAYOUT_ITEMEXCHAGERECORDER = 229;

  private static final int LAYOUT_ITEMFAHUOGOODS = 230;

  private static final int LAYOUT_ITEMGOODSDETAILLAYOUT = 231;

  private static final int LAYOUT_ITEMIMPORTANTDATARECORD = 232;

  private static final int LAYOUT_ITEMINVITATIONDETAILLAYOUT = 233;

  private static final int LAYOUT_ITEMINVITATIONLAYOUT = 234;

  private static final int LAYOUT_ITEMLOANPROOFRECORDLAYOUT = 235;

  private static final int LAYOUT_ITEMLOGISTICSLAYOUT = 236;

  /**
   * The four numbered item_material layouts take 237 to 240 and the unnumbered material names come
   * after them, item_material_category at 241 through item_material_pic_layout at 244, once more
   * because every digit sorts before the underscore.
   */
  private static final int LAYOUT_ITEMMATERIAL1LAYOUT = 237;

  private static final int LAYOUT_ITEMMATERIAL2LAYOUT = 238;

  private static final int LAYOUT_ITEMMATERIAL3LAYOUT = 239;

  private static final int LAYOUT_ITEMMATERIAL4LAYOUT = 240;

  private static final int LAYOUT_ITEMMATERIALCATEGORY = 241;

  private static final int LAYOUT_ITEMMATERIALFILELAYOUT = 242;

  private static final int LAYOUT_ITEMMATERIALLAYOUT = 243;

  private static final int LAYOUT_ITEMMATERIALPICLAYOUT = 244;

  private static final int LAYOUT_ITEMMESSAGE = 245;

  private static final int LAYOUT_ITEMMYSTOCK = 246;

  /**
   * item_new_material1_layout to item_new_material4_layout hold 247 to 250, the last four numbers
   * of the fifth block, so they are checked in internalGetViewDataBinding4, while their siblings
   * from 6 onward, at 251 and up, are checked in internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMNEWMATERIAL1LAYOUT = 247;

  private static final int LAYOUT_ITEMNEWMATERIAL2LAYOUT = 248;

  private static final int LAYOUT_ITEMNEWMATERIAL3LAYOUT = 249;

  private static final int LAYOUT_ITEMNEWMATERIAL4LAYOUT = 250;

  /**
   * item_new_material6_layout takes 251 directly after item_new_material4_layout at 250; the
   * numbers stay gapless because they count layouts, not the digits in their names. 251 is also
   * the first number of the sixth block, (251 - 1) / 50 = 5, handled by
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMNEWMATERIAL6LAYOUT = 251;

  private static final int LAYOUT_ITEMNEWMATERIAL7LAYOUT = 252;

  private static final int LAYOUT_ITEMNEWMATERIAL8LAYOUT = 253;

  private static final int LAYOUT_ITEMNEWMATERIAL9LAYOUT = 254;

  /**
   * item_new_material_layout lands at 255, after the numbered material6 to material9 names,
   * because every digit sorts before the underscore that follows the plain name.
   */
  private static final int LAYOUT_ITEMNEWMATERIALLAYOUT = 255;

  private static final int LAYOUT_ITEMORDERGOODS = 256;

  private static final int LAYOUT_ITEMPAYLAYOUT = 257;

  private static final int LAYOUT_ITEMPROTOCOLLAYOUT = 258;

  private static final int LAYOUT_ITEMPURCHASEORDER = 259;

  private static final int LAYOUT_ITEMREBATEDETAIL = 260;

  private static final int LAYOUT_ITEMREGISTERUSER = 261;

  private static final int LAYOUT_ITEMSALESCONTENTLAYOUT = 262;

  private static final int LAYOUT_ITEMSALESHEADERLAYOUT = 263;

  private static final int LAYOUT_ITEMSALESORDER = 264;

  private static final int LAYOUT_ITEMSALESORDERGOODS = 265;

  private static final int LAYOUT_ITEMSALESTITLELAYOUT = 266;

  private static final int LAYOUT_ITEMSCANCODEENTRY = 267;

  private static final int LAYOUT_ITEMSELFTAKEADDRESS = 268;

  private static final int LAYOUT_ITEMSHIPCONFIG = 269;

  private static final int LAYOUT_ITEMSKULAYOUT = 270;

  private static final int LAYOUT_ITEMSTARLEVEL = 271;

  private static final int LAYOUT_ITEMSTOCKRECORD = 272;

  private static final int LAYOUT_ITEMTEAMACHIEVEMENTSDETAIL = 273;

  private static final int LAYOUT_ITEMTHIRDAUTHLAYOUT = 274;

  private static final int LAYOUT_ITEMTHIRDAUTHRECORDLAYOUT = 275;

  private static final int LAYOUT_ITEMTRAININGCOURESE = 276;

  private static final int LAYOUT_ITEMTRANSFERRECORD = 277;

  private static final int LAYOUT_ITEMUPGRADELAYOUT = 278;

  /**
   * item_upload_vouchers_layout at 279 precedes item_upload_vouchers_layout1 at 280 because it is
   * a prefix of the longer name, while item_youhui_goods1 and item_youhui_goods2 at 285 and 286
   * precede item_youhui_tag at 287 simply because 'g' sorts before 't'.
   */
  private static final int LAYOUT_ITEMUPLOADVOUCHERSLAYOUT = 279;

  private static final int LAYOUT_ITEMUPLOADVOUCHERSLAYOUT1 = 280;

  private static final int LAYOUT_ITEMVISITCONTENTLAYOUT = 281;

  private static final int LAYOUT_ITEMVISITFIRSTLAYOUT = 282;

  private static final int LAYOUT_ITEMVISITTITLELAYOUT = 283;

  private static final int LAYOUT_ITEMVOUCHERHISTORYLAYOUT = 284;

  private static final int LAYOUT_ITEMYOUHUIGOODS1 = 285;

  private static final int LAYOUT_ITEMYOUHUIGOODS2 = 286;

  private static final int LAYOUT_ITEMYOUHUITAG = 287;

  private static final int LAYOUT_ITEMYOUHUITIPS = 288;

  /**
   * The layout_ names take 289 to 291 and pay_result takes 292; they sit between the item_ and
   * view_ groups purely by character order. Their tags begin with the fixed "layout/" and then
   * repeat the word layout as part of the name, as in "layout/layout_invoice_0".
   */
  private static final int LAYOUT_LAYOUTINVOICE = 289;

  private static final int LAYOUT_LAYOUTSHAREDIALOG = 290;

  private static final int LAYOUT_LAYOUTTISHIDIALOG = 291;

  private static final int LAYOUT_PAYRESULT = 292;

  /**
   * view_base at 293 opens the view_ names, the last group in character order; view_error at 294
   * and the remaining view_ layouts up to 311 follow and close the numbering.
   */
  private static final int LAYOUT_VIEWBASE = 293;

  private static final int LAYOUT_VIEWERROR = 294;

  /**
   * view_home_type1 to view_home_type8 take 295 to 302. The block split at 300 leaves type1 to
   * type6 in internalGetViewDataBinding5 and moves type7 and type8 to internalGetViewDataBinding6,
   * since 301 and 302 both give (n - 1) / 50 = 6.
   */
  private static final int LAYOUT_VIEWHOMETYPE1 = 295;

  private static final int LAYOUT_VIEWHOMETYPE2 = 296;

  private static final int LAYOUT_VIEWHOMETYPE3 = 297;

  private static final int LAYOUT_VIEWHOMETYPE4 = 298;

  private static final int LAYOUT_VIEWHOMETYPE5 = 299;

  private static final int LAYOUT_VIEWHOMETYPE6 = 300;

  private static final int LAYOUT_VIEWHOMETYPE7 = 301;

  private static final int LAYOUT_VIEWHOMETYPE8 = 302;

  private static final int LAYOUT_VIEWLOADING = 303;

  private static final int LAYOUT_VIEWMYSELFACHIEVEMENTSHEAD = 304;

  private static final int LAYOUT_VIEWMYTEAMACHIEVEMENTSHEAD = 305;

  private static final int LAYOUT_VIEWNODATA = 306;

  private static final int LAYOUT_VIEWNONETWORK = 307;

  private static final int LAYOUT_VIEWSTARINTEGRALHEADER = 308;

  private static final int LAYOUT_VIEWTEXTHEAD = 309;

  /**
   * view_tips1 is 310 and view_tips2 is the final 311; (311 - 1) / 50 = 6, so the seventh helper
   * holds only eleven cases, 301 to 311, while each of the other six holds fifty.
   */
  private static final int LAYOUT_VIEWTIPS1 = 310;

  /**
   * This is the highest key, and it equals the number of constants, because the values run from 1
   * to 311 with no gaps or repeats, in the order of the layout names.
   */

  private static final int LAYOUT_VIEWTIPS2 = 311;

  /**
  * Data binding mapper. internalGetViewDataBinding0 takes a layout id and a tag and returns
  * the matching view binding for that layout, or null when the id is unknown.
  */


  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The value switched on is the internal number from INTERNAL_LAYOUT_ID_LOOKUP, here 1 to 50,
    // never an R.layout value. Each case ends in a return or a throw, so control never runs into
    // the next label even though no case has a break.
    switch(internalId) {
      // Number 1 reaches this case from getDataBinder because (1 - 1) / 50 = 0. Every case in the
      // seven helpers follows this pattern: one exact tag string, one binding class built from the
      // component and the view, and an IllegalArgumentException naming the layout when the view's
      // tag is anything else.
      case 1: {
        // The string literal is the receiver of equals, so a tag of another type, such as an
        // Integer, simply compares false and reaches the exception. A null tag never gets this
        // far, because getDataBinder throws first when the view has no tag.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A fresh binding is constructed on each call and returned at once; nothing in this
          // class keeps a reference to it, so calling twice with the same view yields two separate
          // objects from this mapper.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // String concatenation turns the received tag into text with its toString, so the message
        // shows what the view actually carried, for example a tag ending in _1 where only the _0
        // form is accepted. The layout name in the message lets a maintainer find this case
        // quickly.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Number 2 comes here for the same reason as 1, (2 - 1) / 50 = 0. The case checks only the
      // tag; the component and view are passed to the binding constructor unchanged, and this
      // method does no further validation of the view's structure.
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
      // Digits inside a layout name survive into the tag and the class unchanged:
      // activity_amount2_score is matched as "layout/activity_amount2_score_0" and built as
      // ActivityAmount2ScoreBindingImpl, with only the trailing _0 added to the tag.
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
      // activity_bill here and fragment_bill at 178 are separate layouts with separate numbers,
      // tags and binding classes; a view inflated from one can never be bound through the other's
      // case because the tag's name part differs from its first word.
      case 12: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      // activity_business_school at 13 and activity_bussiness_scholl at 16 are two layouts whose
      // names differ by letters; 'i' sorts before 's', which is why the bussiness course layouts
      // at 14 and 15 fall between them. Each case matches its own spelling exactly.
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
      // The tag keeps the underscores of activity_c_q_information even though the class name
      // ActivityCQInformationBindingImpl drops them; a tag written without those underscores would
      // fail this check and throw instead of producing the binding.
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
      // 19 sits after 17 and 18 because activity_c_q_information and its detail variant sort ahead
      // of activity_cash_company. The case order in the switch matches the numbering, but the
      // switch does not rely on it: Java jumps straight to the label equal to the number.
      case 19: {
        if ("layout/activity_cash_company_0".equals(tag)) {
          return new ActivityCashCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_company is invalid. Received: " + tag);
      }
      // activity_cashable_account at 20 and activity_cashable_bill at 21 share the cashable prefix
      // with item_cashable_layout at 212; they are checked in different helpers, this one and
      // internalGetViewDataBinding4, because their numbers fall in different blocks of fifty.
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
      // This case and case 27 accept tags that differ only in the digit before _0, so a view
      // inflated from activity_confirm_goods_msg1 but sent here with number 26 is rejected rather
      // than bound to ActivityConfirmGoodsMsgBindingImpl.
      case 26: {
        if ("layout/activity_confirm_goods_msg_0".equals(tag)) {
          return new ActivityConfirmGoodsMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_goods_msg is invalid. Received: " + tag);
      }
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
      // activity_delivery_order_list at 35 and fragment_delivery_order_list at 180 share all words
      // but the first; the helper picked for 35 is internalGetViewDataBinding0 and for 180 is
      // internalGetViewDataBinding3, and each case accepts only its own full tag.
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
      // activity_goods_detail at 43 is distinct from item_goods_detail_layout at 231; the shared
      // words goods_detail do not matter to the check, which compares the whole tag string against
      // "layout/activity_goods_detail_0".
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
      // Cases 46, 47 and 48 share the prefix activity_important_data_change. Each matches only its
      // complete tag, so it is equals, not a prefix test, that keeps the record and success
      // variants from being taken for the base layout.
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
      // activity_invitation_detail at 49 is one of several invitation layouts, along with
      // activity_my_invitation at 70, fragment_invitation at 182 and item_invitation_detail_layout
      // at 233; each lives in the helper its number selects and matches only its own tag.
      case 49: {
        if ("layout/activity_invitation_detail_0".equals(tag)) {
          return new ActivityInvitationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_detail is invalid. Received: " + tag);
      }
      // 50 is the highest number this method handles: (50 - 1) / 50 = 0, while 51 gives 1 and goes
      // to internalGetViewDataBinding1.
      case 50: {
        if ("layout/activity_invoice_msg_0".equals(tag)) {
          return new ActivityInvoiceMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_msg is invalid. Received: " + tag);
      }
    }
    // A number outside 1 to 50 matches no label and yields null here, which getDataBinder returns
    // to its caller unchanged.
    return null;
  }



  // Layout ids 51..100 are handled here.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      // Despite the parameter name layoutId, the value switched on is the internal number from
      // getDataBinder, 51 to 100 for this method. The cases carry no braces, unlike the other
      // helpers; that changes nothing here, because each case ends in a return or a throw and
      // control never reaches the next label.
      switch(layoutId) {
        // Number 51 reaches this method because (51 - 1) / 50 = 1. Each helper's first case is its
        // block's lowest number: 1, 51, 101, 151, 201, 251 and 301.
        case 51:
          if ("layout/activity_laest_events_0".equals(tag)) {
            return new ActivityLaestEventsBindingImpl(component, view);
          }
          // This throw ends case 51, so execution cannot slide into case 52 even without braces or
          // a break; without it, a mismatched view would fall through into the next comparison and
          // could be tested against another layout's tag.
          throw new IllegalArgumentException("The tag for activity_laest_events is invalid. Received: " + tag);
        // The loan layouts run activity_loan_account 52, activity_loan_bill_account 53,
        // activity_loan_pay_proof 54 and activity_loan_pay_proof_record 55; related names
        // elsewhere, fragment_loan_pay_proof_record at 183 and item_loan_proof_record_layout at
        // 235, are checked in other helpers.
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
        // activity_login at 56 and dialog_login_pwd_layout at 150 are different layouts; this case
        // builds ActivityLoginBindingImpl only for a view whose tag is the activity_login string,
        // and any dialog view sent here with 56 throws.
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
        // activity_main takes 58 purely by name order. Its case behaves like every other: the tag
        // must be exactly the activity_main string with the _0 suffix, otherwise the exception
        // reports the tag that was found.
        case 58:
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        // Cases 59, 60 and 61 are the three activity_material_bank variants; the tag for 60 ends
        // "bank2_0" and for 61 "bank_class_0", so a tag with the wrong suffix lands on the
        // exception instead of on the neighbouring class.
        case 59:
          if ("layout/activity_material_bank_0".equals(tag)) {
            return new ActivityMaterialBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_bank is invalid. Received: " + tag);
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
        // activity_my_invitation at 70 and activity_my_invitation1 at 71 differ only by the
        // trailing digit; the shorter name comes first because it is a prefix, and each case needs
        // the complete matching tag.
        case 70:
          if ("layout/activity_my_invitation_0".equals(tag)) {
            return new ActivityMyInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invitation is invalid. Received: " + tag);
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
        // activity_notice_detail at 77 follows the my_ layouts because 'n' sorts after 'm'; like
        // the others it gets one equals check on the tag and then its binding class, with no other
        // condition.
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
        // Case 82 takes activity_pay, and cases 83 to 85 take activity_pay1, activity_pay1_success
        // and activity_pay_password. Since equals compares whole strings, the activity_pay tag is
        // never confused with the activity_pay_password one despite the shared start.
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
        // The recruit_agent family holds 95 to 98: the base layout, then change, list and success
        // in letter order. dialog_zhaomu_agent and dialog_zhaomu_agent_change at 174 and 175 are
        // separate layouts with their own cases.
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
        // activity_register at 99 and dialog_register at 160 differ in their first word and are
        // checked in different helpers, 99 here by (99 - 1) / 50 = 1 and 160 in
        // internalGetViewDataBinding3 by (160 - 1) / 50 = 3.
        case 99:
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        // 100 is the last number here: (100 - 1) / 50 = 1, while 101 gives 2 and is handled by
        // internalGetViewDataBinding2.
        case 100:
          if ("layout/activity_registration_information_0".equals(tag)) {
            return new ActivityRegistrationInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration_information is invalid. Received: " + tag);
      }
    // Numbers outside 51 to 100 match no label and fall through to null, which getDataBinder
    // returns to its caller as it is.
    return null;
  }



  /**
   * Maps layout ids 101 to 150 and their tags to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The number here is internal, 101 to 150, because getDataBinder computes (number - 1) / 50 =
    // 2 for this whole range; the block runs from activity layouts through arc_menu_layout into
    // the first eighteen dialog layouts.
    switch(layoutId) {
      // Number 101 is the lowest in this block. A view tagged for activity_sales_data gets
      // ActivitySalesDataBindingImpl, and any other tag, including the tag of another sales layout
      // such as activity_sales_order_list at 102, throws.
      case 101: {
        if ("layout/activity_sales_data_0".equals(tag)) {
          return new ActivitySalesDataBindingImpl(component, view);
        }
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
      // activity_scan_code_entry at 104 and item_scan_code_entry at 267 share every word but the
      // first; 104 is checked here and 267 in internalGetViewDataBinding5, and neither case
      // accepts the other's view.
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
      // activity_securitydeposit keeps its name as one word in the tag, and
      // head_securitydeposit_view at 199 uses the same spelling; the two are distinct layouts
      // matched by distinct cases in different helpers.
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
      // activity_set_password at 110 and activity_setting_password at 111 are separate layouts
      // with their own tags and classes; "set_" sorts before "setting" because the underscore
      // comes before 't', and each case matches only its whole string.
      case 110: {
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
      // activity_splash at 115 is checked like every other layout: a single equals on the tag,
      // then ActivitySplashBindingImpl, with no special handling for any screen in this mapper.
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
      // activity_training_course_detail at 121 and activity_traning_course at 122 differ in
      // spelling; "trai" sorts before "tran" because 'i' precedes 'n'. Each tag must reproduce its
      // name's spelling exactly to match.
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
      // arc_menu_layout is the only name in 101 to 150 that starts with neither activity_ nor
      // dialog_; its case works exactly like the others, one tag, one class and one exception.
      case 132: {
        if ("layout/arc_menu_layout_0".equals(tag)) {
          return new ArcMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arc_menu_layout is invalid. Received: " + tag);
      }
      // Dialog layouts begin at 133 and continue into the next helper up to 175; the split at 150
      // keeps dialog_login_pwd_layout here and moves dialog_main_tishi2_layout to
      // internalGetViewDataBinding3.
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
      // dialog_add_edit_wechat_ali_layout at 136 follows dialog_add_edit_bank_layout at 135
      // because 'w' sorts after 'b'; both are checked here since 135 and 136 both give (n - 1) /
      // 50 = 2.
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
      // dialog_fahuo at 141 and item_fahuo_goods at 230 are different layouts; this case builds
      // DialogFahuoBindingImpl only when the tag names dialog_fahuo, and the item layout is
      // checked in internalGetViewDataBinding4.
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
      // dialog_input_num_layout, with no digit, is 145, after num1 at 143 and num2 at 144; a tag
      // from either numbered layout reaching this case throws instead of binding.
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
      // 150 closes the third block: (150 - 1) / 50 = 2, while 151 moves on to
      // internalGetViewDataBinding3.
      case 150: {
        if ("layout/dialog_login_pwd_layout_0".equals(tag)) {
          return new DialogLoginPwdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_pwd_layout is invalid. Received: " + tag);
      }
    }
    // Numbers outside 101 to 150 give null here, and getDataBinder returns that null unchanged.
    return null;
  }



  /**
   * Picks and builds the binding implementation for a layout id in the range from
   * 151 to 200, covering dialog, fragment, head and item layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases 151 to 175 are dialogs, 176 to 196 fragments, 197 to 199 head layouts and 200 a single
    // item layout, so a change to fragment numbering touches only this switch as long as the
    // numbers stay within 151 to 200. The extra space after each case keyword has no effect on the
    // labels.
    switch(internalId) {
      // 151 arrives because (151 - 1) / 50 = 3. dialog_main_tishi2_layout sorts before
      // dialog_main_tishi_layout because the digit comes before the underscore, so the plain name
      // is the next case, 152.
      case  151: {
        if ("layout/dialog_main_tishi2_layout_0".equals(tag)) {
          return new DialogMainTishi2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_main_tishi2_layout is invalid. Received: " + tag);
      }
      case  152: {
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
      // dialog_pay1tishi_layout at 156 and dialog_pay2tishi_layout at 157 keep their lower-case
      // letters after the digit in the class names, DialogPay1tishiLayoutBindingImpl and
      // DialogPay2tishiLayoutBindingImpl; only each part after an underscore is capitalized.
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
      // dialog_tips_layout at 167 is followed by its 2, 3 and 4 variants at 168 to 170; unlike the
      // main_tishi pair, the plain name is first here because it is a prefix of the others.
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
      // dialog_zhaomu_agent at 174 and dialog_zhaomu_agent_change at 175 are the last two dialog
      // layouts; the shorter name comes first as a prefix, and fragment layouts begin right after
      // at 176.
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
      // fragment_agent at 176 is the first fragment layout; fragments share this helper with
      // dialogs because the split into helpers is by number only, not by layout kind.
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
      // The three fragment_sales_ layouts take 189 to 191: sales_order_list, sales_order_wait_pay
      // and sales_paid_order, in that character order, since "order_l" sorts before "order_w" and
      // "order" before "paid".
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
      // fragment_test is handled like every other layout: its number, 194, is in the lookup table
      // and its tag is checked here before FragmentTestBindingImpl is built.
      case  194: {
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      // fragment_third_auth at 195 writes third_auth with an underscore, while
      // item_thirdauth_layout at 274 writes thirdauth as one word; the tags reproduce each
      // spelling, so each is matched only by its own case.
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
      // head_exchage_view's tag keeps the name's spelling exactly; the comparison is character for
      // character, so even a one-letter difference in the tag leads to the exception.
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
      // 200 is the top of this block and the only item layout in it; item_achievements_goods at
      // 201 goes to internalGetViewDataBinding4 since (201 - 1) / 50 = 4.
      case  200: {
        if ("layout/item_achievements_detail_0".equals(tag)) {
          return new ItemAchievementsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievements_detail is invalid. Received: " + tag);
      }
    }
    // Any number outside 151 to 200 falls out of the switch to null.
    return null;
  }



  /**
   * Maps an internal layout id to its binding implementation after checking that the
   * view's tag matches the expected layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles internal numbers 201 to 250, every one of them an item_ layout, from
    // item_achievements_goods through item_new_material4_layout.
    switch(internalId) {
      // Number 201 starts this block because (201 - 1) / 50 = 4, one past the 200 at which
      // internalGetViewDataBinding3 stops.
      case 201: {
        if ("layout/item_achievements_goods_0".equals(tag)) {
          return new ItemAchievementsGoodsBindingImpl(component, view);
        }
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
      // item_bank_info at 205 and dialog_bank_info at 137 share the words bank_info; the first
      // word in the tag decides which case can accept a view, and the two are checked in different
      // helpers.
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
      // item_c_q_information mirrors activity_c_q_information at 17: the underscores stay in the
      // tag, while the class ItemCQInformationBindingImpl drops them.
      case 210: {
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
      // item_cloud_stock at 213 precedes item_cloud_stock1 at 214 as its prefix; the tags
      // "layout/item_cloud_stock_0" and "layout/item_cloud_stock1_0" differ only by the digit, so
      // each needs its own case.
      case 213: {
        if ("layout/item_cloud_stock_0".equals(tag)) {
          return new ItemCloudStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_stock is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_cloud_stock1_0".equals(tag)) {
          return new ItemCloudStock1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_stock1 is invalid. Received: " + tag);
      }
      // Cases 215 and 216 must compare different tags, one ending _1_0 and the other _1_1_0. Since
      // the class names ItemConfirmGoods1BindingImpl and ItemConfirmGoods11BindingImpl read alike,
      // keeping each case's tag and class together is what keeps them from being swapped.
      case 215: {
        if ("layout/item_confirm_goods_1_0".equals(tag)) {
          return new ItemConfirmGoods1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_goods_1 is invalid. Received: " + tag);
      }
      case 216: {
        // The layout name already ends in _1_1 and the accepted tag adds _0, so
        // "layout/item_confirm_goods_1_1_0" is the one string that yields
        // ItemConfirmGoods11BindingImpl.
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
      // item_detail_message at 225 and item_detail_message1 at 226 differ by the trailing digit
      // only; a view from one sent with the other's number throws with its actual tag in the
      // message.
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
      // item_material1_layout to item_material4_layout take 237 to 240, ahead of
      // item_material_category at 241, since digits sort before the underscore.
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
      // item_material_pic_layout at 244 and head_material_pic at 198 share the words material_pic
      // but are separate layouts, checked here and in internalGetViewDataBinding3 respectively.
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
      // 250 closes this block; the next number, 251, belongs to item_new_material6_layout in
      // internalGetViewDataBinding5.
      case 250: {
        if ("layout/item_new_material4_layout_0".equals(tag)) {
          return new ItemNewMaterial4LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_material4_layout is invalid. Received: " + tag);
      }
    }
    // Null for any number outside 201 to 250; getDataBinder would return that null unchanged.
    return null;
  }


  /**
   * Maps each R.layout value to its internal number from 1 to 311. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so with 311 keys a lookup takes at most 9 comparisons,
   * since 2^9 = 512. The initial capacity of 311 matches the number of puts, so filling it needs
   * no array growth. It is declared before the static block because Java runs static initializers
   * in text order, and the block needs the field assigned.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(311);

  static {
    // The R.layout values are resource ids whose actual numbers this code never depends on. Keys
    // may be put in any order, because SparseIntArray inserts each at its sorted position. If two
    // puts shared a key the later would overwrite the earlier, but each R.layout field names a
    // different layout resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_address_detail, LAYOUT_ACTIVITYADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_advertising_page, LAYOUT_ACTIVITYADVERTISINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_agreement_description, LAYOUT_ACTIVITYAGREEMENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_amount2_score, LAYOUT_ACTIVITYAMOUNT2SCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_apply2_score_success, LAYOUT_ACTIVITYAPPLY2SCORESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_attention_public_num, LAYOUT_ACTIVITYATTENTIONPUBLICNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_authorization, LAYOUT_ACTIVITYAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_authorization_image, LAYOUT_ACTIVITYAUTHORIZATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_business_school, LAYOUT_ACTIVITYBUSINESSSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_bussiness_course_detail, LAYOUT_ACTIVITYBUSSINESSCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_bussiness_course_list, LAYOUT_ACTIVITYBUSSINESSCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_bussiness_scholl, LAYOUT_ACTIVITYBUSSINESSSCHOLL);
    // Each put pairs one layout with its constant: R.layout.activity_c_q_information becomes 17
    // here, and 17 must equal the literal of the case in internalGetViewDataBinding0 that checks
    // the activity_c_q_information tag, or the view will be tested against the wrong tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_c_q_information, LAYOUT_ACTIVITYCQINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_c_q_information_detail, LAYOUT_ACTIVITYCQINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_cash_company, LAYOUT_ACTIVITYCASHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_cashable_account, LAYOUT_ACTIVITYCASHABLEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_cashable_bill, LAYOUT_ACTIVITYCASHABLEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_change_tel_success, LAYOUT_ACTIVITYCHANGETELSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_cloud_stock, LAYOUT_ACTIVITYCLOUDSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_collection_account, LAYOUT_ACTIVITYCOLLECTIONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_confirm_deposit, LAYOUT_ACTIVITYCONFIRMDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_confirm_goods_msg, LAYOUT_ACTIVITYCONFIRMGOODSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_confirm_goods_msg1, LAYOUT_ACTIVITYCONFIRMGOODSMSG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_confirm_transfer_account, LAYOUT_ACTIVITYCONFIRMTRANSFERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_contacts, LAYOUT_ACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_coupon_setting, LAYOUT_ACTIVITYCOUPONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_course_record, LAYOUT_ACTIVITYCOURSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_course_success, LAYOUT_ACTIVITYCOURSESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_delivery_order_list, LAYOUT_ACTIVITYDELIVERYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_deposit_detail, LAYOUT_ACTIVITYDEPOSITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_earnings_report, LAYOUT_ACTIVITYEARNINGSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_enterprise_presentation, LAYOUT_ACTIVITYENTERPRISEPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_entity_stock_send, LAYOUT_ACTIVITYENTITYSTOCKSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_event_shop, LAYOUT_ACTIVITYEVENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_exchange_recorder, LAYOUT_ACTIVITYEXCHANGERECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_goods_exchge, LAYOUT_ACTIVITYGOODSEXCHGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_identity_card, LAYOUT_ACTIVITYIDENTITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_important_data_change, LAYOUT_ACTIVITYIMPORTANTDATACHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_important_data_change_record, LAYOUT_ACTIVITYIMPORTANTDATACHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_important_data_change_success, LAYOUT_ACTIVITYIMPORTANTDATACHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_invitation_detail, LAYOUT_ACTIVITYINVITATIONDETAIL);
    // This is the last put in the first helper's range. The put order mirrors the numbering but
    // has no effect on lookups, which depend only on the key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_invoice_msg, LAYOUT_ACTIVITYINVOICEMSG);
    // From here the values enter the range where (value - 1) / 50 = 1. Adding a layout needs a new
    // constant, a put here, a case in the helper covering its number, and a key in
    // InnerLayoutIdLookup; without the put, getDataBinder returns null for that layout without
    // checking any tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_laest_events, LAYOUT_ACTIVITYLAESTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_loan_account, LAYOUT_ACTIVITYLOANACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_loan_bill_account, LAYOUT_ACTIVITYLOANBILLACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_loan_pay_proof, LAYOUT_ACTIVITYLOANPAYPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_loan_pay_proof_record, LAYOUT_ACTIVITYLOANPAYPROOFRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_logistics_detail, LAYOUT_ACTIVITYLOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_material_bank, LAYOUT_ACTIVITYMATERIALBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_material_bank2, LAYOUT_ACTIVITYMATERIALBANK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_material_bank_class, LAYOUT_ACTIVITYMATERIALBANKCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_material_bank_list, LAYOUT_ACTIVITYMATERIALBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_material_detail, LAYOUT_ACTIVITYMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_material_detail2, LAYOUT_ACTIVITYMATERIALDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_material_type_bank, LAYOUT_ACTIVITYMATERIALTYPEBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_my_achievements, LAYOUT_ACTIVITYMYACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_my_bank, LAYOUT_ACTIVITYMYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_my_invitation, LAYOUT_ACTIVITYMYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_my_invitation1, LAYOUT_ACTIVITYMYINVITATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_my_sales_team, LAYOUT_ACTIVITYMYSALESTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_my_self_achievements_detail, LAYOUT_ACTIVITYMYSELFACHIEVEMENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_my_star_level, LAYOUT_ACTIVITYMYSTARLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_my_stock, LAYOUT_ACTIVITYMYSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_my_team_achievements_detail, LAYOUT_ACTIVITYMYTEAMACHIEVEMENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_off_line_pay, LAYOUT_ACTIVITYOFFLINEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_order_sales_detail, LAYOUT_ACTIVITYORDERSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_other_team_achievements_detail, LAYOUT_ACTIVITYOTHERTEAMACHIEVEMENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_pay1, LAYOUT_ACTIVITYPAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_pay1_success, LAYOUT_ACTIVITYPAY1SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_pay_password, LAYOUT_ACTIVITYPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_payment_qualification_audit, LAYOUT_ACTIVITYPAYMENTQUALIFICATIONAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_perfecting_personal_information, LAYOUT_ACTIVITYPERFECTINGPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_present_record, LAYOUT_ACTIVITYPRESENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_promotion_code, LAYOUT_ACTIVITYPROMOTIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_promotion_link, LAYOUT_ACTIVITYPROMOTIONLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_prompt_delivery, LAYOUT_ACTIVITYPROMPTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_purchase_order_list, LAYOUT_ACTIVITYPURCHASEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_rebate_detail, LAYOUT_ACTIVITYREBATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_receivables_information, LAYOUT_ACTIVITYRECEIVABLESINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_recruit_agent, LAYOUT_ACTIVITYRECRUITAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_recruit_agent_change, LAYOUT_ACTIVITYRECRUITAGENTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_recruit_agent_list, LAYOUT_ACTIVITYRECRUITAGENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_recruit_agent_success, LAYOUT_ACTIVITYRECRUITAGENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_registration_information, LAYOUT_ACTIVITYREGISTRATIONINFORMATION);
    // Values 101 to 150 registered from here are checked by internalGetViewDataBinding2. The
    // helper is chosen from the value alone, so a value that matches no case label in that helper
    // leads to null rather than an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_sales_data, LAYOUT_ACTIVITYSALESDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_sales_order_list, LAYOUT_ACTIVITYSALESORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_sales_team_detail, LAYOUT_ACTIVITYSALESTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_scan_code_entry, LAYOUT_ACTIVITYSCANCODEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_score_pay, LAYOUT_ACTIVITYSCOREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_securitydeposit, LAYOUT_ACTIVITYSECURITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_select_purchase_type, LAYOUT_ACTIVITYSELECTPURCHASETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_self_take_address, LAYOUT_ACTIVITYSELFTAKEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_shop_application, LAYOUT_ACTIVITYSHOPAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_show_photo, LAYOUT_ACTIVITYSHOWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_simple_web_view, LAYOUT_ACTIVITYSIMPLEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_star_integral, LAYOUT_ACTIVITYSTARINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_stock_record, LAYOUT_ACTIVITYSTOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_store_setting, LAYOUT_ACTIVITYSTORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_store_welcome, LAYOUT_ACTIVITYSTOREWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_trace_code_query, LAYOUT_ACTIVITYTRACECODEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_training_course_detail, LAYOUT_ACTIVITYTRAININGCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_traning_course, LAYOUT_ACTIVITYTRANINGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_transfer_account, LAYOUT_ACTIVITYTRANSFERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_transfer_account_success, LAYOUT_ACTIVITYTRANSFERACCOUNTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_transfer_record, LAYOUT_ACTIVITYTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_upload_payment_course, LAYOUT_ACTIVITYUPLOADPAYMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_upload_payment_vouchers, LAYOUT_ACTIVITYUPLOADPAYMENTVOUCHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_view_voucher, LAYOUT_ACTIVITYVIEWVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_visit_count, LAYOUT_ACTIVITYVISITCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.activity_voucher_history, LAYOUT_ACTIVITYVOUCHERHISTORY);
    // arc_menu_layout is put between the activity and dialog entries with 132; only each put's key
    // and value matter, not its position in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.arc_menu_layout, LAYOUT_ARCMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_achievements_detail, LAYOUT_DIALOGACHIEVEMENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_add_bank, LAYOUT_DIALOGADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_add_edit_bank_layout, LAYOUT_DIALOGADDEDITBANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_add_edit_wechat_ali_layout, LAYOUT_DIALOGADDEDITWECHATALILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_bank_info, LAYOUT_DIALOGBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_bank_tishi_layout, LAYOUT_DIALOGBANKTISHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_bill_detail, LAYOUT_DIALOGBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_exchange_tishi_layout, LAYOUT_DIALOGEXCHANGETISHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_fahuo, LAYOUT_DIALOGFAHUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_input_layout, LAYOUT_DIALOGINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_input_num1_layout, LAYOUT_DIALOGINPUTNUM1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_input_num2_layout, LAYOUT_DIALOGINPUTNUM2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_input_num_layout, LAYOUT_DIALOGINPUTNUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_input_password, LAYOUT_DIALOGINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_input_pay_password, LAYOUT_DIALOGINPUTPAYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_input_valid_code, LAYOUT_DIALOGINPUTVALIDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_invoice_layout, LAYOUT_DIALOGINVOICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_login_pwd_layout, LAYOUT_DIALOGLOGINPWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_main_tishi2_layout, LAYOUT_DIALOGMAINTISHI2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_main_tishi_layout, LAYOUT_DIALOGMAINTISHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_main_video_layout, LAYOUT_DIALOGMAINVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_new_tishi1_layout, LAYOUT_DIALOGNEWTISHI1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_new_tishi_layout, LAYOUT_DIALOGNEWTISHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_pay1tishi_layout, LAYOUT_DIALOGPAY1TISHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_pay2tishi_layout, LAYOUT_DIALOGPAY2TISHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_rebate_detail, LAYOUT_DIALOGREBATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_rebate_layout, LAYOUT_DIALOGREBATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_register, LAYOUT_DIALOGREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_save_image, LAYOUT_DIALOGSAVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_ship_config, LAYOUT_DIALOGSHIPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_sku_selected, LAYOUT_DIALOGSKUSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_sure_address_layout, LAYOUT_DIALOGSUREADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_tihuo_info_detail, LAYOUT_DIALOGTIHUOINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_tips_layout, LAYOUT_DIALOGTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_tips_layout2, LAYOUT_DIALOGTIPSLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_tips_layout3, LAYOUT_DIALOGTIPSLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_tips_layout4, LAYOUT_DIALOGTIPSLAYOUT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_update_img_layout, LAYOUT_DIALOGUPDATEIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_web_layout, LAYOUT_DIALOGWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_youhui, LAYOUT_DIALOGYOUHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_zhaomu_agent, LAYOUT_DIALOGZHAOMUAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.dialog_zhaomu_agent_change, LAYOUT_DIALOGZHAOMUAGENTCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_agent, LAYOUT_FRAGMENTAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_authorization_image, LAYOUT_FRAGMENTAUTHORIZATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_cash_record, LAYOUT_FRAGMENTCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_delivery_order_list, LAYOUT_FRAGMENTDELIVERYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_invitation, LAYOUT_FRAGMENTINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_loan_pay_proof_record, LAYOUT_FRAGMENTLOANPAYPROOFRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_material_category, LAYOUT_FRAGMENTMATERIALCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_purchase_order_list, LAYOUT_FRAGMENTPURCHASEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_rebate_detail, LAYOUT_FRAGMENTREBATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_retail, LAYOUT_FRAGMENTRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_sales_order_list, LAYOUT_FRAGMENTSALESORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_sales_order_wait_pay, LAYOUT_FRAGMENTSALESORDERWAITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_sales_paid_order, LAYOUT_FRAGMENTSALESPAIDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_sales_team, LAYOUT_FRAGMENTSALESTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_third_auth, LAYOUT_FRAGMENTTHIRDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.fragment_third_auth_record, LAYOUT_FRAGMENTTHIRDAUTHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.head_exchage_view, LAYOUT_HEADEXCHAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.head_material_pic, LAYOUT_HEADMATERIALPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.head_securitydeposit_view, LAYOUT_HEADSECURITYDEPOSITVIEW);
    // 200 is the last value that divides into helper 3; item_achievements_goods in the next put
    // gets 201 and therefore helper 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_achievements_detail, LAYOUT_ITEMACHIEVEMENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_achievements_goods, LAYOUT_ITEMACHIEVEMENTSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_achievements_layout, LAYOUT_ITEMACHIEVEMENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_add_bank_layout, LAYOUT_ITEMADDBANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_address_layout, LAYOUT_ITEMADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_bank_info, LAYOUT_ITEMBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_bank_layout, LAYOUT_ITEMBANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_bill_detail_layout, LAYOUT_ITEMBILLDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_bussiness_class_layout, LAYOUT_ITEMBUSSINESSCLASSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_bussiness_course_layout, LAYOUT_ITEMBUSSINESSCOURSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_c_q_information, LAYOUT_ITEMCQINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_cash_record, LAYOUT_ITEMCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_cashable_layout, LAYOUT_ITEMCASHABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_cloud_stock, LAYOUT_ITEMCLOUDSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_cloud_stock1, LAYOUT_ITEMCLOUDSTOCK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_confirm_goods_1, LAYOUT_ITEMCONFIRMGOODS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_confirm_goods_1_1, LAYOUT_ITEMCONFIRMGOODS11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_confirm_goods_2, LAYOUT_ITEMCONFIRMGOODS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_confirm_goods_3, LAYOUT_ITEMCONFIRMGOODS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_confirm_order, LAYOUT_ITEMCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_confirm_youhui, LAYOUT_ITEMCONFIRMYOUHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_coupon_cb_layout, LAYOUT_ITEMCOUPONCBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_coupon_content_layout, LAYOUT_ITEMCOUPONCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_course_record, LAYOUT_ITEMCOURSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_deposit_layout, LAYOUT_ITEMDEPOSITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_detail_message, LAYOUT_ITEMDETAILMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_detail_message1, LAYOUT_ITEMDETAILMESSAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_events_layout, LAYOUT_ITEMEVENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_exchage_goods, LAYOUT_ITEMEXCHAGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_exchage_recorder, LAYOUT_ITEMEXCHAGERECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_fahuo_goods, LAYOUT_ITEMFAHUOGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_goods_detail_layout, LAYOUT_ITEMGOODSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_important_data_record, LAYOUT_ITEMIMPORTANTDATARECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_invitation_detail_layout, LAYOUT_ITEMINVITATIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_invitation_layout, LAYOUT_ITEMINVITATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_loan_proof_record_layout, LAYOUT_ITEMLOANPROOFRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_logistics_layout, LAYOUT_ITEMLOGISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_material1_layout, LAYOUT_ITEMMATERIAL1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_material2_layout, LAYOUT_ITEMMATERIAL2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_material3_layout, LAYOUT_ITEMMATERIAL3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_material4_layout, LAYOUT_ITEMMATERIAL4LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_material_category, LAYOUT_ITEMMATERIALCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_material_file_layout, LAYOUT_ITEMMATERIALFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_material_layout, LAYOUT_ITEMMATERIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_material_pic_layout, LAYOUT_ITEMMATERIALPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_my_stock, LAYOUT_ITEMMYSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_new_material1_layout, LAYOUT_ITEMNEWMATERIAL1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_new_material2_layout, LAYOUT_ITEMNEWMATERIAL2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_new_material3_layout, LAYOUT_ITEMNEWMATERIAL3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_new_material4_layout, LAYOUT_ITEMNEWMATERIAL4LAYOUT);
    // item_new_material6_layout maps to 251, making it the first layout dispatched to
    // internalGetViewDataBinding5, since (251 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_new_material6_layout, LAYOUT_ITEMNEWMATERIAL6LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_new_material7_layout, LAYOUT_ITEMNEWMATERIAL7LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_new_material8_layout, LAYOUT_ITEMNEWMATERIAL8LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_new_material9_layout, LAYOUT_ITEMNEWMATERIAL9LAYOUT);
    // item_new_material_layout follows the numbered material layouts with 255, matching case 255
    // in internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_new_material_layout, LAYOUT_ITEMNEWMATERIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_pay_layout, LAYOUT_ITEMPAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_protocol_layout, LAYOUT_ITEMPROTOCOLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_purchase_order, LAYOUT_ITEMPURCHASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_rebate_detail, LAYOUT_ITEMREBATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_register_user, LAYOUT_ITEMREGISTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_sales_content_layout, LAYOUT_ITEMSALESCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_sales_header_layout, LAYOUT_ITEMSALESHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_sales_order, LAYOUT_ITEMSALESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_sales_order_goods, LAYOUT_ITEMSALESORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_sales_title_layout, LAYOUT_ITEMSALESTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_scan_code_entry, LAYOUT_ITEMSCANCODEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_self_take_address, LAYOUT_ITEMSELFTAKEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_ship_config, LAYOUT_ITEMSHIPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_sku_layout, LAYOUT_ITEMSKULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_star_level, LAYOUT_ITEMSTARLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_stock_record, LAYOUT_ITEMSTOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_team_achievements_detail, LAYOUT_ITEMTEAMACHIEVEMENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_thirdauth_layout, LAYOUT_ITEMTHIRDAUTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_thirdauthrecord_layout, LAYOUT_ITEMTHIRDAUTHRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_training_courese, LAYOUT_ITEMTRAININGCOURESE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_transfer_record, LAYOUT_ITEMTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_upgrade_layout, LAYOUT_ITEMUPGRADELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_upload_vouchers_layout, LAYOUT_ITEMUPLOADVOUCHERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_upload_vouchers_layout1, LAYOUT_ITEMUPLOADVOUCHERSLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_visit_content_layout, LAYOUT_ITEMVISITCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_visit_first_layout, LAYOUT_ITEMVISITFIRSTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_visit_title_layout, LAYOUT_ITEMVISITTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_voucher_history_layout, LAYOUT_ITEMVOUCHERHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_youhui_goods1, LAYOUT_ITEMYOUHUIGOODS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_youhui_goods2, LAYOUT_ITEMYOUHUIGOODS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_youhui_tag, LAYOUT_ITEMYOUHUITAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.item_youhui_tips, LAYOUT_ITEMYOUHUITIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.layout_invoice, LAYOUT_LAYOUTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.layout_share_dialog, LAYOUT_LAYOUTSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.layout_tishi_dialog, LAYOUT_LAYOUTTISHIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.pay_result, LAYOUT_PAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.view_base, LAYOUT_VIEWBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.view_error, LAYOUT_VIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.view_home_type1, LAYOUT_VIEWHOMETYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.view_home_type2, LAYOUT_VIEWHOMETYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.view_home_type3, LAYOUT_VIEWHOMETYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.view_home_type4, LAYOUT_VIEWHOMETYPE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.view_home_type5, LAYOUT_VIEWHOMETYPE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.view_home_type6, LAYOUT_VIEWHOMETYPE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.view_home_type7, LAYOUT_VIEWHOMETYPE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.view_home_type8, LAYOUT_VIEWHOMETYPE8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.view_my_self_achievements_head, LAYOUT_VIEWMYSELFACHIEVEMENTSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.view_my_team_achievements_head, LAYOUT_VIEWMYTEAMACHIEVEMENTSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.view_no_data, LAYOUT_VIEWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.view_no_network, LAYOUT_VIEWNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.view_star_integral_header, LAYOUT_VIEWSTARINTEGRALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.view_text_head, LAYOUT_VIEWTEXTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.view_tips1, LAYOUT_VIEWTIPS1);
    // The last put fills the 311th entry; the table then holds 311 keys, the same count as the
    // constants and the InnerLayoutIdLookup entries, and nothing in this class adds to it after
    // class initialization.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilevel.weini.R.layout.view_tips2, LAYOUT_VIEWTIPS2);
  }

  /**
   * Builds bindings for internal numbers 251 to 300, which getDataBinder sends here because
   * (number - 1) / 50 = 5 for that whole range; the block runs from item_new_material6_layout
   * through view_home_type6.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch covers the later item_ layouts, the three layout_ names, pay_result and the first
    // view_ layouts; as elsewhere, each case returns a new binding on an exact tag match and
    // throws otherwise, so no case reaches the next.
    switch(internalId) {
      // 251 is the lowest number here. A view tagged for item_new_material6_layout gets
      // ItemNewMaterial6LayoutBindingImpl, while item_new_material4_layout, numbered 250, is
      // routed to internalGetViewDataBinding4 and is not seen by this method.
      case  251: {
        if ("layout/item_new_material6_layout_0".equals(tag)) {
          return new ItemNewMaterial6LayoutBindingImpl(component, view);
        }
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
      // The unnumbered item_new_material_layout is 255, after the 6 to 9 variants; its tag equals
      // none of theirs as a whole string, so each variant needs its own case.
      case  255: {
        if ("layout/item_new_material_layout_0".equals(tag)) {
          return new ItemNewMaterialLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_material_layout is invalid. Received: " + tag);
      }
      // item_order_goods at 256 and item_sales_order_goods at 265 are separate layouts; only
      // whole-tag equality links a view to one of them.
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
      // item_scan_code_entry at 267 corresponds by name to activity_scan_code_entry at 104, yet
      // the two share no table entry; this case accepts only the item_ tag.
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
      // item_thirdauth_layout at 274 and item_thirdauthrecord_layout at 275 write their names
      // without underscores between the words, and the tags repeat that spelling, so the compared
      // strings have to follow it exactly.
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
      // item_upload_vouchers_layout1 at 280 comes after item_upload_vouchers_layout at 279 because
      // the shorter name is a prefix of the longer; the digit sits just before _0 in this tag.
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
      // layout_invoice at 289 has a tag that begins with the fixed "layout/" every tag carries and
      // continues with a name that itself starts with layout_, so the word appears twice in the
      // string.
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
      // pay_result takes 292, between layout_tishi_dialog and view_base, purely by character order
      // of the names; its class, PayResultBindingImpl, follows the same capitalization rule as all
      // the others.
      case  292: {
        if ("layout/pay_result_0".equals(tag)) {
          return new PayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_result is invalid. Received: " + tag);
      }
      // view_base at 293 opens the view_ layouts; the helper boundary at 300 later splits them, so
      // view_home_type7 and view_home_type8 are checked in internalGetViewDataBinding6.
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
      // 300 is the last number here, since (300 - 1) / 50 = 5; 301 gives 6 and moves to
      // internalGetViewDataBinding6.
      case  300: {
        if ("layout/view_home_type6_0".equals(tag)) {
          return new ViewHomeType6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_type6 is invalid. Received: " + tag);
      }
    }
    // Numbers outside 251 to 300 leave this method as null.
    return null;
  }

  /**
   * Builds bindings for internal numbers 301 to 311, the last block, which holds eleven cases
   * rather than fifty because the numbering stops at 311. Numbers up to 350 would still land here,
   * while 351 would give (351 - 1) / 50 = 7, a value getDataBinder's switch has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every layout in this block, view_home_type7 through view_tips2, starts with view_; each case
    // still checks the full tag, not the prefix.
    switch(internalId) {
      // 301 reaches here through (301 - 1) / 50 = 6. view_home_type7 and view_home_type8 belong to
      // the same family as view_home_type1 to 6 in the previous helper; only the number decides
      // which method checks them.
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
      // view_my_self_achievements_head at 304 is distinct from
      // activity_my_self_achievements_detail at 73; besides the first word, the last word differs,
      // and only the exact view_ tag is accepted here.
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
      // view_no_data at 306 and view_no_network at 307 share the view_no_ start; "d" sorts before
      // "n", which sets their order, and each tag selects its own class.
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
      // view_tips1 and view_tips2 at 310 and 311 differ only by their last digit, so their two
      // tags are distinct strings and each maps to its own class.
      case  310: {
        if ("layout/view_tips1_0".equals(tag)) {
          return new ViewTips1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tips1 is invalid. Received: " + tag);
      }
      // Trace for this case: getLayoutId("layout/view_tips2_0") gives R.layout.view_tips2,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 311, getDataBinder computes (311 - 1) / 50 = 6
      // and calls this method, and this case, seeing the same string as the view's tag, builds
      // ViewTips2BindingImpl.
      case  311: {
        if ("layout/view_tips2_0".equals(tag)) {
          return new ViewTips2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tips2 is invalid. Received: " + tag);
      }
    }
    // Numbers outside 301 to 311 match no case here and give null.
    return null;
  }

  /**
   * Single-view entry point. It takes the R.layout id the view was inflated from and the root view
   * itself; the root's tag must be the exact "layout/<name>_0" string for that layout, or the
   * helper throws IllegalArgumentException. Layout ids this mapper does not know give null without
   * the view being inspected at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an R.layout id that was never put into
    // INTERNAL_LAYOUT_ID_LOOKUP, or any other int, comes back as 0 rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test against 0 separates known layouts from unknown ones: every stored value lies
    // between 1 and 311, so 0 can only mean the key is absent. Unknown ids skip straight to the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and that same object is passed to the helper, which compares it with
      // the one string its layout accepts; the view itself is passed on for the binding
      // constructor.
      final Object tag = view.getTag();
      // A null tag is rejected before any helper runs, so the helpers' equals checks never see
      // null. This is a RuntimeException with a fixed message, unlike the helpers'
      // IllegalArgumentException, which names the layout and the tag received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Integer division picks the helper. Numbers 1 to 50 give (n - 1) / 50 = 0: for example 37
        // gives 36 / 50 = 0 and 50 gives 49 / 50 = 0, while 51 gives 50 / 50 = 1. Subtracting 1
        // first keeps each multiple of 50 in the block it closes instead of starting the next one.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100 land here; for example activity_my_stock at 75 gives 74 / 50 = 1 and
        // is checked in internalGetViewDataBinding1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150, such as dialog_fahuo at 141, where 140 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200, such as fragment_home at 181, where 180 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Numbers 201 to 250, such as item_message at 245, where 244 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Numbers 251 to 300, such as item_sku_layout at 270, where 269 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Numbers 301 to 311, such as view_loading at 303, where 302 / 50 = 6. There is no default
        // label; every stored number from 1 to 311 falls into one of cases 0 to 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, and for any number outside the switch's cases; a
    // helper's own result, binding or null, is returned directly from inside the switch.
    return null;
  }

  /**
   * Multi-view overload, taking an array of root views for one layout id. It returns null on every
   * path: for a null or empty array, for an unknown layout id, and for a known id whose first view
   * has a tag. The only other outcome is the RuntimeException for a known id whose first view has
   * no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null check comes first so that views.length is never read on a null array; an empty
    // array is treated the same way and gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown layout id yields 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other array elements are never read, so a missing tag on
      // them raises nothing here.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known id with a tagged first view and an unknown id both end here with null; no helper is
    // called from this overload.
    return null;
  }

  /**
   * Converts a root-view tag string back to its R.layout id, the reverse of the path through
   * INTERNAL_LAYOUT_ID_LOOKUP and the helpers. A result of 0 means the tag is not one this mapper
   * knows; a known tag gives the R.layout id that getDataBinder expects, so the two calls can be
   * chained.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 straight away, the same answer as an unknown tag, and returns before
    // InnerLayoutIdLookup is touched, so that class is not initialized by a null lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block and fills all
    // 311 entries; later calls find the map ready. The result is held as an Integer so that an
    // absent tag, null from HashMap.get, can be told apart from a real id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag such as "layout/unknown_0"
    // yields 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a numeric id in InnerBrLookup, or null when no name is
   * stored for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids 0 to 5 give their names and any
    // other, for example 6 or a negative number, gives null; nothing here turns that null into an
    // exception. The first call initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to be consulted alongside this one; here the list holds a single new
   * instance of the base adapters mapper from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its one element. A new list and a new mapper instance are created on
    // every call, so a caller may change the returned list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because this class has the same simple name,
    // DataBinderMapperImpl; importing the other class would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }


  // Lookup tables for the data binding mapper: layout tags to layout ids, and binding
  // variable ids to their names.


  private static class InnerBrLookup {
    /**
     * Nested holder class: its static block runs only on first access to sKeys, which happens in
     * convertBrIdToString, and JVM class initialization makes the filled array visible to every
     * thread that later reads it. The capacity of 7 is one more than the six entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 carries the name "_all", which data binding uses for a change that affects every
      // property; the remaining ids 1 to 5 hold the variable names that follow.
      sKeys.put(0, "_all");
      // Keys are put in ascending order 0 to 5, so SparseArray can place each new key at the end
      // of its sorted arrays without shifting earlier entries.
      sKeys.put(1, "listData");
      sKeys.put(2, "articleDetailBean");
      sKeys.put(3, "logistics");
      sKeys.put(4, "articleData");
      // addressData at 5 is the highest id; convertBrIdToString(5) returns "addressData" and
      // convertBrIdToString(6) returns null.
      sKeys.put(5, "addressData");
    }
  }

  /**
   * This uses the same holder arrangement: the map is built once, on first use of sKeys, and is
   * full before any reader gets it. The many puts are not run at all if no layout tag is ever
   * looked up.
   * The keys are the same tag strings that the helpers compare against, for example
   * "layout/view_tips2_0".
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 311 makes HashMap round up to 512 buckets, and with the default load
     * factor of 0.75 the resize threshold is 384, so all 311 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(311);

    static {
      // Each key is the exact tag string that the matching helper case compares, and each value
      // the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into that case's number; for
      // activity_about_us the chain is this tag, then R.layout.activity_about_us, then 1, then
      // case 1 in internalGetViewDataBinding0.
      sKeys.put("layout/activity_about_us_0", com.brilevel.weini.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_manager_0", com.brilevel.weini.R.layout.activity_account_manager);
      sKeys.put("layout/activity_add_bank_0", com.brilevel.weini.R.layout.activity_add_bank);
      sKeys.put("layout/activity_address_detail_0", com.brilevel.weini.R.layout.activity_address_detail);
      sKeys.put("layout/activity_advertising_page_0", com.brilevel.weini.R.layout.activity_advertising_page);
      sKeys.put("layout/activity_agreement_description_0", com.brilevel.weini.R.layout.activity_agreement_description);
      sKeys.put("layout/activity_amount2_score_0", com.brilevel.weini.R.layout.activity_amount2_score);
      sKeys.put("layout/activity_apply2_score_success_0", com.brilevel.weini.R.layout.activity_apply2_score_success);
      sKeys.put("layout/activity_attention_public_num_0", com.brilevel.weini.R.layout.activity_attention_public_num);
      sKeys.put("layout/activity_authorization_0", com.brilevel.weini.R.layout.activity_authorization);
      sKeys.put("layout/activity_authorization_image_0", com.brilevel.weini.R.layout.activity_authorization_image);
      sKeys.put("layout/activity_bill_0", com.brilevel.weini.R.layout.activity_bill);
      sKeys.put("layout/activity_business_school_0", com.brilevel.weini.R.layout.activity_business_school);
      sKeys.put("layout/activity_bussiness_course_detail_0", com.brilevel.weini.R.layout.activity_bussiness_course_detail);
      sKeys.put("layout/activity_bussiness_course_list_0", com.brilevel.weini.R.layout.activity_bussiness_course_list);
      sKeys.put("layout/activity_bussiness_scholl_0", com.brilevel.weini.R.layout.activity_bussiness_scholl);
      sKeys.put("layout/activity_c_q_information_0", com.brilevel.weini.R.layout.activity_c_q_information);
      sKeys.put("layout/activity_c_q_information_detail_0", com.brilevel.weini.R.layout.activity_c_q_information_detail);
      sKeys.put("layout/activity_cash_company_0", com.brilevel.weini.R.layout.activity_cash_company);
      sKeys.put("layout/activity_cashable_account_0", com.brilevel.weini.R.layout.activity_cashable_account);
      sKeys.put("layout/activity_cashable_bill_0", com.brilevel.weini.R.layout.activity_cashable_bill);
      sKeys.put("layout/activity_change_tel_success_0", com.brilevel.weini.R.layout.activity_change_tel_success);
      sKeys.put("layout/activity_cloud_stock_0", com.brilevel.weini.R.layout.activity_cloud_stock);
      sKeys.put("layout/activity_collection_account_0", com.brilevel.weini.R.layout.activity_collection_account);
      sKeys.put("layout/activity_confirm_deposit_0", com.brilevel.weini.R.layout.activity_confirm_deposit);
      sKeys.put("layout/activity_confirm_goods_msg_0", com.brilevel.weini.R.layout.activity_confirm_goods_msg);
      sKeys.put("layout/activity_confirm_goods_msg1_0", com.brilevel.weini.R.layout.activity_confirm_goods_msg1);
      sKeys.put("layout/activity_confirm_order_0", com.brilevel.weini.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_confirm_transfer_account_0", com.brilevel.weini.R.layout.activity_confirm_transfer_account);
      sKeys.put("layout/activity_contacts_0", com.brilevel.weini.R.layout.activity_contacts);
      sKeys.put("layout/activity_coupon_setting_0", com.brilevel.weini.R.layout.activity_coupon_setting);
      sKeys.put("layout/activity_course_detail_0", com.brilevel.weini.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_record_0", com.brilevel.weini.R.layout.activity_course_record);
      sKeys.put("layout/activity_course_success_0", com.brilevel.weini.R.layout.activity_course_success);
      sKeys.put("layout/activity_delivery_order_list_0", com.brilevel.weini.R.layout.activity_delivery_order_list);
      sKeys.put("layout/activity_deposit_detail_0", com.brilevel.weini.R.layout.activity_deposit_detail);
      sKeys.put("layout/activity_earnings_report_0", com.brilevel.weini.R.layout.activity_earnings_report);
      sKeys.put("layout/activity_enterprise_presentation_0", com.brilevel.weini.R.layout.activity_enterprise_presentation);
      sKeys.put("layout/activity_entity_stock_send_0", com.brilevel.weini.R.layout.activity_entity_stock_send);
      sKeys.put("layout/activity_event_shop_0", com.brilevel.weini.R.layout.activity_event_shop);
      sKeys.put("layout/activity_exchange_recorder_0", com.brilevel.weini.R.layout.activity_exchange_recorder);
      sKeys.put("layout/activity_find_password_0", com.brilevel.weini.R.layout.activity_find_password);
      sKeys.put("layout/activity_goods_detail_0", com.brilevel.weini.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_exchge_0", com.brilevel.weini.R.layout.activity_goods_exchge);
      sKeys.put("layout/activity_identity_card_0", com.brilevel.weini.R.layout.activity_identity_card);
      sKeys.put("layout/activity_important_data_change_0", com.brilevel.weini.R.layout.activity_important_data_change);
      sKeys.put("layout/activity_important_data_change_record_0", com.brilevel.weini.R.layout.activity_important_data_change_record);
      sKeys.put("layout/activity_important_data_change_success_0", com.brilevel.weini.R.layout.activity_important_data_change_success);
      sKeys.put("layout/activity_invitation_detail_0", com.brilevel.weini.R.layout.activity_invitation_detail);
      sKeys.put("layout/activity_invoice_msg_0", com.brilevel.weini.R.layout.activity_invoice_msg);
      // Put order here follows the internal numbering, but HashMap ignores order; what matters is
      // that each put keeps the tag and the R.layout id of the same layout together.
      sKeys.put("layout/activity_laest_events_0", com.brilevel.weini.R.layout.activity_laest_events);
      sKeys.put("layout/activity_loan_account_0", com.brilevel.weini.R.layout.activity_loan_account);
      sKeys.put("layout/activity_loan_bill_account_0", com.brilevel.weini.R.layout.activity_loan_bill_account);
      sKeys.put("layout/activity_loan_pay_proof_0", com.brilevel.weini.R.layout.activity_loan_pay_proof);
      sKeys.put("layout/activity_loan_pay_proof_record_0", com.brilevel.weini.R.layout.activity_loan_pay_proof_record);
      sKeys.put("layout/activity_login_0", com.brilevel.weini.R.layout.activity_login);
      sKeys.put("layout/activity_logistics_detail_0", com.brilevel.weini.R.layout.activity_logistics_detail);
      sKeys.put("layout/activity_main_0", com.brilevel.weini.R.layout.activity_main);
      sKeys.put("layout/activity_material_bank_0", com.brilevel.weini.R.layout.activity_material_bank);
      sKeys.put("layout/activity_material_bank2_0", com.brilevel.weini.R.layout.activity_material_bank2);
      sKeys.put("layout/activity_material_bank_class_0", com.brilevel.weini.R.layout.activity_material_bank_class);
      sKeys.put("layout/activity_material_bank_list_0", com.brilevel.weini.R.layout.activity_material_bank_list);
      sKeys.put("layout/activity_material_detail_0", com.brilevel.weini.R.layout.activity_material_detail);
      sKeys.put("layout/activity_material_detail2_0", com.brilevel.weini.R.layout.activity_material_detail2);
      sKeys.put("layout/activity_material_type_bank_0", com.brilevel.weini.R.layout.activity_material_type_bank);
      sKeys.put("layout/activity_message_0", com.brilevel.weini.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", com.brilevel.weini.R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_achievements_0", com.brilevel.weini.R.layout.activity_my_achievements);
      sKeys.put("layout/activity_my_bank_0", com.brilevel.weini.R.layout.activity_my_bank);
      sKeys.put("layout/activity_my_invitation_0", com.brilevel.weini.R.layout.activity_my_invitation);
      sKeys.put("layout/activity_my_invitation1_0", com.brilevel.weini.R.layout.activity_my_invitation1);
      sKeys.put("layout/activity_my_sales_team_0", com.brilevel.weini.R.layout.activity_my_sales_team);
      sKeys.put("layout/activity_my_self_achievements_detail_0", com.brilevel.weini.R.layout.activity_my_self_achievements_detail);
      sKeys.put("layout/activity_my_star_level_0", com.brilevel.weini.R.layout.activity_my_star_level);
      sKeys.put("layout/activity_my_stock_0", com.brilevel.weini.R.layout.activity_my_stock);
      sKeys.put("layout/activity_my_team_achievements_detail_0", com.brilevel.weini.R.layout.activity_my_team_achievements_detail);
      sKeys.put("layout/activity_notice_detail_0", com.brilevel.weini.R.layout.activity_notice_detail);
      sKeys.put("layout/activity_off_line_pay_0", com.brilevel.weini.R.layout.activity_off_line_pay);
      sKeys.put("layout/activity_order_detail_0", com.brilevel.weini.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_sales_detail_0", com.brilevel.weini.R.layout.activity_order_sales_detail);
      sKeys.put("layout/activity_other_team_achievements_detail_0", com.brilevel.weini.R.layout.activity_other_team_achievements_detail);
      sKeys.put("layout/activity_pay_0", com.brilevel.weini.R.layout.activity_pay);
      sKeys.put("layout/activity_pay1_0", com.brilevel.weini.R.layout.activity_pay1);
      sKeys.put("layout/activity_pay1_success_0", com.brilevel.weini.R.layout.activity_pay1_success);
      sKeys.put("layout/activity_pay_password_0", com.brilevel.weini.R.layout.activity_pay_password);
      sKeys.put("layout/activity_payment_qualification_audit_0", com.brilevel.weini.R.layout.activity_payment_qualification_audit);
      sKeys.put("layout/activity_perfecting_personal_information_0", com.brilevel.weini.R.layout.activity_perfecting_personal_information);
      sKeys.put("layout/activity_present_record_0", com.brilevel.weini.R.layout.activity_present_record);
      sKeys.put("layout/activity_promotion_code_0", com.brilevel.weini.R.layout.activity_promotion_code);
      sKeys.put("layout/activity_promotion_link_0", com.brilevel.weini.R.layout.activity_promotion_link);
      sKeys.put("layout/activity_prompt_delivery_0", com.brilevel.weini.R.layout.activity_prompt_delivery);
      sKeys.put("layout/activity_purchase_order_list_0", com.brilevel.weini.R.layout.activity_purchase_order_list);
      sKeys.put("layout/activity_rebate_detail_0", com.brilevel.weini.R.layout.activity_rebate_detail);
      sKeys.put("layout/activity_receivables_information_0", com.brilevel.weini.R.layout.activity_receivables_information);
      sKeys.put("layout/activity_recruit_agent_0", com.brilevel.weini.R.layout.activity_recruit_agent);
      sKeys.put("layout/activity_recruit_agent_change_0", com.brilevel.weini.R.layout.activity_recruit_agent_change);
      sKeys.put("layout/activity_recruit_agent_list_0", com.brilevel.weini.R.layout.activity_recruit_agent_list);
      sKeys.put("layout/activity_recruit_agent_success_0", com.brilevel.weini.R.layout.activity_recruit_agent_success);
      sKeys.put("layout/activity_register_0", com.brilevel.weini.R.layout.activity_register);
      sKeys.put("layout/activity_registration_information_0", com.brilevel.weini.R.layout.activity_registration_information);
      sKeys.put("layout/activity_sales_data_0", com.brilevel.weini.R.layout.activity_sales_data);
      sKeys.put("layout/activity_sales_order_list_0", com.brilevel.weini.R.layout.activity_sales_order_list);
      sKeys.put("layout/activity_sales_team_detail_0", com.brilevel.weini.R.layout.activity_sales_team_detail);
      sKeys.put("layout/activity_scan_code_entry_0", com.brilevel.weini.R.layout.activity_scan_code_entry);
      sKeys.put("layout/activity_score_pay_0", com.brilevel.weini.R.layout.activity_score_pay);
      sKeys.put("layout/activity_securitydeposit_0", com.brilevel.weini.R.layout.activity_securitydeposit);
      sKeys.put("layout/activity_select_address_0", com.brilevel.weini.R.layout.activity_select_address);
      sKeys.put("layout/activity_select_purchase_type_0", com.brilevel.weini.R.layout.activity_select_purchase_type);
      sKeys.put("layout/activity_self_take_address_0", com.brilevel.weini.R.layout.activity_self_take_address);
      sKeys.put("layout/activity_set_password_0", com.brilevel.weini.R.layout.activity_set_password);
      sKeys.put("layout/activity_setting_password_0", com.brilevel.weini.R.layout.activity_setting_password);
      sKeys.put("layout/activity_shop_application_0", com.brilevel.weini.R.layout.activity_shop_application);
      sKeys.put("layout/activity_show_photo_0", com.brilevel.weini.R.layout.activity_show_photo);
      sKeys.put("layout/activity_simple_web_view_0", com.brilevel.weini.R.layout.activity_simple_web_view);
      sKeys.put("layout/activity_splash_0", com.brilevel.weini.R.layout.activity_splash);
      sKeys.put("layout/activity_star_integral_0", com.brilevel.weini.R.layout.activity_star_integral);
      sKeys.put("layout/activity_stock_record_0", com.brilevel.weini.R.layout.activity_stock_record);
      sKeys.put("layout/activity_store_setting_0", com.brilevel.weini.R.layout.activity_store_setting);
      sKeys.put("layout/activity_store_welcome_0", com.brilevel.weini.R.layout.activity_store_welcome);
      sKeys.put("layout/activity_trace_code_query_0", com.brilevel.weini.R.layout.activity_trace_code_query);
      sKeys.put("layout/activity_training_course_detail_0", com.brilevel.weini.R.layout.activity_training_course_detail);
      sKeys.put("layout/activity_traning_course_0", com.brilevel.weini.R.layout.activity_traning_course);
      sKeys.put("layout/activity_transfer_account_0", com.brilevel.weini.R.layout.activity_transfer_account);
      sKeys.put("layout/activity_transfer_account_success_0", com.brilevel.weini.R.layout.activity_transfer_account_success);
      sKeys.put("layout/activity_transfer_record_0", com.brilevel.weini.R.layout.activity_transfer_record);
      sKeys.put("layout/activity_upgrade_0", com.brilevel.weini.R.layout.activity_upgrade);
      sKeys.put("layout/activity_upload_payment_course_0", com.brilevel.weini.R.layout.activity_upload_payment_course);
      sKeys.put("layout/activity_upload_payment_vouchers_0", com.brilevel.weini.R.layout.activity_upload_payment_vouchers);
      sKeys.put("layout/activity_view_voucher_0", com.brilevel.weini.R.layout.activity_view_voucher);
      sKeys.put("layout/activity_visit_count_0", com.brilevel.weini.R.layout.activity_visit_count);
      sKeys.put("layout/activity_voucher_history_0", com.brilevel.weini.R.layout.activity_voucher_history);
      sKeys.put("layout/arc_menu_layout_0", com.brilevel.weini.R.layout.arc_menu_layout);
      sKeys.put("layout/dialog_achievements_detail_0", com.brilevel.weini.R.layout.dialog_achievements_detail);
      sKeys.put("layout/dialog_add_bank_0", com.brilevel.weini.R.layout.dialog_add_bank);
      sKeys.put("layout/dialog_add_edit_bank_layout_0", com.brilevel.weini.R.layout.dialog_add_edit_bank_layout);
      sKeys.put("layout/dialog_add_edit_wechat_ali_layout_0", com.brilevel.weini.R.layout.dialog_add_edit_wechat_ali_layout);
      sKeys.put("layout/dialog_bank_info_0", com.brilevel.weini.R.layout.dialog_bank_info);
      sKeys.put("layout/dialog_bank_tishi_layout_0", com.brilevel.weini.R.layout.dialog_bank_tishi_layout);
      sKeys.put("layout/dialog_bill_detail_0", com.brilevel.weini.R.layout.dialog_bill_detail);
      sKeys.put("layout/dialog_exchange_tishi_layout_0", com.brilevel.weini.R.layout.dialog_exchange_tishi_layout);
      sKeys.put("layout/dialog_fahuo_0", com.brilevel.weini.R.layout.dialog_fahuo);
      sKeys.put("layout/dialog_input_layout_0", com.brilevel.weini.R.layout.dialog_input_layout);
      sKeys.put("layout/dialog_input_num1_layout_0", com.brilevel.weini.R.layout.dialog_input_num1_layout);
      sKeys.put("layout/dialog_input_num2_layout_0", com.brilevel.weini.R.layout.dialog_input_num2_layout);
      sKeys.put("layout/dialog_input_num_layout_0", com.brilevel.weini.R.layout.dialog_input_num_layout);
      sKeys.put("layout/dialog_input_password_0", com.brilevel.weini.R.layout.dialog_input_password);
      sKeys.put("layout/dialog_input_pay_password_0", com.brilevel.weini.R.layout.dialog_input_pay_password);
      sKeys.put("layout/dialog_input_valid_code_0", com.brilevel.weini.R.layout.dialog_input_valid_code);
      sKeys.put("layout/dialog_invoice_layout_0", com.brilevel.weini.R.layout.dialog_invoice_layout);
      sKeys.put("layout/dialog_login_pwd_layout_0", com.brilevel.weini.R.layout.dialog_login_pwd_layout);
      sKeys.put("layout/dialog_main_tishi2_layout_0", com.brilevel.weini.R.layout.dialog_main_tishi2_layout);
      sKeys.put("layout/dialog_main_tishi_layout_0", com.brilevel.weini.R.layout.dialog_main_tishi_layout);
      sKeys.put("layout/dialog_main_video_layout_0", com.brilevel.weini.R.layout.dialog_main_video_layout);
      sKeys.put("layout/dialog_new_tishi1_layout_0", com.brilevel.weini.R.layout.dialog_new_tishi1_layout);
      sKeys.put("layout/dialog_new_tishi_layout_0", com.brilevel.weini.R.layout.dialog_new_tishi_layout);
      sKeys.put("layout/dialog_pay1tishi_layout_0", com.brilevel.weini.R.layout.dialog_pay1tishi_layout);
      sKeys.put("layout/dialog_pay2tishi_layout_0", com.brilevel.weini.R.layout.dialog_pay2tishi_layout);
      sKeys.put("layout/dialog_rebate_detail_0", com.brilevel.weini.R.layout.dialog_rebate_detail);
      sKeys.put("layout/dialog_rebate_layout_0", com.brilevel.weini.R.layout.dialog_rebate_layout);
      sKeys.put("layout/dialog_register_0", com.brilevel.weini.R.layout.dialog_register);
      sKeys.put("layout/dialog_save_image_0", com.brilevel.weini.R.layout.dialog_save_image);
      sKeys.put("layout/dialog_share_0", com.brilevel.weini.R.layout.dialog_share);
      sKeys.put("layout/dialog_ship_config_0", com.brilevel.weini.R.layout.dialog_ship_config);
      sKeys.put("layout/dialog_sku_selected_0", com.brilevel.weini.R.layout.dialog_sku_selected);
      sKeys.put("layout/dialog_sure_address_layout_0", com.brilevel.weini.R.layout.dialog_sure_address_layout);
      sKeys.put("layout/dialog_tihuo_info_detail_0", com.brilevel.weini.R.layout.dialog_tihuo_info_detail);
      sKeys.put("layout/dialog_tips_layout_0", com.brilevel.weini.R.layout.dialog_tips_layout);
      sKeys.put("layout/dialog_tips_layout2_0", com.brilevel.weini.R.layout.dialog_tips_layout2);
      sKeys.put("layout/dialog_tips_layout3_0", com.brilevel.weini.R.layout.dialog_tips_layout3);
      sKeys.put("layout/dialog_tips_layout4_0", com.brilevel.weini.R.layout.dialog_tips_layout4);
      sKeys.put("layout/dialog_update_img_layout_0", com.brilevel.weini.R.layout.dialog_update_img_layout);
      sKeys.put("layout/dialog_web_layout_0", com.brilevel.weini.R.layout.dialog_web_layout);
      sKeys.put("layout/dialog_youhui_0", com.brilevel.weini.R.layout.dialog_youhui);
      sKeys.put("layout/dialog_zhaomu_agent_0", com.brilevel.weini.R.layout.dialog_zhaomu_agent);
      sKeys.put("layout/dialog_zhaomu_agent_change_0", com.brilevel.weini.R.layout.dialog_zhaomu_agent_change);
      sKeys.put("layout/fragment_agent_0", com.brilevel.weini.R.layout.fragment_agent);
      sKeys.put("layout/fragment_authorization_image_0", com.brilevel.weini.R.layout.fragment_authorization_image);
      sKeys.put("layout/fragment_bill_0", com.brilevel.weini.R.layout.fragment_bill);
      sKeys.put("layout/fragment_cash_record_0", com.brilevel.weini.R.layout.fragment_cash_record);
      sKeys.put("layout/fragment_delivery_order_list_0", com.brilevel.weini.R.layout.fragment_delivery_order_list);
      sKeys.put("layout/fragment_home_0", com.brilevel.weini.R.layout.fragment_home);
      sKeys.put("layout/fragment_invitation_0", com.brilevel.weini.R.layout.fragment_invitation);
      sKeys.put("layout/fragment_loan_pay_proof_record_0", com.brilevel.weini.R.layout.fragment_loan_pay_proof_record);
      sKeys.put("layout/fragment_material_category_0", com.brilevel.weini.R.layout.fragment_material_category);
      sKeys.put("layout/fragment_mine_0", com.brilevel.weini.R.layout.fragment_mine);
      sKeys.put("layout/fragment_purchase_order_list_0", com.brilevel.weini.R.layout.fragment_purchase_order_list);
      sKeys.put("layout/fragment_rebate_detail_0", com.brilevel.weini.R.layout.fragment_rebate_detail);
      sKeys.put("layout/fragment_retail_0", com.brilevel.weini.R.layout.fragment_retail);
      sKeys.put("layout/fragment_sales_order_list_0", com.brilevel.weini.R.layout.fragment_sales_order_list);
      sKeys.put("layout/fragment_sales_order_wait_pay_0", com.brilevel.weini.R.layout.fragment_sales_order_wait_pay);
      sKeys.put("layout/fragment_sales_paid_order_0", com.brilevel.weini.R.layout.fragment_sales_paid_order);
      sKeys.put("layout/fragment_sales_team_0", com.brilevel.weini.R.layout.fragment_sales_team);
      sKeys.put("layout/fragment_shopping_0", com.brilevel.weini.R.layout.fragment_shopping);
      sKeys.put("layout/fragment_test_0", com.brilevel.weini.R.layout.fragment_test);
      sKeys.put("layout/fragment_third_auth_0", com.brilevel.weini.R.layout.fragment_third_auth);
      sKeys.put("layout/fragment_third_auth_record_0", com.brilevel.weini.R.layout.fragment_third_auth_record);
      sKeys.put("layout/head_exchage_view_0", com.brilevel.weini.R.layout.head_exchage_view);
      sKeys.put("layout/head_material_pic_0", com.brilevel.weini.R.layout.head_material_pic);
      sKeys.put("layout/head_securitydeposit_view_0", com.brilevel.weini.R.layout.head_securitydeposit_view);
      sKeys.put("layout/item_achievements_detail_0", com.brilevel.weini.R.layout.item_achievements_detail);
      sKeys.put("layout/item_achievements_goods_0", com.brilevel.weini.R.layout.item_achievements_goods);
      sKeys.put("layout/item_achievements_layout_0", com.brilevel.weini.R.layout.item_achievements_layout);
      sKeys.put("layout/item_add_bank_layout_0", com.brilevel.weini.R.layout.item_add_bank_layout);
      sKeys.put("layout/item_address_layout_0", com.brilevel.weini.R.layout.item_address_layout);
      sKeys.put("layout/item_bank_info_0", com.brilevel.weini.R.layout.item_bank_info);
      sKeys.put("layout/item_bank_layout_0", com.brilevel.weini.R.layout.item_bank_layout);
      sKeys.put("layout/item_bill_detail_layout_0", com.brilevel.weini.R.layout.item_bill_detail_layout);
      sKeys.put("layout/item_bussiness_class_layout_0", com.brilevel.weini.R.layout.item_bussiness_class_layout);
      sKeys.put("layout/item_bussiness_course_layout_0", com.brilevel.weini.R.layout.item_bussiness_course_layout);
      sKeys.put("layout/item_c_q_information_0", com.brilevel.weini.R.layout.item_c_q_information);
      sKeys.put("layout/item_cash_record_0", com.brilevel.weini.R.layout.item_cash_record);
      sKeys.put("layout/item_cashable_layout_0", com.brilevel.weini.R.layout.item_cashable_layout);
      sKeys.put("layout/item_cloud_stock_0", com.brilevel.weini.R.layout.item_cloud_stock);
      sKeys.put("layout/item_cloud_stock1_0", com.brilevel.weini.R.layout.item_cloud_stock1);
      // The two confirm_goods tags, the one here ending _1_0 and the next ending _1_1_0, must stay
      // distinct keys; if two puts used one key, the later value would replace the earlier and
      // getLayoutId could no longer return the first layout's id.
      sKeys.put("layout/item_confirm_goods_1_0", com.brilevel.weini.R.layout.item_confirm_goods_1);
      sKeys.put("layout/item_confirm_goods_1_1_0", com.brilevel.weini.R.layout.item_confirm_goods_1_1);
      sKeys.put("layout/item_confirm_goods_2_0", com.brilevel.weini.R.layout.item_confirm_goods_2);
      sKeys.put("layout/item_confirm_goods_3_0", com.brilevel.weini.R.layout.item_confirm_goods_3);
      sKeys.put("layout/item_confirm_order_0", com.brilevel.weini.R.layout.item_confirm_order);
      sKeys.put("layout/item_confirm_youhui_0", com.brilevel.weini.R.layout.item_confirm_youhui);
      sKeys.put("layout/item_coupon_cb_layout_0", com.brilevel.weini.R.layout.item_coupon_cb_layout);
      sKeys.put("layout/item_coupon_content_layout_0", com.brilevel.weini.R.layout.item_coupon_content_layout);
      sKeys.put("layout/item_course_record_0", com.brilevel.weini.R.layout.item_course_record);
      sKeys.put("layout/item_deposit_layout_0", com.brilevel.weini.R.layout.item_deposit_layout);
      sKeys.put("layout/item_detail_message_0", com.brilevel.weini.R.layout.item_detail_message);
      sKeys.put("layout/item_detail_message1_0", com.brilevel.weini.R.layout.item_detail_message1);
      sKeys.put("layout/item_events_layout_0", com.brilevel.weini.R.layout.item_events_layout);
      sKeys.put("layout/item_exchage_goods_0", com.brilevel.weini.R.layout.item_exchage_goods);
      sKeys.put("layout/item_exchage_recorder_0", com.brilevel.weini.R.layout.item_exchage_recorder);
      sKeys.put("layout/item_fahuo_goods_0", com.brilevel.weini.R.layout.item_fahuo_goods);
      sKeys.put("layout/item_goods_detail_layout_0", com.brilevel.weini.R.layout.item_goods_detail_layout);
      sKeys.put("layout/item_important_data_record_0", com.brilevel.weini.R.layout.item_important_data_record);
      sKeys.put("layout/item_invitation_detail_layout_0", com.brilevel.weini.R.layout.item_invitation_detail_layout);
      sKeys.put("layout/item_invitation_layout_0", com.brilevel.weini.R.layout.item_invitation_layout);
      sKeys.put("layout/item_loan_proof_record_layout_0", com.brilevel.weini.R.layout.item_loan_proof_record_layout);
      sKeys.put("layout/item_logistics_layout_0", com.brilevel.weini.R.layout.item_logistics_layout);
      sKeys.put("layout/item_material1_layout_0", com.brilevel.weini.R.layout.item_material1_layout);
      sKeys.put("layout/item_material2_layout_0", com.brilevel.weini.R.layout.item_material2_layout);
      sKeys.put("layout/item_material3_layout_0", com.brilevel.weini.R.layout.item_material3_layout);
      sKeys.put("layout/item_material4_layout_0", com.brilevel.weini.R.layout.item_material4_layout);
      sKeys.put("layout/item_material_category_0", com.brilevel.weini.R.layout.item_material_category);
      sKeys.put("layout/item_material_file_layout_0", com.brilevel.weini.R.layout.item_material_file_layout);
      sKeys.put("layout/item_material_layout_0", com.brilevel.weini.R.layout.item_material_layout);
      sKeys.put("layout/item_material_pic_layout_0", com.brilevel.weini.R.layout.item_material_pic_layout);
      sKeys.put("layout/item_message_0", com.brilevel.weini.R.layout.item_message);
      sKeys.put("layout/item_my_stock_0", com.brilevel.weini.R.layout.item_my_stock);
      sKeys.put("layout/item_new_material1_layout_0", com.brilevel.weini.R.layout.item_new_material1_layout);
      sKeys.put("layout/item_new_material2_layout_0", com.brilevel.weini.R.layout.item_new_material2_layout);
      sKeys.put("layout/item_new_material3_layout_0", com.brilevel.weini.R.layout.item_new_material3_layout);
      sKeys.put("layout/item_new_material4_layout_0", com.brilevel.weini.R.layout.item_new_material4_layout);
      // item_new_material6_layout follows material4 directly, as in the numbering; the keys and
      // values here carry no internal number, so nothing in this map has to change when a layout's
      // internal number does.
      sKeys.put("layout/item_new_material6_layout_0", com.brilevel.weini.R.layout.item_new_material6_layout);
      sKeys.put("layout/item_new_material7_layout_0", com.brilevel.weini.R.layout.item_new_material7_layout);
      sKeys.put("layout/item_new_material8_layout_0", com.brilevel.weini.R.layout.item_new_material8_layout);
      sKeys.put("layout/item_new_material9_layout_0", com.brilevel.weini.R.layout.item_new_material9_layout);
      sKeys.put("layout/item_new_material_layout_0", com.brilevel.weini.R.layout.item_new_material_layout);
      sKeys.put("layout/item_order_goods_0", com.brilevel.weini.R.layout.item_order_goods);
      sKeys.put("layout/item_pay_layout_0", com.brilevel.weini.R.layout.item_pay_layout);
      sKeys.put("layout/item_protocol_layout_0", com.brilevel.weini.R.layout.item_protocol_layout);
      sKeys.put("layout/item_purchase_order_0", com.brilevel.weini.R.layout.item_purchase_order);
      sKeys.put("layout/item_rebate_detail_0", com.brilevel.weini.R.layout.item_rebate_detail);
      sKeys.put("layout/item_register_user_0", com.brilevel.weini.R.layout.item_register_user);
      sKeys.put("layout/item_sales_content_layout_0", com.brilevel.weini.R.layout.item_sales_content_layout);
      sKeys.put("layout/item_sales_header_layout_0", com.brilevel.weini.R.layout.item_sales_header_layout);
      sKeys.put("layout/item_sales_order_0", com.brilevel.weini.R.layout.item_sales_order);
      sKeys.put("layout/item_sales_order_goods_0", com.brilevel.weini.R.layout.item_sales_order_goods);
      sKeys.put("layout/item_sales_title_layout_0", com.brilevel.weini.R.layout.item_sales_title_layout);
      sKeys.put("layout/item_scan_code_entry_0", com.brilevel.weini.R.layout.item_scan_code_entry);
      sKeys.put("layout/item_self_take_address_0", com.brilevel.weini.R.layout.item_self_take_address);
      sKeys.put("layout/item_ship_config_0", com.brilevel.weini.R.layout.item_ship_config);
      sKeys.put("layout/item_sku_layout_0", com.brilevel.weini.R.layout.item_sku_layout);
      sKeys.put("layout/item_star_level_0", com.brilevel.weini.R.layout.item_star_level);
      sKeys.put("layout/item_stock_record_0", com.brilevel.weini.R.layout.item_stock_record);
      sKeys.put("layout/item_team_achievements_detail_0", com.brilevel.weini.R.layout.item_team_achievements_detail);
      sKeys.put("layout/item_thirdauth_layout_0", com.brilevel.weini.R.layout.item_thirdauth_layout);
      sKeys.put("layout/item_thirdauthrecord_layout_0", com.brilevel.weini.R.layout.item_thirdauthrecord_layout);
      sKeys.put("layout/item_training_courese_0", com.brilevel.weini.R.layout.item_training_courese);
      sKeys.put("layout/item_transfer_record_0", com.brilevel.weini.R.layout.item_transfer_record);
      sKeys.put("layout/item_upgrade_layout_0", com.brilevel.weini.R.layout.item_upgrade_layout);
      sKeys.put("layout/item_upload_vouchers_layout_0", com.brilevel.weini.R.layout.item_upload_vouchers_layout);
      sKeys.put("layout/item_upload_vouchers_layout1_0", com.brilevel.weini.R.layout.item_upload_vouchers_layout1);
      sKeys.put("layout/item_visit_content_layout_0", com.brilevel.weini.R.layout.item_visit_content_layout);
      sKeys.put("layout/item_visit_first_layout_0", com.brilevel.weini.R.layout.item_visit_first_layout);
      sKeys.put("layout/item_visit_title_layout_0", com.brilevel.weini.R.layout.item_visit_title_layout);
      sKeys.put("layout/item_voucher_history_layout_0", com.brilevel.weini.R.layout.item_voucher_history_layout);
      sKeys.put("layout/item_youhui_goods1_0", com.brilevel.weini.R.layout.item_youhui_goods1);
      sKeys.put("layout/item_youhui_goods2_0", com.brilevel.weini.R.layout.item_youhui_goods2);
      sKeys.put("layout/item_youhui_tag_0", com.brilevel.weini.R.layout.item_youhui_tag);
      sKeys.put("layout/item_youhui_tips_0", com.brilevel.weini.R.layout.item_youhui_tips);
      sKeys.put("layout/layout_invoice_0", com.brilevel.weini.R.layout.layout_invoice);
      sKeys.put("layout/layout_share_dialog_0", com.brilevel.weini.R.layout.layout_share_dialog);
      sKeys.put("layout/layout_tishi_dialog_0", com.brilevel.weini.R.layout.layout_tishi_dialog);
      sKeys.put("layout/pay_result_0", com.brilevel.weini.R.layout.pay_result);
      sKeys.put("layout/view_base_0", com.brilevel.weini.R.layout.view_base);
      sKeys.put("layout/view_error_0", com.brilevel.weini.R.layout.view_error);
      sKeys.put("layout/view_home_type1_0", com.brilevel.weini.R.layout.view_home_type1);
      sKeys.put("layout/view_home_type2_0", com.brilevel.weini.R.layout.view_home_type2);
      sKeys.put("layout/view_home_type3_0", com.brilevel.weini.R.layout.view_home_type3);
      sKeys.put("layout/view_home_type4_0", com.brilevel.weini.R.layout.view_home_type4);
      sKeys.put("layout/view_home_type5_0", com.brilevel.weini.R.layout.view_home_type5);
      sKeys.put("layout/view_home_type6_0", com.brilevel.weini.R.layout.view_home_type6);
      sKeys.put("layout/view_home_type7_0", com.brilevel.weini.R.layout.view_home_type7);
      sKeys.put("layout/view_home_type8_0", com.brilevel.weini.R.layout.view_home_type8);
      sKeys.put("layout/view_loading_0", com.brilevel.weini.R.layout.view_loading);
      sKeys.put("layout/view_my_self_achievements_head_0", com.brilevel.weini.R.layout.view_my_self_achievements_head);
      sKeys.put("layout/view_my_team_achievements_head_0", com.brilevel.weini.R.layout.view_my_team_achievements_head);
      sKeys.put("layout/view_no_data_0", com.brilevel.weini.R.layout.view_no_data);
      sKeys.put("layout/view_no_network_0", com.brilevel.weini.R.layout.view_no_network);
      sKeys.put("layout/view_star_integral_header_0", com.brilevel.weini.R.layout.view_star_integral_header);
      sKeys.put("layout/view_text_head_0", com.brilevel.weini.R.layout.view_text_head);
      sKeys.put("layout/view_tips1_0", com.brilevel.weini.R.layout.view_tips1);
      // The last of 311 entries; with it the map holds one key per layout, the same count as
      // INTERNAL_LAYOUT_ID_LOOKUP, and nothing in this class adds to or removes from it
      // afterwards.
      sKeys.put("layout/view_tips2_0", com.brilevel.weini.R.layout.view_tips2);
    }
  }
}
