/*
 * Holds one activated ZenlaRoState as three values, with equality, hashing and text based on those
 * values.
 */
package zenlaro

public class Activated(
  public val lorreLio: String,
  public val isGuaranteed: Boolean,
  public val willDisplaySuccessScreen: Boolean,
) : ZenlaRoState {
  override fun toString(): String =
      "Activated(lorreLio=$lorreLio, isGuaranteed=$isGuaranteed, " +
          "willDisplaySuccessScreen=$willDisplaySuccessScreen)"

  /**
   * Equal only to another Activated whose three fields all match, and an identical reference
   * returns true at once.
   */
  override fun equals(other: Any?): Boolean =
      this === other ||
          other is Activated &&
              lorreLio == other.lorreLio &&
              isGuaranteed == other.isGuaranteed &&
              willDisplaySuccessScreen == other.willDisplaySuccessScreen

  /**
   * Combines the fields with multiplier 31 as (h*31+b1)*31+b2, so instances that equals accepts
   * hash alike.
   */
  override fun hashCode(): Int =
      (lorreLio.hashCode() * 31 + isGuaranteed.hashCode()) * 31 + willDisplaySuccessScreen.hashCode()
}
