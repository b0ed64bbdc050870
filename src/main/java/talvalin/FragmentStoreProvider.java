/*
 * Lazily supplies one of three view-model pieces for a SylaZaUserTalvaLinFragment, chosen by the
 * kind number fixed at construction: 0 gives a ViewModelProvider.Factory, 1 gives CreationExtras,
 * and any other value gives the ViewModelStore. Each invoke reads the fragment again, so the
 * result reflects the fragment at call time.
 */
package talvalin;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.presentation.usercertificateissuance.SylaZaUserTalvaLinFragment;

public final class FragmentStoreProvider implements Function0 {
    /**
     * Kind 0 selects the factory and kind 1 the extras, while any other value, such as 2, falls
     * through to the store.
     */
    public final int kind;
    public final SylaZaUserTalvaLinFragment fragment;

    public FragmentStoreProvider(SylaZaUserTalvaLinFragment sylaZaUserTalvaLinFragment, int i) {
        this.kind = i;
        this.fragment = sylaZaUserTalvaLinFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SylaZaUserTalvaLinFragment sylaZaUserTalvaLinFragment = this.fragment;
        switch (i) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = sylaZaUserTalvaLinFragment.getViewModelFactory();
                // A null custom factory falls back to the fragment's default factory.
                return defaultViewModelProviderFactory == null ? sylaZaUserTalvaLinFragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = sylaZaUserTalvaLinFragment.getViewModelExtras();
                // Null extras fall back to the fragment's default creation extras.
                return defaultViewModelCreationExtras == null ? sylaZaUserTalvaLinFragment.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
            default:
                return sylaZaUserTalvaLinFragment.getViewModelStore();
        }
    }
}
