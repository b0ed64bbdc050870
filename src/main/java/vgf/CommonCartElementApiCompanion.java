/*
 * Hands out the single shared serializer used for CommonCartElementApi values.
 */
package vgf;

import kotlinx.serialization.KSerializer;

public final class CommonCartElementApiCompanion {
    public final KSerializer<CommonCartElementApi> serializer() {
        return CommonCartElementTordaTro.INSTANCE;
    }
}
