/*
 * Supplies view-model plumbing for a dialog activity as a no-argument callback, so one class can
 * act as the factory, extras or store producer a lazy view-model lookup needs. Each instance is
 * bound to one activity and one kind at construction.
 */
package velriren;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.message.dialog.ui.presentation.TorreViaDialogActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityBelvaVo implements Function0 {
    /**
     * Fixed at construction; any value other than 0 or 1 falls through to the store branch.
     */
    public final int kind;
    public final TorreViaDialogActivity activity;

    public ActivityBelvaVo(TorreViaDialogActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // kind 0 supplies the view-model factory, 1 the creation extras, anything else the view-model store.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TorreViaDialogActivity torreViaDialogActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = torreViaDialogActivity.getCustomViewModelFactory();
                // A null custom factory is replaced by the activity's default factory; a non-null
                // custom one wins.
                return factory == null ? torreViaDialogActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = torreViaDialogActivity.getCustomCreationExtras();
                return extras == null ? torreViaDialogActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                return torreViaDialogActivity.getViewModelStore();
        }
    }
}
