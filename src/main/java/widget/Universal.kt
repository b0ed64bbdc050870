/*
 * Carries a UniversalData with a nullable id as a WidgetItem; equals, hashCode and toString each
 * use both fields.
 */
package widget

import universal.UniversalData

class Universal(
    val data: UniversalData,
    override val id: String?,
) : WidgetItem() {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is Universal -> {
                data == other.data && id == other.id
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        // A null id adds 0, so the hash stays consistent with equals.
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Universal(data=$data, id=$id)"
    }
}
