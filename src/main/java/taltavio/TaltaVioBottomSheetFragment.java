/*
 * Shows a bottom sheet with a header, a conditions link, an accept button and a list of agreement
 * items. The list adapter comes lazily from DependencyProvider kind 0 and is created on first use
 * in setupViews. Clicks go to TaltaVioClickListener with action 0 for the link and 1 for the
 * button. The view model's items flow is collected with the fragment's lifecycle, and each emitted
 * list is passed to setupItemsList, which submits it to that same adapter.
 */
package taltavio;

import autorenewalitems.EvviNorAdapter;

import bottomsheet.BaseBottomSheetFragment;

import buttons.ButtonTexts;

import delegates.Lazies;

import java.util.List;

import velvevio.PrisaVel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lambdas.MethodReference;

import lifecycleflow.FlowCollection;

import osagores.GalmelorStrings;

import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.databinding.TalleViaTaltaVioBottomSheetBinding;

import valueflow.MutableValueFlow;

import viewclicks.ClickListeners;

import viewsetup.RootViews;

public final class TaltaVioBottomSheetFragment extends BaseBottomSheetFragment {
    public final Lazy itemsAdapter$delegate;

    public TaltaVioBottomSheetFragment() {
        DependencyProvider dependencyProvider = new DependencyProvider(0);
        // NONE skips locking, so the adapter must only be requested from one thread; concurrent
        // first access could build two adapters.
        Lazy lazyAdapter = Lazies.lazy(LazyThreadSafetyMode.NONE, dependencyProvider);
        this.itemsAdapter$delegate = lazyAdapter;
    }

    @Override
    public final void setupViews() {
        ((TalleViaTaltaVioBottomSheetBinding) getBinding()).header.setText(GalmelorStrings.insurance_galmelor_policy_project_monthly_galmelor_agreement_header);
        ((TalleViaTaltaVioBottomSheetBinding) getBinding()).conditionsLink.setText(GalmelorStrings.insurance_galmelor_policy_project_monthly_galmelor_agreement_link);
        ButtonTexts.setText(((TalleViaTaltaVioBottomSheetBinding) getBinding()).acceptButton, GalmelorStrings.insurance_galmelor_policy_project_monthly_galmelor_agreement_button);
        ((TalleViaTaltaVioBottomSheetBinding) getBinding()).itemsList.setAdapter((EvviNorAdapter) this.itemsAdapter$delegate.getValue());
        // The action numbers must match the listener's switch: 0 sends the conditions event and
        // starts the conditions job, 1 the accept event and navigation.
        ClickListeners.setClickListener(((TalleViaTaltaVioBottomSheetBinding) getBinding()).conditionsLink, null, new TaltaVioClickListener(this, 0));
        ClickListeners.setClickListener(((TalleViaTaltaVioBottomSheetBinding) getBinding()).acceptButton, null, new TaltaVioClickListener(this, 1));
        MutableValueFlow itemsFlow = ((TaltaVioViewModel) getViewModel()).items;
        // The method reference routes every list emitted from the wrapped items flow to
        // setupItemsList while the fragment's lifecycle allows collection.
        FlowCollection.collectWithLifecycle(new PrisaVel(itemsFlow, 2), this, new MethodReference(2, this, TaltaVioBottomSheetFragment.class, "setupItemsList", "setupItemsList(Ljava/util/List;)V", 4, 14));
        RootViews.setUp(((TalleViaTaltaVioBottomSheetBinding) getBinding()).rootView);
    }

    /**
     * Called from flow collection with each items list; the cast means kind 0 of
     * DependencyProvider must stay an EvviNorAdapter.
     */
    public final void setupItemsList(List items) {
        ((EvviNorAdapter) this.itemsAdapter$delegate.getValue()).submit(items);
    }
}
