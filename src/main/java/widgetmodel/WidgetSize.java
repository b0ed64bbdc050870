package widgetmodel;

/** Size of a widget; the widget UI switches over Large and Medium. */
public enum WidgetSize {
    Large,
    Medium
}
