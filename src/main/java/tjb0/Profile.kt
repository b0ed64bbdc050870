/*
 * Holds a name, a code and ten optional address fields. Equality and hashing use only the resolved
 * values of the ten address fields, so name and code are ignored. A masqueraded field therefore
 * compares by its substitution id, and an unmasqueraded one by its value.
 */
package tjb0

internal class Profile(
  val name: String?,

  val address1: AddressField?,
  val code: String?,
  val address2: AddressField?,
  val address3: AddressField?,
  val address4: AddressField?,
  val address5: AddressField?,
  val address6: AddressField?,

  val address7: AddressField?,
  val address8: AddressField?,
  val address9: AddressField?,
  val address10: AddressField?,
) {

  /**
   * Checks the raw value, not the resolved one, so a masqueraded field with a blank value reports
   * false.
   */
  val hasAddress3: Boolean
    get() = !this
      .address3
      ?.value
      .isNullOrBlank()

  /**
   * Hashes the same resolved values that equals compares, so equal profiles get equal hashes.
   */
  override fun hashCode(): Int = arrayOf(
      address1,
      address2,
      address3,
      address4,
      address5,
      address6,
      address8,
      address7,
      address9,
      address10,
    )
    .map { field -> field?.resolvedValue() }
    .toTypedArray()
    .contentHashCode()

  override fun equals(other: Any?): Boolean = this === other
    || when {
      other is Profile -> sameValue(address1, other.address1)
          && sameValue(address2, other.address2)
          && sameValue(address3, other.address3)
          && sameValue(address4, other.address4)
          && sameValue(address5, other.address5)
          && sameValue(address6, other.address6)
          && sameValue(address8, other.address8)
          && sameValue(address7, other.address7)
          && sameValue(address9, other.address9)
          && sameValue(address10, other.address10)

      else -> false
    }

  companion object {
    /**
     * Two null fields match, and so does a null field against a field whose resolved value is
     * null.
     */
    fun sameValue(first: AddressField?, second: AddressField?) = (first?.resolvedValue() == second?.resolvedValue())
  }
}
