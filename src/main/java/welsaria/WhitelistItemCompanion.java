/*
 * Hands out WhitelistItemSerializer.INSTANCE as the KSerializer for WhitelistItem.
 */
package welsaria;

import kotlinx.serialization.KSerializer;

public final class WhitelistItemCompanion {
    public final KSerializer<WhitelistItem> serializer() {
        return WhitelistItemSerializer.INSTANCE;
    }
}
