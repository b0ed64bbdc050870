/*
 * Gives callers the shared ScreenTextsSerializer instance for ScreenTexts values.
 */
package welsario;

import kotlinx.serialization.KSerializer;

public final class ScreenTextsCompanion {
    public final KSerializer<ScreenTexts> serializer() {
        return ScreenTextsSerializer.INSTANCE;
    }
}
