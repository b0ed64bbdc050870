/*
 * Holds a list item's id, template and PromoShelfInfoUi as an ItemUi that always takes the full
 * span.
 */
package zenrito

import promoinfo.PromoShelfInfoUi

import listitem.ItemUi
import listitem.SpanSize
import listitem.Template

class ZenriToItemUi(
    override val id: String,
    override val template: String,
    val zenriToInfoUi: PromoShelfInfoUi
) : ItemUi {

  init {
    SpanSize.ONE_SPAN_SIZE
  }

  /**
   * Equality covers id, raw template and zenriToInfoUi. toString prints the described template
   * instead.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is ZenriToItemUi) {
      return id == other.id &&
          template == other.template &&
          zenriToInfoUi == other.zenriToInfoUi
    }
    return false
  }

  /**
   * Combines the three field hashes with multiplier 31 in field order, (h(id)*31 + h(template))*31
   * + h(zenriToInfoUi), which covers the same fields that equals compares.
   */
  override fun hashCode(): Int =
      31 * (31 * id.hashCode() + template.hashCode()) +
          zenriToInfoUi.hashCode()

  override fun toString(): String {
    val templateText: String = Template.describe(template)
    return "ZenriToItemUi(" +
        "id=" +
        id +
        ", " +
        "template=" +
        templateText +
        ", " +
        "zenriToInfoUi=" +
        zenriToInfoUi +
        ')'
  }

  /**
   * Returns FULL_SPAN_SIZE for every instance, whatever its id, template or info.
   */
  override fun spanSize(): SpanSize = SpanSize.FULL_SPAN_SIZE
}
