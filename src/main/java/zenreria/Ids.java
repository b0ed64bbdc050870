/*
 * Publishes named integer values as public static fields. They are not final, so any code may
 * reassign one, and every later read through the class sees the new value.
 */
package zenreria;

public abstract class Ids {
    public static int animationView = 2131362818;
    public static int body = 2131364173;
    public static int bottomHint = 2131364271;
    public static int cardSimmerLayout = 2131365047;
    public static int composeRoot = 2131366335;
    public static int container = 2131366582;
    public static int error = 2131368232;
    public static int headerProgressBar = 2131369631;
    public static int includeOnBoardingAnimation = 2131370257;
    public static int recyclerView = 2131375475;
    public static int share = 2131376913;
    public static int toolbar = 2131379164;
}
