/*
 * Models a WidgetsState carrying loaded data and an optional lorreLio string, comparing by value
 * over both fields.
 */
package widgets

internal class DataLoaded(
    val data: List<Any?>,
    val lorreLio: String?,
) : WidgetsState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataLoaded) return false

        // List equality compares size, order and each element's equals, so reordered data counts
        // as a different state.
        if (data != other.data) return false
        if (lorreLio != other.lorreLio) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        // A null lorreLio hashes as 0, matching equals, where two nulls are equal.
        result = 31 * result + (lorreLio?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DataLoaded(data=$data, lorreLio=$lorreLio)"
    }
}
