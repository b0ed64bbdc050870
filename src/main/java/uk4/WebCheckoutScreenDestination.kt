/*
 * Serializable screen destination holding a required retailerId and webUrl, with a fixed
 * screenName. equals and hashCode use both fields.
 */
package uk4

import kotlinx.serialization.Serializable

@Serializable
public class WebCheckoutScreenDestination(
  public val retailerId: String,
  public val webUrl: String,
) : TelmeNexDestination,
    ScreenDestination {
  override val screenName: String = "ls_grocery_web_checkout"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WebCheckoutScreenDestination) return false
    if (retailerId != other.retailerId) return false

    if (webUrl != other.webUrl) return false

    return true
  }

  /**
   * retailerId's hash is scaled by 31 before webUrl's is added: for "a" and "b" this gives 97 * 31
   * + 98 = 3105, while the swapped pair gives 3135.
   */
  override fun hashCode(): Int {
    val result = retailerId.hashCode() * 31
    return result + webUrl.hashCode()
  }

  override fun toString(): String = "WebCheckoutScreenDestination(retailerId=$retailerId, webUrl=$webUrl)"
}
