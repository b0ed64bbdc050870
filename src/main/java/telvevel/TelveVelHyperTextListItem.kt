/*
 * Models one hypertext list entry with its type, link, display text and a clickable flag.
 */
package telvevel

import hypertext.HyperTextItem

import hypertexttype.HyperTextType

import identity.Identifiable

import ru.tinkoff.mb.feature.insurance.embedded.offers.domain.entity.TelveVelLinkVo

/**
 * Data-class equality compares all four properties, so two items with the same text share an id
 * but are unequal if any other property differs.
 */
data class TelveVelHyperTextListItem(
  override val type: HyperTextType,
  override val link: TelveVelLinkVo,
  override val text: String,
  val isClickable: Boolean,
) : Identifiable, HyperTextItem {

  // The text doubles as the item's identifier
  override val id: String
    get() = text
}
