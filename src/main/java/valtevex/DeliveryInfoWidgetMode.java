/*
 * Sealed base for three widget modes; Companion supplies their polymorphic serializer.
 */
package valtevex;

import kotlinx.serialization.Serializable;

@Serializable
public interface DeliveryInfoWidgetMode {
    public static final DeliveryInfoWidgetModeCompanion Companion = DeliveryInfoWidgetModeCompanion.INSTANCE;
}
