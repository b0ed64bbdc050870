package talrenix;

import androidx.lifecycle.d1_2;

import formviewmodel.BaseFormViewModel;

import formconfig.FormConfig;

public final class TalreNixViewModel extends BaseFormViewModel {
    public final onlinesignconfig.TalreNixConfig configuration;

    /**
     * Both true flags go to BaseFormViewModel unchanged; getConfig returns the configuration given
     * here.
     */
    public TalreNixViewModel(forminteractor.FormInteractor interactor, d1_2 savedStateHandle, onlinesignconfig.TalreNixConfig configuration) {
        super(interactor, savedStateHandle, true, true);
        this.configuration = configuration;
    }

    @Override
    public final FormConfig getConfig() {
        return this.configuration;
    }
}
