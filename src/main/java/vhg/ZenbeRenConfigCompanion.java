/*
 * Supplies ZenbeRenConfigSerializer.INSTANCE as the shared serializer for ZenbeRenConfig values.
 */
package vhg;

import kotlinx.serialization.KSerializer;

public final class ZenbeRenConfigCompanion {

    public final KSerializer<ZenbeRenConfig> serializer() {
        return ZenbeRenConfigSerializer.INSTANCE;
    }
}
