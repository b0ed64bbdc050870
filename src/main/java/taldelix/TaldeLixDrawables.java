/*
 * Holds five integer identifiers as public static fields of an abstract class, numbered
 * consecutively from 2131236875 to 2131236879 in declaration order.
 */
package taldelix;

public abstract class TaldeLixDrawables {
    public static int bnpl_feature_pdp_bg_all_text_reviews = 2131236875;
    public static int bnpl_feature_pdp_bg_back_narrow = 2131236876;
    public static int bnpl_feature_pdp_bg_neutral_1_round_16 = 2131236877;
    public static int bnpl_feature_pdp_bottom_sheet_bg_round = 2131236878;
    public static int bnpl_feature_pdp_ic_black_back_narrow = 2131236879;
}
