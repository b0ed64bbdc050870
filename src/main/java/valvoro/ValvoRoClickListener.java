/*
 * Handles dialog button clicks for FenroFenValvoRoFragment, with the constructor's kind choosing
 * the action. Each click reads the fragment's view model. Kind 0 starts the search flow and asks
 * the view model to open results. Any other kind asks it to dismiss.
 */
package valvoro;

import alertflows.AlertFlowBlock;

import android.content.DialogInterface;

import flowchains.FlowChains;

import kotlin.Unit;

import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.search.simple.valvoro.FenroFenValvoRoFragment;

import subscribing.FlowSubscriptions;

import subscriptionjobs.Subscription;

public final class ValvoRoClickListener implements DialogInterface.OnClickListener {
    public final FenroFenValvoRoFragment fragment;
    public final int kind;

    public ValvoRoClickListener(FenroFenValvoRoFragment fenroFenValvoRoFragment, int i) {
        this.kind = i;
        this.fragment = fenroFenValvoRoFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        FenroFenValvoRoFragment fenroFenValvoRoFragment = this.fragment;
        switch (i2) {
            case 0:
                FenroFenValvoRoViewModel viewModel = (FenroFenValvoRoViewModel) fenroFenValvoRoFragment.viewModel.getValue();
                // The use case source is chained with an AlertFlowBlock and subscribed with
                // Dispatcher(0), which logs any Throwable under the view model's tag.
                Subscription subscription = FlowSubscriptions.subscribe(FlowChains.chain(viewModel.useCase.source, new AlertFlowBlock(viewModel, null, 26)), new Dispatcher(0), 2);
                // Storing the subscription in the view model ties its lifetime to the view model
                // rather than to the dialog.
                viewModel.subscriptions.add(subscription);
                viewModel.openResultsEvent.postValue(Unit.INSTANCE);
                return;
            // Every kind other than 0, negatives included, dismisses the dialog.
            default:
                ((FenroFenValvoRoViewModel) fenroFenValvoRoFragment.viewModel.getValue()).dismissEvent.postValue(Unit.INSTANCE);
                return;
        }
    }
}
