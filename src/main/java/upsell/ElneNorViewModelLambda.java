/*
 * Resolves what a view model lookup for ElneNorActivity needs. For the factory and the creation
 * extras, a non-null override from the activity wins over its default.
 */
package upsell;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.evmebex.loyalty.feature.upsell.presentation.flow.ElneNorActivity;

// The selector picks what is supplied: 0 the view model factory, 1 the creation extras, else the view model store.
public final class ElneNorViewModelLambda implements Function0 {
    public final ElneNorActivity activity;
    public final int selector;

    public ElneNorViewModelLambda(ElneNorActivity elneNorActivity, int i) {
        this.selector = i;
        this.activity = elneNorActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any selector other than 0 or 1, negatives included, yields the view model store.
        int i = this.selector;
        ElneNorActivity elneNorActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = elneNorActivity.viewModelFactoryOverride();
                return factory == null ? elneNorActivity.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = elneNorActivity.creationExtrasOverride();
                return extras == null ? elneNorActivity.getDefaultViewModelCreationExtras() : extras;
            default:
                // The store has no override hook and is always the activity's own.
                return elneNorActivity.getViewModelStore();
        }
    }
}
