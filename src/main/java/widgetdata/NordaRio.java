/*
 * Holds one WidgetApi reference, set once at construction.
 */
package widgetdata;

import widgetapi.WidgetApi;

public final class NordaRio {
    public final WidgetApi dependency;

    public NordaRio(WidgetApi dependency) {
        this.dependency = dependency;
    }
}
