package telretra

import items.ItemType

/**
 * TelreTraItemData.simType always reports the fixed value WelsatecSim for this type.
 */
data class WelsatecItemType(
  val melteNoAppId: String
) : ItemType()
