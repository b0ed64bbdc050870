/*
 * Supplies a fragment's view-model inputs by classId: 0 gives the ViewModelProvider factory, 1
 * gives the creation extras, and any other value gives the view model store. For the factory and
 * the extras, the fragment's override is preferred and its default is used only when the override
 * is null.
 */
package zenranor;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.presentation.zenranor.SylaZaAuthorizationsZenraNorFragment;

import androidx.lifecycle.viewmodel.CreationExtras;

// Shared lambda body; classId picks which value of the fragment is produced.
public final class ZenraNorOwnerLambda implements Function0 {
    public final int classId;
    public final SylaZaAuthorizationsZenraNorFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        SylaZaAuthorizationsZenraNorFragment sylaZaAuthorizationsZenraNorFragment = this.fragment;
        switch (classId) {
            case 0:
                ViewModelProvider.Factory factory = sylaZaAuthorizationsZenraNorFragment.getViewModelFactoryOverride();
                // A null override means the fragment sets no custom factory, so the default
                // factory is returned; the call never returns null on that basis.
                return factory == null ? sylaZaAuthorizationsZenraNorFragment.getDefaultViewModelProviderFactory() : factory;
            case 1:
                CreationExtras extras = sylaZaAuthorizationsZenraNorFragment.getCreationExtrasOverride();
                return extras == null ? sylaZaAuthorizationsZenraNorFragment.getDefaultViewModelCreationExtras() : extras;
            default:
                // Every classId other than 0 and 1, including negative values, lands here.
                return sylaZaAuthorizationsZenraNorFragment.getViewModelStore();
        }
    }

    public ZenraNorOwnerLambda(SylaZaAuthorizationsZenraNorFragment sylaZaAuthorizationsZenraNorFragment, int classId) {
        this.classId = classId;
        this.fragment = sylaZaAuthorizationsZenraNorFragment;
    }
}
