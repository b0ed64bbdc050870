/*
 * Integer view ids for the close button, error and progress blocks, skeleton placeholders and
 * title texts. They are held as non-final public static fields of an abstract class.
 */
package valvario;

public abstract class ValvaRioIds {
    public static int buttonClose = 2131364637;
    public static int constraintRoot = 2131366476;
    public static int container = 2131366582;
    public static int errorBlock = 2131368233;
    public static int errorBlockRoot = 2131368235;
    public static int guideline = 2131369561;
    public static int image = 2131370131;
    public static int imageSkeleton = 2131370172;
    public static int onboardingFlow = 2131373220;
    public static int progressBlock = 2131374936;
    public static int subtitle = 2131378155;
    public static int title = 2131378961;
    public static int titleSkeleton = 2131379012;
}
