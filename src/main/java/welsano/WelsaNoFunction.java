/*
 * Implements three one-argument functions for a WelsaNoScreen, selected by kind. Kind 0 forwards
 * the edited text to the view model as a TextChanged action. Kind 1 builds a SoftKeyboardObserver
 * on the binding's root view. Any other kind finds the hosting Activity from the root view's
 * context and wraps it in an ActivityHolder for the RESUMED state.
 */
package welsano;

import android.app.Activity;
import android.text.Editable;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import contexts.ContextUtils;

import diagnostics.Assertions;

import keyboard.KeyboardCallback;

import ru.tinkoff.mb.accounts.saving.details.ui.databinding.AccountsEldeVoFragmentWelsaNoBinding;

import screens.ActivityHolder;

public final class WelsaNoFunction implements Function1 {
    // Selects which of the merged functions this instance implements.
    public final int kind;
    public final WelsaNoScreen owner;

    public WelsaNoFunction(WelsaNoScreen screen, int i) {
        this.kind = i;
        this.owner = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        String obj2;
        int i = this.kind;
        WelsaNoScreen screen = this.owner;
        String str = null;
        switch (i) {
            case 0:
                Editable editable = (Editable) obj;
                WelsaNoViewModel viewModel = (WelsaNoViewModel) screen.viewModel();
                // If the Editable or its toString result is null, str stays null, and the next
                // check turns it into an empty string. So a null Editable dispatches TextChanged
                // with "".
                if (editable != null && (obj2 = editable.toString()) != null) {
                    str = obj2;
                }
                if (str == null) {
                    str = "";
                }
                viewModel.dispatch(new TextChanged(str));
                return Unit.INSTANCE;
            case 1:
                WelsaNoScreen receiver = (WelsaNoScreen) obj;
                AccountsEldeVoFragmentWelsaNoBinding accountsEldeVoFragmentWelsaNoBinding = (AccountsEldeVoFragmentWelsaNoBinding) screen.binding();
                return new SoftKeyboardObserver(accountsEldeVoFragmentWelsaNoBinding.rootView, new KeyboardCallback(screen, 17));
            default:
                WelsaNoScreen receiver2 = (WelsaNoScreen) obj;
                Activity activity = ContextUtils.findActivity(((AccountsEldeVoFragmentWelsaNoBinding) screen.binding()).getRoot().getContext());
                // If no Activity is found, Assertions.fail is called; if that returns, this
                // function returns null instead of a holder, so callers must expect null.
                if (activity != null) {
                    return new ActivityHolder(activity, Lifecycle.State.RESUMED);
                }
                Assertions.fail("Provide activity context");
                return null;
        }
    }
}
