package valmeto;

import androidx.lifecycle.k1_2;

import debitstore.ValmeToStore;

/**
 * Holds the ValmeToStore given at construction and adds no behaviour.
 */
public final class DebitAdditionalInfoViewModel extends k1_2 {
    public final ValmeToStore store;

    public DebitAdditionalInfoViewModel(ValmeToStore store) {
        this.store = store;
    }
}
