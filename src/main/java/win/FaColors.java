/*
 * Table of public static int values, one per named color, read by field name. The class is
 * abstract and holds only fields, so it is used statically, and because the fields are not final,
 * an assignment anywhere changes what every later reader sees.
 */
package win;

public abstract class FaColors {
    /**
     * Names run in text order, so fade_5 and fade_7 come after fade_20, and each value is one more
     * than the one above it.
     */
    public static int fa_background_graph_fade = 2131100776;
    public static int fa_background_graph_fade_0 = 2131100777;
    public static int fa_background_graph_fade_10 = 2131100778;
    public static int fa_background_graph_fade_15 = 2131100779;
    public static int fa_background_graph_fade_20 = 2131100780;
    public static int fa_background_graph_fade_5 = 2131100781;
    public static int fa_background_graph_fade_7 = 2131100782;
    public static int fa_background_graph_positive = 2131100783;
    public static int fa_background_graph_positive_30 = 2131100784;
    public static int fa_background_graph_unactive = 2131100785;
    public static int fa_background_graph_unactive_30 = 2131100786;
    public static int fa_background_graph_warning = 2131100787;
    public static int fa_background_graph_warning_30 = 2131100788;
    public static int fa_credit_score_gradient_green = 2131100789;
    public static int fa_credit_score_gradient_light_green = 2131100790;
    public static int fa_credit_score_gradient_light_red = 2131100791;
    public static int fa_credit_score_gradient_red = 2131100792;
    public static int fa_credit_score_gradient_yellow = 2131100793;
    public static int fa_new_category_progress_bar_background = 2131100794;
    public static int fa_new_goal_chip_background = 2131100795;
    public static int fa_new_goal_graph_positive = 2131100796;
    public static int fa_new_goal_graph_warning = 2131100797;
    public static int fa_savings_income_gradient_end = 2131100798;
    public static int fa_savings_income_gradient_start = 2131100799;
}
