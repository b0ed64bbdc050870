/*
 * Companion accessor that returns the shared ItemsTordaTro serializer for ItemsApi.
 */
package vxr;

import kotlinx.serialization.KSerializer;

public final class ItemsApiCompanion {
    public final KSerializer<ItemsApi> serializer() {
        return ItemsTordaTro.INSTANCE;
    }
}
