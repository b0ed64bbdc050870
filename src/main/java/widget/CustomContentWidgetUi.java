// Member-less marker: x85/CaltaRiaUi only holds the (nullable) custom content widget and reads no member of it.
package widget;

public interface CustomContentWidgetUi {
}
