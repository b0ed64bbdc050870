/*
 * Supplies one of the host activity's view model inputs when invoked: a factory, creation extras
 * or the view model store, chosen by kind. For the factory and the extras, the activity's custom
 * value is used when present; when the custom getter returns null, the activity's default is
 * returned instead. The store is always read directly from the activity.
 */
package zenrevo;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.zenrevo.ui.presentation.flow.ZenreVoHostActivity;

public final class ZenreVoHostAccessor implements Function0 {
    public final int kind;
    public final ZenreVoHostActivity activity;

    public ZenreVoHostAccessor(ZenreVoHostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // kind 0: view model factory, 1: creation extras, otherwise: view model store
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ViewModelProvider.Factory factory = this.activity.getCustomViewModelProviderFactory();
                return factory == null ? this.activity.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras extras = this.activity.getCustomViewModelExtras();
                return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
            }
            default: {
                return this.activity.getViewModelStore();
            }
        }
    }
}
