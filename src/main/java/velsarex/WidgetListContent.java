/*
 * Wraps a list of widgets and reports ListWidgetLayout's static INSTANCE as its layout, whatever
 * the list holds.
 */
package velsarex;

import widgetlayout.ListWidgetLayout;
import widgetlayout.WidgetLayout;

import java.util.ArrayList;

public final class WidgetListContent implements VelsaRex {
    public final ArrayList widgets;

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public WidgetListContent(ArrayList widgets) {
        this.widgets = widgets;
    }

    @Override
    public final WidgetLayout getLayout() {
        return ListWidgetLayout.INSTANCE;
    }
}
