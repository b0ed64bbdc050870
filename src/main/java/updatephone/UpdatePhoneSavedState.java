/*
 * Backs a property with a SavedStateHandle entry under the key NewClientUpdatePhoneState. Writes
 * store the value under that key, and reads return it. The property reference and receiver
 * arguments are never consulted.
 */
package updatephone;

import androidx.lifecycle.SavedStateHandle;

import delegate.StateDelegate;

import property.PropertyRef;

import ru.tinkoff.mb.feature.applications.newclient.update.phone.presentation.state.UpdatePhoneStateHolder;

public final class UpdatePhoneSavedState implements StateDelegate {

    public final SavedStateHandle savedStateHandle;
    public final UpdatePhoneStateHolder.State defaultState;

    public UpdatePhoneSavedState(SavedStateHandle savedStateHandle, UpdatePhoneStateHolder.State defaultState) {
        this.savedStateHandle = savedStateHandle;
        this.defaultState = defaultState;
    }

    // Falls back to the initial state when nothing has been saved yet
    @Override
    public final Object getValue(Object thisRef, PropertyRef property) {
        Object state = this.savedStateHandle.get("NewClientUpdatePhoneState");
        return state == null ? this.defaultState : state;
    }

    @Override
    public final void setValue(PropertyRef property, Object thisRef, Object value) {
        // Storing null makes the next getValue return defaultState again.
        this.savedStateHandle.set("NewClientUpdatePhoneState", value);
    }
}
