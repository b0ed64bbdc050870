/*
 * Returns ChoiceJuniorSerializer.INSTANCE as the serializer for ChoiceJunior.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class ChoiceJuniorCompanion {
    public final KSerializer<ChoiceJunior> serializer() {
        return ChoiceJuniorSerializer.INSTANCE;
    }
}
