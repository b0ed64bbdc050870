/*
 * Public static int values for three named style and theme entries; none is final.
 */
package zalberex;

public abstract class Styles {

    public static int FeedUiWebViewBottomSheetStyle = 2132083772;
    public static int FeedUiWebViewBottomSheetTheme = 2132083773;
    public static int FeedUiWebViewTheme = 2132083774;
}
