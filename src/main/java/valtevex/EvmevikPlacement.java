/*
 * Sealed base for the Cart and Main placements; Companion supplies their polymorphic serializer.
 */
package valtevex;

import kotlinx.serialization.Serializable;

@Serializable
public interface EvmevikPlacement {
    public static final EvmevikPlacementCompanion Companion = EvmevikPlacementCompanion.INSTANCE;
}
