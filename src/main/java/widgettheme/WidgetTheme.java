// Member-less interface: widget.WidgetFactory.create only takes the theme as a parameter and reads no member of it.
package widgettheme;

public interface WidgetTheme {
}
