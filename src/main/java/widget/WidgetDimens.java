/*
 * Holds two widget dimension identifiers as static, non-final integers.
 */
package widget;

/**
 * Abstract, so it is never instantiated.
 */
public abstract class WidgetDimens {
    public static int app_widget_min_size = 2131166275;
    public static int app_widget_rect_radius = 2131166284;
}
