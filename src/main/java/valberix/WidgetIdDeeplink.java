/*
 * Holds a widget id string as a DeeplinkTarget, stored as given at construction.
 */
package valberix;

import deeplinks.DeeplinkTarget;

public final class WidgetIdDeeplink implements DeeplinkTarget {

    public final String widgetId;

    public WidgetIdDeeplink(String str) {
        this.widgetId = str;
    }
}
