/*
 * A Function0 that returns one of three view model inputs from the owning fragment, chosen by the
 * kind fixed at construction. Kinds 0 and 1 use what the fragment finds and turn to its default
 * only when that lookup returns null. Any other kind returns the store.
 */
package welritor;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.credit.platform.applications.edit.confirmed.income.ui.presentation.fragment.DrareRaFragment;

// Supplies the view model factory, creation extras or store, falling back to the fragment defaults.
public final class JallaVanProducer implements Function0 {
    public final int kind;
    public final DrareRaFragment owner;

    public JallaVanProducer(DrareRaFragment drareRaFragment, int i) {
        this.kind = i;
        this.owner = drareRaFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DrareRaFragment owner = this.owner;
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory factory = owner.findViewModelFactory();
                // When findViewModelFactory returns null, the result is
                // getDefaultViewModelProviderFactory.
                return factory == null ? owner.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                CreationExtras extras = owner.findCreationExtras();
                return extras == null ? owner.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                // The store has no lookup or fallback step.
                return owner.getViewModelStore();
        }
    }
}
