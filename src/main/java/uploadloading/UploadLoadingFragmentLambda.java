/*
 * Gives an UploadLoadingFragment three lazily called suppliers for view-model setup in one
 * Function0 class, picked by kind. Kind 0 returns a ViewModelProvider.Factory, kind 1 returns
 * CreationExtras, and any other kind returns the fragment's ViewModelStore. The first two prefer
 * the fragment's own values and fall back to its defaults when those are null.
 */
package uploadloading;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.travel.feature.travel.ticket.add.ui.presentation.uploadloading.UploadLoadingFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class UploadLoadingFragmentLambda implements Function0 {

    public final int kind;
    public final UploadLoadingFragment fragment;

    public UploadLoadingFragmentLambda(UploadLoadingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UploadLoadingFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    ViewModelProvider.Factory factory = fragment.viewModelFactory();
                    return factory == null ? fragment.getDefaultViewModelProviderFactory() : factory;
                }
            case 1:
                {
                    CreationExtras extras = fragment.viewModelExtras();
                    return extras == null ? fragment.getDefaultViewModelCreationExtras() : extras;
                }
            default:
                return fragment.getViewModelStore();
        }
    }
}
