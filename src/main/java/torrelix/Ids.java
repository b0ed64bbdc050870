/*
 * View IDs that screens pass to view lookups, each an Android resource int, not a view. The values
 * rise with each field from top to bottom, 2131363664 to 2131380353. The fields are non-final and
 * public, so any code can reassign them at runtime.
 */
package torrelix;

public abstract class Ids {
    public static int badgeView = 2131363664;
    public static int banksList = 2131363818;
    public static int barrierActionStart = 2131363874;
    public static int buttonFlipper = 2131364658;
    public static int buttonRetry = 2131364687;
    public static int buttonShimmers = 2131364692;
    public static int closeBtn = 2131366037;
    public static int content = 2131366623;
    public static int contentFlipper = 2131366633;
    public static int dialogText = 2131367614;
    public static int dialogTitle = 2131367615;
    public static int error = 2131368232;
    public static int errorTitle = 2131368260;
    public static int footerFloatingContainer = 2131369056;
    public static int fragmentContainer = 2131369147;
    public static int header = 2131369596;
    public static int hintContent = 2131369889;
    /**
     * The three torreLixItemError IDs are consecutive, 2131371526 to 2131371528, as are the two
     * loan_statuses_ action IDs just below, 2131371569 and 2131371570.
     */
    public static int torreLixItemErrorButtonRetry = 2131371526;
    public static int torreLixItemErrorLayout = 2131371527;
    public static int torreLixItemErrorTitle = 2131371528;
    public static int loan_statuses_add_repeat_update_bank_action = 2131371569;
    public static int loan_statuses_delete_bank = 2131371570;
    public static int notificationView = 2131372940;
    public static int onboardingView = 2131373239;
    public static int primaryButton = 2131374742;
    public static int root = 2131375976;
    public static int secondaryButton = 2131376482;
    public static int shimmers = 2131377213;
    /**
     * The six statement IDs run from 2131377834 to 2131377839 in one unbroken range.
     */
    public static int statementHint = 2131377834;
    public static int statementImage = 2131377835;
    public static int statementItemContainer = 2131377836;
    public static int statementName = 2131377837;
    public static int statementProgressBar = 2131377838;
    public static int statementStatus = 2131377839;
    /**
     * stub1 to stub7 hold consecutive values, 2131378019 to 2131378025, one per field in number
     * order.
     */
    public static int stub1 = 2131378019;
    public static int stub2 = 2131378020;
    public static int stub3 = 2131378021;
    public static int stub4 = 2131378022;
    public static int stub5 = 2131378023;
    public static int stub6 = 2131378024;
    public static int stub7 = 2131378025;
    public static int swipeRefreshLayout = 2131378299;
    public static int title = 2131378961;
    public static int toolbar = 2131379164;
    public static int viewDialogEyebrow = 2131380353;
}
