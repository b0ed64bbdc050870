package tjb0

/**
 * A masqueraded field with a null substitutionId resolves to its value.
 */
internal data class AddressField(
  val isMasqueraded: Boolean?,
  val value: String?,
  val substitutionId: String?,
) {
  /** The substitution id when the field is masqueraded, otherwise the plain value. */
  fun resolvedValue() = substitutionId
    ?.takeIf { isMasqueraded == true }
    ?: value

  /**
   * Hashes all three fields, matching the generated equals.
   */
  override fun hashCode(): Int {
    var result = value?.hashCode() ?: 0
    result = result * 31 + (substitutionId?.hashCode() ?: 0)
    return result * 31 + (isMasqueraded?.hashCode() ?: 0)
  }

  override fun toString(): String =
    "AddressField(value=$value, substitutionId=$substitutionId, isMasqueraded=$isMasqueraded)"
}
