/*
 * Sends each product impression at most once, keyed by product id (or product code when the id is
 * null or empty) plus the optional suffix. New keys are sent only while the remembered set holds
 * 20 or fewer keys, unless the caller forces the send. Sent products go out as ProductEvent
 * objects through TrackerExtensions.send with this collector as tracker, and track passes any
 * event straight to the delegate.
 */
package talrevik;

import java.util.LinkedHashSet;
import java.util.Set;

import analyticsevents.AnalyticsEvent;

import analyticssending.TrackerExtensions;

import analyticstracking.EventTracker;

import ru.tinkoff.bnpl.ui.products.entities.ProductUi;

public final class DedupingCollector implements TalreVik, EventTracker {
    public final EventTracker delegate;
    /**
     * Keys in insertion order; clear empties it, and getSize reports its count.
     */
    public final LinkedHashSet seen;

    public DedupingCollector(EventTracker delegate) {
        this.delegate = delegate;
        this.seen = new LinkedHashSet<>();
    }

    @Override
    public final void add(ProductUi product, boolean isVisible, String screen, String section, String block, String widget, Integer position, String listType, String source, String campaign, String label, String extra, String keySuffix, boolean ignoreLimit) {
        String key = product.id;
        if (key == null || key.length() == 0) {
            key = product.code;
        }
        Set seenKeys = this.seen;
        // The key is recorded before the limit check, so a 21st new key makes the size 21 and is
        // stored but not sent; a later forced call with that key finds it present and sends
        // nothing.
        boolean add = seenKeys.add((key == null ? "" : key).concat(keySuffix != null ? keySuffix : ""));
        // Past 20 remembered keys only forced products are still sent.
        boolean withinLimit = ignoreLimit || seenKeys.size() <= 20;
        if (add && withinLimit) {
            TrackerExtensions.send(this, new ProductEvent(product, screen, section, widget, block, position, listType, extra, source, campaign, label, null));
        }
    }

    @Override
    public final void track(AnalyticsEvent event) {
        this.delegate.track(event);
    }

    @Override
    public final void clear() {
        this.seen.clear();
    }

    @Override
    public final int getSize() {
        return this.seen.size();
    }
}
