// Member-less marker shaped for toggle/InstanceCheck, whose predicate IS_WIDGET_BLOCK only tests a ui.Widget for being a WidgetBlock; no member is read.
package blocks;

public interface WidgetBlock {
}
