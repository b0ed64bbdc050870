/*
 * Holds two non-final static int ids for shorts content views.
 */
package zallanex;

public abstract class ShortsViewIds {
    public static int shorts_content = 2131377278;
    public static int shorts_overlay_container = 2131377279;
}
