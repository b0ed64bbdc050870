/*
 * Hands callers the shared VibrateSerializer instance for VibrateCommand.
 */
package webmodel;

import kotlinx.serialization.KSerializer;

public final class VibrateCommandCompanion {
    public final KSerializer<VibrateCommand> serializer() {
        return VibrateSerializer.INSTANCE;
    }
}
