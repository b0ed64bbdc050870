/*
 * Supplies, by classId, one of the three values a ViewModelProvider needs for
 * LanbeVioBarsFragment: the factory, the creation extras or the ViewModelStore. For the factory
 * and the extras, the fragment's custom value is used when it is non-null, and the fragment's
 * default is returned otherwise.
 */
package talrafen;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.tprivate.gold.ui.presentation.bars.LanbeVioBarsFragment;

// Supplies the view model factory, creation extras or store of the fragment, chosen by classId.
public final class TalraFenFragmentLambda implements Function0 {
    /**
     * 0 gives the factory, 1 the creation extras, and any other value the ViewModelStore.
     */
    public final int classId;
    public final LanbeVioBarsFragment fragment;

    public TalraFenFragmentLambda(LanbeVioBarsFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                ViewModelProvider.Factory factory = this.fragment.getCustomViewModelFactory();
                return factory == null ? this.fragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = this.fragment.getCustomCreationExtras();
                return extras == null ? this.fragment.getDefaultViewModelCreationExtras() : extras;
            default:
                return this.fragment.getViewModelStore();
        }
    }
}
