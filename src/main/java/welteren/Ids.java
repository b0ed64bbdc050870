/*
 * Groups named integer values in public static fields that are not final, so any code can reassign
 * them and every reader sees the change; the class is abstract and its fields need no instance to
 * reach.
 */
package welteren;

public abstract class Ids {
    public static int appBar = 2131362852;
    public static int appButton = 2131362859;
    /**
     * Distinct from appBar above despite the similar name; the two hold different values, so pick
     * by exact spelling.
     */
    public static int app_bar = 2131362872;
    public static int button = 2131364621;
    public static int cards_list = 2131365172;
    public static int cell = 2131365429;
    public static int collapsingToolbar = 2131366135;
    public static int container = 2131366582;
    public static int description = 2131367389;
    public static int floatingContainer = 2131368985;
    public static int greyWallTitle = 2131369466;
    public static int header = 2131369596;
    public static int headerTitle = 2131369652;
    public static int icon = 2131370048;
    public static int infoBlockList = 2131370345;
    public static int openLinkButton = 2131373336;
    public static int recycler = 2131375470;
    public static int root = 2131375976;
    public static int scrimView = 2131376257;
    public static int skeleton = 2131377422;
    public static int subHeader = 2131378050;
    public static int subTitle = 2131378055;
    /**
     * Differs from subTitle only by letter case and holds another value.
     */
    public static int subtitle = 2131378155;
    public static int title = 2131378961;
    public static int titleContainer = 2131378975;
    public static int toolbar = 2131379164;
    public static int withdrawalApplicationCard = 2131380696;
}
