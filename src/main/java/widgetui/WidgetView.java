// Member-less interface: widget.WidgetFactory.create only returns it and no file reads a member of it.
package widgetui;

public interface WidgetView {
}
