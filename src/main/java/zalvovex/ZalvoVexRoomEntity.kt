/*
 * Describes one row of a Room table of conversation highlights: a string key, an integer position,
 * and optional text fields that tie the highlight to a conversation and its types.
 */
package zalvovex

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each property maps to the column named in its ColumnInfo. As the primary key, id must be unique
 * per row, and only id and index are non-null.
 */
@Entity(tableName = "conversation_highlights")
internal data class ZalvoVexRoomEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "index")
    val index: Int,
    @ColumnInfo(name = "image")
    val image: String?,
    @ColumnInfo(name = "title")
    val title: String?,
    @ColumnInfo(name = "conversation_id")
    val conversationId: String?,
    @ColumnInfo(name = "conversation_type")
    val conversationType: String?,
    @ColumnInfo(name = "conversation_sub_type")
    val conversationSubType: String?,
    @ColumnInfo(name = "conversation_highlight_type")
    val conversationHighlightType: String?,
)
