/*
 * Gives callers the shared serializer instance for AlraRenCardSubtitle values.
 */
package zenrodex;

import kotlinx.serialization.KSerializer;

public final class AlraRenCardSubtitleCompanion {
    public final KSerializer<AlraRenCardSubtitle> serializer() {
        return AlraRenCardSubtitleSerializer.INSTANCE;
    }
}
