package tua0;

import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Base of the button actions; each kind is known by its type.
 */
public abstract class ButtonAction {
    public ButtonAction(int seenMask, SerializationConstructorMarker marker) {
    }

    public abstract String getType();
}
