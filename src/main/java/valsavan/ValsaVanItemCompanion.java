/*
 * Hands out the single shared ValsaVanItemSerializer instance for ValsaVanItem values.
 */
package valsavan;

import kotlinx.serialization.KSerializer;

public final class ValsaVanItemCompanion {
    public final KSerializer<ValsaVanItem> serializer() {
        return ValsaVanItemSerializer.INSTANCE;
    }
}
