/*
 * Sends a one-off analytics event when a widget's item list contains a TorraRoWidgetItem.
 * isApplicable scans the list for such an item, and send tracks the event only while a persisted
 * flag is unset, then sets it. The flag lives in the shared PreferenceStorage from the
 * dependencies, so the event is not sent again while that stored value stays true.
 */
package torraro;

import analyticsconfig.AnalyticsConfig;

import analyticsdeps.AnalyticsDependencies;

import dealwidgets.TorraRoWidgetItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import prefs.PreferenceStorage;

import galmero.IndexedLambda;

import tracking.EventTracker;

import widgets.WidgetItem;

/**
 * Конфиг для событий раздела Cделок на виджете
 */
public final class TorraRoAvailabilityConfig implements AnalyticsConfig {
    public final AnalyticsDependencies context;

    public TorraRoAvailabilityConfig(AnalyticsDependencies context) {
        this.context = context;
    }

    @Override
    public final void send() {
        AnalyticsDependencies ctx = this.context;
        PreferenceStorage storage = (PreferenceStorage) ctx.storage;
        Boolean used = (Boolean) storage.get(Boolean.FALSE, "t_deal_sphere_item_on_widget_available");
        // Tracking happens first and the flag is written after it, so later send calls skip the
        // event once the flag holds TRUE.
        if (!used) {
            ((EventTracker) ctx.tracker).track(new IndexedLambda(12));
            storage.put("t_deal_sphere_item_on_widget_available", Boolean.TRUE);
        }
    }

    @Override
    public final boolean isApplicable(List list) {
        Iterable iterable = (Iterable) list;
        // An empty collection returns false at once, without creating an iterator.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Each element is cast to WidgetItem, so a list holding any other type throws
            // ClassCastException before the instanceof check.
            WidgetItem item = (WidgetItem) element;
            // The scan stops at the first TorraRoWidgetItem; for example, [other, TorraRo, other]
            // returns true after the second element.
            if (item instanceof TorraRoWidgetItem) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final boolean isEnabled(Map map, Map map1) {
        return true;
    }

    @Override
    public final String getTag() {
        return "LansaRioDrataNexConfig";
    }
}
