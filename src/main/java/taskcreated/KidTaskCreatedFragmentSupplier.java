/*
 * Returns, each time invoke is called, one of three objects the fragment needs for building its
 * view models, chosen by the kind fixed at construction: a view model factory, creation extras or
 * the view model store.
 */
package taskcreated;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tasks.parent.ui.presentation.create.created.KidTaskCreatedFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class KidTaskCreatedFragmentSupplier implements Function0 {
    public final KidTaskCreatedFragment fragment;
    public final int kind;

    public KidTaskCreatedFragmentSupplier(KidTaskCreatedFragment kidTaskCreatedFragment, int i) {
        this.kind = i;
        this.fragment = kidTaskCreatedFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        KidTaskCreatedFragment kidTaskCreatedFragment = this.fragment;
        // Kind 0 yields the factory and kind 1 the creation extras, each taken from the fragment's
        // override or, when that returns null, from the fragment's default; any other kind, such
        // as 2 or -1, yields the store.
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = kidTaskCreatedFragment.viewModelFactoryOverride();
                return factory == null ? kidTaskCreatedFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = kidTaskCreatedFragment.creationExtrasOverride();
                return extras == null ? kidTaskCreatedFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return kidTaskCreatedFragment.getViewModelStore();
        }
    }
}
