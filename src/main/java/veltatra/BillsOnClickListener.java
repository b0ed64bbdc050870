/*
 * Turns a button click into an action for the screen's view model. The index fixed at construction
 * picks the action: 0 sends the primary-button click, and every other value sends the secondary
 * one. The screen's view model is cast to VeltaTraViewModel on each click.
 */
package veltatra;

import android.view.View;

import groupbillscontract.ButtonClickActions;

import groupbillsscreen.VeltaTraScreen;

import screens.BaseScreen;

public final class BillsOnClickListener implements View.OnClickListener {

    public final int index;

    public final VeltaTraScreen host;

    public BillsOnClickListener(VeltaTraScreen host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The index is read on every click, so one listener class serves both buttons. Any value
        // other than 0 goes to the default case, including negative ones.
        int i = index;
        BaseScreen screen = host;
        switch (i) {
            case 0:
                ((VeltaTraViewModel) screen.viewModel()).onAction(ButtonClickActions.PRIMARY_BUTTON_CLICK);
                return;
            default:
                ((VeltaTraViewModel) screen.viewModel()).onAction(ButtonClickActions.SECONDARY_BUTTON_CLICK);
                break;
        }
    }
}
