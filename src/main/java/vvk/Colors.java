/*
 * Holds color resource IDs as public static int fields, sorted by name in text order, with values
 * increasing alongside. Nothing here resolves a color: a caller passes one of these numbers to
 * resource lookup code to get the actual value. Because the fields are not final, they are read at
 * run time and cannot be used as switch case labels. An assignment anywhere changes the value for
 * every reader.
 */
package vvk;

public abstract class Colors {
   public static int account_options_vellelix_text_disabled = 2131099703;
   public static int alert_dialog_background = 2131099844;
   public static int background_auto_elevated = 2131100049;
   public static int background_base = 2131100050;
   /**
    * Names that mix capitals and underscores sort by character code, and an uppercase letter comes
    * before the underscore. So background_baseRipple falls between background_base and
    * background_base_transparent, taking the value in between.
    */
   public static int background_baseRipple = 2131100051;
   public static int background_base_transparent = 2131100052;
   public static int background_elevation1 = 2131100053;
   public static int background_elevation2 = 2131100054;
   public static int background_engaging = 2131100055;
   public static int background_engagingPressed = 2131100056;
   public static int background_grouped = 2131100059;
   public static int background_modalPageSheet = 2131100062;
   public static int background_navigationBar = 2131100063;
   public static int background_separator = 2131100066;
   public static int background_skeleton = 2131100067;
   public static int background_skeleton_translucent = 2131100068;
   public static int background_system1 = 2131100069;
   public static int background_system2 = 2131100070;
   public static int background_system3 = 2131100071;
   public static int background_system4 = 2131100072;
   public static int baf_background_elevated_icon = 2131100073;
   public static int bg_dark = 2131100079;
   public static int bg_slightly_transparent = 2131100083;
   public static int black_translucent_10_pct = 2131100095;
   public static int black_translucent_25_pct = 2131100096;
   public static int black_translucent_40_pct = 2131100097;
   public static int card_border_color = 2131100223;
   public static int carousel_unselected_dot_color = 2131100233;
   /**
    * colorAccent and colorControlNormal come before the common_ entries because the third letter l
    * sorts before m.
    */
   public static int colorAccent = 2131100299;
   public static int colorControlNormal = 2131100301;
   public static int common_border_color = 2131100346;
   public static int common_general = 2131100347;
   public static int common_negative = 2131100359;
   public static int common_opposite = 2131100360;
   public static int common_positive = 2131100361;
   public static int common_shadow = 2131100362;
   public static int common_system3 = 2131100364;
   public static int common_system4 = 2131100365;
   public static int common_system5 = 2131100366;
   public static int common_system6 = 2131100367;
   /**
    * common_tinkoffPressed is a separate ID, one above common_tinkoff; nothing in this class links
    * the two.
    */
   public static int common_tinkoff = 2131100368;
   public static int common_tinkoffPressed = 2131100369;
   public static int common_tint = 2131100370;
   public static int contact_empty_avatar_text = 2131100378;
   public static int core_n8 = 2131100498;
   public static int dividers = 2131100711;
   public static int edit_card_bg_disabled = 2131100723;
   public static int edit_card_bg_normal_light = 2131100724;
   public static int entertainment_placeholder = 2131100750;
   public static int error_red = 2131100767;
   public static int gray_80_transparent_50 = 2131101039;
   public static int gray_80_transparent_60 = 2131101040;
   public static int main_blue = 2131102145;
   public static int main_blue_pressed = 2131102146;
   /**
    * The same name exists in Drawables with another value, 2131238828, so the class qualifier
    * decides which resource a caller gets. Mixing them up passes a color ID where a drawable ID is
    * expected.
    */
   public static int main_search_light_bg = 2131102181;
   public static int main_yellow = 2131102182;
   public static int main_yellow_ripple = 2131102183;
   public static int mb_webview_mark_selector_tint_color = 2131102367;
   /**
    * Text ordering puts n10, n11 and n14 between n1 and n2: n1 is 2131102681, n10 is one above it,
    * and n2 is 2131102694. n14_15 likewise sits between n14 and n15, both by name and by value.
    */
   public static int n1 = 2131102681;
   public static int n10 = 2131102682;
   public static int n11 = 2131102684;
   public static int n14 = 2131102685;
   public static int n14_15 = 2131102686;
   public static int n15 = 2131102689;
   public static int n2 = 2131102694;
   public static int n3 = 2131102695;
   public static int n4 = 2131102697;
   public static int n5 = 2131102698;
   public static int n6 = 2131102699;
   public static int n7 = 2131102700;
   public static int n8 = 2131102701;
   public static int n9 = 2131102703;
   public static int offer_scrim_gradient_end_color = 2131102720;
   public static int offer_scrim_gradient_start_color = 2131102721;
   public static int onboarding_background_color = 2131102744;
   public static int onboarding_button_color = 2131102745;
   public static int onboarding_button_ripple_color = 2131102746;
   public static int placeholder_item_dark = 2131102862;
   public static int primary_dark = 2131102881;
   public static int receipt_done_button_color = 2131102918;
   /**
    * Here selector_ entries are ordinary int IDs; this class cannot show whether a resource is a
    * state list.
    */
   public static int selector_switch_thumb = 2131102943;
   public static int selector_switch_track = 2131102944;
   public static int selector_text_blue_transparency = 2131102945;
   public static int system_bar_translucent = 2131103003;
   public static int text_blue = 2131103089;
   public static int text_engaging = 2131103092;
   public static int text_engagingPressed = 2131103093;
   public static int text_forDarkBackground = 2131103094;
   public static int text_green = 2131103095;
   public static int text_hint = 2131103096;
   public static int text_onBlack = 2131103097;
   public static int text_onBlue = 2131103098;
   public static int text_onRed = 2131103099;
   public static int text_onTinkoff = 2131103100;
   public static int text_onWhite = 2131103101;
   public static int text_primary = 2131103102;
   public static int text_red = 2131103103;
   public static int text_secondary = 2131103104;
   public static int text_secondary_onLight = 2131103105;
   public static int text_yellow = 2131103106;
   /**
    * The thumb_ and track_ groups each hold base, checked and disable_activated entries in
    * matching order, and each group's three values are consecutive.
    */
   public static int thumb_base_color = 2131103107;
   public static int thumb_checked_color = 2131103108;
   public static int thumb_disable_activated_color = 2131103109;
   public static int track_base_color = 2131103114;
   public static int track_checked_color = 2131103115;
   public static int track_disable_activated_color = 2131103116;
   public static int transparent = 2131103156;
   /**
    * The white_transparent_ suffixes 20, 25, 30, 40 and 80 are name parts only; the alpha each
    * color carries is not set here.
    */
   public static int white = 2131104026;
   public static int white_half_transparent = 2131104029;
   public static int white_transparent_20 = 2131104031;
   public static int white_transparent_25 = 2131104032;
   public static int white_transparent_30 = 2131104033;
   public static int white_transparent_40 = 2131104034;
   public static int white_transparent_80 = 2131104035;
   public static int yellow_button_text_color = 2131104045;
}
