package widgetmodel;

/** A widget of the widgets screen; its callers pass it along and call no member on it. */
public interface Widget {
}
