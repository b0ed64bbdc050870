/*
 * Acts as a no-argument Kotlin function that returns one piece of a fragment's ViewModel setup,
 * chosen by the kind fixed at construction.
 */
package welrafen;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.talbenex.ui.lorrovex.agreement.active.TalbenexNorroLixWelraFenBottomSheetFragment;

public final class FragmentViewModelProvider implements Function0 {
    public final int kind;
    public final TalbenexNorroLixWelraFenBottomSheetFragment fragment;

    public FragmentViewModelProvider(TalbenexNorroLixWelraFenBottomSheetFragment talbenexNorroLixWelraFenBottomSheetFragment, int i) {
        this.kind = i;
        this.fragment = talbenexNorroLixWelraFenBottomSheetFragment;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 returns the ViewModelProvider.Factory, kind 1 the CreationExtras, and any other
        // value the fragment's ViewModelStore.
        switch (this.kind) {
            case 0: {
                ViewModelProvider.Factory factory = this.fragment.getOwnerViewModelFactory();
                // A null owner-supplied factory falls back to the fragment's default; kind 1 does
                // the same for creation extras.
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            }
            case 1: {
                androidx.lifecycle.viewmodel.CreationExtras extras = this.fragment.getOwnerCreationExtras();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            }
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
