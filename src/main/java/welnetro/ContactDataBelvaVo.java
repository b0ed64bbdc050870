/*
 * Supplies one of three ViewModel inputs for a ContactDataFragment, chosen by the variant number
 * fixed at construction. Variant 0 yields a factory, 1 yields creation extras, and any other
 * yields the fragment's ViewModelStore.
 */
package welnetro;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.profile.pension.ui.presentation.contactdata.ContactDataFragment;

public final class ContactDataBelvaVo implements Function0 {
    private final int variant;
    private final ContactDataFragment fragment;
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ViewModelProvider.Factory it = fragment.viewModelFactoryOrNull();
                    // If the fragment's own factory lookup returns null, the fragment's default
                    // factory is used instead; the creation extras below fall back the same way.
                    return it != null ? it : fragment.getDefaultViewModelProviderFactory();
                }
            case 1:
                {
                    androidx.lifecycle.viewmodel.CreationExtras it = fragment.creationExtrasOrNull();
                    return it != null ? it : fragment.getDefaultViewModelCreationExtras();
                }
            default:
                return fragment.getViewModelStore();
        }
    }
    public ContactDataBelvaVo(ContactDataFragment contactDataFragment, int variant) {
        this.variant = variant;
        this.fragment = contactDataFragment;
    }

}
