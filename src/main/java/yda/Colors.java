/*
 * Holds about six hundred public static int fields, each binding a name to a fixed ten-digit int
 * value, and has no methods apart from an empty constructor. Callers read a value by naming the
 * field through the class, for example Colors.tui_text_primary; nothing here computes, checks or
 * looks up a value. The names fall into prefix groups such as background, border, brand, chart,
 * component, const, feed, foreground, icon, service, status, support and text. The values rise
 * with the names taken in lexical order, not with the order the lines are written. Every field is
 * public, static and non-final, so the whole table is shared mutable state that any code with
 * access to the class can read or overwrite.
 */
package yda;

/**
 * The class is abstract but declares no abstract methods, so new Colors() is rejected while a
 * named or anonymous subclass can still be created. A subclass reaches these same static fields
 * and gets no copies of them, and an instance carries no state because no instance fields are
 * declared. All reads therefore go through the class name, and static initialization sets every
 * value the first time the class is actively used.
 */
public abstract class Colors {
    /**
     * These fields are not final, so they are not constant expressions. The compiler reads each
     * field at run time instead of copying the literal into callers, and a field cannot be used as
     * a switch case label. An assignment from any package changes the value for every later
     * reader. The accent run starts at 2131103217 and ends at 2131103230 with
     * tui_background_accent_pressed, which sorts after tui_background_accent_pale_pressed because
     * r follows a.
     */
    public static int tui_background_accent = 2131103217;
    public static int tui_background_accent_1 = 2131103218;
    public static int tui_background_accent_1_pressed = 2131103219;
    public static int tui_background_accent_2 = 2131103220;
    public static int tui_background_accent_2_pressed = 2131103221;
    public static int tui_background_accent_on_dark = 2131103222;
    public static int tui_background_accent_on_dark_pressed = 2131103223;
    public static int tui_background_accent_on_light = 2131103224;
    public static int tui_background_accent_on_light_pressed = 2131103225;
    public static int tui_background_accent_opposite = 2131103226;
    public static int tui_background_accent_opposite_pressed = 2131103227;
    public static int tui_background_accent_pale = 2131103228;
    public static int tui_background_accent_pale_pressed = 2131103229;
    public static int tui_background_accent_pressed = 2131103230;
    /**
     * The numbering continues one step per name, from 2131103231 here to
     * tui_background_info_pressed at 2131103254. Within such a run, each value is the previous
     * value plus one. The next two declarations break that rule, so don't derive a value from its
     * position in the file.
     */
    public static int tui_background_badge_notification = 2131103231;
    public static int tui_background_base = 2131103232;
    public static int tui_background_base_alt = 2131103233;
    public static int tui_background_brand_premium = 2131103234;
    public static int tui_background_brand_pro = 2131103235;
    public static int tui_background_brand_tinkoff = 2131103236;
    public static int tui_background_button_close_on_dark = 2131103237;
    public static int tui_background_button_close_on_light = 2131103238;
    public static int tui_background_button_glass_on_dark = 2131103239;
    public static int tui_background_button_glass_on_light = 2131103240;
    public static int tui_background_button_vertical = 2131103241;
    public static int tui_background_button_vertical_pressed = 2131103242;
    public static int tui_background_elevation_1 = 2131103243;
    public static int tui_background_elevation_2 = 2131103244;
    public static int tui_background_elevation_3 = 2131103245;
    public static int tui_background_engaging = 2131103246;
    public static int tui_background_engaging_pressed = 2131103247;
    public static int tui_background_highlight = 2131103248;
    public static int tui_background_highlight_on_dark = 2131103249;
    public static int tui_background_highlight_on_light = 2131103250;
    public static int tui_background_highlight_on_opposite = 2131103251;
    public static int tui_background_highlight_on_tinkoff = 2131103252;
    public static int tui_background_info = 2131103253;
    public static int tui_background_info_pressed = 2131103254;
    /**
     * This line sits out of its lexical place in the file but not in the numbering.
     * tui_background_opposite holds 2131103284, which falls between tui_background_notification
     * (2131103283) and tui_background_overlay_glass (2131103285) further down, because opp sorts
     * between not and ove. Moving a declaration changes no value.
     */
    public static int tui_background_opposite = 2131103284;
    /**
     * The same applies here: 2131103298 falls between tui_background_progress_bar (2131103297) and
     * tui_background_thumbnail_card_badge (2131103300). No field in the class holds 2131103299, so
     * adjacent names are not always one apart.
     */
    public static int tui_background_selected_text = 2131103298;
    /**
     * The value 2131103256 follows tui_background_info_pressed (2131103254), and no field holds
     * 2131103255. This is a second break in the sequence, so counting declarations from a known
     * field does not give a field's value.
     */
    public static int tui_background_negative = 2131103256;
    public static int tui_background_negative_pressed = 2131103257;
    /**
     * The three base neutral names are declared together, yet they hold 2131103258, 2131103269 and
     * 2131103274. A name sorts before its own extensions, so neutral_1 comes first, then its ten
     * suffixed variants (2131103259 to 2131103268, declared below), and only then neutral_2.
     */
    public static int tui_background_neutral_1 = 2131103258;
    public static int tui_background_neutral_2 = 2131103269;
    public static int tui_background_neutral_3 = 2131103274;
    public static int tui_background_neutral_1_on_base = 2131103259;
    public static int tui_background_neutral_1_on_dark = 2131103260;
    public static int tui_background_neutral_1_on_dark_pressed = 2131103261;
    public static int tui_background_neutral_1_on_elevation_1 = 2131103262;
    public static int tui_background_neutral_1_on_light = 2131103263;
    public static int tui_background_neutral_1_on_light_pressed = 2131103264;
    public static int tui_background_neutral_1_opaque = 2131103265;
    public static int tui_background_neutral_1_pressed = 2131103266;
    /**
     * tui_background_neutral_1_pressed_on_dark (2131103267) follows
     * tui_background_neutral_1_pressed (2131103266), because a name with an extra suffix sorts
     * right after its shorter prefix. For the same reason
     * tui_background_neutral_1_pressed_on_light takes 2131103268, the last value before neutral_2.
     */
    public static int tui_background_neutral_1_pressed_on_dark = 2131103267;
    public static int tui_background_neutral_1_pressed_on_light = 2131103268;
    public static int tui_background_neutral_2_on_dark = 2131103270;
    public static int tui_background_neutral_2_on_dark_pressed = 2131103271;
    public static int tui_background_neutral_2_on_light = 2131103272;
    public static int tui_background_neutral_2_pressed = 2131103273;
    public static int tui_background_neutral_3_on_dark = 2131103275;
    public static int tui_background_neutral_3_on_light = 2131103276;
    /**
     * neutral_4 starts at 2131103277 and neutral_6 at 2131103280, three apart, because neutral_4
     * has two suffixed variants. No neutral_5 name appears, so the numbering goes straight from
     * the 4 group to the 6 group.
     */
    public static int tui_background_neutral_4 = 2131103277;
    public static int tui_background_neutral_4_on_dark = 2131103278;
    public static int tui_background_neutral_4_on_light = 2131103279;
    public static int tui_background_neutral_6 = 2131103280;
    public static int tui_background_neutral_6_on_dark = 2131103281;
    public static int tui_background_neutral_6_on_light = 2131103282;
    public static int tui_background_notification = 2131103283;
    /**
     * The overlay names run from 2131103285 to 2131103292 without a break. Note that
     * tui_background_overlay_glass_pressed (2131103291) comes after every on_dark and on_light
     * variant, since p sorts after o.
     */
    public static int tui_background_overlay_glass = 2131103285;
    public static int tui_background_overlay_glass_matte = 2131103286;
    public static int tui_background_overlay_glass_on_dark = 2131103287;
    public static int tui_background_overlay_glass_on_dark_pressed = 2131103288;
    public static int tui_background_overlay_glass_on_light = 2131103289;
    public static int tui_background_overlay_glass_on_light_pressed = 2131103290;
    public static int tui_background_overlay_glass_pressed = 2131103291;
    public static int tui_background_overlay_on_image = 2131103292;
    public static int tui_background_positive = 2131103293;
    public static int tui_background_positive_pressed = 2131103294;
    public static int tui_background_primary_on_dark = 2131103295;
    public static int tui_background_primary_on_light = 2131103296;
    public static int tui_background_progress_bar = 2131103297;
    public static int tui_background_thumbnail_card_badge = 2131103300;
    public static int tui_background_toggle = 2131103301;
    public static int tui_background_tooltip = 2131103302;
    public static int tui_background_warning = 2131103303;
    public static int tui_background_warning_pressed = 2131103304;
    /**
     * The border group fills 2131103305 to 2131103314 with no gaps. It continues directly from
     * tui_background_warning_pressed at 2131103304, so this boundary between prefix groups does
     * not skip any value.
     */
    public static int tui_border_darkmode_only = 2131103305;
    public static int tui_border_normal = 2131103306;
    public static int tui_border_normal_opaque = 2131103307;
    public static int tui_border_normal_pale = 2131103308;
    public static int tui_border_normal_pale_opaque = 2131103309;
    public static int tui_border_normal_strong = 2131103310;
    public static int tui_border_on_dark = 2131103311;
    public static int tui_border_on_light = 2131103312;
    public static int tui_border_selected = 2131103313;
    public static int tui_border_selected_grayscale = 2131103314;
    /**
     * The brand group runs from 2131103315 here to 2131103378 on the last brand line: 64 names and
     * 64 consecutive values. Ordering follows character codes, so tui_brand_element_t_ai_assistant
     * (2131103324) precedes tui_brand_element_ts_premium (2131103334) because an underscore sorts
     * before s.
     */
    public static int tui_brand_all_airlines = 2131103315;
    public static int tui_brand_all_airlines_alt_1 = 2131103316;
    public static int tui_brand_black = 2131103317;
    public static int tui_brand_element_premium = 2131103318;
    public static int tui_brand_element_premium_pale = 2131103319;
    public static int tui_brand_element_private = 2131103320;
    public static int tui_brand_element_private_pale = 2131103321;
    public static int tui_brand_element_pro = 2131103322;
    public static int tui_brand_element_pro_pale = 2131103323;
    public static int tui_brand_element_t_ai_assistant = 2131103324;
    public static int tui_brand_element_t_ai_assistant_pale = 2131103325;
    public static int tui_brand_element_t_business = 2131103326;
    public static int tui_brand_element_t_business_pale = 2131103327;
    public static int tui_brand_element_t_insurance = 2131103328;
    public static int tui_brand_element_t_insurance_pale = 2131103329;
    public static int tui_brand_element_t_invest = 2131103330;
    public static int tui_brand_element_t_invest_pale = 2131103331;
    public static int tui_brand_element_t_mobile = 2131103332;
    public static int tui_brand_element_t_mobile_pale = 2131103333;
    public static int tui_brand_element_ts_premium = 2131103334;
    public static int tui_brand_element_ts_premium_pale = 2131103335;
    public static int tui_brand_mir_pay = 2131103336;
    public static int tui_brand_platinum = 2131103337;
    /**
     * tui_brand_premium (2131103338) and tui_brand_premium_pressed (2131103339) are adjacent,
     * following the rule that a name is numbered directly before its own extensions. The same
     * pattern holds for tui_brand_private and tui_brand_private_alt_1 just below.
     */
    public static int tui_brand_premium = 2131103338;
    public static int tui_brand_premium_pressed = 2131103339;
    public static int tui_brand_private = 2131103340;
    public static int tui_brand_private_alt_1 = 2131103341;
    public static int tui_brand_pro = 2131103342;
    public static int tui_brand_pro_alt_1 = 2131103343;
    public static int tui_brand_t_ai_assistant = 2131103344;
    public static int tui_brand_t_all_airlines = 2131103345;
    public static int tui_brand_t_all_airlines_alt_1 = 2131103346;
    public static int tui_brand_t_bank = 2131103347;
    public static int tui_brand_t_black = 2131103348;
    public static int tui_brand_t_business = 2131103349;
    public static int tui_brand_t_business_alt_1 = 2131103350;
    public static int tui_brand_t_insurance = 2131103351;
    public static int tui_brand_t_insurance_alt_1 = 2131103352;
    public static int tui_brand_t_invest = 2131103353;
    public static int tui_brand_t_mobile = 2131103354;
    public static int tui_brand_t_mobile_alt_1 = 2131103355;
    public static int tui_brand_t_mobile_alt_2 = 2131103356;
    public static int tui_brand_t_platinum = 2131103357;
    public static int tui_brand_t_premium = 2131103358;
    public static int tui_brand_t_private = 2131103359;
    public static int tui_brand_t_pro = 2131103360;
    public static int tui_brand_tinkoff = 2131103361;
    public static int tui_brand_tinkoff_ai_assistant = 2131103362;
    public static int tui_brand_tinkoff_all_airlines = 2131103363;
    public static int tui_brand_tinkoff_all_airlines_alt_1 = 2131103364;
    public static int tui_brand_tinkoff_black = 2131103365;
    public static int tui_brand_tinkoff_business = 2131103366;
    public static int tui_brand_tinkoff_business_alt_1 = 2131103367;
    public static int tui_brand_tinkoff_insurance = 2131103368;
    public static int tui_brand_tinkoff_insurance_alt_1 = 2131103369;
    public static int tui_brand_tinkoff_insurance_pale = 2131103370;
    public static int tui_brand_tinkoff_invest = 2131103371;
    public static int tui_brand_tinkoff_mobile = 2131103372;
    public static int tui_brand_tinkoff_mobile_alt_1 = 2131103373;
    public static int tui_brand_tinkoff_platinum = 2131103374;
    public static int tui_brand_tinkoff_premium = 2131103375;
    public static int tui_brand_tinkoff_private = 2131103376;
    public static int tui_brand_tinkoff_pro = 2131103377;
    public static int tui_brand_ts_premium = 2131103378;
    /**
     * The chart values begin at 2131103382, four past the last brand value of 2131103378, so
     * 2131103379 through 2131103381 belong to no field. The categorical suffixes are two-digit, 01
     * to 27, so text order matches number order and categorical_NN holds 2131103381 + NN. For
     * example, categorical_27 gives 2131103408.
     */
    public static int tui_chart_categorical_01 = 2131103382;
    public static int tui_chart_categorical_02 = 2131103383;
    public static int tui_chart_categorical_03 = 2131103384;
    public static int tui_chart_categorical_04 = 2131103385;
    public static int tui_chart_categorical_05 = 2131103386;
    public static int tui_chart_categorical_06 = 2131103387;
    public static int tui_chart_categorical_07 = 2131103388;
    public static int tui_chart_categorical_08 = 2131103389;
    public static int tui_chart_categorical_09 = 2131103390;
    public static int tui_chart_categorical_10 = 2131103391;
    public static int tui_chart_categorical_11 = 2131103392;
    public static int tui_chart_categorical_12 = 2131103393;
    public static int tui_chart_categorical_13 = 2131103394;
    public static int tui_chart_categorical_14 = 2131103395;
    public static int tui_chart_categorical_15 = 2131103396;
    public static int tui_chart_categorical_16 = 2131103397;
    public static int tui_chart_categorical_17 = 2131103398;
    public static int tui_chart_categorical_18 = 2131103399;
    public static int tui_chart_categorical_19 = 2131103400;
    public static int tui_chart_categorical_20 = 2131103401;
    public static int tui_chart_categorical_21 = 2131103402;
    public static int tui_chart_categorical_22 = 2131103403;
    public static int tui_chart_categorical_23 = 2131103404;
    public static int tui_chart_categorical_24 = 2131103405;
    public static int tui_chart_categorical_25 = 2131103406;
    public static int tui_chart_categorical_26 = 2131103407;
    public static int tui_chart_categorical_27 = 2131103408;
    public static int tui_chart_gray_inactive = 2131103409;
    public static int tui_chart_gray_no_data = 2131103410;
    public static int tui_chart_gray_primary = 2131103411;
    public static int tui_chart_gray_prognosis = 2131103412;
    /**
     * Each series and state family comes as a run of three consecutive values: accent, then the
     * pale form, then the prognosis form. For example, tui_chart_series_primary_accent is
     * 2131103419, its pale form 2131103420 and its prognosis form 2131103421. The additional1 and
     * additional2 families sort before primary, and the chart group ends at 2131103430.
     */
    public static int tui_chart_series_additional1_accent = 2131103413;
    public static int tui_chart_series_additional1_accent_pale = 2131103414;
    public static int tui_chart_series_additional1_accent_prognosis = 2131103415;
    public static int tui_chart_series_additional2_accent = 2131103416;
    public static int tui_chart_series_additional2_accent_pale = 2131103417;
    public static int tui_chart_series_additional2_accent_prognosis = 2131103418;
    public static int tui_chart_series_primary_accent = 2131103419;
    public static int tui_chart_series_primary_accent_pale = 2131103420;
    public static int tui_chart_series_primary_accent_prognosis = 2131103421;
    public static int tui_chart_state_negative_accent = 2131103422;
    public static int tui_chart_state_negative_pale = 2131103423;
    public static int tui_chart_state_negative_prognosis = 2131103424;
    public static int tui_chart_state_positive_accent = 2131103425;
    public static int tui_chart_state_positive_pale = 2131103426;
    public static int tui_chart_state_positive_prognosis = 2131103427;
    public static int tui_chart_state_warning_accent = 2131103428;
    public static int tui_chart_state_warning_pale = 2131103429;
    public static int tui_chart_state_warning_prognosis = 2131103430;
    /**
     * The component group starts at 2131103434, leaving 2131103431 to 2131103433 unused after the
     * chart group. Its eight names then run consecutively to 2131103441, and the const group
     * follows at 2131103442 with no gap.
     */
    public static int tui_component_badge_notification = 2131103434;
    public static int tui_component_button_close_on_light = 2131103435;
    public static int tui_component_button_vertical = 2131103436;
    public static int tui_component_button_vertical_pressed = 2131103437;
    public static int tui_component_input_background_autofill = 2131103438;
    public static int tui_component_progress_bar = 2131103439;
    public static int tui_component_thumbnail_card_badge = 2131103440;
    public static int tui_component_tooltip = 2131103441;
    /**
     * The numeric suffixes are compared as text, not as numbers. tui_const_black_3 (2131103445)
     * lands after black_21 (2131103444) and before black_30 (2131103446), and black_6 (2131103449)
     * follows black_48. So the number in a name tells nothing about where that field's value
     * falls.
     */
    public static int tui_const_black = 2131103442;
    public static int tui_const_black_12 = 2131103443;
    public static int tui_const_black_21 = 2131103444;
    public static int tui_const_black_3 = 2131103445;
    public static int tui_const_black_30 = 2131103446;
    public static int tui_const_black_40 = 2131103447;
    public static int tui_const_black_48 = 2131103448;
    public static int tui_const_black_6 = 2131103449;
    public static int tui_const_black_60 = 2131103450;
    public static int tui_const_black_70 = 2131103451;
    public static int tui_const_black_80 = 2131103452;
    public static int tui_const_black_90 = 2131103453;
    /**
     * The alpha run shows the same text ordering. black_alpha_3 takes 2131103461, between alpha_24
     * (2131103460) and alpha_30 (2131103462), and black_alpha_4 takes 2131103464, right after
     * alpha_32.
     */
    public static int tui_const_black_alpha_10 = 2131103454;
    public static int tui_const_black_alpha_12 = 2131103455;
    public static int tui_const_black_alpha_14 = 2131103456;
    public static int tui_const_black_alpha_16 = 2131103457;
    public static int tui_const_black_alpha_18 = 2131103458;
    public static int tui_const_black_alpha_21 = 2131103459;
    public static int tui_const_black_alpha_24 = 2131103460;
    public static int tui_const_black_alpha_3 = 2131103461;
    public static int tui_const_black_alpha_30 = 2131103462;
    public static int tui_const_black_alpha_32 = 2131103463;
    public static int tui_const_black_alpha_4 = 2131103464;
    public static int tui_const_black_alpha_40 = 2131103465;
    public static int tui_const_black_alpha_48 = 2131103466;
    public static int tui_const_black_alpha_50 = 2131103467;
    public static int tui_const_black_alpha_54 = 2131103468;
    public static int tui_const_black_alpha_6 = 2131103469;
    public static int tui_const_black_alpha_60 = 2131103470;
    public static int tui_const_black_alpha_7 = 2131103471;
    public static int tui_const_black_alpha_70 = 2131103472;
    public static int tui_const_black_alpha_80 = 2131103473;
    public static int tui_const_black_alpha_90 = 2131103474;
    /**
     * tui_const_black_lighter_13_alpha_80 (2131103476) directly follows lighter_13 (2131103475),
     * because a prefix precedes its extensions. lighter_7 (2131103486) lands between lighter_60
     * and lighter_79 by text order.
     */
    public static int tui_const_black_lighter_13 = 2131103475;
    public static int tui_const_black_lighter_13_alpha_80 = 2131103476;
    public static int tui_const_black_lighter_16 = 2131103477;
    public static int tui_const_black_lighter_19 = 2131103478;
    public static int tui_const_black_lighter_20 = 2131103479;
    public static int tui_const_black_lighter_22 = 2131103480;
    public static int tui_const_black_lighter_25 = 2131103481;
    public static int tui_const_black_lighter_30 = 2131103482;
    public static int tui_const_black_lighter_32 = 2131103483;
    public static int tui_const_black_lighter_55 = 2131103484;
    public static int tui_const_black_lighter_60 = 2131103485;
    public static int tui_const_black_lighter_7 = 2131103486;
    public static int tui_const_black_lighter_79 = 2131103487;
    public static int tui_const_black_lighter_92 = 2131103488;
    /**
     * The blue run covers 2131103489 to 2131103520. Bare suffixes sort by character, so
     * blue_alpha_8 (2131103500) comes after blue_alpha_64 (2131103499). The darker_70_alpha
     * variants (2131103513 to 2131103516) sit between darker_70 and darker_72, because 70 is a
     * prefix of those names.
     */
    public static int tui_const_blue = 2131103489;
    public static int tui_const_blue_alpha_12 = 2131103490;
    public static int tui_const_blue_alpha_16 = 2131103491;
    public static int tui_const_blue_alpha_20 = 2131103492;
    public static int tui_const_blue_alpha_24 = 2131103493;
    public static int tui_const_blue_alpha_25 = 2131103494;
    public static int tui_const_blue_alpha_32 = 2131103495;
    public static int tui_const_blue_alpha_38 = 2131103496;
    public static int tui_const_blue_alpha_44 = 2131103497;
    public static int tui_const_blue_alpha_50 = 2131103498;
    public static int tui_const_blue_alpha_64 = 2131103499;
    public static int tui_const_blue_alpha_8 = 2131103500;
    public static int tui_const_blue_clear = 2131103501;
    public static int tui_const_blue_clear_light = 2131103502;
    public static int tui_const_blue_dark = 2131103503;
    public static int tui_const_blue_darker_25 = 2131103504;
    public static int tui_const_blue_darker_28 = 2131103505;
    public static int tui_const_blue_darker_32 = 2131103506;
    public static int tui_const_blue_darker_40 = 2131103507;
    public static int tui_const_blue_darker_44 = 2131103508;
    public static int tui_const_blue_darker_46 = 2131103509;
    public static int tui_const_blue_darker_52 = 2131103510;
    public static int tui_const_blue_darker_66 = 2131103511;
    public static int tui_const_blue_darker_70 = 2131103512;
    public static int tui_const_blue_darker_70_alpha_25 = 2131103513;
    public static int tui_const_blue_darker_70_alpha_30 = 2131103514;
    public static int tui_const_blue_darker_70_alpha_40 = 2131103515;
    public static int tui_const_blue_darker_70_alpha_50 = 2131103516;
    public static int tui_const_blue_darker_72 = 2131103517;
    public static int tui_const_blue_darker_74 = 2131103518;
    public static int tui_const_blue_darker_79 = 2131103519;
    public static int tui_const_blue_lighter_70 = 2131103520;
    /**
     * tui_const_clear (2131103521) sits between tui_const_blue_lighter_70 (2131103520) and the
     * cool_gray names starting at 2131103522. The ordering goes by whole names, so it does not
     * keep single-word names apart from compound ones.
     */
    public static int tui_const_clear = 2131103521;
    /**
     * Here too, cool_gray_3 (2131103524) follows cool_gray_22, and cool_gray_6 (2131103527)
     * follows cool_gray_56. All cool_gray_N names (2131103522 to 2131103527) precede every
     * cool_gray_alpha name, because digits sort before letters.
     */
    public static int tui_const_cool_gray_12 = 2131103522;
    public static int tui_const_cool_gray_22 = 2131103523;
    public static int tui_const_cool_gray_3 = 2131103524;
    public static int tui_const_cool_gray_44 = 2131103525;
    public static int tui_const_cool_gray_56 = 2131103526;
    public static int tui_const_cool_gray_6 = 2131103527;
    public static int tui_const_cool_gray_alpha_12 = 2131103528;
    public static int tui_const_cool_gray_alpha_18 = 2131103529;
    public static int tui_const_cool_gray_alpha_22 = 2131103530;
    public static int tui_const_cool_gray_alpha_3 = 2131103531;
    public static int tui_const_cool_gray_alpha_32 = 2131103532;
    public static int tui_const_cool_gray_alpha_44 = 2131103533;
    public static int tui_const_cool_gray_alpha_5 = 2131103534;
    public static int tui_const_cool_gray_alpha_56 = 2131103535;
    public static int tui_const_cool_gray_alpha_6 = 2131103536;
    public static int tui_const_cool_gray_alpha_7 = 2131103537;
    public static int tui_const_cool_gray_alpha_8 = 2131103538;
    public static int tui_const_cool_gray_lighter_11 = 2131103539;
    public static int tui_const_cool_gray_lighter_15 = 2131103540;
    public static int tui_const_cool_gray_lighter_18 = 2131103541;
    public static int tui_const_cool_gray_lighter_36 = 2131103542;
    public static int tui_const_cool_gray_lighter_51 = 2131103543;
    public static int tui_const_cool_gray_lighter_55 = 2131103544;
    public static int tui_const_cool_gray_lighter_60 = 2131103545;
    public static int tui_const_cool_gray_lighter_61 = 2131103546;
    public static int tui_const_cool_gray_lighter_79 = 2131103547;
    public static int tui_const_cool_gray_lighter_85 = 2131103548;
    public static int tui_const_cool_gray_lighter_87 = 2131103549;
    public static int tui_const_cool_gray_lighter_90 = 2131103550;
    public static int tui_const_cool_gray_lighter_93 = 2131103551;
    public static int tui_const_cool_gray_lighter_94 = 2131103552;
    public static int tui_const_cool_gray_lighter_96 = 2131103553;
    public static int tui_const_cool_gray_lighter_97 = 2131103554;
    public static int tui_const_coral = 2131103555;
    public static int tui_const_coral_darker_52 = 2131103556;
    public static int tui_const_coral_darker_60 = 2131103557;
    /**
     * In the dark_blue alpha run, alpha_6 (2131103561) follows alpha_12 (2131103560), and alpha_9
     * (2131103563) is last. The next group, tui_const_emerald, continues at 2131103564 with no
     * gap.
     */
    public static int tui_const_dark_blue_alpha_10 = 2131103558;
    public static int tui_const_dark_blue_alpha_11 = 2131103559;
    public static int tui_const_dark_blue_alpha_12 = 2131103560;
    public static int tui_const_dark_blue_alpha_6 = 2131103561;
    public static int tui_const_dark_blue_alpha_8 = 2131103562;
    public static int tui_const_dark_blue_alpha_9 = 2131103563;
    public static int tui_const_emerald = 2131103564;
    public static int tui_const_emerald_darker_42 = 2131103565;
    public static int tui_const_gray_13 = 2131103566;
    public static int tui_const_gray_21 = 2131103567;
    public static int tui_const_gray_3 = 2131103568;
    public static int tui_const_gray_40 = 2131103569;
    public static int tui_const_gray_64 = 2131103570;
    public static int tui_const_gray_8 = 2131103571;
    public static int tui_const_gray_80 = 2131103572;
    public static int tui_const_gray_83 = 2131103573;
    public static int tui_const_gray_89 = 2131103574;
    public static int tui_const_gray_93 = 2131103575;
    /**
     * The green run spans 2131103576 to 2131103598. Within it, clear (2131103584) and clear_light
     * (2131103585) come before every darker name, and the four lighter_42_alpha variants
     * (2131103591 to 2131103594) sit between lighter_42 and lighter_44.
     */
    public static int tui_const_green = 2131103576;
    public static int tui_const_green_alpha_16 = 2131103577;
    public static int tui_const_green_alpha_24 = 2131103578;
    public static int tui_const_green_alpha_25 = 2131103579;
    public static int tui_const_green_alpha_32 = 2131103580;
    public static int tui_const_green_alpha_38 = 2131103581;
    public static int tui_const_green_alpha_44 = 2131103582;
    public static int tui_const_green_alpha_50 = 2131103583;
    public static int tui_const_green_clear = 2131103584;
    public static int tui_const_green_clear_light = 2131103585;
    public static int tui_const_green_darker_18 = 2131103586;
    public static int tui_const_green_darker_21 = 2131103587;
    public static int tui_const_green_darker_28 = 2131103588;
    public static int tui_const_green_darker_32 = 2131103589;
    public static int tui_const_green_lighter_42 = 2131103590;
    public static int tui_const_green_lighter_42_alpha_25 = 2131103591;
    public static int tui_const_green_lighter_42_alpha_30 = 2131103592;
    public static int tui_const_green_lighter_42_alpha_40 = 2131103593;
    public static int tui_const_green_lighter_42_alpha_50 = 2131103594;
    public static int tui_const_green_lighter_44 = 2131103595;
    public static int tui_const_green_lighter_48 = 2131103596;
    public static int tui_const_green_lighter_57 = 2131103597;
    public static int tui_const_green_lighter_64 = 2131103598;
    public static int tui_const_orange = 2131103599;
    public static int tui_const_orange_darker_48 = 2131103600;
    public static int tui_const_orange_darker_48_alpha_25 = 2131103601;
    public static int tui_const_orange_darker_48_alpha_50 = 2131103602;
    public static int tui_const_orange_darker_56 = 2131103603;
    public static int tui_const_pink = 2131103604;
    public static int tui_const_pink_darker_60 = 2131103605;
    public static int tui_const_pink_darker_64 = 2131103606;
    public static int tui_const_purple = 2131103607;
    public static int tui_const_purple_darker_48 = 2131103608;
    public static int tui_const_purple_darker_56 = 2131103609;
    public static int tui_const_purple_darker_60 = 2131103610;
    public static int tui_const_purple_darker_72 = 2131103611;
    /**
     * The red run spans 2131103612 to 2131103636. red_dim_27 (2131103628) sits between darker_53
     * (2131103627) and lighter_62 (2131103629), because di sorts after da and before l, whatever
     * its suffix number.
     */
    public static int tui_const_red = 2131103612;
    public static int tui_const_red_alpha_14 = 2131103613;
    public static int tui_const_red_alpha_24 = 2131103614;
    public static int tui_const_red_alpha_25 = 2131103615;
    public static int tui_const_red_alpha_32 = 2131103616;
    public static int tui_const_red_alpha_38 = 2131103617;
    public static int tui_const_red_alpha_44 = 2131103618;
    public static int tui_const_red_alpha_50 = 2131103619;
    public static int tui_const_red_clear = 2131103620;
    public static int tui_const_red_clear_light = 2131103621;
    public static int tui_const_red_darker_23 = 2131103622;
    public static int tui_const_red_darker_29 = 2131103623;
    public static int tui_const_red_darker_32 = 2131103624;
    public static int tui_const_red_darker_47 = 2131103625;
    public static int tui_const_red_darker_50 = 2131103626;
    public static int tui_const_red_darker_53 = 2131103627;
    public static int tui_const_red_dim_27 = 2131103628;
    public static int tui_const_red_lighter_62 = 2131103629;
    public static int tui_const_red_lighter_65 = 2131103630;
    public static int tui_const_red_lighter_65_alpha_25 = 2131103631;
    public static int tui_const_red_lighter_65_alpha_30 = 2131103632;
    public static int tui_const_red_lighter_65_alpha_40 = 2131103633;
    public static int tui_const_red_lighter_65_alpha_50 = 2131103634;
    public static int tui_const_red_lighter_68 = 2131103635;
    public static int tui_const_red_lighter_70 = 2131103636;
    public static int tui_const_sea_blue = 2131103637;
    public static int tui_const_sea_blue_darker_48 = 2131103638;
    public static int tui_const_sea_blue_lighter_66 = 2131103639;
    public static int tui_const_turquoise = 2131103640;
    public static int tui_const_turquoise_darker_36 = 2131103641;
    public static int tui_const_turquoise_darker_36_alpha_25 = 2131103642;
    public static int tui_const_turquoise_darker_36_alpha_50 = 2131103643;
    public static int tui_const_turquoise_darker_40 = 2131103644;
    public static int tui_const_turquoise_darker_40_alpha_25 = 2131103645;
    public static int tui_const_turquoise_darker_40_alpha_50 = 2131103646;
    /**
     * All white_NN names (2131103648 to 2131103658) precede every white_alpha name, because a
     * digit sorts before a. Inside the alpha run, alpha_6 (2131103670) falls between alpha_50 and
     * alpha_60, and alpha_9 (2131103674) between alpha_80 and alpha_90.
     */
    public static int tui_const_white = 2131103647;
    public static int tui_const_white_10 = 2131103648;
    public static int tui_const_white_15 = 2131103649;
    public static int tui_const_white_20 = 2131103650;
    public static int tui_const_white_30 = 2131103651;
    public static int tui_const_white_40 = 2131103652;
    public static int tui_const_white_50 = 2131103653;
    public static int tui_const_white_60 = 2131103654;
    public static int tui_const_white_70 = 2131103655;
    public static int tui_const_white_80 = 2131103656;
    public static int tui_const_white_90 = 2131103657;
    public static int tui_const_white_96 = 2131103658;
    public static int tui_const_white_alpha_10 = 2131103659;
    public static int tui_const_white_alpha_11 = 2131103660;
    public static int tui_const_white_alpha_13 = 2131103661;
    public static int tui_const_white_alpha_15 = 2131103662;
    public static int tui_const_white_alpha_16 = 2131103663;
    public static int tui_const_white_alpha_19 = 2131103664;
    public static int tui_const_white_alpha_20 = 2131103665;
    public static int tui_const_white_alpha_25 = 2131103666;
    public static int tui_const_white_alpha_30 = 2131103667;
    public static int tui_const_white_alpha_40 = 2131103668;
    public static int tui_const_white_alpha_50 = 2131103669;
    public static int tui_const_white_alpha_6 = 2131103670;
    public static int tui_const_white_alpha_60 = 2131103671;
    public static int tui_const_white_alpha_70 = 2131103672;
    public static int tui_const_white_alpha_80 = 2131103673;
    public static int tui_const_white_alpha_9 = 2131103674;
    public static int tui_const_white_alpha_90 = 2131103675;
    public static int tui_const_white_alpha_96 = 2131103676;
    /**
     * tui_const_yellow_darker without a suffix (2131103688) precedes darker_20 (2131103689). The
     * four darker_54_alpha variants take 2131103697 to 2131103700, and the const group ends at
     * 2131103702 with darker_88.
     */
    public static int tui_const_yellow = 2131103677;
    public static int tui_const_yellow_alpha_14 = 2131103678;
    public static int tui_const_yellow_alpha_24 = 2131103679;
    public static int tui_const_yellow_alpha_28 = 2131103680;
    public static int tui_const_yellow_alpha_30 = 2131103681;
    public static int tui_const_yellow_alpha_32 = 2131103682;
    public static int tui_const_yellow_alpha_40 = 2131103683;
    public static int tui_const_yellow_alpha_48 = 2131103684;
    public static int tui_const_yellow_clear = 2131103685;
    public static int tui_const_yellow_clear_light = 2131103686;
    public static int tui_const_yellow_dark = 2131103687;
    public static int tui_const_yellow_darker = 2131103688;
    public static int tui_const_yellow_darker_20 = 2131103689;
    public static int tui_const_yellow_darker_26 = 2131103690;
    public static int tui_const_yellow_darker_32 = 2131103691;
    public static int tui_const_yellow_darker_38 = 2131103692;
    public static int tui_const_yellow_darker_44 = 2131103693;
    public static int tui_const_yellow_darker_48 = 2131103694;
    public static int tui_const_yellow_darker_50 = 2131103695;
    public static int tui_const_yellow_darker_54 = 2131103696;
    public static int tui_const_yellow_darker_54_alpha_25 = 2131103697;
    public static int tui_const_yellow_darker_54_alpha_30 = 2131103698;
    public static int tui_const_yellow_darker_54_alpha_40 = 2131103699;
    public static int tui_const_yellow_darker_54_alpha_50 = 2131103700;
    public static int tui_const_yellow_darker_60 = 2131103701;
    public static int tui_const_yellow_darker_88 = 2131103702;
    /**
     * The feed names start at 2131103705, so no field takes 2131103703 or 2131103704. The
     * foreground group then continues straight on from 2131103707, for thirteen consecutive values
     * up to 2131103719.
     */
    public static int tui_feed_category_neutral = 2131103705;
    public static int tui_feed_category_neutral_pale = 2131103706;
    public static int tui_foreground_border_darkmode = 2131103707;
    public static int tui_foreground_border_on_dark = 2131103708;
    public static int tui_foreground_border_on_light = 2131103709;
    public static int tui_foreground_brand_tinkoff_accent = 2131103710;
    public static int tui_foreground_info_accent = 2131103711;
    public static int tui_foreground_negative_accent = 2131103712;
    public static int tui_foreground_neutral_accent = 2131103713;
    public static int tui_foreground_on_dark = 2131103714;
    public static int tui_foreground_on_light = 2131103715;
    public static int tui_foreground_positive_accent = 2131103716;
    public static int tui_foreground_separator = 2131103717;
    public static int tui_foreground_skeleton = 2131103718;
    public static int tui_foreground_warning_accent = 2131103719;
    /**
     * The icon names run from 2131103720 to 2131103724. The service group that follows starts at
     * 2131103727, so 2131103725 and 2131103726 are held by no field here.
     */
    public static int tui_icon_action = 2131103720;
    public static int tui_icon_action_pressed = 2131103721;
    public static int tui_icon_normal = 2131103722;
    public static int tui_icon_on_dark = 2131103723;
    public static int tui_icon_pressed = 2131103724;
    public static int tui_service_autofill_background = 2131103727;
    public static int tui_service_backdrop = 2131103728;
    public static int tui_service_highlight_background = 2131103729;
    public static int tui_service_link_on_dark_visited = 2131103730;
    public static int tui_service_link_on_light_visited = 2131103731;
    public static int tui_service_link_visited = 2131103732;
    public static int tui_service_ripple = 2131103733;
    public static int tui_service_ripple_on_dark = 2131103734;
    public static int tui_service_ripple_on_light = 2131103735;
    public static int tui_service_ripple_on_opposite = 2131103736;
    public static int tui_service_ripple_on_tinkoff = 2131103737;
    public static int tui_service_selected_text = 2131103738;
    public static int tui_service_selection_background = 2131103739;
    public static int tui_service_skeleton = 2131103740;
    public static int tui_service_skeleton_on_dark = 2131103741;
    /**
     * tui_service_underline (2131103742) precedes all of its grayscale variants.
     * tui_service_underline_grayscale_pressed (2131103751) comes after every on_dark and on_light
     * grayscale name, and tui_service_underline_hover (2131103752) follows the whole grayscale
     * family, because g sorts before h.
     */
    public static int tui_service_underline = 2131103742;
    public static int tui_service_underline_grayscale = 2131103743;
    public static int tui_service_underline_grayscale_hover = 2131103744;
    public static int tui_service_underline_grayscale_on_dark = 2131103745;
    public static int tui_service_underline_grayscale_on_dark_hover = 2131103746;
    public static int tui_service_underline_grayscale_on_dark_pressed = 2131103747;
    public static int tui_service_underline_grayscale_on_light = 2131103748;
    public static int tui_service_underline_grayscale_on_light_hover = 2131103749;
    public static int tui_service_underline_grayscale_on_light_pressed = 2131103750;
    public static int tui_service_underline_grayscale_pressed = 2131103751;
    public static int tui_service_underline_hover = 2131103752;
    public static int tui_service_underline_monochrome = 2131103753;
    public static int tui_service_underline_on_dark = 2131103754;
    public static int tui_service_underline_pressed = 2131103755;
    /**
     * The status group fills 2131103756 to 2131103781: 26 names and 26 consecutive values. Each
     * colour family lists the base name, then pale, then the pale on_dark variants, then
     * pale_pressed, then any bare pressed form; for example, tui_status_negative_pressed is
     * 2131103767.
     */
    public static int tui_status_info = 2131103756;
    public static int tui_status_info_pale = 2131103757;
    public static int tui_status_info_pale_on_dark = 2131103758;
    public static int tui_status_info_pale_on_dark_hover = 2131103759;
    public static int tui_status_info_pale_on_dark_pressed = 2131103760;
    public static int tui_status_info_pale_pressed = 2131103761;
    public static int tui_status_negative = 2131103762;
    public static int tui_status_negative_pale = 2131103763;
    public static int tui_status_negative_pale_on_dark = 2131103764;
    public static int tui_status_negative_pale_on_dark_pressed = 2131103765;
    public static int tui_status_negative_pale_pressed = 2131103766;
    public static int tui_status_negative_pressed = 2131103767;
    public static int tui_status_neutral = 2131103768;
    public static int tui_status_neutral_pale = 2131103769;
    public static int tui_status_neutral_pale_pressed = 2131103770;
    public static int tui_status_positive = 2131103771;
    public static int tui_status_positive_pale = 2131103772;
    public static int tui_status_positive_pale_on_dark = 2131103773;
    public static int tui_status_positive_pale_on_dark_pressed = 2131103774;
    public static int tui_status_positive_pale_pressed = 2131103775;
    public static int tui_status_warning = 2131103776;
    public static int tui_status_warning_pale = 2131103777;
    public static int tui_status_warning_pale_on_dark = 2131103778;
    public static int tui_status_warning_pale_on_dark_hover = 2131103779;
    public static int tui_status_warning_pale_on_dark_pressed = 2131103780;
    public static int tui_status_warning_pale_pressed = 2131103781;
    /**
     * The two-digit support suffixes keep text and number order the same, so support_NN holds
     * 2131103781 + NN. For example, support_01 is 2131103782 and support_22 is 2131103803, and the
     * text group continues at 2131103804.
     */
    public static int tui_support_support_01 = 2131103782;
    public static int tui_support_support_02 = 2131103783;
    public static int tui_support_support_03 = 2131103784;
    public static int tui_support_support_04 = 2131103785;
    public static int tui_support_support_05 = 2131103786;
    public static int tui_support_support_06 = 2131103787;
    public static int tui_support_support_07 = 2131103788;
    public static int tui_support_support_08 = 2131103789;
    public static int tui_support_support_09 = 2131103790;
    public static int tui_support_support_10 = 2131103791;
    public static int tui_support_support_11 = 2131103792;
    public static int tui_support_support_12 = 2131103793;
    public static int tui_support_support_13 = 2131103794;
    public static int tui_support_support_14 = 2131103795;
    public static int tui_support_support_15 = 2131103796;
    public static int tui_support_support_16 = 2131103797;
    public static int tui_support_support_17 = 2131103798;
    public static int tui_support_support_18 = 2131103799;
    public static int tui_support_support_19 = 2131103800;
    public static int tui_support_support_20 = 2131103801;
    public static int tui_support_support_21 = 2131103802;
    public static int tui_support_support_22 = 2131103803;
    public static int tui_text_accent = 2131103804;
    public static int tui_text_accent_pressed = 2131103805;
    public static int tui_text_action = 2131103806;
    public static int tui_text_action_on_dark = 2131103807;
    public static int tui_text_action_pressed = 2131103808;
    public static int tui_text_engaging = 2131103809;
    public static int tui_text_engaging_pressed = 2131103810;
    public static int tui_text_negative = 2131103811;
    public static int tui_text_negative_on_dark = 2131103812;
    public static int tui_text_positive = 2131103813;
    public static int tui_text_positive_on_dark = 2131103814;
    /**
     * tui_text_primary holds 2131103815, but the next line jumps to 2131103818. The two values in
     * between belong to the on_accent fields declared at the end of the class.
     */
    public static int tui_text_primary = 2131103815;
    public static int tui_text_primary_on_dark = 2131103818;
    public static int tui_text_primary_on_dark_pressed = 2131103819;
    public static int tui_text_primary_on_light = 2131103820;
    public static int tui_text_primary_on_light_pressed = 2131103821;
    public static int tui_text_primary_on_opposite = 2131103822;
    public static int tui_text_primary_on_t_bank = 2131103823;
    public static int tui_text_primary_on_tinkoff = 2131103824;
    public static int tui_text_primary_pressed = 2131103825;
    public static int tui_text_secondary = 2131103826;
    public static int tui_text_secondary_on_dark = 2131103827;
    public static int tui_text_secondary_on_light = 2131103828;
    public static int tui_text_secondary_pressed = 2131103829;
    public static int tui_text_tertiary = 2131103830;
    public static int tui_text_tertiary_on_dark = 2131103831;
    public static int tui_text_tertiary_on_light = 2131103832;
    public static int tui_text_tertiary_pressed = 2131103833;
    public static int tui_text_warning = 2131103834;
    /**
     * tui_text_warning_on_dark holds 2131103835, the largest value in the class. That is 16379812
     * below Integer.MAX_VALUE (2147483647), so every value here is positive and adding a small
     * offset to one cannot overflow an int.
     */
    public static int tui_text_warning_on_dark = 2131103835;
    /**
     * These two are declared after the rest of the text fields but numbered inside them.
     * on_accent_1 and on_accent_2 take 2131103816 and 2131103817, between tui_text_primary
     * (2131103815) and tui_text_primary_on_dark (2131103818), because a sorts before d. With them,
     * the text group from 2131103804 to 2131103835 has no gaps.
     */
    public static int tui_text_primary_on_accent_1 = 2131103816;
    public static int tui_text_primary_on_accent_2 = 2131103817;

    /**
     * The constructor is public and empty, but because the class is abstract it can only be called
     * from a subclass constructor, including that of an anonymous subclass. It sets nothing: no
     * instance fields exist, and the static values are already assigned during class
     * initialization, before any constructor can run.
     */
    public Colors() {
    }
}
