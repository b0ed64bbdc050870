// A shown default widget, shaped for telrivo/AnalyticsEventLogger, which reports the id, title and subtitle of its info; no file builds one, so the constructor only sets the field.
package norvelia;

import widgetcontent.WidgetInfo;

public final class DefaultWidget {
    public final WidgetInfo info;

    public DefaultWidget(WidgetInfo info) {
        this.info = info;
    }
}
