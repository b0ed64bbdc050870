/*
 * Widget item tagged "transaction" in polymorphic JSON, wrapping one Operation plus an optional
 * id.
 */
package widget

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.seltarel.post.editor.sdk.data.model.widget.operation.Operation

@Serializable
@SerialName("transaction")
internal data class SoldaLioItem(
    val id: String? = null,
    val data: Operation,
) : WidgetItem()
