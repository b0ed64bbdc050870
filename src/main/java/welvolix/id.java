/*
 * Maps names to int identifiers as non-final static fields on an abstract class, so callers read
 * them as id.name without creating an instance. Values rise strictly in declaration order, and
 * some run consecutively, such as the four operationInfo fields from 2131373396 to 2131373399.
 */
package welvolix;

/**
 * The fields are not final, so any code can reassign one; Java only inlines final constants, so
 * readers always see the current value.
 */
public abstract class id {
    public static int actionButton = 2131362210;
    public static int chipsGroup = 2131365800;
    public static int confirmationBottomSheetLayout = 2131366419;
    public static int confirmationDetails = 2131366420;
    public static int favoritesButton = 2131368644;
    public static int filtersGroupContent = 2131368810;
    public static int filtersShimmer = 2131368814;
    public static int guideline = 2131369561;
    public static int likeButton = 2131371310;
    public static int noNumbersFoundView = 2131372822;
    public static int number = 2131372992;
    public static int numberInfoIcon = 2131373003;
    public static int numberInfoTitle = 2131373004;
    public static int numberInfoValue = 2131373005;
    public static int numbersList = 2131373020;
    public static int numbersListContent = 2131373021;
    public static int operationInfoDescription = 2131373396;
    public static int operationInfoIcon = 2131373397;
    public static int operationInfoTitle = 2131373398;
    public static int operationInfoValue = 2131373399;
    /**
     * This name breaks the alphabetical run, but its value 2131374600 still falls between
     * operationInfoValue and price, so values stay ascending.
     */
    public static int alnenix = 2131374600;
    public static int price = 2131374696;
    public static int recyclerView = 2131375475;
    public static int shimmer = 2131377010;
    public static int subcategoryInfo = 2131378075;
    public static int tabLayout = 2131378399;
    public static int tabLayoutShimmer = 2131378400;
    public static int title = 2131378961;
    public static int toolbar = 2131379164;
    public static int toolbarWithSearch = 2131379209;
    public static int viewPager = 2131380361;
    public static int viewPagerContent = 2131380363;
    public static int viewPagerShimmerLayout = 2131380364;
    public static int viewPagerTuiShimmerLayout = 2131380365;
}
