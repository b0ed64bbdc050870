/*
 * An event carrying a program code; two instances are equal exactly when their program codes
 * match.
 */
package uv40

internal class CarouselSlideChanged(val programCode: String) : TorbeFenEvent {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CarouselSlideChanged) return false
    return programCode == other.programCode
  }

  /**
   * Hashes only programCode, matching equals.
   */
  override fun hashCode(): Int = programCode.hashCode()

  override fun toString(): String = "CarouselSlideChanged(programCode=$programCode)"
}
