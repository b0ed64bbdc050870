package wjz;

/**
 * Android colour resource ids. Each value must match the id in the packaged resources, because a
 * wrong value silently points the name at another colour. They form one consecutive run,
 * 2131102148 to 2131102160.
 */
public abstract class Color {
    public static int main_page_focus_account_card_holder_background = 2131102148;
    public static int main_page_focus_account_card_holder_pocket_base = 2131102149;
    public static int main_page_focus_account_card_holder_pocket_base_transparent = 2131102150;
    public static int main_page_focus_account_card_holder_pocket_shadow_base = 2131102151;
    public static int main_page_focus_account_card_holder_pocket_stroke_base = 2131102152;
    public static int main_page_focus_account_card_holder_pocket_vertical_gradient_end_70 = 2131102153;
    public static int main_page_focus_account_card_holder_stroke = 2131102154;
    public static int main_page_focus_account_dalroria_background = 2131102155;
    public static int main_page_focus_account_end_gradient_foreground = 2131102156;
    public static int main_page_focus_account_grid_cashback_text_color = 2131102157;
    public static int main_page_focus_account_grid_tooltip_icon_color = 2131102158;
    public static int main_page_focus_account_no_card_text = 2131102159;
    public static int main_page_focus_account_start_gradient_foreground = 2131102160;
}
