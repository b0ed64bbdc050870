package weldevia;

/**
 * Style id; non-final static, so it is not inlined at use sites.
 */
public abstract class Styles {
    /**
     * Нотификация
     * - без иконки
     * - стиль "предупреждение"
     */
    public static int creditcards_items_ui_NotificationBannerV3WarningNoIcon = 2132087741;
}
