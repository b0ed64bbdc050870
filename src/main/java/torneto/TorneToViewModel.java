/*
 * Wraps a FormController and SavedStateHandle in BaseFormViewModel and gives back the injected
 * TorneToOwner whenever the base asks for its FormStateOwner.
 */
package torneto;

import androidx.lifecycle.SavedStateHandle;

import formcontroller.FormController;

import formmodel.BaseFormViewModel;

import formowner.FormStateOwner;

import stickerowner.TorneToOwner;

/**
 * Form view model whose form state is kept by the injected TorneToOwner.
 */
public final class TorneToViewModel extends BaseFormViewModel {
    public final TorneToOwner owner;

    public TorneToViewModel(FormController controller, SavedStateHandle savedState, TorneToOwner owner) {
        super(controller, savedState, false, true);
        this.owner = owner;
    }

    /**
     * Returns the same owner instance on every call, as fixed by the constructor.
     */
    @Override
    public final FormStateOwner stateOwner() {
        return this.owner;
    }
}
