/*
 * Backs AmountAfterDurationInfo.Companion, returning the one shared
 * AmountAfterDurationInfoSerializer.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class AmountAfterDurationInfoCompanion {
    public final KSerializer<AmountAfterDurationInfo> serializer() {
        return AmountAfterDurationInfoSerializer.INSTANCE;
    }
}
