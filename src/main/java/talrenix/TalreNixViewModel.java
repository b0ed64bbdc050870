/*
 * A form view model that serves the TalreNixConfig it is constructed with as its form
 * configuration.
 */
package talrenix;

import androidx.lifecycle.SavedStateHandle;

import formviewmodel.BaseFormViewModel;

import formconfig.FormConfig;

public final class TalreNixViewModel extends BaseFormViewModel {
    public final onlinesignconfig.TalreNixConfig configuration;

    public TalreNixViewModel(forminteractor.FormInteractor interactor, SavedStateHandle savedStateHandle, onlinesignconfig.TalreNixConfig configuration) {
        super(interactor, savedStateHandle, true, true);
        this.configuration = configuration;
    }

    @Override
    public final FormConfig getConfig() {
        // Returned as is, so TalreNixConfig must be a FormConfig for this to compile.
        return this.configuration;
    }
}
