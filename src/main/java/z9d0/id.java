/*
 * Holds public static int fields used as identifiers, each looked up by name from this abstract
 * holder.
 */
package z9d0;

public abstract class id {
    public static int content = 2131366623;
    public static int icon = 2131370048;
    public static int large = 2131371090;
    public static int loadErrorRetryButton = 2131371466;
    public static int loadErrorStubView = 2131371467;
    public static int loadErrorTitle = 2131371468;
    public static int mandatoryText = 2131371795;
    public static int medium = 2131371942;
    public static int mvnoBottomSheet = 2131372604;
    public static int otpFragmentContainer = 2131373700;
    public static int searchButton = 2131376301;
    public static int searchEditText = 2131376304;
    public static int searchField = 2131376305;
    public static int shimmerViewContainer = 2131377057;
    /**
     * small, medium, large and xlarge are four separate fields whose values do not rise in that
     * size order; large has the lowest and xlarge the highest.
     */
    public static int small = 2131377517;
    public static int stubView = 2131378027;
    public static int toolbar = 2131379164;
    public static int webView = 2131380514;
    public static int xlarge = 2131380772;
}
