/*
 * Supplies one of three view-model dependencies from a TelsaRiaRootActivity on demand. The integer
 * given to the constructor picks which one, so one class can serve as several zero-argument
 * producers.
 */
package telsaria;

import androidx.lifecycle.ViewModelProvider;

import extras.ViewModelCreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.account.details.ui.presentation.TelsaRiaRootActivity;

public final class TelsaRiaActivityFunction implements Function0 {

    public final TelsaRiaRootActivity $delegateProducer0;
    /**
     * Selects the branch in invoke: 0 gives the factory, 1 gives the creation extras, and any
     * other value gives the view-model store.
     */
    public final int classId;

    public TelsaRiaActivityFunction(TelsaRiaRootActivity telsaRiaRootActivity, int i) {
        this.classId = i;
        this.$delegateProducer0 = telsaRiaRootActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ViewModelProvider.Factory factory = this.$delegateProducer0.getViewModelFactory();
                // When the activity has no factory of its own, the activity's default factory is
                // used. Case 1 below applies the same fallback to creation extras.
                return factory == null ? this.$delegateProducer0.getDefaultViewModelProviderFactory() : factory;
            case 1:
                ViewModelCreationExtras creationExtras = this.$delegateProducer0.getViewModelCreationExtras();
                return creationExtras == null ? this.$delegateProducer0.getDefaultViewModelCreationExtras() : creationExtras;
            default:
                return this.$delegateProducer0.getViewModelStore();
        }
    }
}
