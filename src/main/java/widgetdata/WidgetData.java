package widgetdata;

/** Data of a widget; its callers pass it along. */
public interface WidgetData {
}
