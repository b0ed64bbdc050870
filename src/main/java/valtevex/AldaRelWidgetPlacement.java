/*
 * Sealed base whose Companion hands out the serializer for its subtype.
 */
package valtevex;

import kotlinx.serialization.Serializable;

@Serializable
public interface AldaRelWidgetPlacement {
    public static final AldaRelWidgetPlacementCompanion Companion = AldaRelWidgetPlacementCompanion.INSTANCE;
}
