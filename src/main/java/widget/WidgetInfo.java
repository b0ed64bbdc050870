/*
 * Immutable record of a widget's source, title, subtitle and order number, each set once in the
 * constructor.
 */
package widget;

import velsarex.VelsaRex;

public final class WidgetInfo {
    public final int order;
    public final VelsaRex source;
    public final String subtitle;
    public final String title;

    public WidgetInfo(VelsaRex source, String title, String subtitle, int order) {
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.order = order;
    }
}
