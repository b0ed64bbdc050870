/*
 * Sends one tax-deduction category screen scroll analytics event through the tracker's sink, then
 * never sends again from this listener. The event goes out only after scrolled has been set to
 * true by code outside this class. The shouldSend flag is cleared after the send.
 */
package taxdeduction;

import analyticsevent.AnalyticsEvent;

import analyticsprovider.AnalyticsProvider;

import androidx.recyclerview.widget.RecyclerView;

import collections.Lists;
import collections.Maps;

import eventparams.EventParams;

import eventsink.EventSink;

import java.util.List;

import tracking.EventTracker;
import tracking.TrackerMethodReference;

public final class TaxDeductionScrollListener extends RecyclerView.OnScrollListener {
    public final AnalyticsProvider analyticsProvider;
    /**
     * While this stays false, no drag sends anything.
     */
    public boolean scrolled;
    /**
     * Starts true and is cleared after the first send; nothing here sets it back.
     */
    public boolean shouldSend = true;

    public TaxDeductionScrollListener(AnalyticsProvider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    // Reports the scroll event once, when the user starts dragging (state 1)
    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // A drag that happens before scrolled is true does not use up the single send.
        if (this.scrolled && newState == 1 && this.shouldSend) {
            EventTracker tracker = this.analyticsProvider.tracker();
            // If tracker() returned null, this throws before any event is built.
            tracker.getClass();
            EventSink sink = tracker.sender;
            new TrackerMethodReference(4, tracker, EventTracker.class, "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0, 11);
            List list = (List) Lists.listOf(new String[]{"statist", "amplitude"});
            AnalyticsEvent event = new AnalyticsEvent("taxDeduction.category.screen.scroll", list, Maps.emptyMap());

            event.put("__project", "mb.product.cx.welteVo");
            EventParams.putVersionAndParam(2, event, "__version", "__alias_statist_name", "Tax_Deduction_Category_Screen_Scroll");

            event.put("__codegen_version", "7.0.12");
            // If invoke throws, the flag below is not cleared, so the next drag tries again.
            sink.invoke(event);
            this.shouldSend = false;
        }
    }
}
