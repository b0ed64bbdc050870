package u8h;

public abstract class dimen {
    /**
     * Holds integer resource ids for dimensions. The fields fall into groups by name prefix:
     * accounts_list_common_ui values for the account action and small banner, and
     * accounts_list_item values for card containers, thumbnails, padding, shadows and the sharing
     * badge. They are static but not final, so code reads each value at run time rather than
     * copying it in as a constant.
     */
    public static int accounts_list_common_ui_account_action_width = 2131166153;
    public static int accounts_list_common_ui_small_banner_fade_padding = 2131166154;
    public static int accounts_list_common_ui_small_banner_height = 2131166155;
    public static int accounts_list_common_ui_small_banner_padding = 2131166156;
    public static int accounts_list_common_ui_small_banner_width = 2131166157;
    public static int accounts_list_common_ui_small_card_rounded_corners_radius = 2131166158;
    /**
     * This group, with the accounts_list_item prefix, covers the card container, card and
     * thumbnail sizes and paddings.
     */
    public static int accounts_list_item_card_container_height = 2131166160;
    public static int accounts_list_item_card_container_padding_bottom = 2131166161;
    public static int accounts_list_item_card_container_padding_horizontal = 2131166162;
    public static int accounts_list_item_card_container_padding_top = 2131166163;
    public static int accounts_list_item_card_container_width = 2131166164;
    public static int accounts_list_item_card_height = 2131166165;
    public static int accounts_list_item_card_thumbnail_container_height = 2131166166;
    public static int accounts_list_item_card_thumbnail_container_width = 2131166167;
    public static int accounts_list_item_card_thumbnail_padding_bottom = 2131166168;
    public static int accounts_list_item_card_thumbnail_padding_horizontal = 2131166169;
    public static int accounts_list_item_card_thumbnail_padding_top = 2131166170;
    public static int accounts_list_item_card_width = 2131166171;
    public static int accounts_list_item_cards_list_start_padding = 2131166172;
    public static int accounts_list_item_horizontal_padding = 2131166173;
    /**
     * These three shadow values and the sharing badge size are grouped by the same
     * accounts_list_item prefix.
     */
    public static int accounts_list_item_shadow_corner_radius = 2131166174;
    public static int accounts_list_item_shadow_dy = 2131166175;
    public static int accounts_list_item_shadow_radius = 2131166176;
    public static int accounts_list_item_sharing_badge_size = 2131166177;
    public static int accounts_list_item_vertical_padding = 2131166178;
}
