// The id, title and subtitle of a shown widget, shaped for telrivo/AnalyticsEventLogger, which reports each through toString() (subtitle may be null); no file tells their type, so they are Object, and no file builds one, so the constructor only sets the fields.
package widgetcontent;

public final class WidgetInfo {
    public final Object id;
    public final Object title;
    public final Object subtitle;

    public WidgetInfo(Object id, Object title, Object subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
