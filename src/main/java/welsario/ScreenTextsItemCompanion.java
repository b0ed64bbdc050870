/*
 * Gives callers the shared ScreenTextsItemSerializer instance for ScreenTextsItem values.
 */
package welsario;

import kotlinx.serialization.KSerializer;

public final class ScreenTextsItemCompanion {
    public final KSerializer<ScreenTextsItem> serializer() {
        return ScreenTextsItemSerializer.INSTANCE;
    }
}
