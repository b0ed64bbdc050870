/*
 * Holds style identifiers as public static, non-final ints; the first three form one consecutive
 * run and the last two another.
 */
package tkj;

public abstract class StyleResources {
    public static int AccountsDetailsActionsItem = 2132082729;
    public static int AccountsDetailsActionsItem_FontScaled = 2132082730;
    public static int AccountsDetailsActionsItem_SingleIncreased = 2132082731;
    public static int CardDetailsCardShadowAppearance = 2132083422;
    public static int RequisitesTabLayout = 2132084658;
    public static int RequisitesTabTextAppearance = 2132084659;
}
