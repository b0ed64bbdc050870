/*
 * Supplies, depending on kind, one of the three values a ViewModelProvider needs for
 * AccidentFixedFragment: its factory, its creation extras or its ViewModelStore. The first two
 * prefer the fragment's override and fall back to the fragment's default when the override returns
 * null.
 */
package vellatec;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.accidentfixed.AccidentFixedFragment;

public final class AccidentFixedLambda implements Function0 {
    public final AccidentFixedFragment $vmProducer;
    /**
     * Selects the value: 0 gives the factory, 1 the creation extras, and any other value the
     * ViewModelStore.
     */
    public final int kind;

    public AccidentFixedLambda(AccidentFixedFragment accidentFixedFragment, int kind) {
        this.kind = kind;
        this.$vmProducer = accidentFixedFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AccidentFixedFragment accidentFixedFragment = this.$vmProducer;
                ViewModelProvider.Factory factory = accidentFixedFragment.viewModelFactoryOverride();
                return factory == null ? accidentFixedFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                AccidentFixedFragment accidentFixedFragment2 = this.$vmProducer;
                androidx.lifecycle.viewmodel.CreationExtras extras = accidentFixedFragment2.creationExtrasOverride();
                return extras == null ? accidentFixedFragment2.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.$vmProducer.getViewModelStore();
        }
    }
}
