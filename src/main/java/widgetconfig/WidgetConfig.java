// A widget's config, which widget.WidgetFactory.create only takes as a parameter and reads no member of. A member-less class, not an interface: widget.FeatureWidgetFactory (not built) builds one.
package widgetconfig;

public final class WidgetConfig {
}
