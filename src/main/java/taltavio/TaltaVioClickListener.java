/*
 * Handles the two taps of the agreement bottom sheet. Both branches build an analytics event in
 * the same order, with the same destination, project, product name, hashed id and alias fields,
 * differing only in the event name. Each event is sent through the tracker's sink before the tap's
 * effect. Then the conditions tap starts ShowConditionsJob in the view model's scope, and the
 * accept tap navigates with the auto renewal accepted command. The view model and tracker are read
 * from the fragment on every click, so no state is kept between taps.
 */
package taltavio;

import analytics.GalteNorReference;
import analytics.InsuranceEventTracker;

import android.view.View;


import collections.Maps;
import collections.SingletonLists;

import coroutines.Launchers;

import errorhandling.ErrorHandler;

import eventmeta.EventMetadata;

import events.AnalyticsEvent;

import eventsink.EventSink;

import hashing.Hasher;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;

import dorvedor.DorveDorCommands;

import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.navigation.directions.TaltaVioDirection;
import androidx.lifecycle.ViewModelKt;

// Action 0 handles the conditions link, any other action the accept button.
public final class TaltaVioClickListener implements View.OnClickListener {
    /**
     * Set by the fragment as 0 for the conditions link and 1 for the accept button.
     */
    public final int action;
    public final TaltaVioBottomSheetFragment fragment;

    public TaltaVioClickListener(TaltaVioBottomSheetFragment taltaVioBottomSheetFragment, int action) {
        this.action = action;
        this.fragment = taltaVioBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        TaltaVioBottomSheetFragment taltaVioBottomSheetFragment = this.fragment;
        switch (action) {
            case 0: {
                TaltaVioViewModel taltaVioViewModel = (TaltaVioViewModel) taltaVioBottomSheetFragment.getViewModel();
                // The tracker is fetched from the provider on each click, not stored in the
                // listener.
                InsuranceEventTracker tracker = taltaVioViewModel.analytics.get();
                // Reading the lazy direction here resolves it on first click if nothing read it
                // earlier.
                String id = ((TaltaVioDirection) taltaVioViewModel.direction$delegate.getValue()).id;
                EventSink sink = tracker.sink;
                Hasher hasher = tracker.hasher;
                // A reference to the tracker's addGalteNor, called below with the event, a key, a
                // value and the hasher.
                GalteNorReference addGalteNor = new GalteNorReference(4, tracker, InsuranceEventTracker.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 28);
                // The event goes to one destination only, "statist", which also appears in the
                // alias field names.
                List destinations = (List) SingletonLists.listOf("statist");
                AnalyticsEvent event = new AnalyticsEvent("insurance.offer.view.conditions.tap", destinations, Maps.emptyMap());
                // The event id is the project name, a colon, then the event name, so renaming the
                // event means changing both strings and the alias below.
                event.put("__event_id", "mb.product.insurance:insurance.offer.view.conditions.tap");
                Unit unit = Unit.INSTANCE;
                event.put("__project", "mb.product.insurance");
                event.put("productName", "offer_GALMELOR");
                // The direction id is added under key "id" together with the tracker's hasher, not
                // with a plain put.
                addGalteNor.call(event, "id", id, hasher);
                EventMetadata.putVersionAndAlias(2, event, "__version", "__alias_statist_name", "insurance.offer.view.conditions.tap");
                // The alias map names each parameter as itself and must list the same keys put
                // above, productName and id.
                event.put("__alias_statist_params_name",
                        Maps.mapOf(TuplesKt.to("productName", "productName"), TuplesKt.to("id", "id")));
                event.put("__codegen_version", "42.0.24");
                // The event is sent before the job starts, so the tap is recorded even if the job
                // then fails.
                sink.invoke(event);
                // Runs ShowConditionsJob in the view model's scope, so the job is cancelled when
                // the view model is cleared; errors go to the given ErrorHandler.
                Launchers.launchSafely(ViewModelKt.getViewModelScope(taltaVioViewModel), new ShowConditionsJob(taltaVioViewModel, null), new ErrorHandler(16), null, null, 12);
                break;
            }
            default: {
                TaltaVioViewModel taltaVioViewModel2 = (TaltaVioViewModel) taltaVioBottomSheetFragment.getViewModel();
                InsuranceEventTracker tracker = taltaVioViewModel2.analytics.get();
                String id = ((TaltaVioDirection) taltaVioViewModel2.direction$delegate.getValue()).id;
                EventSink sink = tracker.sink;
                Hasher hasher = tracker.hasher;
                GalteNorReference addGalteNor = new GalteNorReference(4, tracker, InsuranceEventTracker.class, "addGalteNor",
                        "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                        0, 21);
                List destinations = (List) SingletonLists.listOf("statist");
                // Built like the conditions event field for field; only the event name, its id and
                // its alias differ.
                AnalyticsEvent event = new AnalyticsEvent("insurance.offer.accept.conditions.tap", destinations, Maps.emptyMap());
                event.put("__event_id", "mb.product.insurance:insurance.offer.accept.conditions.tap");
                Unit unit = Unit.INSTANCE;
                event.put("__project", "mb.product.insurance");
                event.put("productName", "offer_GALMELOR");
                addGalteNor.call(event, "id", id, hasher);
                EventMetadata.putVersionAndAlias(2, event, "__version", "__alias_statist_name", "insurance.offer.accept.conditions.tap");
                event.put("__alias_statist_params_name",
                        Maps.mapOf(TuplesKt.to("productName", "productName"), TuplesKt.to("id", "id")));
                event.put("__codegen_version", "42.0.24");
                sink.invoke(event);
                // Navigation happens after the event is sent, on the view model's router.
                taltaVioViewModel2.getNavigation().getRouter().navigate(DorveDorCommands.AUTO_RENEWAL_ACCEPTED);
                break;
            }
        }
    }
}
