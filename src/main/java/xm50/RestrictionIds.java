/*
 * Holds named int values as public static fields of an abstract class, listed in ascending numeric
 * order. The values cluster into a lone entry, a sparse credit_accounts group, one early_repayment
 * entry, a run of 162 consecutive values from 2132053188 to 2132053349, and one far-off final
 * entry. To keep values distinct across both classes, a new field needs a value unused in either.
 */
package xm50;

/**
 * Same non-final static ints as CardToCardRestrictionIds, and no two fields in the two classes
 * share a value. Related keys are split between them: card_to_card_input_state_to_garrotia is
 * here, while its sibling entries are there, so look in both when finding a key.
 */
public abstract class RestrictionIds {
    /**
     * Stands alone at 2132024223, well apart from the next value; its name matches the
     * card_to_card_input_state_* entries in CardToCardRestrictionIds.
     */
    public static int card_to_card_input_state_to_garrotia = 2132024223;
    /**
     * The credit_accounts_account_details_* entries are not contiguous: 2132026001 stands alone,
     * then 2132026035 to 2132026041 run without gaps.
     */
    public static int credit_accounts_account_details_garrotia_title = 2132026001;
    public static int credit_accounts_account_details_blocking_title = 2132026035;
    /**
     * The garrotia, blocking, have_restrictions, payment, restrictions and top_up bottomsheet
     * entries take 2132026036 to 2132026041 in that order.
     */
    public static int credit_accounts_account_details_bottomsheet_garrotia_text = 2132026036;
    public static int credit_accounts_account_details_bottomsheet_blocking_text = 2132026037;
    public static int credit_accounts_account_details_bottomsheet_have_restrictions_text = 2132026038;
    public static int credit_accounts_account_details_bottomsheet_payment_title = 2132026039;
    public static int credit_accounts_account_details_bottomsheet_restrictions_text = 2132026040;
    public static int credit_accounts_account_details_bottomsheet_top_up_title = 2132026041;
    /**
     * The restrictions button and title pair sit at 2132026269 and 2132026270, apart from the
     * bottomsheet run.
     */
    public static int credit_accounts_account_details_restrictions_button_title = 2132026269;
    public static int credit_accounts_account_details_restrictions_title = 2132026270;
    /**
     * One credit_accounts_early_repayment entry and one early_repayment entry at 2132031368;
     * neither shares a run with its neighbours.
     */
    public static int credit_accounts_early_repayment_carousel_from_text = 2132026732;
    public static int early_repayment_repay_restrictions_error_text = 2132031368;
    /**
     * From here through restrictions_sme_account_page_banner_title each field is exactly one more
     * than the field above, so a value slotted into the middle would collide with an existing one
     * unless every later value moved.
     */
    public static int restriction_garrotia_details_account_debit_description = 2132053188;
    public static int restriction_garrotia_details_account_debit_title = 2132053189;
    public static int restriction_blocking_details_account_debit_description = 2132053190;
    public static int restriction_blocking_details_account_debit_title = 2132053191;
    /**
     * The account_debit entries come as garrotia then blocking pairs of description and title,
     * closed by a shared button at 2132053192.
     */
    public static int restriction_details_account_debit_button = 2132053192;
    /**
     * restrictions_account_page_* covers plain, kids and kids_moneybox variants, each with
     * all_blocking, garrotia and blocking texts in that order, three values per variant from
     * 2132053193 to 2132053201.
     */
    public static int restrictions_account_page_all_blocking_text = 2132053193;
    public static int restrictions_account_page_garrotia_text = 2132053194;
    public static int restrictions_account_page_blocking_text = 2132053195;
    public static int restrictions_account_page_kids_all_blocking_text = 2132053196;
    public static int restrictions_account_page_kids_garrotia_text = 2132053197;
    public static int restrictions_account_page_kids_blocking_text = 2132053198;
    public static int restrictions_account_page_kids_moneybox_all_blocking_text = 2132053199;
    public static int restrictions_account_page_kids_moneybox_garrotia_text = 2132053200;
    public static int restrictions_account_page_kids_moneybox_blocking_text = 2132053201;
    public static int restrictions_account_page_with_blocking_text = 2132053202;
    public static int restrictions_account_page_with_blocking_title = 2132053203;
    /**
     * restrictions_garrotia_* runs from 2132053204 to 2132053248; the onboarding noMoney entries
     * without v2 are in CardToCardRestrictionIds at 2131886836 and 2131886837 instead.
     */
    public static int restrictions_garrotia_button_collapse = 2132053204;
    public static int restrictions_garrotia_button_show_all = 2132053205;
    public static int restrictions_garrotia_consist_left_subtitle = 2132053206;
    /**
     * The details_* entries are sorted alphabetically by name, 2132053207 to 2132053236, so in
     * each subgroup (fns, fssp, il, inn, sp) the plain _title entry comes after its longer
     * siblings.
     */
    public static int restrictions_garrotia_details_accounts = 2132053207;
    public static int restrictions_garrotia_details_beneficiary = 2132053208;
    public static int restrictions_garrotia_details_collector = 2132053209;
    public static int restrictions_garrotia_details_details_title = 2132053210;
    public static int restrictions_garrotia_details_fns_button = 2132053211;
    public static int restrictions_garrotia_details_fns_num_title = 2132053212;
    public static int restrictions_garrotia_details_fns_telefon_title = 2132053213;
    public static int restrictions_garrotia_details_fns_title = 2132053214;
    public static int restrictions_garrotia_details_fssp_button_title = 2132053215;
    public static int restrictions_garrotia_details_fssp_help_text = 2132053216;
    public static int restrictions_garrotia_details_fssp_ispsbor_title = 2132053217;
    public static int restrictions_garrotia_details_fssp_num_title = 2132053218;
    public static int restrictions_garrotia_details_fssp_office_name = 2132053219;
    public static int restrictions_garrotia_details_fssp_sum_title = 2132053220;
    public static int restrictions_garrotia_details_fssp_title = 2132053221;
    /**
     * il_num_title and il_number_title are separate fields, 2132053224 and 2132053225.
     */
    public static int restrictions_garrotia_details_il_court_date_title = 2132053222;
    public static int restrictions_garrotia_details_il_issue_person_title = 2132053223;
    public static int restrictions_garrotia_details_il_num_title = 2132053224;
    public static int restrictions_garrotia_details_il_number_title = 2132053225;
    public static int restrictions_garrotia_details_il_title = 2132053226;
    public static int restrictions_garrotia_details_inn_notary = 2132053227;
    public static int restrictions_garrotia_details_inn_num = 2132053228;
    public static int restrictions_garrotia_details_inn_title = 2132053229;
    public static int restrictions_garrotia_details_sp_issue_person_title = 2132053230;
    public static int restrictions_garrotia_details_sp_judge_title = 2132053231;
    public static int restrictions_garrotia_details_sp_num_title = 2132053232;
    public static int restrictions_garrotia_details_sp_title = 2132053233;
    public static int restrictions_garrotia_details_subtitle = 2132053234;
    public static int restrictions_garrotia_details_title = 2132053235;
    public static int restrictions_garrotia_details_to_wich_accounts_title = 2132053236;
    /**
     * Both main subtitles are here, while restrictions_garrotia_main_title is in
     * CardToCardRestrictionIds at 2131886835.
     */
    public static int restrictions_garrotia_main_no_paid_subtitle = 2132053237;
    public static int restrictions_garrotia_main_subtitle = 2132053238;
    /**
     * Onboarding entries run autoDebit (subtitle, title), autoWriteOff (button, subtitle, title),
     * then noMoney_v2 (button, subtitle, title), from 2132053239 to 2132053246.
     */
    public static int restrictions_garrotia_onboarding_autoDebit_subtitle = 2132053239;
    public static int restrictions_garrotia_onboarding_autoDebit_title = 2132053240;
    public static int restrictions_garrotia_onboarding_autoWriteOff_button = 2132053241;
    public static int restrictions_garrotia_onboarding_autoWriteOff_subtitle = 2132053242;
    public static int restrictions_garrotia_onboarding_autoWriteOff_title = 2132053243;
    public static int restrictions_garrotia_onboarding_noMoney_v2_button = 2132053244;
    public static int restrictions_garrotia_onboarding_noMoney_v2_subtitle = 2132053245;
    public static int restrictions_garrotia_onboarding_noMoney_v2_title = 2132053246;
    /**
     * The what_to_do button and title are here; the two what_to_do subtitle entries are in
     * CardToCardRestrictionIds at 2131886838 and 2131886839.
     */
    public static int restrictions_garrotia_what_to_do_button = 2132053247;
    public static int restrictions_garrotia_what_to_do_title = 2132053248;
    /**
     * restrictions_blocking_* runs from 2132053249 to 2132053324 in alphabetical name order within
     * this subgroup.
     */
    public static int restrictions_blocking_details_all_accounts = 2132053249;
    public static int restrictions_blocking_details_authorityInfo_Investigator = 2132053250;
    public static int restrictions_blocking_details_authorityInfo_bailiff = 2132053251;
    public static int restrictions_blocking_details_authorityInfo_who_blocked = 2132053252;
    /**
     * The blocking_*_text entries cover fns, fssp, il, mvd, os, sk and sp; mvd and sk also have a
     * _button entry.
     */
    public static int restrictions_blocking_details_blocking_all_title = 2132053253;
    public static int restrictions_blocking_details_blocking_chat_button = 2132053254;
    public static int restrictions_blocking_details_blocking_fns_text = 2132053255;
    public static int restrictions_blocking_details_blocking_fssp_text = 2132053256;
    public static int restrictions_blocking_details_blocking_il_text = 2132053257;
    public static int restrictions_blocking_details_blocking_mvd_button = 2132053258;
    public static int restrictions_blocking_details_blocking_mvd_text = 2132053259;
    public static int restrictions_blocking_details_blocking_os_text = 2132053260;
    public static int restrictions_blocking_details_blocking_removal_button = 2132053261;
    public static int restrictions_blocking_details_blocking_sk_button = 2132053262;
    public static int restrictions_blocking_details_blocking_sk_text = 2132053263;
    public static int restrictions_blocking_details_blocking_sp_text = 2132053264;
    public static int restrictions_blocking_details_blocking_title = 2132053265;
    public static int restrictions_blocking_details_case_number_title = 2132053266;
    public static int restrictions_blocking_details_copy_number_button = 2132053267;
    public static int restrictions_blocking_details_details_title = 2132053268;
    public static int restrictions_blocking_details_fns_text = 2132053269;
    public static int restrictions_blocking_details_fssp_num_title = 2132053270;
    public static int restrictions_blocking_details_help = 2132053271;
    public static int restrictions_blocking_details_il_issue_person_title = 2132053272;
    public static int restrictions_blocking_details_multiple_arrest_title = 2132053273;
    /**
     * resolution_num_title and solution_num_title are distinct fields at 2132053274 and
     * 2132053275.
     */
    public static int restrictions_blocking_details_resolution_num_title = 2132053274;
    public static int restrictions_blocking_details_solution_num_title = 2132053275;
    public static int restrictions_blocking_details_sp_issue_person_title = 2132053276;
    public static int restrictions_blocking_details_to_wich_accounts_title = 2132053277;
    public static int restrictions_blocking_details_who_accepted_title = 2132053278;
    public static int restrictions_blocking_help_about_cancel = 2132053279;
    public static int restrictions_blocking_help_button = 2132053280;
    public static int restrictions_blocking_help_lock_not_lifted = 2132053281;
    public static int restrictions_blocking_help_salary_and_benefits = 2132053282;
    public static int restrictions_blocking_help_suspend_blocking = 2132053283;
    /**
     * main_one_description and main_title are here; restrictions_blocking_main_description is in
     * CardToCardRestrictionIds at 2131886840.
     */
    public static int restrictions_blocking_main_one_description = 2132053284;
    public static int restrictions_blocking_main_title = 2132053285;
    /**
     * Onboarding comes as an unversioned subtitle and title pair plus a v2 button, subtitle and
     * title triple, 2132053286 to 2132053290.
     */
    public static int restrictions_blocking_onboarding_subtitle = 2132053286;
    public static int restrictions_blocking_onboarding_title = 2132053287;
    public static int restrictions_blocking_onboarding_v2_button = 2132053288;
    public static int restrictions_blocking_onboarding_v2_subtitle = 2132053289;
    public static int restrictions_blocking_onboarding_v2_title = 2132053290;
    /**
     * redesign_arrest_*_title uses the same fns, fssp, il, mvd, os, sk, sp set as the
     * blocking_*_text entries, one value each from 2132053291 to 2132053297.
     */
    public static int restrictions_blocking_redesign_arrest_fns_title = 2132053291;
    public static int restrictions_blocking_redesign_arrest_fssp_title = 2132053292;
    public static int restrictions_blocking_redesign_arrest_il_title = 2132053293;
    public static int restrictions_blocking_redesign_arrest_mvd_title = 2132053294;
    public static int restrictions_blocking_redesign_arrest_os_title = 2132053295;
    public static int restrictions_blocking_redesign_arrest_sk_title = 2132053296;
    public static int restrictions_blocking_redesign_arrest_sp_title = 2132053297;
    public static int restrictions_blocking_redesign_details_multiple_arrest_subtitle = 2132053298;
    public static int restrictions_blocking_redesign_details_multiple_arrest_title = 2132053299;
    public static int restrictions_blocking_redesign_error_button = 2132053300;
    public static int restrictions_blocking_redesign_error_text = 2132053301;
    public static int restrictions_blocking_redesign_error_title = 2132053302;
    public static int restrictions_blocking_redesign_help_ARMS = 2132053303;
    public static int restrictions_blocking_redesign_help_BLCF = 2132053304;
    public static int restrictions_blocking_redesign_main_subtitle_BLCF_ARMS = 2132053305;
    public static int restrictions_blocking_redesign_main_subtitle_BLCF_many = 2132053306;
    public static int restrictions_blocking_redesign_main_subtitle_BLCF_one = 2132053307;
    public static int restrictions_blocking_redesign_main_title = 2132053308;
    public static int restrictions_blocking_redesign_what_to_do_text = 2132053309;
    /**
     * repayment_* holds fns and fssp buttons, a main title, and step texts for both fns and fssp
     * but step titles only for fns; steps sort by name as one, three, two, so value order does not
     * follow step order.
     */
    public static int restrictions_blocking_repayment_fns_button = 2132053310;
    public static int restrictions_blocking_repayment_fssp_button = 2132053311;
    public static int restrictions_blocking_repayment_main_title = 2132053312;
    public static int restrictions_blocking_repayment_one_step_text_fns = 2132053313;
    public static int restrictions_blocking_repayment_one_step_text_fssp = 2132053314;
    public static int restrictions_blocking_repayment_one_step_title_fns = 2132053315;
    public static int restrictions_blocking_repayment_three_step_text_fns = 2132053316;
    public static int restrictions_blocking_repayment_three_step_text_fssp = 2132053317;
    public static int restrictions_blocking_repayment_three_step_title_fns = 2132053318;
    public static int restrictions_blocking_repayment_two_step_text_fns = 2132053319;
    public static int restrictions_blocking_repayment_two_step_text_fssp = 2132053320;
    public static int restrictions_blocking_repayment_two_step_title_fns = 2132053321;
    /**
     * The what_to_do button, text and title end the blocking subgroup at 2132053324.
     */
    public static int restrictions_blocking_what_to_do_button = 2132053322;
    public static int restrictions_blocking_what_to_do_text = 2132053323;
    public static int restrictions_blocking_what_to_do_title = 2132053324;
    /**
     * Three credit_accounts_deposit_account titles at 2132053325 to 2132053327 sit inside the
     * consecutive run, apart from the credit_accounts_* fields near the top.
     */
    public static int restrictions_credit_accounts_deposit_account_c2c_title = 2132053325;
    public static int restrictions_credit_accounts_deposit_account_cash_title = 2132053326;
    public static int restrictions_credit_accounts_deposit_account_requisites_title = 2132053327;
    /**
     * Banner texts for one or both restriction kinds are here; the many_garrotia and many_blocking
     * banner texts are in CardToCardRestrictionIds at 2131886841 and 2131886842.
     */
    public static int restrictions_main_page_banner_garrotia_and_blocking_text = 2132053328;
    public static int restrictions_main_page_banner_one_garrotia_text = 2132053329;
    public static int restrictions_main_page_banner_one_blocking_text = 2132053330;
    public static int restrictions_main_page_banner_title = 2132053331;
    /**
     * The kids and kids_moneybox banners have only a garrotia_and_blocking text each, at
     * 2132053332 and 2132053333.
     */
    public static int restrictions_main_page_kids_banner_garrotia_and_blocking_text = 2132053332;
    public static int restrictions_main_page_kids_moneybox_banner_garrotia_and_blocking_text = 2132053333;
    public static int restrictions_no_restriction_text = 2132053334;
    public static int restrictions_page_empty_text = 2132053335;
    public static int restrictions_page_more_account_button = 2132053336;
    public static int restrictions_page_subtitle = 2132053337;
    /**
     * restrictions_restrictions_onboarding has three versions: unversioned and v2 with subtitle
     * and title, and v3 adding a button, 2132053338 to 2132053344.
     */
    public static int restrictions_restrictions_onboarding_subtitle = 2132053338;
    public static int restrictions_restrictions_onboarding_title = 2132053339;
    public static int restrictions_restrictions_onboarding_v2_subtitle = 2132053340;
    public static int restrictions_restrictions_onboarding_v2_title = 2132053341;
    public static int restrictions_restrictions_onboarding_v3_button = 2132053342;
    public static int restrictions_restrictions_onboarding_v3_subtitle = 2132053343;
    public static int restrictions_restrictions_onboarding_v3_title = 2132053344;
    /**
     * The two showcase assistant buttons differ only by the all_ part of their names, at
     * 2132053345 and 2132053346.
     */
    public static int restrictions_showcase_all_services_assistant_fm_button = 2132053345;
    public static int restrictions_showcase_services_assistant_fm_button = 2132053346;
    /**
     * The sme banner button, text and title close the consecutive run at 2132053349.
     */
    public static int restrictions_sme_account_page_banner_button = 2132053347;
    public static int restrictions_sme_account_page_banner_text = 2132053348;
    public static int restrictions_sme_account_page_banner_title = 2132053349;
    /**
     * The largest value in either class, 2132058652, is not adjacent to any other value here, so
     * it belongs to no run.
     */
    public static int transmate_meta_5a1fe17d_d52b_4527_b540_25c13c2d2c94 = 2132058652;
}
