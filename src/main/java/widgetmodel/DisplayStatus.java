package widgetmodel;

/** Display status of a widget, which the widget UI switches over. */
public enum DisplayStatus {
    Error,
    Default,
    Loading,
    Shown
}
