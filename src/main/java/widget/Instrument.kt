/*
 * Wraps an InstrumentData and a nullable id as a WidgetItem whose equality, hash and text form all
 * use both fields.
 */
package widget

import instrument.InstrumentData

class Instrument(
    val data: InstrumentData,
    override val id: String?,
) : WidgetItem() {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is Instrument -> {
                data == other.data && id == other.id
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        // A null id adds 0, which keeps hashes equal whenever equals holds.
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Instrument(data=$data, id=$id)"
    }
}
