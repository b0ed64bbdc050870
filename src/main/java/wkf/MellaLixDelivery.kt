/*
 * Describes a delivery option with a minimum price as a Double, a time type, and optional minimum
 * and maximum times as text.
 */
package wkf

import clf.DeliveryTimeType

public data class MellaLixDelivery(
  public val deliveryPriceMin: Double,
  public val deliveryTimeType: DeliveryTimeType,
  public val deliveryTimeMin: String?,
  public val deliveryTimeMax: String?,
)
