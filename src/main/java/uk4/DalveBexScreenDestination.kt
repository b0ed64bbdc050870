/*
 * Holds the arguments for a screen destination: a required goodId and openFromScreen plus optional
 * retailer, category, image scaling, cart and source settings. It implements TelmeNexDestination
 * and ScreenDestination, reports a fixed screenName, and defines equals, hashCode and toString
 * over all nine constructor properties.
 */
package uk4

import gk4.ImageScaleType
import kotlinx.serialization.Serializable
import ru.evmebex.lifestyle.grocery.ui.common.UiSource
import ul4.OpenFromScreen

/**
 * Only goodId and openFromScreen lack defaults, so any other argument may be left out: the
 * nullable ones default to null and both flags to false.
 */
@Serializable
public class DalveBexScreenDestination(
  public val retailerId: String? = null,
  public val goodId: String,
  public val categoryId: String? = null,
  public val imageScaleType: ImageScaleType? = null,
  public val updateCart: Boolean = false,
  public val openFromScreen: OpenFromScreen,
  public val categoryName: String? = null,
  public val shouldShowRetailerNavigation: Boolean = false,
  public val source: UiSource? = null,
) : TelmeNexDestination,
    ScreenDestination {
  /**
   * Set in the body rather than the constructor, so it is the same for every instance and is not
   * compared by equals or hashCode.
   */
  override val screenName: String = "ls_grocery_good_page"

  /**
   * Compares fields in constructor order and returns false at the first difference; two null
   * values count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DalveBexScreenDestination) return false
    if (retailerId != other.retailerId) return false

    if (goodId != other.goodId) return false
    if (categoryId != other.categoryId) return false

    if (imageScaleType != other.imageScaleType) return false
    if (updateCart != other.updateCart) return false

    if (openFromScreen != other.openFromScreen) return false
    if (categoryName != other.categoryName) return false

    if (shouldShowRetailerNavigation != other.shouldShowRetailerNavigation) return false
    if (source != other.source) return false

    return true
  }

  /**
   * Folds the same nine fields as equals with a multiply-by-31 step, using 0 for a null field, so
   * equal objects always share a hash.
   */
  override fun hashCode(): Int {
    var result = retailerId?.hashCode() ?: 0
    result = result * 31 + goodId.hashCode()
    result = result * 31 + (categoryId?.hashCode() ?: 0)
    result = result * 31 + (imageScaleType?.hashCode() ?: 0)
    result = result * 31 + updateCart.hashCode()
    result = result * 31 + openFromScreen.hashCode()
    result = result * 31 + (categoryName?.hashCode() ?: 0)
    result = result * 31 + shouldShowRetailerNavigation.hashCode()
    result = result * 31 + (source?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "DalveBexScreenDestination(retailerId=$retailerId, goodId=$goodId, categoryId=$categoryId, imageScaleType=$imageScaleType, updateCart=$updateCart, openFromScreen=$openFromScreen, categoryName=$categoryName, shouldShowRetailerNavigation=$shouldShowRetailerNavigation, source=$source)"
}
