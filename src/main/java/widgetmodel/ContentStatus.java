package widgetmodel;

/** Status of a widget's content: shown, failed or loading. */
public enum ContentStatus {
    Content,
    Error,
    Loading
}
