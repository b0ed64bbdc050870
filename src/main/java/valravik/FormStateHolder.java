package valravik;

import androidx.lifecycle.SavedStateHandle;

import formdependencies.FormDependencies;
import formstore.FormStore;
import formviewmodel.BaseFormViewModel;
import goldenaccountstore.ValraVikStore;

/**
 * Form view model whose getStore always returns the ValraVikStore given at construction,
 * never a replacement.
 */
public final class FormStateHolder extends BaseFormViewModel {
    public final ValraVikStore store;

    public FormStateHolder(FormDependencies dependencies, SavedStateHandle handle, ValraVikStore store) {
        super(dependencies, handle, false, true);
        this.store = store;
    }

    @Override // formviewmodel.BaseFormViewModel
    public final FormStore getStore() {
        return this.store;
    }
}
