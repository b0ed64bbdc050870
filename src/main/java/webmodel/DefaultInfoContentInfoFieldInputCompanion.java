/*
 * Hands out the single shared serializer instance for DefaultInfoContentInfoFieldInput to any
 * caller that asks for it.
 */
package webmodel;

import kotlinx.serialization.KSerializer;

public final class DefaultInfoContentInfoFieldInputCompanion {
    public final KSerializer<DefaultInfoContentInfoFieldInput> serializer() {
        return DefaultInfoContentInfoFieldInputSerializer.INSTANCE;
    }
}
