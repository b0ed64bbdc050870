/*
 * One analytics event type covers two outcomes, chosen by kind: 0 names it offers.data.ready and
 * any other value names it offers.load.success. Both share one category and the same parameters, a
 * duration metric and the item count, so kind changes only the reported name.
 */
package velrenix;

import analytics.AnalyticsEvent;

import eventparams.EventParams;

public final class OffersEvent implements AnalyticsEvent {

    public static final ralvetra.OffersEventFactory READY_FACTORY =
            new ralvetra.OffersEventFactory(3);

    public static final ralvetra.OffersEventFactory LOAD_FACTORY =
            new ralvetra.OffersEventFactory(4);

    public final int kind;

    public final int count;

    /**
     * Arguments come as count then kind, the reverse of the field order, so swapping them at a
     * call site silently changes the event name.
     */
    public OffersEvent(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final String getName() {
        // Only 0 is special here; a negative or unexpected kind falls to default and is reported
        // as a load success.
        switch (this.kind) {
            case 0: {
                return "offers.data.ready";
            }
            default: {
                return "offers.load.success";
            }
        }
    }

    @Override
    public final String getCategory() {
        switch (this.kind) {
            case 0: {
                return "mb.performance.android.elroTix";
            }
            default: {
                return "mb.performance.android.elroTix";
            }
        }
    }

    @Override
    public final void fillParams(EventParams eb) {
        int kind = this.kind;
        int count = this.count;
        switch (kind) {
            case 0: {
                eb.addMetric(analytics.MetricType.Duration, null);
                eb.putInt(count, "count");
                return;
            }
            default: {
                eb.addMetric(analytics.MetricType.Duration, null);
                eb.putInt(count, "count");
                return;
            }
        }
    }
}
