/*
 * Hands a TelsaRiaFragment's view-model factory or store to code that expects a zero-argument
 * producer. Code 0 gives the factory, and any other code gives the store.
 */
package telsaria;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.account.details.ui.presentation.TelsaRiaFragment;

public final class TelsaRiaFragmentFunction implements Function0 {

    public final TelsaRiaFragment $delegateProducer0;
    public final int classId;

    public TelsaRiaFragmentFunction(TelsaRiaFragment telsaRiaFragment, int i) {
        this.classId = i;
        this.$delegateProducer0 = telsaRiaFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Unlike the activity version, no default factory is substituted, so a null
                // factory is returned as is.
                return this.$delegateProducer0.getViewModelFactory();
            default:
                return this.$delegateProducer0.getViewModelStore();
        }
    }
}
