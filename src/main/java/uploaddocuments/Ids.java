/*
 * Maps eleven view names to static int identifiers, one per field, so callers can refer to views
 * by name instead of by literal numbers.
 */
package uploaddocuments;

public abstract class Ids {
    /**
     * The fields are not final, so a value reassigned at runtime is seen by every reader.
     */
    public static int addDocumentsButton = 2131362411;
    public static int buttonsContainer = 2131364768;
    public static int container = 2131366582;
    public static int emptyTextView = 2131368089;
    public static int emptyView = 2131368090;
    public static int onboardingView = 2131373239;
    public static int root = 2131375976;
    public static int scrollView = 2131376268;
    public static int sendDocumentsButton = 2131376716;
    public static int swipeRefresh = 2131378296;
    public static int toolbar = 2131379164;
}
