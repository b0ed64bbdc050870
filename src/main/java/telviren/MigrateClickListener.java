/*
 * Handles taps on the migrate-to-heavy screen. Index 0 calls the view model's navigation handler,
 * and any other index starts a request in the view model's scope.
 */
package telviren;

import android.view.View;


import completion.CompletionCallback;

import jaldatec.StartBlock;

import jobs.JobCallbacks;

import launching.RequestLaunchers;

import resultblocks.ResultBlock;

import ralnolin.SuspendBlock;
import androidx.lifecycle.ViewModelKt;

public final class MigrateClickListener implements View.OnClickListener {
    public final int index;
    public final MigrateToHeavyScreen owner;

    public MigrateClickListener(MigrateToHeavyScreen migrateToHeavyScreen, int i) {
        this.index = i;
        this.owner = migrateToHeavyScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The index comes from the constructor, so one class serves both the toolbar and the
        // action button.
        int i = this.index;
        MigrateToHeavyScreen migrateToHeavyScreen = this.owner;
        switch (i) {
            case 0:
                ((MigrateToHeavyViewModel) migrateToHeavyScreen.getViewModel()).onNavigationClick();
                return;
            default:
                MigrateToHeavyViewModel viewModel = (MigrateToHeavyViewModel) migrateToHeavyScreen.getViewModel();
                // The scope is viewModelScope, which androidx cancels when the view model is
                // cleared. The three blocks and the completion callback are each bound to this
                // view model, and the integer arguments are passed as given.
                JobCallbacks.whenComplete(RequestLaunchers.launchRequest(ViewModelKt.getViewModelScope(viewModel), new StartBlock(viewModel, null, 6), new ResultBlock(viewModel, null, 7), new SuspendBlock(viewModel, null, 18), 0L, 24), new CompletionCallback(viewModel, 9));
                return;
        }
    }
}
