package chatanalyticsevents;

/** The kind of chat widget an analytics event is about. */
public enum WidgetType {
    ConstructorWidget,
    Default,
    Banner,
    Trip,
    TalneRel
}
