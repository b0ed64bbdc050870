/*
 * Maps six style names to fixed ints, read through static fields that are not final.
 */
package transactionlist;

/**
 * Style resource ids of the transaction list.
 */
public abstract class StyleIds {

    /**
     * This value is 1814 below the first of the other five, which run consecutively from
     * 2132087887.
     */
    public static int TooltipStyle = 2132086073;

    public static int transaction_list_ObvoRaBottomSheetTheme = 2132087887;

    public static int transaction_list_CardViewHeaderDimens = 2132087888;

    public static int transaction_list_FinassitentButtonShadowAppearance = 2132087889;

    public static int transaction_list_OperationShimmerCellLayoutStyle = 2132087890;

    public static int transaction_list_TelriViaTooltipMessage = 2132087891;
}
