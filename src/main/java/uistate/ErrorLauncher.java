/*
 * A callback that takes a Throwable and launches an ErrorBlock on its owner ViewModel.
 */
package uistate;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewmodels.ViewModelLaunchers;

public final class ErrorLauncher implements Function1 {
    public final int kind;
    public final ViewModel owner;

    public ErrorLauncher(ViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any argument that is not a Throwable fails here with ClassCastException.
        Throwable error = (Throwable) obj;
        switch (this.kind) {
            case 0:
                ViewModelLaunchers.launch(this.owner, new ErrorBlock(error, null, 0));
                return Unit.INSTANCE;
            // Every kind other than 0, negatives included, takes this branch;
            // loadInitialWithDefaults uses kind 1.
            default:
                ViewModelLaunchers.launch(this.owner, new ErrorBlock(error, null, 1));
                return Unit.INSTANCE;
        }
    }
}
