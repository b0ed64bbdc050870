/*
 * Handles clicks on the how-to-calculate screen, with the variant given at construction choosing
 * the action. Variant 0 builds a tracked analytics event for the limit tap and passes it to the
 * analytics sink. Any other variant tells the screen's presenter that the user is done. Both paths
 * cast the screen's presenter to HowCalculatePresenter, so the screen must return that type.
 */
package taxdeduction;

import android.view.View;

import events.TrackedEvent;

import howcalculateview.HowCalculateScreen;

import taxevents.ParamReference;
import taxevents.TaxDeductionAnalytics;

import java.util.List;

import collections.Lists;
import collections.Maps;

import eventparams.EventParams;

import sinks.EventSink;

public final class HowCalculateClickListener implements View.OnClickListener {
    public final int variant;
    public final HowCalculateScreen screen;

    public HowCalculateClickListener(HowCalculateScreen screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Only 0 is matched explicitly, so any other value, such as 1 or 7, falls to the default
        // branch.
        switch (this.variant) {
            case 0:
                // Sends the "limit tap" analytics event.
                TaxDeductionAnalytics events = ((HowCalculatePresenter) this.screen.presenter()).analytics.events();
                EventSink sink = events.sink;
                new ParamReference(4, events, TaxDeductionAnalytics.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 17);
                // The event is routed to these two named destinations.
                List list = (List) Lists.listOf(new String[]{"statist", "amplitude"});
                TrackedEvent event = new TrackedEvent("taxDeduction.howToCalculate.limit.tap", list, Maps.emptyMap());
                event.put("__project", "mb.product.cx.welteVo");
                EventParams.putVersionAndAlias(2, event, "__version", "__alias_statist_name", "Tax_Deduction_How_To_Calculate_Limit_Tap");
                event.put("__codegen_version", "7.0.12");
                // The project, version, alias and codegen fields are added before the event is
                // handed to the sink.
                sink.invoke(event);
                return;
            default:
                ((HowCalculatePresenter) this.screen.presenter()).onDoneClick();
                return;
        }
    }
}
