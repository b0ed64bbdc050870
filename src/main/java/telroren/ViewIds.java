/*
 * Keeps integer identifiers in public static fields shared across the program; none are final, so
 * any assignment changes the value every later reader sees.
 */
package telroren;

/**
 * Содержит идентификаторы вьюшек.
 */
public abstract class ViewIds {

    public static int loader = 2131371474;
    public static int webView = 2131380514;
    public static int viewFlipper = 2131380354;

    public static int errorLayout = 2131368248;

    public static int fullscreen_error = 2131369268;
    public static int buttonRetry = 2131364687;

    public static int appBarLayout = 2131362857;
    public static int title = 2131378961;
    public static int toolbar = 2131379164;
}
