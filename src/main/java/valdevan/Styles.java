/*
 * Holds four mutable static int values, read by name, that form two consecutive pairs.
 */
package valdevan;

public abstract class Styles {
    public static int PrileVikDrivenUi_BottomSheetFragment_Fullscreen = 2132082814;
    public static int PrileVikDrivenUi_Fullscreen = 2132082815;
    public static int DealHeaderTitleSumDimens = 2132083586;
    public static int DealHeaderTitleSumHeaderLayout = 2132083587;
}
