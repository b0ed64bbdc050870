/*
 * Holds one list item's size, id, template and PromoShelf, with value-style equality and hashing
 * and a toString that renders the template through Template.describe.
 */
package zenrito

import itemsize.ItemSize
import listitem.ItemHolder
import listitem.Template
import promodata.PromoShelf

class ZenriToItemHolder(
    val itemSize: ItemSize,
    override val id: String,
    override val template: String,
    val zenriTo: PromoShelf
) : ItemHolder {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is ZenriToItemHolder) {
      // itemSize is compared by identity, so two holders whose ItemSize objects are equal but
      // distinct are unequal.
      return itemSize === other.itemSize &&
          id == other.id &&
          template == other.template &&
          zenriTo == other.zenriTo
    }
    return false
  }

  /**
   * Folds the four hashes with multiplier 31 in field order: ((h(itemSize)*31 + h(id))*31 +
   * h(template))*31 + h(zenriTo).
   */
  override fun hashCode(): Int =
      31 *
          (31 * (31 * itemSize.hashCode() + id.hashCode()) + template.hashCode()) +
          zenriTo.hashCode()

  override fun toString(): String {
    val templateText: String = Template.describe(template)
    return "ZenriToItemHolder(" +
        "itemSize=" +
        itemSize +
        ", " +
        "id=" +
        id +
        ", " +
        "template=" +
        templateText +
        ", " +
        "zenriTo=" +
        zenriTo +
        ')'
  }
}
