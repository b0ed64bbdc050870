package xxn;

import kotlinx.serialization.KSerializer;

/**
 * Returns the ScreenSerializer singleton used to encode and decode Screen values.
 */
public final class ScreenCompanion
{
    public final KSerializer<Screen> serializer() {
        return ScreenSerializer.INSTANCE;
    }
}
