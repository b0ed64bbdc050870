/*
 * Builds a composable widget for a feature key by wrapping the key in a widget config.
 */
package widget;

import featureapi.FeatureKey;

import widgetapi.WidgetFactory;

import widgetconfig.WidgetConfig;

import widgets.ComposableWidget;
import widgets.Widget;

import widgetscope.WidgetScope;

public final class FeatureWidgetFactory implements WidgetFactory {
    @Override // widgetapi.WidgetFactory
    public final Widget create(WidgetScope scope, FeatureKey kClass) {
        // Each call creates a new config and a new widget.
        WidgetConfig config = new WidgetConfig(kClass, null, 7);
        return new ComposableWidget(config);
    }
}
