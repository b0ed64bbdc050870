/*
 * Holds an action string and an optional link as Room columns for embedding in another entity,
 * with equality and hash code covering both.
 */
package uv7

import androidx.room.ColumnInfo

class DetailActionDbDto(
  @ColumnInfo(name = DbDto.Detail.Action.ACTION)
  val action: String,
  @ColumnInfo(name = DbDto.Detail.Action.LINK)
  val link: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DetailActionDbDto) return false

    if (action != other.action) return false
    if (link != other.link) return false

    return true
  }

  override fun hashCode(): Int {
    var result = action.hashCode()
    // A null link contributes 0, so the hash then depends on action alone.
    result = 31 * result + (link?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "DetailActionDbDto(action=$action, link=$link)"
  }
}
