// A shown banner widget, shaped for telrivo/AnalyticsEventLogger, which reports the id, title and subtitle of its info; no file builds one, so the constructor only sets the field.
package norvelia;

import widgetcontent.WidgetInfo;

public final class BannerWidget {
    public final WidgetInfo info;

    public BannerWidget(WidgetInfo info) {
        this.info = info;
    }
}
