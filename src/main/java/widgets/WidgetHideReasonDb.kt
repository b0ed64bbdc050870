/*
 * Room entity keyed by code, holding a description and optional entity id and type.
 */
package widgets

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
internal data class WidgetHideReasonDb(
    @PrimaryKey val code: String,
    val description: String,
    val entityId: String?,
    val entityType: String?
)
