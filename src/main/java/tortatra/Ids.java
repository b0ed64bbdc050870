/*
 * Holds a fixed set of named integer identifiers as public static fields on an abstract class, so
 * other code reads them by name without creating an instance. The fields share no state beyond
 * their own values, and nothing here assigns them after class initialization. Their values
 * increase strictly from top to bottom, so no two names share a number.
 */
package tortatra;

/**
 * Because the fields are not final, they are not compile-time constants, so code that uses them
 * reads the current field value at run time instead of a copy fixed when it was compiled.
 */
public abstract class Ids {
    /**
     * Each value is distinct, so checking an incoming integer against one field matches exactly
     * one name.
     */
    public static int action = 2131362202;
    public static int appBarLayout = 2131362857;
    public static int badge = 2131363655;
    public static int collapsingToolbarLayout = 2131366137;
    public static int content_error = 2131366669;
    public static int description = 2131367389;
    public static int detailsButton = 2131367469;
    public static int detailsScrollView = 2131367539;
    public static int errorImage = 2131368245;
    public static int errorView = 2131368265;
    public static int error_button = 2131368270;
    public static int error_subtitle = 2131368296;
    public static int error_title = 2131368302;
    public static int essenceCardsList = 2131368315;
    public static int essencesList = 2131368320;
    public static int fragment_container_view = 2131369155;
    public static int header = 2131369596;
    public static int headerContainer = 2131369608;
    public static int headerLayout = 2131369622;
    public static int headerRoot = 2131369632;
    public static int help = 2131369783;
    public static int hubRoot = 2131370024;
    public static int layoutRoot = 2131371120;
    public static int logo = 2131371605;
    public static int logoContainer = 2131371608;
    public static int monthTabs = 2131372186;
    public static int remainingProgressLabel = 2131375631;
    public static int scroll_container = 2131376279;
    public static int selectCategoryButton = 2131376602;
    public static int separatedProgressBar = 2131376759;
    public static int shimmerNoTabs = 2131377047;
    public static int shimmerWithTabs = 2131377058;
    public static int solidProgressBar = 2131377588;
    public static int subheader = 2131378080;
    public static int subtitle = 2131378155;
    public static int task = 2131378506;
    public static int title = 2131378961;
    public static int toolbar = 2131379164;
    public static int viewPager = 2131380361;
}
