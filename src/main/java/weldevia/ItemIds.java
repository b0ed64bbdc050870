/*
 * Holds public static int values in two groups of item fields, application and credit not verified
 * account, plus a shared cell value. None of the fields are final, so any code can reassign them
 * at runtime and readers get whatever value was set last.
 */
package weldevia;

public abstract class ItemIds {
    public static int applicationItemBalance = 2131362906;
    /**
     * контейнер ячейки
     */
    public static int applicationItemContainer = 2131362907;
    /**
     * иконка
     */
    public static int applicationItemIcon = 2131362909;
    /**
     * контейнер для иконки
     */
    public static int applicationItemIconContainer = 2131362910;
    /**
     * сообщение
     */
    public static int applicationItemNotification = 2131362911;
    /**
     * заголовок
     */
    public static int applicationItemTitle = 2131362912;
    public static int cell = 2131365429;
    /**
     * сообщение
     */
    public static int creditAccountNotVerifiedItemNotification = 2131366898;
    /**
     * The notification field above is named creditAccountNotVerified rather than
     * creditNotVerifiedAccount like the rest of this group, so a search by prefix must allow for
     * both.
     */
    public static int creditNotVerifiedAccountItemBalance = 2131366909;
    public static int creditNotVerifiedAccountItemContainer = 2131366910;
    /**
     * иконка
     */
    public static int creditNotVerifiedAccountItemIcon = 2131366911;
    public static int creditNotVerifiedAccountItemSmallCardsRecyclerView = 2131366912;
    /**
     * заголовок
     */
    public static int creditNotVerifiedAccountItemTitle = 2131366913;
}
