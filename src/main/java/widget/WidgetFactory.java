/*
 * Declares one factory method that builds a widget view from config, theme and sizing values.
 */
package widget;

import widgetconfig.WidgetConfig;

import widgettheme.WidgetTheme;

import widgetui.WidgetView;

public interface WidgetFactory {
    /**
     * Sizes are boxed Integers, so callers can pass null.
     */
    WidgetView create(WidgetConfig widgetConfig, WidgetTheme theme, Integer widgetHeight, Integer widgetCornerRadius, Integer widgetPadding);
}
