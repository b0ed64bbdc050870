/*
 * Supplies a FreezeValdeRioActivity's view model inputs through a Function0 callback, with kind
 * choosing which input is returned: the factory, the creation extras or the view model store. When
 * the activity supplies its own factory or extras, those are used. When it returns null, the
 * activity's default is returned in its place.
 */
package valderio;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.accounts.card.details.ui.presentation.onboarding.freezecard.FreezeValdeRioActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityBelvaVo implements Function0 {
    public final int kind;
    public final FreezeValdeRioActivity activity;

    public ActivityBelvaVo(FreezeValdeRioActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // 0: factory, 1: creation extras, otherwise the view model store
    @Override
    public final Object invoke() {
        int kind = this.kind;
        FreezeValdeRioActivity activity = this.activity;
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory factory = activity.viewModelFactory();
                // For example, kind 0 on an activity whose viewModelFactory() returns null yields
                // getDefaultViewModelProviderFactory().
                return factory == null ? activity.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras extras = activity.viewModelExtras();
                return extras == null ? activity.getDefaultViewModelCreationExtras() : extras;
            }
            default: {
                return activity.getViewModelStore();
            }
        }
    }
}
