/*
 * Holds view identifiers as public static, non-final ints, listed in ascending numeric order from
 * the first field to the last. The names mix camelCase and snake_case, and the values are not
 * consecutive.
 */
package tkj;

public abstract class IdResources {
    public static int accountName = 2131361995;
    /**
     * The three zaldeLia fields hold consecutive values.
     */
    public static int zaldeLiaClickableArea = 2131362006;
    public static int zaldeLiaIcon = 2131362007;
    public static int zaldeLiaResultIcon = 2131362008;
    public static int account_balance = 2131362041;
    public static int account_name_view = 2131362095;
    public static int afterProgressViewGroup = 2131362581;
    public static int changeAccountNameProgress = 2131365512;
    /**
     * chip_1, chip_group and chip_shine lie close together but are not adjacent, so no id can be
     * derived from another by a fixed offset.
     */
    public static int chip_1 = 2131365771;
    public static int chip_group = 2131365778;
    public static int chip_shine = 2131365782;
    public static int close_button = 2131366050;
    public static int compensationIndent = 2131366297;
    public static int currentAmount = 2131367080;
    public static int everyMonthPaymentTitle = 2131368342;
    public static int footer_text = 2131369078;
    public static int guideline = 2131369561;
    public static int header_container = 2131369697;
    public static int image = 2131370131;
    public static int monthTranche = 2131372187;
    public static int new_title = 2131372761;
    public static int normal = 2131372895;
    public static int old_title = 2131373189;
    public static int paymentCount = 2131373952;
    public static int paymentLeftTitle = 2131373957;
    public static int primary_button = 2131374751;
    public static int renameIconContainer = 2131375653;
    public static int secondary_button = 2131376488;
    public static int small = 2131377517;
    public static int sub_title = 2131378066;
    public static int targetAmount = 2131378467;
    public static int title = 2131378961;
    public static int titlePayment = 2131378995;
    /**
     * trancheHeader, trancheHeaderButton and trancheHeaderTitle are consecutive;
     * trancheProgressView follows a little higher.
     */
    public static int trancheHeader = 2131379399;
    public static int trancheHeaderButton = 2131379400;
    public static int trancheHeaderTitle = 2131379401;
    public static int trancheProgressView = 2131379427;
}
