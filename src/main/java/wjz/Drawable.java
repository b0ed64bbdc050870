package wjz;

/**
 * Android drawable resource ids. The 21 entries run consecutively from 2131238804 to 2131238824,
 * and each must match the packaged resources.
 */
public abstract class Drawable {
    public static int main_page_focus_account_card_border = 2131238804;
    public static int main_page_focus_account_card_holder_background = 2131238805;
    public static int main_page_focus_account_card_holder_decoration = 2131238806;
    public static int main_page_focus_account_card_holder_inner_background = 2131238807;
    public static int main_page_focus_account_card_overlay = 2131238808;
    public static int main_page_focus_account_cardholder_no_card_border = 2131238809;
    public static int main_page_focus_account_cashback_ripple = 2131238810;
    public static int main_page_focus_account_curve_form = 2131238811;
    public static int main_page_focus_account_curve_stroke = 2131238812;
    public static int main_page_focus_account_empty_card_background = 2131238813;
    public static int main_page_focus_account_grid_cashback_outline = 2131238814;
    public static int main_page_focus_account_grid_tooltip_btn_background = 2131238815;
    public static int main_page_focus_account_grid_tooltip_btn_icon = 2131238816;
    public static int main_page_focus_account_grid_tooltip_btn_ripple = 2131238817;
    public static int main_page_focus_account_pager_ripple = 2131238818;
    public static int main_page_focus_account_requisites_background = 2131238819;
    public static int main_page_focus_account_requisites_blocked_background = 2131238820;
    public static int main_page_focus_account_stroke_shape = 2131238821;
    public static int main_page_focus_account_tui_pager_background = 2131238822;
    public static int main_page_focus_account_u_shaped_fill = 2131238823;
    public static int main_page_focus_account_u_shaped_stroke = 2131238824;
}
