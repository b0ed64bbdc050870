/*
 * Wires the error screen's views to its view model when views are bound: UI state from the view
 * model is observed into setUiState, and both buttons get click listeners that navigate back or
 * close the screen.
 */
package welmevel;

import flowobservers.StateObservers;

import methodrefs.BoundMethodReference;

import ru.tinkoff.mb.feature.digital.rub.error.screen.ui.databinding.WelmeVelScreenUiContentBinding;

import elvonia.ScreenDelegate;

public final class WelmeVelScreenDelegate extends ScreenDelegate {
    @Override
    public final void bindViews() {
        // The reference targets this delegate's setUiState, which receives each state the observer
        // delivers.
        StateObservers.observe(((WelmeVelScreenViewModel) getViewModel()).uiState, this, new BoundMethodReference(2, this, WelmeVelScreenDelegate.class, "setUiState", "setUiState(Lru/tinkoff/mb/feature/digital/rub/error/screen/ui/presentation/statuserrorscreen/WelmeVelScreenUiState;)V", 4, 2));
        WelmeVelScreenUiContentBinding welmeVelScreenUiContentBinding = (WelmeVelScreenUiContentBinding) getBinding();
        welmeVelScreenUiContentBinding.actionButton.setOnClickListener(new ErrorScreenClickListener(this, 0));
        welmeVelScreenUiContentBinding.closeButton.setOnClickListener(new ErrorScreenClickListener(this, 1));
    }
}
