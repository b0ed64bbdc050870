/*
 * Holds integer identifiers under string-key names, one public static int per key, with no methods
 * and no instance state, so callers read a field by name and pass the number on. The names group
 * by prefix into areas such as aml checks, blocking, certificates, credit cards, documents, debts
 * and transaction notifications. Apart from the first entry, each value is exactly one above the
 * one before it, so every key in that run has its own number. The fields are static and not final,
 * so all readers share one copy and each read returns whatever the field holds at that moment.
 */
package z6r;

/**
 * The class is abstract and declares no constructor, so it cannot be created with new and serves
 * only as a holder of statics. Values are reached through the class name; for example,
 * StringResourceIds.cx_customer_account_got_it yields 2132029329. All fields are initialized once,
 * the first time any of them is read.
 */
public abstract class StringResourceIds
{
	/**
	 * This entry lies outside the consecutive run that follows. 2132058637 is 29259 above the
	 * run's last value, 2132029378, and that gap does not match the one-step spacing, so no value
	 * in the run can be reached from this one by adding an offset.
	 */
	public static int transmate_meta_39603dfe_81e3_4140_be25_979bf61fa340 = 2132058637;
	/**
	 * Opens the run at 2132029052. From here on each field is one greater than the field above it,
	 * so a value equals 2132029052 plus the number of fields between them. For example,
	 * cx_customer_account_aml_help_button sits twenty-two fields further down and holds
	 * 2132029074.
	 */
	public static int cx_customer_account_aml_card_additionalRequest_title = 2132029052;
	/**
	 * The withDate and withoutDate subtitle keys hold adjacent numbers, 2132029053 and 2132029054.
	 * Adding one to the first gives the second only while both literals stay as written, because
	 * the fields are independent and can be reassigned. Code choosing between the two variants
	 * should read the field it means.
	 */
	public static int cx_customer_account_aml_card_additionalRequest_withDate_subtitle = 2132029053;
	public static int cx_customer_account_aml_card_additionalRequest_withoutDate_subtitle = 2132029054;
	public static int cx_customer_account_aml_card_blockedAfterVerif_subtitle = 2132029055;
	public static int cx_customer_account_aml_card_blockedAfterVerif_title = 2132029056;
	public static int cx_customer_account_aml_card_findOutDetails_button = 2132029057;
	public static int cx_customer_account_aml_card_limit_subtitle = 2132029058;
	public static int cx_customer_account_aml_card_limit_title = 2132029059;
	public static int cx_customer_account_aml_card_manyOperation_subtitle = 2132029060;
	public static int cx_customer_account_aml_card_manyOperation_title = 2132029061;
	public static int cx_customer_account_aml_card_provideInChat_button = 2132029062;
	public static int cx_customer_account_aml_card_request_subtitle = 2132029063;
	public static int cx_customer_account_aml_card_request_title = 2132029064;
	public static int cx_customer_account_aml_card_request_withoutDate_title = 2132029065;
	public static int cx_customer_account_aml_card_toAppeals_button = 2132029066;
	public static int cx_customer_account_aml_card_toDocumentList_button = 2132029067;
	public static int cx_customer_account_aml_details_file_document_refuse_to_provide_button = 2132029068;
	/**
	 * The two document-list error keys are not neighbours: docError is 2132029069 and userError is
	 * 2132029073. The subtitle, hyperlink and title keys sit between them, because within this
	 * group the values follow the alphabetical order of the names.
	 */
	public static int cx_customer_account_aml_documentList_docError = 2132029069;
	public static int cx_customer_account_aml_documentList_subtitle = 2132029070;
	public static int cx_customer_account_aml_documentList_subtitle_hyperlink = 2132029071;
	public static int cx_customer_account_aml_documentList_title = 2132029072;
	public static int cx_customer_account_aml_documentList_userError = 2132029073;
	public static int cx_customer_account_aml_help_button = 2132029074;
	/**
	 * Within each subtitle/title pair the subtitle sorts first and so gets the lower number. The
	 * invalidStatus subtitle is 2132029075 and its title 2132029076, and the refusal pair repeats
	 * the pattern at 2132029077 and 2132029078.
	 */
	public static int cx_customer_account_aml_informationList_invalidStatus_subtitle = 2132029075;
	public static int cx_customer_account_aml_informationList_invalidStatus_title = 2132029076;
	public static int cx_customer_account_aml_informationList_refusal_subtitle = 2132029077;
	public static int cx_customer_account_aml_informationList_refusal_title = 2132029078;
	public static int cx_customer_account_aml_informationList_refusal_toChat_button = 2132029079;
	public static int cx_customer_account_aml_informationList_submit_error_toast_text = 2132029080;
	public static int cx_customer_account_aml_informationList_text = 2132029081;
	public static int cx_customer_account_aml_informationList_title = 2132029082;
	public static int cx_customer_account_aml_informationList_uploadRequired_status_title = 2132029083;
	public static int cx_customer_account_aml_informationList_uploaded_refusal_button = 2132029084;
	public static int cx_customer_account_aml_informationList_uploaded_status_title = 2132029085;
	public static int cx_customer_account_aml_informationList_uploaded_submit_button = 2132029086;
	/**
	 * The dated and undated additional-request titles sit on 2132029087 and 2132029088. The
	 * request_dated and request_undated titles further down sit on 2132029111 and 2132029113, with
	 * request_text between them. The two pairs therefore do not share a fixed offset.
	 */
	public static int cx_customer_account_aml_investigationDetails_additionalRequest_dated_title = 2132029087;
	public static int cx_customer_account_aml_investigationDetails_additionalRequest_undated_title = 2132029088;
	public static int cx_customer_account_aml_investigationDetails_chat_button = 2132029089;
	public static int cx_customer_account_aml_investigationDetails_deadlineChange_text = 2132029090;
	public static int cx_customer_account_aml_investigationDetails_deadlineChange_title = 2132029091;
	public static int cx_customer_account_aml_investigationDetails_documentsCheck_text = 2132029092;
	public static int cx_customer_account_aml_investigationDetails_documentsCheck_title = 2132029093;
	public static int cx_customer_account_aml_investigationDetails_documents_button = 2132029094;
	public static int cx_customer_account_aml_investigationDetails_invalidStatus_subtitle = 2132029095;
	public static int cx_customer_account_aml_investigationDetails_invalidStatus_title = 2132029096;
	public static int cx_customer_account_aml_investigationDetails_notFound_chat_button = 2132029097;
	public static int cx_customer_account_aml_investigationDetails_notFound_subtitle = 2132029098;
	public static int cx_customer_account_aml_investigationDetails_notFound_title = 2132029099;
	/**
	 * The progress keys follow name order, not any step order. additionalDocsStep takes 2132029100
	 * and 2132029101, checkStep 2132029102 and 2132029103, decisionStep 2132029104 and 2132029105,
	 * the progress title 2132029106, and uploadStep 2132029107 and 2132029108. Sorting these ids
	 * reproduces alphabetical order only.
	 */
	public static int cx_customer_account_aml_investigationDetails_progress_additionalDocsStep_subtitle = 2132029100;
	public static int cx_customer_account_aml_investigationDetails_progress_additionalDocsStep_title = 2132029101;
	public static int cx_customer_account_aml_investigationDetails_progress_checkStep_subtitle = 2132029102;
	public static int cx_customer_account_aml_investigationDetails_progress_checkStep_title = 2132029103;
	public static int cx_customer_account_aml_investigationDetails_progress_decisionStep_subtitle = 2132029104;
	public static int cx_customer_account_aml_investigationDetails_progress_decisionStep_title = 2132029105;
	public static int cx_customer_account_aml_investigationDetails_progress_title = 2132029106;
	public static int cx_customer_account_aml_investigationDetails_progress_uploadStep_subtitle = 2132029107;
	public static int cx_customer_account_aml_investigationDetails_progress_uploadStep_title = 2132029108;
	public static int cx_customer_account_aml_investigationDetails_refusal_text = 2132029109;
	public static int cx_customer_account_aml_investigationDetails_refusal_title = 2132029110;
	public static int cx_customer_account_aml_investigationDetails_request_dated_title = 2132029111;
	public static int cx_customer_account_aml_investigationDetails_request_text = 2132029112;
	public static int cx_customer_account_aml_investigationDetails_request_undated_title = 2132029113;
	/**
	 * The four restriction button keys (active, check, default and inactive) take the consecutive
	 * values 2132029114 through 2132029117. A caller selecting one by restriction state chooses
	 * among four distinct numbers, none of them shared with any other key.
	 */
	public static int cx_customer_account_aml_investigationDetails_restriction_active_button = 2132029114;
	public static int cx_customer_account_aml_investigationDetails_restriction_check_button = 2132029115;
	public static int cx_customer_account_aml_investigationDetails_restriction_default_button = 2132029116;
	public static int cx_customer_account_aml_investigationDetails_restriction_inactive_button = 2132029117;
	public static int cx_customer_account_aml_investigationDetails_statusChanged_subtitle = 2132029118;
	public static int cx_customer_account_aml_investigationDetails_statusChanged_title = 2132029119;
	public static int cx_customer_account_aml_investigationDetails_timeout_toast_text = 2132029120;
	/**
	 * Here field order, not name order, sets the values. provideQualaTro holds 2132029122, ahead
	 * of provideDocuments at 2132029123, and the syteVik keys that follow come before
	 * onboardingStart. A value therefore cannot be predicted from where its name would fall
	 * alphabetically.
	 */
	public static int cx_customer_account_aml_message_findOutDetails = 2132029121;
	public static int cx_customer_account_aml_message_provideQualaTro = 2132029122;
	public static int cx_customer_account_aml_message_provideDocuments = 2132029123;
	/**
	 * The syteVik keys run from 2132029124 to 2132029129. The documentsNotFit_p2 pair comes first,
	 * then the plain subtitle, then the success pair, and finally the plain title at 2132029129,
	 * six numbers in all.
	 */
	public static int cx_customer_account_aml_syteVik_documentsNotFit_p2_subtitle = 2132029124;
	public static int cx_customer_account_aml_syteVik_documentsNotFit_p2_title = 2132029125;
	public static int cx_customer_account_aml_syteVik_subtitle = 2132029126;
	public static int cx_customer_account_aml_syteVik_success_subtitle = 2132029127;
	public static int cx_customer_account_aml_syteVik_success_title = 2132029128;
	public static int cx_customer_account_aml_syteVik_title = 2132029129;
	/**
	 * The onboardingStart keys use 2132029130 to 2132029133. A separate withoutDate subtitle at
	 * 2132029133 sits beside the regular subtitle at 2132029131, so the two cases get distinct
	 * ids.
	 */
	public static int cx_customer_account_aml_onboardingStart_provideDocuments_button = 2132029130;
	public static int cx_customer_account_aml_onboardingStart_subtitle = 2132029131;
	public static int cx_customer_account_aml_onboardingStart_title = 2132029132;
	public static int cx_customer_account_aml_onboardingStart_withoutDate_subtitle = 2132029133;
	/**
	 * Add-file hints are split into a generic error hint at 2132029134 and a tooLarge hint at
	 * 2132029136, with the add-file text between them at 2132029135. The comment field has its own
	 * error hint at 2132029137, so each failure case named here maps to a different id.
	 */
	public static int cx_customer_account_aml_positionUpload_addFile_error_hint = 2132029134;
	public static int cx_customer_account_aml_positionUpload_addFile_text = 2132029135;
	public static int cx_customer_account_aml_positionUpload_addFile_tooLarge_hint = 2132029136;
	public static int cx_customer_account_aml_positionUpload_comment_error_hint = 2132029137;
	public static int cx_customer_account_aml_positionUpload_comment_text = 2132029138;
	/**
	 * Three toast keys for upload problems (errorDoc, noDoc and notLoadedDoc) occupy 2132029139 to
	 * 2132029141. The submission success toast sits apart at 2132029147, after the refusal and
	 * submit keys.
	 */
	public static int cx_customer_account_aml_positionUpload_errorDoc_toast = 2132029139;
	public static int cx_customer_account_aml_positionUpload_noDoc_toast = 2132029140;
	public static int cx_customer_account_aml_positionUpload_notLoadedDoc_toast = 2132029141;
	public static int cx_customer_account_aml_positionUpload_optional_comment_text = 2132029142;
	public static int cx_customer_account_aml_positionUpload_refusal_button = 2132029143;
	public static int cx_customer_account_aml_positionUpload_refusal_screen_text = 2132029144;
	public static int cx_customer_account_aml_positionUpload_refusal_screen_title = 2132029145;
	public static int cx_customer_account_aml_positionUpload_submit_button = 2132029146;
	public static int cx_customer_account_aml_positionUpload_submit_success_toast = 2132029147;
	public static int cx_customer_account_aml_positionUpload_uploadError_subtitle = 2132029148;
	public static int cx_customer_account_aml_positionUpload_uploadError_title = 2132029149;
	public static int cx_customer_account_aml_questionList_subtitle = 2132029150;
	public static int cx_customer_account_aml_questionList_subtitle_hyperlink = 2132029151;
	public static int cx_customer_account_aml_questionList_title = 2132029152;
	public static int cx_customer_account_aml_questionList_userError = 2132029153;
	/**
	 * Restriction amounts and categories are numbered 1 to 3 on consecutive values: amount1 to
	 * amount3 at 2132029154 to 2132029156, and category1 to category3 at 2132029158 to 2132029160.
	 * The banner key at 2132029157 sits between the two sets, so the same index in each set
	 * differs by four; amount2 is 2132029155 and category2 is 2132029159.
	 */
	public static int cx_customer_account_aml_restriction_amount1 = 2132029154;
	public static int cx_customer_account_aml_restriction_amount2 = 2132029155;
	public static int cx_customer_account_aml_restriction_amount3 = 2132029156;
	public static int cx_customer_account_aml_restriction_banner = 2132029157;
	public static int cx_customer_account_aml_restriction_category1 = 2132029158;
	public static int cx_customer_account_aml_restriction_category2 = 2132029159;
	public static int cx_customer_account_aml_restriction_category3 = 2132029160;
	public static int cx_customer_account_aml_restriction_subtitle = 2132029161;
	public static int cx_customer_account_aml_restriction_title = 2132029162;
	/**
	 * The blocking keys begin at 2132029163 and continue to 2132029198. Each block key has a
	 * number distinct from its freeze counterpart; for example, the cardSelection block button is
	 * 2132029164 and the freeze button 2132029166.
	 */
	public static int cx_customer_account_blocking_account_details_button = 2132029163;
	public static int cx_customer_account_blocking_cardSelection_block_button = 2132029164;
	public static int cx_customer_account_blocking_cardSelection_block_title = 2132029165;
	public static int cx_customer_account_blocking_cardSelection_freeze_button = 2132029166;
	public static int cx_customer_account_blocking_cardSelection_freeze_title = 2132029167;
	public static int cx_customer_account_blocking_cardSelection_notSelected_warning = 2132029168;
	public static int cx_customer_account_blocking_error_block_cancel_button = 2132029169;
	public static int cx_customer_account_blocking_error_block_title = 2132029170;
	public static int cx_customer_account_blocking_error_freeze_cancel_button = 2132029171;
	public static int cx_customer_account_blocking_error_freeze_title = 2132029172;
	public static int cx_customer_account_blocking_error_retry_button = 2132029173;
	public static int cx_customer_account_blocking_error_subtitle = 2132029174;
	/**
	 * Each syteVik blocking target (accessory, card, device and sticker) has its own block title
	 * and freeze title. Only card and device carry freeze subtitles, at 2132029180 and 2132029183,
	 * and the only block subtitle is the general one at 2132029178. A caller cannot assume every
	 * target has the same set of keys.
	 */
	public static int cx_customer_account_blocking_syteVik_accessory_block_title = 2132029175;
	public static int cx_customer_account_blocking_syteVik_accessory_freeze_title = 2132029176;
	public static int cx_customer_account_blocking_syteVik_block_reissue_button = 2132029177;
	public static int cx_customer_account_blocking_syteVik_block_subtitle = 2132029178;
	public static int cx_customer_account_blocking_syteVik_card_block_title = 2132029179;
	public static int cx_customer_account_blocking_syteVik_card_freeze_subtitle = 2132029180;
	public static int cx_customer_account_blocking_syteVik_card_freeze_title = 2132029181;
	public static int cx_customer_account_blocking_syteVik_device_block_title = 2132029182;
	public static int cx_customer_account_blocking_syteVik_device_freeze_subtitle = 2132029183;
	public static int cx_customer_account_blocking_syteVik_device_freeze_title = 2132029184;
	public static int cx_customer_account_blocking_syteVik_sticker_block_title = 2132029185;
	public static int cx_customer_account_blocking_syteVik_sticker_freeze_title = 2132029186;
	/**
	 * Onboarding keys come in a cards-list form and a single-card form. Each form has a
	 * withoutFreeze subtitle besides the ordinary one: 2132029192 for the list and 2132029198 for
	 * one card. That gives four subtitle ids, chosen by card count and by the withoutFreeze
	 * condition.
	 */
	public static int cx_customer_account_blocking_onboardingStart_cardsList_block_button = 2132029187;
	public static int cx_customer_account_blocking_onboardingStart_cardsList_freeze_button = 2132029188;
	public static int cx_customer_account_blocking_onboardingStart_cardsList_freeze_oneCard_button = 2132029189;
	public static int cx_customer_account_blocking_onboardingStart_cardsList_subtitle = 2132029190;
	public static int cx_customer_account_blocking_onboardingStart_cardsList_title = 2132029191;
	public static int cx_customer_account_blocking_onboardingStart_cardsList_withoutFreeze_subtitle = 2132029192;
	public static int cx_customer_account_blocking_onboardingStart_dontBlock_button = 2132029193;
	public static int cx_customer_account_blocking_onboardingStart_oneCard_block_button = 2132029194;
	public static int cx_customer_account_blocking_onboardingStart_oneCard_freeze_button = 2132029195;
	public static int cx_customer_account_blocking_onboardingStart_oneCard_subtitle = 2132029196;
	public static int cx_customer_account_blocking_onboardingStart_oneCard_title = 2132029197;
	public static int cx_customer_account_blocking_onboardingStart_oneCard_withoutFreeze_subtitle = 2132029198;
	/**
	 * The notification-setting subtitles for the off and on states hold 2132029199 and 2132029200.
	 * Off sorts first, so the lower number belongs to the off state.
	 */
	public static int cx_customer_account_card_details_settings_notifications_off_subtitle = 2132029199;
	public static int cx_customer_account_card_details_settings_notifications_on_subtitle = 2132029200;
	public static int cx_customer_account_certificates_alert_continue_button = 2132029201;
	public static int cx_customer_account_certificates_alert_subtitle = 2132029202;
	public static int cx_customer_account_certificates_alert_title = 2132029203;
	public static int cx_customer_account_certificates_all_button = 2132029204;
	public static int cx_customer_account_certificates_archive_title = 2132029205;
	public static int cx_customer_account_certificates_categories_all_button = 2132029206;
	/**
	 * The digital ruble keys sit inside the certificates prefix rather than forming their own. One
	 * download button and a title, subtitle and enter button for a pin error fill the consecutive
	 * values 2132029207 to 2132029210.
	 */
	public static int cx_customer_account_certificates_digital_ruble_download_button = 2132029207;
	public static int cx_customer_account_certificates_digital_ruble_pin_error_enter_button = 2132029208;
	public static int cx_customer_account_certificates_digital_ruble_pin_error_subtitle = 2132029209;
	public static int cx_customer_account_certificates_digital_ruble_pin_error_title = 2132029210;
	/**
	 * Download has three keys, a plain one, a _2 variant and an _iOS variant, at 2132029211,
	 * 2132029212 and 2132029213. The share button repeats the same three suffixes at 2132029251 to
	 * 2132029253. Each variant is selected by its own field, and no suffix implies a shared value.
	 */
	public static int cx_customer_account_certificates_download_button = 2132029211;
	public static int cx_customer_account_certificates_download_button_2 = 2132029212;
	public static int cx_customer_account_certificates_download_button_iOS = 2132029213;
	public static int cx_customer_account_certificates_download_success_title = 2132029214;
	public static int cx_customer_account_certificates_dr_generation_error_title = 2132029215;
	/**
	 * The email flow keys span 2132029216 to 2132029227. They include separate field_empty and
	 * field_invalid messages at 2132029223 and 2132029224, so validation can report an empty field
	 * and an invalid one with different ids.
	 */
	public static int cx_customer_account_certificates_email_flow_change_email_alert = 2132029216;
	public static int cx_customer_account_certificates_email_flow_change_email_alert_desc = 2132029217;
	public static int cx_customer_account_certificates_email_flow_change_fail = 2132029218;
	public static int cx_customer_account_certificates_email_flow_change_loader = 2132029219;
	public static int cx_customer_account_certificates_email_flow_change_not_button = 2132029220;
	public static int cx_customer_account_certificates_email_flow_change_success = 2132029221;
	public static int cx_customer_account_certificates_email_flow_error_subtitle = 2132029222;
	public static int cx_customer_account_certificates_email_flow_field_empty = 2132029223;
	public static int cx_customer_account_certificates_email_flow_field_invalid = 2132029224;
	public static int cx_customer_account_certificates_email_flow_field_label = 2132029225;
	public static int cx_customer_account_certificates_email_flow_send_button = 2132029226;
	public static int cx_customer_account_certificates_email_flow_title = 2132029227;
	public static int cx_customer_account_certificates_email_result_title = 2132029228;
	public static int cx_customer_account_certificates_error_old_block_title = 2132029229;
	public static int cx_customer_account_certificates_error_screen_subtitle = 2132029230;
	public static int cx_customer_account_certificates_error_screen_title = 2132029231;
	public static int cx_customer_account_certificates_generation_error_text = 2132029232;
	public static int cx_customer_account_certificates_generation_error_title = 2132029233;
	public static int cx_customer_account_certificates_generation_text = 2132029234;
	public static int cx_customer_account_certificates_generation_title = 2132029235;
	public static int cx_customer_account_certificates_inferiority_warning = 2132029236;
	public static int cx_customer_account_certificates_inferiority_warning_information = 2132029237;
	public static int cx_customer_account_certificates_new_title = 2132029238;
	public static int cx_customer_account_certificates_not_found_button_title = 2132029239;
	public static int cx_customer_account_certificates_not_found_message = 2132029240;
	public static int cx_customer_account_certificates_not_found_subtitle = 2132029241;
	public static int cx_customer_account_certificates_not_found_title = 2132029242;
	public static int cx_customer_account_certificates_order_more_button = 2132029243;
	public static int cx_customer_account_certificates_other_button = 2132029244;
	public static int cx_customer_account_certificates_preview_error_subtitle = 2132029245;
	public static int cx_customer_account_certificates_preview_error_title = 2132029246;
	public static int cx_customer_account_certificates_result_title = 2132029247;
	public static int cx_customer_account_certificates_send_email_button = 2132029248;
	public static int cx_customer_account_certificates_send_email_button_2 = 2132029249;
	public static int cx_customer_account_certificates_send_other_button = 2132029250;
	public static int cx_customer_account_certificates_share_button = 2132029251;
	public static int cx_customer_account_certificates_share_button_2 = 2132029252;
	public static int cx_customer_account_certificates_share_button_iOS = 2132029253;
	public static int cx_customer_account_certificates_subtitle_new_block = 2132029254;
	public static int cx_customer_account_certificates_subtitle_old_block = 2132029255;
	public static int cx_customer_account_certificates_title = 2132029256;
	public static int cx_customer_account_certificates_title_one_block = 2132029257;
	public static int cx_customer_account_certificates_title_two_blocks = 2132029258;
	public static int cx_customer_account_certificates_travel_insurance_findOutDetails_button = 2132029259;
	public static int cx_customer_account_certificates_travel_insurance_subtitle = 2132029260;
	public static int cx_customer_account_certificates_travel_insurance_title = 2132029261;
	/**
	 * The close-account state keys cover closing a card, closing a card with a date, a debt, and
	 * an overpayment, at 2132029262 to 2132029265. The dated card variant is a separate key, one
	 * above the undated one.
	 */
	public static int cx_customer_account_close_account_state_close_card = 2132029262;
	public static int cx_customer_account_close_account_state_close_card_date = 2132029263;
	public static int cx_customer_account_close_account_state_debt = 2132029264;
	public static int cx_customer_account_close_account_state_overpayment = 2132029265;
	public static int cx_customer_account_credit_accounts_details_documents_and_info_button = 2132029266;
	public static int cx_customer_account_credit_accounts_details_documents_button = 2132029267;
	public static int cx_customer_account_credit_accounts_details_info_button = 2132029268;
	public static int cx_customer_account_credit_card_close_account_details_cancel_closing_card = 2132029269;
	public static int cx_customer_account_credit_card_close_accounts_credit_close_date = 2132029270;
	public static int cx_customer_account_credit_card_close_accounts_credit_debt_check = 2132029271;
	public static int cx_customer_account_credit_card_close_no_need_button = 2132029272;
	public static int cx_customer_account_credit_card_close_yes_button = 2132029273;
	/**
	 * Credit recovery outcomes split limit changes by direction: success_limit_down is 2132029282
	 * and success_limit_up is 2132029283. These are separate from the general success_new key at
	 * 2132029278 and the denied key at 2132029274, so each outcome named here has its own id.
	 */
	public static int cx_customer_account_credit_card_recovery_account_credit_recovery_denied = 2132029274;
	public static int cx_customer_account_credit_card_recovery_account_credit_recovery_details_limit_changed = 2132029275;
	public static int cx_customer_account_credit_card_recovery_account_credit_recovery_error_subtitle = 2132029276;
	public static int cx_customer_account_credit_card_recovery_account_credit_recovery_error_title = 2132029277;
	public static int cx_customer_account_credit_card_recovery_account_credit_recovery_success_new = 2132029278;
	public static int cx_customer_account_credit_card_recovery_account_credit_waiting_reestablish = 2132029279;
	public static int cx_customer_account_credit_card_recovery_button = 2132029280;
	public static int cx_customer_account_credit_card_recovery_error_button = 2132029281;
	public static int cx_customer_account_credit_card_recovery_success_limit_down = 2132029282;
	public static int cx_customer_account_credit_card_recovery_success_limit_up = 2132029283;
	public static int cx_customer_account_debt_repayment_button = 2132029284;
	public static int cx_customer_account_debt_repayment_error_subtitle = 2132029285;
	public static int cx_customer_account_debt_repayment_success_subtitle = 2132029286;
	public static int cx_customer_account_debt_repayment_success_title = 2132029287;
	public static int cx_customer_account_debt_repayment_title = 2132029288;
	public static int cx_customer_account_debt_repayment_title_new = 2132029289;
	/**
	 * The uploader source buttons for camera, file and gallery take 2132029290, 2132029291 and
	 * 2132029292. They are the only keys with the document_uploader prefix.
	 */
	public static int cx_customer_account_document_uploader_camera_button = 2132029290;
	public static int cx_customer_account_document_uploader_file_button = 2132029291;
	public static int cx_customer_account_document_uploader_gallery_button = 2132029292;
	public static int cx_customer_account_documents_download_button = 2132029293;
	public static int cx_customer_account_documents_download_button_2 = 2132029294;
	public static int cx_customer_account_documents_download_sheet_title = 2132029295;
	public static int cx_customer_account_documents_download_success = 2132029296;
	public static int cx_customer_account_documents_not_found_subtitle = 2132029297;
	public static int cx_customer_account_documents_not_found_title = 2132029298;
	public static int cx_customer_account_documents_pdf_share_subtitle = 2132029299;
	public static int cx_customer_account_documents_pdf_share_title = 2132029300;
	public static int cx_customer_account_documents_send_by_email_sheet_title = 2132029301;
	public static int cx_customer_account_documents_share_button = 2132029302;
	public static int cx_customer_account_documents_share_button_2 = 2132029303;
	public static int cx_customer_account_documents_share_by_email_button = 2132029304;
	public static int cx_customer_account_documents_share_by_email_button_2 = 2132029305;
	public static int cx_customer_account_documents_share_sheet_title = 2132029306;
	public static int cx_customer_account_documents_signature_email_share_title = 2132029307;
	public static int cx_customer_account_documents_signature_share_title = 2132029308;
	public static int cx_customer_account_documents_zip_share_subtitle = 2132029309;
	/**
	 * Three generic error strings (didnt_load, try_to_order_again and try_to_refresh) sit together
	 * at 2132029310 to 2132029312. They are apart from try_to_repeat_again_text, which ends the
	 * class at 2132029378.
	 */
	public static int cx_customer_account_error_didnt_load = 2132029310;
	public static int cx_customer_account_error_try_to_order_again = 2132029311;
	public static int cx_customer_account_error_try_to_refresh = 2132029312;
	public static int cx_customer_account_full_amount_owed_balance_transfer_period = 2132029313;
	public static int cx_customer_account_full_amount_owed_button = 2132029314;
	/**
	 * Nine category keys for the amount owed, from annual to tranche_fee, use 2132029315 to
	 * 2132029323 without a gap. total_debt, at 2132029322, is one of them, so a list built from
	 * this range includes the total alongside its parts.
	 */
	public static int cx_customer_account_full_amount_owed_category_annual = 2132029315;
	public static int cx_customer_account_full_amount_owed_category_balance_debt = 2132029316;
	public static int cx_customer_account_full_amount_owed_category_balance_transfer = 2132029317;
	public static int cx_customer_account_full_amount_owed_category_interest = 2132029318;
	public static int cx_customer_account_full_amount_owed_category_overlimit_fee = 2132029319;
	public static int cx_customer_account_full_amount_owed_category_penalties = 2132029320;
	public static int cx_customer_account_full_amount_owed_category_services = 2132029321;
	public static int cx_customer_account_full_amount_owed_category_total_debt = 2132029322;
	public static int cx_customer_account_full_amount_owed_category_tranche_fee = 2132029323;
	public static int cx_customer_account_full_amount_owed_notification = 2132029324;
	public static int cx_customer_account_full_amount_owed_notification_closing_business_day = 2132029325;
	public static int cx_customer_account_full_amount_owed_onboarding_zero_title = 2132029326;
	public static int cx_customer_account_full_amount_owed_subtitle = 2132029327;
	public static int cx_customer_account_full_amount_owed_title = 2132029328;
	/**
	 * got_it and later_button have no screen segment in their names. They hold 2132029329 and
	 * 2132029330, between the full-amount-owed and onboarding keys, because their position in
	 * field order sets their values.
	 */
	public static int cx_customer_account_got_it = 2132029329;
	public static int cx_customer_account_later_button = 2132029330;
	public static int cx_customer_account_onboarding_full_amount_owed_subtitle = 2132029331;
	public static int cx_customer_account_onboarding_full_amount_owed_title = 2132029332;
	public static int cx_customer_account_operation_dispute_junior_alert_description = 2132029333;
	public static int cx_customer_account_operation_dispute_junior_alert_title = 2132029334;
	public static int cx_customer_account_overpayment_success_title = 2132029335;
	public static int cx_customer_account_overpayment_title = 2132029336;
	public static int cx_customer_account_overpayment_withdraw_button = 2132029337;
	public static int cx_customer_account_overpayment_withdraw_message = 2132029338;
	public static int cx_customer_account_spheres_title = 2132029339;
	public static int cx_customer_account_transaction_notification_error_title = 2132029340;
	public static int cx_customer_account_transaction_notification_off_success_title = 2132029341;
	public static int cx_customer_account_transaction_notification_on_success_title = 2132029342;
	public static int cx_customer_account_transaction_notification_onboarding_dont_off_button = 2132029343;
	public static int cx_customer_account_transaction_notification_onboarding_hard_currency_on_button = 2132029344;
	public static int cx_customer_account_transaction_notification_onboarding_off_subtitle = 2132029345;
	public static int cx_customer_account_transaction_notification_onboarding_off_title = 2132029346;
	/**
	 * The onboarding subtitles for turning notifications on come in six variants: bundle, default,
	 * hard_currency, junior, mobile and soft_currency. They sit at 2132029347 and at 2132029349 to
	 * 2132029353, because the on_button key at 2132029348 breaks the run. Stepping by one from
	 * bundle therefore lands on the button, not on default.
	 */
	public static int cx_customer_account_transaction_notification_onboarding_on_bundle_subtitle = 2132029347;
	public static int cx_customer_account_transaction_notification_onboarding_on_button = 2132029348;
	public static int cx_customer_account_transaction_notification_onboarding_on_default_subtitle = 2132029349;
	public static int cx_customer_account_transaction_notification_onboarding_on_hard_currency_subtitle = 2132029350;
	public static int cx_customer_account_transaction_notification_onboarding_on_junior_subtitle = 2132029351;
	public static int cx_customer_account_transaction_notification_onboarding_on_mobile_subtitle = 2132029352;
	public static int cx_customer_account_transaction_notification_onboarding_on_soft_currency_subtitle = 2132029353;
	public static int cx_customer_account_transaction_notification_onboarding_on_text = 2132029354;
	public static int cx_customer_account_transaction_notification_onboarding_on_title = 2132029355;
	public static int cx_customer_account_transaction_notification_set_threshold_success_title = 2132029356;
	/**
	 * Sheet subtitles exist only for bundle, default and junior, at 2132029357 to 2132029359. The
	 * mobile and currency variants from onboarding have no sheet subtitle key of their own.
	 */
	public static int cx_customer_account_transaction_notification_sheet_bundle_subtitle = 2132029357;
	public static int cx_customer_account_transaction_notification_sheet_default_subtitle = 2132029358;
	public static int cx_customer_account_transaction_notification_sheet_junior_subtitle = 2132029359;
	/**
	 * The push and sms channels each have a description and a title, at 2132029360, 2132029361,
	 * 2132029362 and 2132029363. In each pair the description is one below its title.
	 */
	public static int cx_customer_account_transaction_notification_sheet_push_description = 2132029360;
	public static int cx_customer_account_transaction_notification_sheet_push_title = 2132029361;
	public static int cx_customer_account_transaction_notification_sheet_sms_description = 2132029362;
	public static int cx_customer_account_transaction_notification_sheet_sms_title = 2132029363;
	public static int cx_customer_account_transaction_notification_sheet_title = 2132029364;
	/**
	 * The threshold-setting keys run from 2132029365 to 2132029377. They give input validation
	 * distinct messages: field_empty at 2132029366, a general field_error at 2132029367, and
	 * separate max and min bound errors at 2132029370 and 2132029371.
	 */
	public static int cx_customer_account_transaction_notification_threshold_setting_activate_button = 2132029365;
	public static int cx_customer_account_transaction_notification_threshold_setting_input_field_empty = 2132029366;
	public static int cx_customer_account_transaction_notification_threshold_setting_input_field_error = 2132029367;
	public static int cx_customer_account_transaction_notification_threshold_setting_input_field_prefix = 2132029368;
	public static int cx_customer_account_transaction_notification_threshold_setting_legal_phrase = 2132029369;
	public static int cx_customer_account_transaction_notification_threshold_setting_max_input_error = 2132029370;
	public static int cx_customer_account_transaction_notification_threshold_setting_min_input_error = 2132029371;
	public static int cx_customer_account_transaction_notification_threshold_setting_on_all_suggestion_button = 2132029372;
	public static int cx_customer_account_transaction_notification_threshold_setting_on_button = 2132029373;
	public static int cx_customer_account_transaction_notification_threshold_setting_suggestion_button = 2132029374;
	public static int cx_customer_account_transaction_notification_threshold_setting_title = 2132029375;
	public static int cx_customer_account_transaction_notification_threshold_setting_turn_off_button = 2132029376;
	public static int cx_customer_account_transaction_notification_threshold_setting_turn_off_service_button = 2132029377;
	/**
	 * Ends the run at 2132029378, which is 326 above its first value. A key added after it would
	 * continue the pattern at 2132029379. Reusing a number already present would make two names
	 * indistinguishable to any code that compares the ids.
	 */
	public static int cx_customer_account_try_to_repeat_again_text = 2132029378;
}
