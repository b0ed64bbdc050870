/*
 * Supplies one of three view-model lookup values for a bottom-sheet fragment, chosen by an integer
 * id fixed at construction. Each invoke call reads the fragment again. Ids 0 and 1 first ask the
 * fragment's override hook and fall back to its default when the hook returns null. Id 0 yields a
 * ViewModelProvider.Factory and id 1 yields CreationExtras.
 */
package telsalin;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.split.operation.ui.presentation.resulting.telsalin.ShareTelsaLinBottomSheetFragment;

public final class ViewModelLookup implements Function0 {

    public ViewModelLookup(ShareTelsaLinBottomSheetFragment component, int id) {
        this.id = id;
        this.fragment = component;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        ShareTelsaLinBottomSheetFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                ViewModelProvider.Factory viewModelProviderFactory = fragment.viewModelFactoryOverride();
                return viewModelProviderFactory == null ? fragment.getDefaultViewModelProviderFactory() : viewModelProviderFactory;
            }
            case 1: {
                CreationExtras defaultViewModelCreationExtras = fragment.creationExtrasOverride();
                if (defaultViewModelCreationExtras == null) {
                    defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                }
                return defaultViewModelCreationExtras;
            }
            // Every other id, including negatives, returns the fragment's ViewModelStore with no
            // override check.
            default: {
                return fragment.getViewModelStore();
            }
        }
    }

    public final int id;
    public final ShareTelsaLinBottomSheetFragment fragment;
}
