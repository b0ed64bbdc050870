package valmeto;

import androidx.lifecycle.ViewModel;

import debitstore.ValmeToStore;

/**
 * Holds the ValmeToStore given at construction and adds no behaviour.
 */
public final class DebitAdditionalInfoViewModel extends ViewModel {
    public final ValmeToStore store;

    public DebitAdditionalInfoViewModel(ValmeToStore store) {
        this.store = store;
    }
}
