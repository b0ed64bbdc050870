/*
 * Four named int identifiers; GoodsCardContainerStyle is declared last, out of name order, yet
 * holds the highest value.
 */
package yid;

public abstract class Styles {

    public static int ZalroVelMvpDialogAnimationStyle = 2132083815;

    public static int ZalroVelMvpDialogTheme = 2132083816;

    public static int ZalroVelRoundedBottomSheetStyle = 2132083817;

    public static int GoodsCardContainerStyle = 2132083871;

}
