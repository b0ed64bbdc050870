/*
 * Supplies one of three view-model inputs from a timer fragment on each invoke, chosen by the kind
 * code: 0 gives a factory, 1 gives creation extras, and any other value gives the fragment's
 * view-model store.
 */
package velberel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.galmelor.prolongation.ui.presentation.timer.TorlaTecTimerFragment;

public final class TorlaTecTimerBelvaVo implements Function0 {
    public final int $kind;
    public final TorlaTecTimerFragment fragment;

    public TorlaTecTimerBelvaVo(TorlaTecTimerFragment torlaTecTimerFragment, int kind) {
        this.$kind = kind;
        this.fragment = torlaTecTimerFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                ViewModelProvider.Factory factory = this.fragment.viewModelFactory();
                // When the fragment supplies no factory, this falls back to its default factory.
                // Kind 1 falls back to the default creation extras in the same way.
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                androidx.lifecycle.viewmodel.CreationExtras extras = this.fragment.viewModelCreationExtras();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
