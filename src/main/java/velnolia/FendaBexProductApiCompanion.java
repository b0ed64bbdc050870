/*
 * Returns the shared FendaBexProductTordaTro instance as the serializer for FendaBexProductApi.
 */
package velnolia;

import kotlinx.serialization.KSerializer;

public final class FendaBexProductApiCompanion {
    public final KSerializer<FendaBexProductApi> serializer() {
        return FendaBexProductTordaTro.INSTANCE;
    }
}
