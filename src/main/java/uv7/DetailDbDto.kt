/*
 * Room entity for the detail table, keyed by id and conversation id together. Its action and info
 * objects are embedded, so their columns sit in the same row as the key, and both default to null
 * when not given. Equality and hash code cover all four properties.
 */
package uv7

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity

/**
 * With the composite key, rows ("a", "c1") and ("a", "c2") can both exist, while a second ("a",
 * "c1") collides.
 */
@Entity(
  tableName = DbDto.Detail.TABLE_NAME,
  primaryKeys = arrayOf(DbDto.Detail.ID, DbDto.Detail.CONVERSATION)
)

class DetailDbDto(
  @ColumnInfo(name = DbDto.Detail.ID)
  val id: String,
  @ColumnInfo(name = DbDto.Detail.CONVERSATION)
  val conversationId: String,
  @Embedded
  val action: DetailActionDbDto? = null,
  @Embedded
  val info: DetailInfoDbDto? = null
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DetailDbDto) return false

    if (id != other.id) return false
    if (conversationId != other.conversationId) return false
    if (action != other.action) return false
    if (info != other.info) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + conversationId.hashCode()
    result = 31 * result + (action?.hashCode() ?: 0)
    // Missing embedded parts contribute 0, so a row with neither action nor info hashes on its key
    // alone.
    result = 31 * result + (info?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "DetailDbDto(id=$id, conversationId=$conversationId, action=$action, info=$info)"
  }
}
