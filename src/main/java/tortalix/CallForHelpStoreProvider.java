/*
 * Supplies the three inputs that a ViewModelProvider lookup draws from a fragment, chosen by type.
 * Type 0 returns the fragment's own factory, or its default factory when that is null. Type 1
 * returns its creation extras, or the default extras when null. Any other type returns its
 * ViewModelStore.
 */
package tortalix;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.loss.talvalin.ui.screen.roadsideassistancecall.TalvaLinCallForHelpFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CallForHelpStoreProvider implements Function0 {
    public final TalvaLinCallForHelpFragment fragment;
    /**
     * Fixed per instance, so the factory, the extras and the store each need a separate instance.
     */
    public final int type;

    public CallForHelpStoreProvider(TalvaLinCallForHelpFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        TalvaLinCallForHelpFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                ViewModelProvider.Factory factory = fragment.getViewModelFactory();
                return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras extras = fragment.getCreationExtras();
                return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                return fragment.getViewModelStore();
        }
    }
}
