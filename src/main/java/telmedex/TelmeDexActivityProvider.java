/*
 * Supplies, one per kind, the lazy values a ViewModel lookup on a TelmeDexActivity needs: its
 * factory, its creation extras or its ViewModelStore.
 */
package telmedex;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.invest.broker.opening.ui.presentation.telmedex.TelmeDexActivity;

public final class TelmeDexActivityProvider implements Function0 {
    /**
     * Picks what invoke returns: 0 the factory, 1 the creation extras, anything else (2, say) the
     * ViewModelStore.
     */
    public final int kind;
    public final TelmeDexActivity activity;

    public TelmeDexActivityProvider(TelmeDexActivity telmeDexActivity, int i) {
        this.kind = i;
        this.activity = telmeDexActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TelmeDexActivity telmeDexActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = telmeDexActivity.viewModelFactory();
                // A null factory from viewModelFactory falls back to the activity's default one.
                return factory == null ? telmeDexActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = telmeDexActivity.viewModelCreationExtras();
                // Likewise, null extras fall back to the activity's default creation extras.
                return extras == null ? telmeDexActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                return telmeDexActivity.getViewModelStore();
        }
    }
}
