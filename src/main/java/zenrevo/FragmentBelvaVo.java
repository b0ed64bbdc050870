/*
 * Supplies one ViewModel dependency of a ZenreVoBottomSheetFragment each time it is invoked, as a
 * Kotlin Function0 that reads the fragment only when called. The kind fixed at construction
 * chooses which dependency is returned. The fragment's own factory or extras are preferred over
 * its defaults.
 */
package zenrevo;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.zenrevo.ui.presentation.zenrevo.ZenreVoBottomSheetFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentBelvaVo implements Function0 {
    public final int kind;
    public final ZenreVoBottomSheetFragment fragment;

    public FragmentBelvaVo(ZenreVoBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ZenreVoBottomSheetFragment zenreVoBottomSheetFragment = this.fragment;
        // kind picks the supplied dependency: 0 factory, 1 creation extras, otherwise the store
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = zenreVoBottomSheetFragment.viewModelFactory();
                // When viewModelFactory returns null, the fragment's default provider factory is
                // returned instead.
                if (factory == null) {
                    return zenreVoBottomSheetFragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                CreationExtras extras = zenreVoBottomSheetFragment.viewModelCreationExtras();
                // Creation extras follow the same rule: null from viewModelCreationExtras yields
                // the default extras.
                if (extras == null) {
                    return zenreVoBottomSheetFragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                // Any kind besides 0 and 1, such as 2, returns the fragment's ViewModelStore.
                return zenreVoBottomSheetFragment.getViewModelStore();
        }
    }
}
