/*
 * Holds named integer identifiers for views, as public static fields that are not final.
 */
package welrozo;

public abstract class ProlongationIds {
    public static int button = 2131364621;
    public static int container = 2131366582;
    public static int content = 2131366623;
    public static int skeleton = 2131377422;
    public static int subtitle = 2131378155;
    public static int title = 2131378961;
}
