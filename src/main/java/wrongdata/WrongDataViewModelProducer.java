/*
 * Supplies, through Kotlin's Function0, one of three inputs for building the fragment's view
 * model, chosen by an int fixed at construction: the factory, the creation extras or the view
 * model store. Each call reads from the fragment anew, and a null factory or null extras from the
 * fragment falls back to the fragment's defaults.
 */
package wrongdata;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.credits.melrira.ui.presentation.dispute.wrongdatav2.EvdeVexWrongDataFragment;

public final class WrongDataViewModelProducer implements Function0 {
    /**
     * Any value other than 0 or 1, such as 2, yields the store.
     */
    public final int kind;
    public final EvdeVexWrongDataFragment fragment;

    public WrongDataViewModelProducer(EvdeVexWrongDataFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // 0: view model factory, 1: creation extras, otherwise the view model store
    @Override
    public final Object invoke() {
        int kind = this.kind;
        EvdeVexWrongDataFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = fragment.viewModelFactory();
                if (factory == null) {
                    return fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            case 1:
                androidx.lifecycle.viewmodel.CreationExtras extras = fragment.creationExtras();
                if (extras == null) {
                    return fragment.getDefaultViewModelCreationExtras();
                }
                return extras;
            default:
                return fragment.getViewModelStore();
        }
    }
}
