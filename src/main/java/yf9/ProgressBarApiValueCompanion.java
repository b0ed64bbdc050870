/*
 * Returns ProgressBarApiValueSerializer.INSTANCE, the one shared serializer for
 * ProgressBarApiValue.
 */
package yf9;

import kotlinx.serialization.KSerializer;

public final class ProgressBarApiValueCompanion {
    public final KSerializer<ProgressBarApiValue> serializer() {
        return ProgressBarApiValueSerializer.INSTANCE;
    }
}
