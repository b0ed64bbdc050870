package tua0;

import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Base of the widget actions; each kind is known by its type.
 */
public abstract class WidgetAction {
    public WidgetAction(int seenMask, SerializationConstructorMarker marker) {
    }

    public abstract String getType();
}
