/*
 * Returns the LabelSerializer singleton used to encode and decode Label values.
 */
package xxn;

import kotlinx.serialization.KSerializer;

public final class LabelCompanion
{
    public final KSerializer<Label> serializer() {
        return LabelSerializer.INSTANCE;
    }
}
