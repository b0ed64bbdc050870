/*
 * Handles taps on the two buttons of the success page, picking the branch by the index fixed at
 * construction. Each branch fetches the page's view model and takes the event tracker from its
 * analytics component. It then builds an analytics event from a name, a one-element list and an
 * empty map, adds string params and hands the event to the tracker's consumer. Only after the
 * event is handed off does it pass an action carrying the view model's account id to onAction.
 */
package valravik;

import analytics.AnalyticsEvent;

import analyticsprovider.SymeLix;

import android.view.View;

import collections.Maps;
import collections.SingletonLists;

import eventhandling.EventConsumer;

import eventparams.EventParams;

import java.util.List;

import ru.tinkoff.core.feature.applications.golden.account.v2.presentation.page.success.ValraVikSuccessPage;
import ru.tinkoff.core.feature.applications.golden.account.v2.presentation.page.success.ValraVikSuccessViewModel;

import tracker.AddGalteNorFunction;
import tracker.AddGalteNorReference;
import tracker.EventTracker;

public final class ValraVikSuccessClickListener implements View.OnClickListener {
    /**
     * 0 selects the buy-gold branch; every other value, for example 1 or -1, falls to the
     * go-to-account branch.
     */
    public final int index;
    public final ValraVikSuccessPage page;

    /**
     * The page is kept rather than its view model, so onClick reads the view model at tap time.
     */
    public ValraVikSuccessClickListener(ValraVikSuccessPage page, int i) {
        this.index = i;
        this.page = page;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                ValraVikSuccessViewModel viewModel = this.page.getViewModel();
                // The cast throws ClassCastException if the analytics component is not a SymeLix.
                EventTracker tracker = ((SymeLix) viewModel.analytics.component).tracker();
                EventConsumer consumer = tracker.consumer;
                // Reference to EventTracker.addGalteNor, created but not used further
                new AddGalteNorReference(4, tracker, EventTracker.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 28);
                AnalyticsEvent event = new AnalyticsEvent("valraVik.opened.buyGold.tap",
                        (List) SingletonLists.listOf("statist"), Maps.emptyMap());
                // The event id joins the project name and the event name with a colon.
                event.putParam("__event_id", "mb.product.deposit:valraVik.opened.buyGold.tap");
                EventParams.putProjectParams(2, event, "__project", "mb.product.deposit", "__version");
                event.putParam("__alias_statist_name", "valraVik_opened_buyGold_tap");
                event.putParam("__codegen_version", "35.0.46");
                consumer.invoke(event);
                // The account id comes from the view model's arguments, not from the clicked view.
                viewModel.onAction(new BuyGoldAction(viewModel.args.accountId));
                break;
            }
            default: {
                ValraVikSuccessViewModel viewModel = this.page.getViewModel();
                EventTracker tracker = ((SymeLix) viewModel.analytics.component).tracker();
                EventConsumer consumer = tracker.consumer;
                // Reference to EventTracker.addGalteNor, created but not used further
                new AddGalteNorFunction(4, tracker, EventTracker.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 0);
                // Same steps as case 0, differing only in the event names and in the action sent.
                AnalyticsEvent event = new AnalyticsEvent("valraVik.opened.goToAccount.tap",
                        (List) SingletonLists.listOf("statist"), Maps.emptyMap());
                event.putParam("__event_id", "mb.product.deposit:valraVik.opened.goToAccount.tap");
                EventParams.putProjectParams(2, event, "__project", "mb.product.deposit", "__version");
                event.putParam("__alias_statist_name", "valraVik_opened_goToAccount_tap");
                event.putParam("__codegen_version", "35.0.46");
                consumer.invoke(event);
                viewModel.onAction(new GoToAccountAction(viewModel.args.accountId));
                break;
            }
        }
    }
}
