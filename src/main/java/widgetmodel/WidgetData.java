package widgetmodel;

/** Passed along by widgetscreen.DataLoaded; it calls no member on it. */
public interface WidgetData {
}
