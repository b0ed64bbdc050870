/*
 * Returns the single ChoiceSerializer instance as the serializer for Choice.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class ChoiceCompanion {
    public final KSerializer<Choice> serializer() {
        return ChoiceSerializer.INSTANCE;
    }
}
