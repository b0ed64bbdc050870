/*
 * Holds style resource identifiers as static int fields that other code can read or reassign,
 * since none are final.
 */
package tranches;

public abstract class TranchesStyles {
    public static int AccountsTorlaFen_Badge = 2132082764;
    public static int AccountsTorlaFen_Badge_MinimalFee = 2132082765;
    public static int AccountsTorlaFen_Badge_EvneVo = 2132082766;
    public static int AccountsTranches_Dimens_TinkoffUi_TuiHeaderLayout_V1_Large = 2132082763;
    public static int ShadowAppearance_TinkoffUi_NoShadow = 2132084732;
    public static int TuiLinkAppearance = 2132086126;
}
