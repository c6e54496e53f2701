package com.brilevel.weini;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Lookup tables for the data binding mapper: layout tags to layout ids, and binding
// variable ids to their names.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This is a holder class. The JVM runs its static block once, on first use of sKeys, and
   * finishes it before any thread can read the field. The table is therefore complete whenever it
   * is seen, and it costs nothing until first use.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its int keys sorted and finds them by binary search. A get for an id not
     * in this table returns null rather than throwing. The capacity of 7 is only a starting size:
     * the six entries below fit, and the array grows if more are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is reserved for "_all", the data binding id meaning that every bindable property
      // changed at once. It must stay at 0; variable names start at 1.
      sKeys.put(0, "_all");
      // Each id must equal the id the bindings use for the variable of this name. If those ids are
      // renumbered, this table must change with them, or a lookup returns another variable's name
      // instead of null.
      sKeys.put(1, "listData");
      sKeys.put(2, "articleDetailBean");
      sKeys.put(3, "logistics");
      sKeys.put(4, "articleData");
      sKeys.put(5, "addressData");
    }
  }

  /**
   * This uses the same holder arrangement: the map is built once, on first use of sKeys, and is
   * full before any reader gets it. The many puts are not run at all if no layout tag is ever
   * looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 311 equals the number of entries put below. HashMap rounds it up to
     * a 512-slot table, and with the default 0.75 load factor the resize threshold is 384. All 311
     * puts therefore land without a rehash. Adding more than 73 entries would cause one resize
     * during the fill. That costs time but changes no lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(311);

    static {
      // Keys follow the pattern "layout/<layout name>_0", and the trailing "_0" is part of the
      // key. A lookup must pass the full tag string; "layout/activity_about_us" without the suffix
      // finds nothing. HashMap.get returns null for a missing key, so check the result before
      // unboxing it to int, or the unboxing throws NullPointerException.
      sKeys.put("layout/activity_about_us_0", com.brilevel.weini.R.layout.activity_about_us);
      // Each value is the R.layout field with the same name as its key. Renaming a layout file
      // means changing both the key string and the field reference. A mismatch in the field fails
      // to build, but a mismatch in the string is caught only when a lookup with the new tag
      // returns null.
      sKeys.put("layout/activity_account_manager_0", com.brilevel.weini.R.layout.activity_account_manager);
      // HashMap.put replaces any earlier value for the same key, so a repeated key keeps only the
      // later id. Each key here appears once. Entries are sorted by key only to make them easy to
      // find; the map does not depend on that order.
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
      sKeys.put("layout/item_confirm_goods_1_0", com.brilevel.weini.R.layout.item_confirm_goods_1);
      // Digits inside a layout name stay in the key. "item_confirm_goods_1_1" becomes
      // "layout/item_confirm_goods_1_1_0", so only the last "_0" is the suffix. Cutting at the
      // first "_1" would give a different, wrong name.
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
      sKeys.put("layout/view_tips2_0", com.brilevel.weini.R.layout.view_tips2);
    }
  }
}
