/*
 * Holds integer ids for payments texts as public static int fields that other code reads by name.
 * Values rise down the list but fall into separate numeric runs with gaps between and inside them,
 * so an id must be taken from its own field and never worked out by adding to a neighbour. The
 * fields are not final, so they are not compile-time constants and readers load the current value
 * at run time.
 */
package xrp;

/**
 * String resource ids of the payments module.
 */
public abstract class PaymentsStringIdsExtended {
  /**
   * These three fields begin with bp_payments rather than payments_bp and hold the lowest values
   * in the class, 2132023850 to 2132023852, far below the 2132046938 of the field that follows
   * them.
   */
  public static int bp_payments_collect_money_subscriptions_list = 2132023850;
  public static int bp_payments_fine_details_bill_date_label = 2132023851;
  /**
   * Not the same id as payments_bp_subscription_details_autopay_turned_off further down: this one
   * is 2132023852 and that one is 2132047192, so code must name the field whose value it means.
   */
  public static int bp_payments_subscription_details_autopay_turned_off = 2132023852;
  /**
   * The payments_bp_1243_patents fields run one step apart with no gaps, 21 fields from 2132046938
   * to 2132046958.
   */
  public static int payments_bp_1243_patents_comment = 2132046938;
  public static int payments_bp_1243_patents_fio = 2132046939;
  public static int payments_bp_1243_patents_first_name = 2132046940;
  public static int payments_bp_1243_patents_hint_comment = 2132046941;
  /**
   * Each hint_ field has its own value, separate from the like-named field without hint_; for
   * example hint_inn is 2132046942 while inn is 2132046954, and hint_uin is 2132046945 while uin
   * is 2132046958.
   */
  public static int payments_bp_1243_patents_hint_inn = 2132046942;
  public static int payments_bp_1243_patents_hint_oktmo = 2132046943;
  public static int payments_bp_1243_patents_hint_surname = 2132046944;
  public static int payments_bp_1243_patents_hint_uin = 2132046945;
  public static int payments_bp_1243_patents_info_additional_text = 2132046946;
  public static int payments_bp_1243_patents_info_additional_title = 2132046947;
  public static int payments_bp_1243_patents_info_cite_title = 2132046948;
  public static int payments_bp_1243_patents_info_company_text = 2132046949;
  public static int payments_bp_1243_patents_info_company_title = 2132046950;
  public static int payments_bp_1243_patents_info_pay_period_text = 2132046951;
  public static int payments_bp_1243_patents_info_pay_period_tittle = 2132046952;
  public static int payments_bp_1243_patents_info_tittle = 2132046953;
  public static int payments_bp_1243_patents_inn = 2132046954;
  public static int payments_bp_1243_patents_last_name = 2132046955;
  public static int payments_bp_1243_patents_oktmo = 2132046956;
  public static int payments_bp_1243_patents_surname = 2132046957;
  public static int payments_bp_1243_patents_uin = 2132046958;
  /**
   * Fields with uppercase segments such as GRZ, IP and JKH sit ahead of payments_bp_about_bill,
   * which matches character-code order where uppercase comes before lowercase; the values still go
   * up by one, 2132046959 to 2132046966.
   */
  public static int payments_bp_GRZ_input_error_message = 2132046959;
  public static int payments_bp_GRZ_input_success_message = 2132046960;
  public static int payments_bp_IP_date = 2132046961;
  public static int payments_bp_JKH_informer_description_actual = 2132046962;
  public static int payments_bp_JKH_informer_description_sanctions = 2132046963;
  public static int payments_bp_JKH_informer_title_actual = 2132046964;
  public static int payments_bp_JKH_informer_title_sanctions = 2132046965;
  public static int payments_bp_about_bill = 2132046966;
  public static int payments_bp_account_requisites_send_email_success_message = 2132046967;
  public static int payments_bp_add_subscription_description = 2132046968;
  public static int payments_bp_bill_date = 2132046969;
  public static int payments_bp_bill_details = 2132046970;
  public static int payments_bp_bill_number = 2132046971;
  public static int payments_bp_bill_status_actual_title = 2132046972;
  public static int payments_bp_bill_status_debt_title = 2132046973;
  public static int payments_bp_bill_status_paid = 2132046974;
  public static int payments_bp_bill_to_pay = 2132046975;
  public static int payments_bp_block_more_details = 2132046976;
  /**
   * payments_bp_button_hide_2_bill (2132046977) and payments_bp_button_hide_bill (2132046978) are
   * separate ids one apart, so each field has to be named exactly.
   */
  public static int payments_bp_button_hide_2_bill = 2132046977;
  public static int payments_bp_button_hide_bill = 2132046978;
  public static int payments_bp_button_save = 2132046979;
  /**
   * The c2g_sbp_sylki fields are 13 in a row with consecutive values, 2132046980 to 2132046992.
   */
  public static int payments_bp_c2g_sbp_sylki_159_error_personal_document_button1 = 2132046980;
  public static int payments_bp_c2g_sbp_sylki_159_error_personal_document_button2 = 2132046981;
  public static int payments_bp_c2g_sbp_sylki_159_error_personal_document_subtitle = 2132046982;
  public static int payments_bp_c2g_sbp_sylki_159_error_personal_document_title = 2132046983;
  public static int payments_bp_c2g_sbp_sylki_7338_title = 2132046984;
  public static int payments_bp_c2g_sbp_sylki_7338_to_payment = 2132046985;
  public static int payments_bp_c2g_sbp_sylki_close = 2132046986;
  public static int payments_bp_c2g_sbp_sylki_error_api_button = 2132046987;
  public static int payments_bp_c2g_sbp_sylki_error_api_subtitle = 2132046988;
  public static int payments_bp_c2g_sbp_sylki_error_api_title = 2132046989;
  public static int payments_bp_c2g_sbp_sylki_error_deeplink_button = 2132046990;
  public static int payments_bp_c2g_sbp_sylki_error_deeplink_subtitle = 2132046991;
  public static int payments_bp_c2g_sbp_sylki_error_deeplink_title = 2132046992;
  public static int payments_bp_description_add_hide_bill = 2132046993;
  public static int payments_bp_description_hide_bill = 2132046994;
  public static int payments_bp_description_input_GRZ_to_take_photo = 2132046995;
  public static int payments_bp_discont_expire_date = 2132046996;
  /**
   * payments_bp_discount_level (2132046997) and payments_bp_discount_level_ver2 (2132046998) are
   * separate ids; switching a caller from one to the other changes which value it passes.
   */
  public static int payments_bp_discount_level = 2132046997;
  public static int payments_bp_discount_level_ver2 = 2132046998;
  public static int payments_bp_discount_until = 2132046999;
  /**
   * Here the values pass from 2132046999 to 2132047000, which is only the next integer in the
   * sequence.
   */
  public static int payments_bp_error_state_loading = 2132047000;
  public static int payments_bp_error_text_noload = 2132047001;
  public static int payments_bp_fine_details_bill_label = 2132047002;
  public static int payments_bp_fine_details_car_label = 2132047003;
  public static int payments_bp_fine_details_owner_label = 2132047004;
  public static int payments_bp_fine_details_penalty_info_discount_last_day = 2132047005;
  public static int payments_bp_fine_details_penalty_info_discount_till_date = 2132047006;
  public static int payments_bp_fine_details_penalty_info_marked_as_payed = 2132047007;
  public static int payments_bp_fine_details_penalty_info_status_expired = 2132047008;
  public static int payments_bp_fine_details_photo_check_button = 2132047009;
  public static int payments_bp_fine_details_photo_load_error = 2132047010;
  public static int payments_bp_fine_details_photo_need_auto_number_descriprtion = 2132047011;
  public static int payments_bp_fine_details_photo_need_auto_number_header = 2132047012;
  public static int payments_bp_fine_details_photo_no_photo = 2132047013;
  public static int payments_bp_fine_details_photo_no_photo_lanmeno_unavailable = 2132047014;
  public static int payments_bp_fine_details_photo_registration_plate = 2132047015;
  public static int payments_bp_fine_details_photo_title = 2132047016;
  public static int payments_bp_fine_details_section_address = 2132047017;
  public static int payments_bp_fine_details_wrang_captcha = 2132047018;
  public static int payments_bp_fine_downloaded_photos_short_statement_default = 2132047019;
  public static int payments_bp_fines_address_penalty = 2132047020;
  public static int payments_bp_fines_challenge = 2132047021;
  public static int payments_bp_fines_lanmeno_photo_informer_save_recommendation = 2132047022;
  public static int payments_bp_fines_lanmeno_photo_informer_storage_period = 2132047023;
  /**
   * This name would sort before the fines_lanmeno fields above it, yet its value 2132047024 is
   * still higher than theirs, so the order of values follows the declaration order and not strict
   * alphabetical order. The next field is 2132047026, so 2132047025 is held by no field here.
   */
  public static int payments_bp_fines_history_status_payed = 2132047024;
  public static int payments_bp_fines_informer_save_photo = 2132047026;
  public static int payments_bp_fines_list_title = 2132047027;
  public static int payments_bp_fines_map_loading_error = 2132047028;
  public static int payments_bp_fines_open_error = 2132047029;
  public static int payments_bp_fines_open_error_chat = 2132047030;
  public static int payments_bp_fines_open_error_clear = 2132047031;
  public static int payments_bp_fines_open_error_details = 2132047032;
  /**
   * payments_bp_fines_paid_button is 2132047033 and the _sfera variant below it is 2132047035, two
   * apart; the field after that, payments_bp_fines_tooltip_save_photo, jumps to 2132047039.
   */
  public static int payments_bp_fines_paid_button = 2132047033;
  public static int payments_bp_fines_paid_button_sfera = 2132047035;
  public static int payments_bp_fines_tooltip_save_photo = 2132047039;
  public static int payments_bp_fns_informer_description_sanctions = 2132047040;
  public static int payments_bp_fns_informer_title_sanctions = 2132047041;
  /**
   * The get_inn fields run 25 in a row from 2132047042 to 2132047066 without gaps.
   * payments_bp_get_inn_close_button (2132047044), payments_bp_get_inn_ui_close (2132047059) and
   * payments_bp_inn_close (2132047083) are three distinct ids.
   */
  public static int payments_bp_get_inn_birth_date = 2132047042;
  public static int payments_bp_get_inn_button = 2132047043;
  public static int payments_bp_get_inn_close_button = 2132047044;
  public static int payments_bp_get_inn_error = 2132047045;
  public static int payments_bp_get_inn_error_fields_text = 2132047046;
  public static int payments_bp_get_inn_error_not_find = 2132047047;
  public static int payments_bp_get_inn_first_name = 2132047048;
  public static int payments_bp_get_inn_last_name = 2132047049;
  public static int payments_bp_get_inn_middle_name = 2132047050;
  public static int payments_bp_get_inn_ok_button = 2132047051;
  public static int payments_bp_get_inn_passport = 2132047052;
  public static int payments_bp_get_inn_passport_issue_date = 2132047053;
  public static int payments_bp_get_inn_title = 2132047054;
  public static int payments_bp_get_inn_ui_button_title = 2132047055;
  /**
   * The get_inn_ui captcha ids (2132047056 to 2132047058) are separate from the identify_simple
   * captcha ids below (2132047067 to 2132047069), even where the names end the same way, as with
   * the two _captcha_hint fields.
   */
  public static int payments_bp_get_inn_ui_captcha_error = 2132047056;
  public static int payments_bp_get_inn_ui_captcha_hint = 2132047057;
  public static int payments_bp_get_inn_ui_captcha_not_loaded = 2132047058;
  public static int payments_bp_get_inn_ui_close = 2132047059;
  public static int payments_bp_get_inn_ui_identify_simple_birthday_hint = 2132047060;
  public static int payments_bp_get_inn_ui_identify_simple_passport_issue_date_hint = 2132047061;
  public static int payments_bp_get_inn_ui_identify_simple_passport_number_hint = 2132047062;
  public static int payments_bp_get_inn_ui_input_error_message = 2132047063;
  public static int payments_bp_get_inn_ui_issue_date_error = 2132047064;
  public static int payments_bp_get_inn_ui_result = 2132047065;
  public static int payments_bp_get_inn_ui_scan_passport = 2132047066;
  public static int payments_bp_identify_simple_captcha_hint = 2132047067;
  public static int payments_bp_identify_simple_captcha_load_failed = 2132047068;
  public static int payments_bp_identify_simple_captcha_loading = 2132047069;
  public static int payments_bp_infomer_try_to_reload = 2132047070;
  public static int payments_bp_information = 2132047071;
  public static int payments_bp_information_car_number = 2132047072;
  public static int payments_bp_information_owner = 2132047073;
  public static int payments_bp_information_resoltution_number = 2132047074;
  public static int payments_bp_informer_description_about_sanctions = 2132047075;
  public static int payments_bp_informer_description_what_if_expired = 2132047076;
  public static int payments_bp_informer_discount_conditions = 2132047077;
  public static int payments_bp_informer_discount_size = 2132047078;
  public static int payments_bp_informer_due_date = 2132047079;
  public static int payments_bp_informer_due_date_conditions = 2132047080;
  public static int payments_bp_informer_title_about_sanctions = 2132047081;
  public static int payments_bp_informer_title_what_to_do = 2132047082;
  public static int payments_bp_inn_close = 2132047083;
  public static int payments_bp_inn_result = 2132047084;
  /**
   * The five invoice_autopay fields are consecutive, 2132047085 to 2132047089.
   */
  public static int payments_bp_invoice_autopay = 2132047085;
  public static int payments_bp_invoice_autopay_create = 2132047086;
  public static int payments_bp_invoice_autopay_field_limit_name = 2132047087;
  public static int payments_bp_invoice_autopay_hint = 2132047088;
  public static int payments_bp_invoice_autopay_source_account = 2132047089;
  public static int payments_bp_invoice_progress = 2132047090;
  /**
   * The invoices_details fields run 25 in a row from 2132047091 to 2132047115 without gaps,
   * including the einvoicing and zhku sub-groups.
   */
  public static int payments_bp_invoices_details_delete_button = 2132047091;
  public static int payments_bp_invoices_details_einvoicing_bill_id = 2132047092;
  public static int payments_bp_invoices_details_einvoicing_desc = 2132047093;
  public static int payments_bp_invoices_details_einvoicing_end_date = 2132047094;
  public static int payments_bp_invoices_details_einvoicing_full_desc = 2132047095;
  public static int payments_bp_invoices_details_einvoicing_return_url = 2132047096;
  public static int payments_bp_invoices_details_einvoicing_shop_name = 2132047097;
  public static int payments_bp_invoices_details_einvoicing_short_desc = 2132047098;
  public static int payments_bp_invoices_details_error = 2132047099;
  public static int payments_bp_invoices_details_full_requisites = 2132047100;
  public static int payments_bp_invoices_details_information = 2132047101;
  public static int payments_bp_invoices_details_kbk_charge_category = 2132047102;
  public static int payments_bp_invoices_details_pay = 2132047103;
  public static int payments_bp_invoices_details_reject = 2132047104;
  public static int payments_bp_invoices_details_reject_dialog = 2132047105;
  public static int payments_bp_invoices_details_requisites = 2132047106;
  public static int payments_bp_invoices_details_sum = 2132047107;
  public static int payments_bp_invoices_details_sum_debt = 2132047108;
  public static int payments_bp_invoices_details_title = 2132047109;
  public static int payments_bp_invoices_details_view = 2132047110;
  public static int payments_bp_invoices_details_zhku_bill = 2132047111;
  public static int payments_bp_invoices_details_zhku_bill_current = 2132047112;
  public static int payments_bp_invoices_details_zhku_bill_dateFrom = 2132047113;
  public static int payments_bp_invoices_details_zhku_bill_debt = 2132047114;
  public static int payments_bp_invoices_details_zhku_department = 2132047115;
  public static int payments_bp_invoices_error = 2132047116;
  public static int payments_bp_invoices_list_collect_money_title = 2132047117;
  public static int payments_bp_invoices_list_ig_cash_empty = 2132047118;
  public static int payments_bp_invoices_list_kid_task_status = 2132047119;
  public static int payments_bp_invoices_list_kid_tasks_title = 2132047120;
  /**
   * payments_bp_invoices_list_kid_tasks_title above is 2132047120 and this field is 2132047122, so
   * 2132047121 is held by no field here.
   */
  public static int payments_bp_invoices_not_found = 2132047122;
  public static int payments_bp_invoices_not_found_lanmeno = 2132047123;
  public static int payments_bp_invoices_set_button_pay = 2132047124;
  public static int payments_bp_last_day_to_pay = 2132047125;
  /**
   * The values jump here: payments_bp_last_day_to_pay is 2132047125 and this field is 2132047164,
   * 39 higher. Adding one to the previous id would give 2132047126, which no field here holds.
   */
  public static int payments_bp_need_to_pay_till_date = 2132047164;
  /**
   * payments_bp_new_subscription_edit_delete (2132047165),
   * payments_bp_payments_subscription_edit_delete (2132047170) and
   * payments_bp_subscription_edit_delete_alert_text (2132047202) are all different ids, despite
   * their similar names.
   */
  public static int payments_bp_new_subscription_edit_delete = 2132047165;
  public static int payments_bp_number_IP = 2132047166;
  public static int payments_bp_number_account = 2132047167;
  public static int payments_bp_parking_search_by_address = 2132047168;
  public static int payments_bp_payer_code = 2132047169;
  public static int payments_bp_payments_subscription_edit_delete = 2132047170;
  public static int payments_bp_payments_subscription_edit_title = 2132047171;
  public static int payments_bp_penalty_info_discount = 2132047172;
  /**
   * The three input_GRZ placeholder fields are consecutive (2132047173 to 2132047175); _error and
   * _error2 are separate ids.
   */
  public static int payments_bp_placeholder_input_GRZ = 2132047173;
  public static int payments_bp_placeholder_input_GRZ_error = 2132047174;
  public static int payments_bp_placeholder_input_GRZ_error2 = 2132047175;
  public static int payments_bp_reload = 2132047176;
  public static int payments_bp_requisites = 2132047177;
  public static int payments_bp_scan_passport = 2132047178;
  /**
   * The eight selector fields run from 2132047179 to 2132047186 with no gaps.
   */
  public static int payments_bp_selector_button_card = 2132047179;
  public static int payments_bp_selector_button_name = 2132047180;
  public static int payments_bp_selector_button_sbp = 2132047181;
  public static int payments_bp_selector_error_card = 2132047182;
  public static int payments_bp_selector_error_close = 2132047183;
  public static int payments_bp_selector_error_name = 2132047184;
  public static int payments_bp_selector_error_text = 2132047185;
  public static int payments_bp_selector_shown_name = 2132047186;
  public static int payments_bp_subscription_category_field_name = 2132047187;
  /**
   * The subscription_details fields are consecutive, 2132047188 to 2132047199.
   */
  public static int payments_bp_subscription_details_autopay_button = 2132047188;
  public static int payments_bp_subscription_details_autopay_edit_disable_button = 2132047189;
  public static int payments_bp_subscription_details_autopay_edit_edit_button = 2132047190;
  public static int payments_bp_subscription_details_autopay_edit_title = 2132047191;
  public static int payments_bp_subscription_details_autopay_turned_off = 2132047192;
  public static int payments_bp_subscription_details_cancel_button = 2132047193;
  public static int payments_bp_subscription_details_change_button = 2132047194;
  public static int payments_bp_subscription_details_continue_button = 2132047195;
  public static int payments_bp_subscription_details_no_bills_to_pay_text = 2132047196;
  public static int payments_bp_subscription_details_pay_all_button = 2132047197;
  public static int payments_bp_subscription_details_pay_one_button = 2132047198;
  public static int payments_bp_subscription_details_title = 2132047199;
  /**
   * Each subscription_edit field that has a _new variant is followed by it one value higher; for
   * example cancel_button is 2132047200 and cancel_button_new is 2132047201.
   */
  public static int payments_bp_subscription_edit_cancel_button = 2132047200;
  public static int payments_bp_subscription_edit_cancel_button_new = 2132047201;
  public static int payments_bp_subscription_edit_delete_alert_text = 2132047202;
  public static int payments_bp_subscription_edit_delete_alert_text_new = 2132047203;
  public static int payments_bp_subscription_edit_delete_alert_title = 2132047204;
  public static int payments_bp_subscription_edit_delete_alert_title_new = 2132047205;
  public static int payments_bp_subscription_edit_save_button = 2132047206;
  public static int payments_bp_subscription_edit_title_change = 2132047207;
  public static int payments_bp_subscription_edit_title_new = 2132047208;
  /**
   * payments_bp_subscription_edit_title_new above is 2132047208 and this field is 2132047210,
   * skipping 2132047209; the field after
   * payments_bp_subscription_fine_details_penalty_info_article_default (2132047211) is 2132047213,
   * skipping 2132047212.
   */
  public static int payments_bp_subscription_fine_details_penalty_info_article = 2132047210;
  public static int payments_bp_subscription_fine_details_penalty_info_article_default = 2132047211;
  public static int payments_bp_subscription_name_field_name = 2132047213;
  public static int payments_bp_subscription_provider_name_field_name = 2132047214;
  public static int payments_bp_subscriptions_list_me2me = 2132047215;
  public static int payments_bp_tax_period = 2132047216;
  public static int payments_bp_title_input_GRZ = 2132047217;
  public static int payments_bp_title_input_GRZ_to_take_photo = 2132047218;
  public static int payments_bp_transaction_details_address = 2132047219;
  public static int payments_bp_try_again = 2132047220;
  /**
   * The highest value of this run is 2132047221; the next field starts a new run at 2132049549,
   * 2328 higher.
   */
  public static int payments_bp_warning_providerFetchFail = 2132047221;
  /**
   * The six new_success_screen fields are consecutive, 2132049549 to 2132049554.
   */
  public static int payments_new_success_screen_button_autopay = 2132049549;
  public static int payments_new_success_screen_button_close = 2132049550;
  public static int payments_new_success_screen_button_done = 2132049551;
  public static int payments_new_success_screen_button_favourites = 2132049552;
  public static int payments_new_success_screen_button_receipt = 2132049553;
  public static int payments_new_success_screen_title_payment_from_account = 2132049554;
  /**
   * The sbp_c2g fields start a further run 559 above the previous field, then go 38 in a row from
   * 2132050113 to 2132050150 with no gaps.
   */
  public static int payments_sbp_c2g_bills_not_found_text = 2132050113;
  public static int payments_sbp_c2g_details_button = 2132050114;
  public static int payments_sbp_c2g_final_receipt_purpose = 2132050115;
  /**
   * Java names are case-sensitive, so these mixed-case fields, such as actualPayer_Inn and
   * payee_Inn beside payee_kpp, must be written with the exact capitals shown.
   */
  public static int payments_sbp_c2g_invoices_details_actualPayer_Inn = 2132050116;
  public static int payments_sbp_c2g_invoices_details_actualPayer_Kpp = 2132050117;
  public static int payments_sbp_c2g_invoices_details_actualPayer_name = 2132050118;
  public static int payments_sbp_c2g_invoices_details_amount = 2132050119;
  public static int payments_sbp_c2g_invoices_details_date = 2132050120;
  public static int payments_sbp_c2g_invoices_details_discount_Expiry = 2132050121;
  public static int payments_sbp_c2g_invoices_details_discount_Size = 2132050122;
  public static int payments_sbp_c2g_invoices_details_docDate = 2132050123;
  public static int payments_sbp_c2g_invoices_details_docNum = 2132050124;
  public static int payments_sbp_c2g_invoices_details_kbk = 2132050125;
  public static int payments_sbp_c2g_invoices_details_legalAct = 2132050126;
  public static int payments_sbp_c2g_invoices_details_oktmo = 2132050127;
  public static int payments_sbp_c2g_invoices_details_payeeLegalName = 2132050128;
  public static int payments_sbp_c2g_invoices_details_payee_Account = 2132050129;
  public static int payments_sbp_c2g_invoices_details_payee_Inn = 2132050130;
  public static int payments_sbp_c2g_invoices_details_payee_kpp = 2132050131;
  public static int payments_sbp_c2g_invoices_details_paymentBasis = 2132050132;
  public static int payments_sbp_c2g_invoices_details_requisites = 2132050133;
  public static int payments_sbp_c2g_invoices_details_requisites_field_comment = 2132050134;
  public static int payments_sbp_c2g_invoices_details_taxPeriod = 2132050135;
  public static int payments_sbp_c2g_invoices_details_tittle_payments = 2132050136;
  public static int payments_sbp_c2g_invoices_details_transaction_OperationDate = 2132050137;
  public static int payments_sbp_c2g_invoices_details_transaction_id = 2132050138;
  public static int payments_sbp_c2g_invoices_details_transaction_status = 2132050139;
  public static int payments_sbp_c2g_invoices_details_uin = 2132050140;
  public static int payments_sbp_c2g_invoices_details_upno = 2132050141;
  public static int payments_sbp_c2g_invoices_details_validUntil = 2132050142;
  public static int payments_sbp_c2g_operation_status_fail = 2132050143;
  public static int payments_sbp_c2g_operation_status_in_processing = 2132050144;
  public static int payments_sbp_c2g_operation_status_success = 2132050145;
  /**
   * The variant for N charges is declared in PaymentsStringIds with the value 2131886764, in that
   * class's lower range, so the two variants must be read from different classes.
   */
  public static int payments_sbp_c2g_payment_for_one_charges = 2132050146;
  public static int payments_sbp_c2g_payment_title_sbp = 2132050147;
  public static int payments_sbp_c2g_provider_uin = 2132050148;
  public static int payments_sbp_c2g_uin_hint = 2132050149;
  public static int payments_sbp_c2g_view_details = 2132050150;
  /**
   * This field holds the highest value in the class, 2132058701, which is 8551 above the
   * 2132050150 of the field before it.
   */
  public static int transmate_meta_bd29be3d_574b_4dcd_8b1e_9b7a98e40f8e = 2132058701;
}
