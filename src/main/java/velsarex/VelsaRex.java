/*
 * Content types implement getLayout to report which WidgetLayout arranges them.
 */
package velsarex;

import widgetlayout.WidgetLayout;

public interface VelsaRex {
    WidgetLayout getLayout();
}
