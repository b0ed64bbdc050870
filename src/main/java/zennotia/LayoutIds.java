/*
 * Holds a single layout identifier in a static, non-final int field.
 */
package zennotia;

public abstract class LayoutIds {

    public static int recommendations_feed_ui_fragment = R.layout.recommendations_feed_ui_fragment;

}
