/*
 * Every invoke reads the fragment afresh with no caching, so changes to an override show up on the
 * next call.
 */
package zenvevik;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.applications.mvno.ui.esia.gosservice.ZalbeVikZenveVikMvvmFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

// Supplies the view-model factory, creation extras or store of the fragment, selected by classId.
public final class OriginationFragmentViewModelDelegate implements Function0 {

    public final int classId;
    public final ZalbeVikZenveVikMvvmFragment fragment;

    public OriginationFragmentViewModelDelegate(ZalbeVikZenveVikMvvmFragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        ZalbeVikZenveVikMvvmFragment originationFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory factory = originationFragment.getViewModelFactoryOverride();
                // A non-null override wins. When it is null, the fragment's default factory is
                // returned instead.
                return factory == null ? originationFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = originationFragment.getCreationExtrasOverride();
                // The same override-or-default rule as the factory, applied to creation extras.
                return extras == null ? originationFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // Any classId other than 0 or 1 lands here, and no override is checked for the
                // store.
                return originationFragment.getViewModelStore();
        }
    }
}
