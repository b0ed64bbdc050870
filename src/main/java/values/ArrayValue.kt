/*
 * Wraps a list of Value items as a Value whose equality and hash follow the list contents in
 * order.
 */
package values

import java.util.ArrayList

class ArrayValue(@JvmField val values: ArrayList<Value>) : Value {
    /**
     * Hands back the backing list itself, not a copy.
     */
    fun asList(): List<Value> = values

    override fun equals(o: Any?): Boolean {
        return ((this === o)) || ((o is ArrayValue) && (this.values == o.values))
    }

    override fun hashCode(): Int {
        return values.hashCode()
    }

    override fun toString(): String = "ArrayValue($values)"
}
