/*
 * Holds a header title, a refresh flag and the list rows, with equality, hash and text forms
 * written out by hand.
 */
package weldelix

data class FuelB2bDorroTixState(
  val headerTitle: String,
  val isRefreshing: Boolean,
  val items: List<FuelB2bListItem>
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FuelB2bDorroTixState) return false
    if (this.headerTitle != other.headerTitle) return false
    // Lists compare element by element through each row's own equals, so a changed checked flag on
    // any account row makes the states unequal.
    if (this.items != other.items) return false
    if (this.isRefreshing != other.isRefreshing) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the same field order as equals, items before isRefreshing, so equal states always hash
    // alike.
    var result = this.headerTitle.hashCode()
    result = 31 * result + this.items.hashCode()
    result = 31 * result + this.isRefreshing.hashCode()
    return result
  }

  override fun toString(): String = "FuelB2bDorroTixState(headerTitle=${this.headerTitle}, items=${this.items}, isRefreshing=${this.isRefreshing})"
}
