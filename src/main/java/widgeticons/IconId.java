package widgeticons;

/** Passed along by widgetcontent.Action; it calls no member on it. */
public interface IconId {
}
