/*
 * Returns the shared FendaBexProductListTordaTro instance as the serializer for
 * FendaBexProductListApi.
 */
package velnolia;

import kotlinx.serialization.KSerializer;

public final class FendaBexProductListApiCompanion {
    public final KSerializer<FendaBexProductListApi> serializer() {
        return FendaBexProductListTordaTro.INSTANCE;
    }
}
