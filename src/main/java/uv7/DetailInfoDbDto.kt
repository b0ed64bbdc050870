/*
 * Holds info and content strings as Room columns for embedding in DetailDbDto. Both are non-null,
 * and equality and hash code use both.
 */
package uv7

import androidx.room.ColumnInfo

class DetailInfoDbDto(
  @ColumnInfo(name = DbDto.Detail.Info.INFO)
  val info: String,
  @ColumnInfo(name = DbDto.Detail.Info.CONTENT)
  val content: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DetailInfoDbDto) return false

    if (info != other.info) return false
    if (content != other.content) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines both strings with multiplier 31, so swapping their values usually changes the hash.
    var result = info.hashCode()
    result = 31 * result + content.hashCode()
    return result
  }

  override fun toString(): String {
    return "DetailInfoDbDto(info=$info, content=$content)"
  }
}
