/*
 * Turns refinance page events into UI actions on the TorveDexPage: an androidx Observer receives
 * each event and dispatches on its runtime type. Dialog, intent, details and error events act on
 * the page directly, while offer and alert events go through the page's actions object. Most
 * branches need the page attached, since requireContext and requireActivity throw otherwise. An
 * event of a type with no branch ends in Exhaustive.fail.
 */
package torvedex;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import bundles.BundleBuilder;

import errors.Exhaustive;

import kotlin.Pair;
import kotlin.TuplesKt;

import refinanceactions.TorveDexActions;

import ru.tinkoff.core.feature.applications.mortgage.familymortgage.FamilyPeltaRenDialogFragment;
import ru.tinkoff.core.feature.applications.mortgage.familymortgage.FamilyPeltaRenModel;
import ru.tinkoff.core.feature.applications.refinance.v2.dependencies.RefinanceV2FormConfig;
import ru.tinkoff.core.feature.applications.refinance.v2.internal.page.torvedex.TorveDexPage;

import unnamed.Utils;

public final class TorveDexEventObserver implements Observer<TorveDexEvent> {
    public final TorveDexPage page;

    public TorveDexEventObserver(TorveDexPage page) {
        this.page = page;
    }

    @Override
    public final void onChanged(TorveDexEvent event) {
        TorveDexPage page = this.page;
        TorveDexActions viewModel = page.actions;
        // The dialog gets only the title and description of the terms, wrapped in a
        // FamilyPeltaRenModel and stored under the "config" key of its arguments bundle.
        if (event instanceof ShowFamilyPeltaRen) {
            // The child fragment manager ties the dialog to this page rather than to the hosting
            // activity.
            FragmentManager manager = page.getChildFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = Utils.beginTransaction(manager, manager);
            RefinanceV2FormConfig.BraroMex braroMex = ((ShowFamilyPeltaRen) event).terms;
            FamilyPeltaRenModel familyPeltaRenModel = new FamilyPeltaRenModel(braroMex.title, braroMex.description);
            Pair[] pairs = {TuplesKt.to("config", familyPeltaRenModel)};
            Bundle args = BundleBuilder.bundleOf(pairs);
            transaction.d(args, "", FamilyPeltaRenDialogFragment.class);
            transaction.h();
        } else if (event instanceof OpenIntent) {
            // The factory receives the page's context together with the event's extra string, and
            // the page starts the resulting intent.
            page.startActivity(((OpenIntent) event).intentFactory.create(page.requireContext(), ((OpenIntent) event).extra));
        } else if (event instanceof ShowDetails) {
            page.showDetails(((ShowDetails) event).details, true);
        } else if (event instanceof ShowError) {
            page.showError(page.requireActivity(), ((ShowError) event).error);
        } else {
            // The early returns keep these two handled types from falling through to
            // Exhaustive.fail.
            if (event instanceof OfferRefinance) {
                // A fixed "OfferRefinanceCl" label goes in ahead of the event's source string, so
                // the event only needs to carry the offer and its source.
                viewModel.openOffer(page.requireActivity(), ((OfferRefinance) event).offer, "OfferRefinanceCl", ((OfferRefinance) event).source);
                return;
            }
            if (event instanceof ShowAlert) {
                // showAlert takes the text first and then the title, which is the reverse of the
                // ShowAlert constructor order.
                viewModel.showAlert(page.requireActivity(), ((ShowAlert) event).text, ((ShowAlert) event).title);
                return;
            }
            // No branch handles this event
            Exhaustive.fail();
        }
    }
}
