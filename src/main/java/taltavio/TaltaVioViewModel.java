/*
 * Holds the agreement bottom sheet's data. On init it publishes four agreement items, built from
 * string resources, to the items flow that the fragment collects. The repository and analytics
 * provider are kept for other callers such as the click listener, and the navigation direction is
 * resolved lazily.
 */
package taltavio;

import autorenewalmodel.AgreementItem;

import collections.Lists;

import delegates.Lazies;

import java.util.List;

import kotlin.Lazy;

import lambdas.OwnerLambda;

import osagores.GalmelorStrings;

import text.ResourceText;

import valueflow.MutableValueFlow;
import valueflow.ValueFlows;

import viewmodel.BaseViewModel;

public final class TaltaVioViewModel extends BaseViewModel {
    public final elvavo.TrackerProvider analytics;
    public final Lazy direction$delegate;
    public final MutableValueFlow items;
    public final insurancedata.InsuranceRepository repository;

    public TaltaVioViewModel(insurancedata.InsuranceRepository repository, elvavo.TrackerProvider analytics) {
        // No resources need closing with the view model, so the closeable list is empty.
        super(new AutoCloseable[0]);
        this.repository = repository;
        this.analytics = analytics;
        this.direction$delegate = Lazies.lazy(new OwnerLambda(this, 25));
        // The flow starts as null, so items exist only after onInit sets the list.
        this.items = ValueFlows.create(null);
    }

    @Override
    public final void onInit() {
        // The four text parts are shown in array order, part 0 first; adding a part means
        // enlarging this array.
        AgreementItem[] itemArray = new AgreementItem[4];
        itemArray[0] = new AgreementItem(new ResourceText(GalmelorStrings.insurance_galmelor_policy_project_monthly_galmelor_agreement_text_part_0));
        itemArray[1] = new AgreementItem(new ResourceText(GalmelorStrings.insurance_galmelor_policy_project_monthly_galmelor_agreement_text_part_1));
        itemArray[2] = new AgreementItem(new ResourceText(GalmelorStrings.insurance_galmelor_policy_project_monthly_galmelor_agreement_text_part_2));
        itemArray[3] = new AgreementItem(new ResourceText(GalmelorStrings.insurance_galmelor_policy_project_monthly_galmelor_agreement_text_part_3));
        List listOf = Lists.listOf(itemArray);
        // Setting the value publishes the list to collectors, which reach the fragment's
        // setupItemsList.
        this.items.setValue(listOf);
    }
}
