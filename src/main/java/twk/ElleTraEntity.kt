/*
 * Serializable entity pairing an object's id (encoded under the key "id") and type with a list of
 * name/value attributes.
 */
package twk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.tinkoff.mb.common.elletra.impl.entity.ElleTraEntity")
data class ElleTraEntity(
    @SerialName("id")
    val objectId: String = "",
    val objectType: String = "",
    val attributes: List<UiObjectAttributeEntity> = emptyList(),
) {
    companion object {
        /**
         * Equal to ElleTraEntity(), since every field falls back to an empty default.
         */
        val EMPTY = ElleTraEntity("", "")
    }
}
