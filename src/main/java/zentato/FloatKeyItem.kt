/*
 * Key item carrying a Float. Two items are equal only when both are FloatKeyItem with equal keys
 * and equal values, and the hash combines key and value.
 */
package zentato

import java.util.Arrays

import itemkey.ItemKey

class FloatKeyItem(key: ItemKey, val value: Float) : KeyItem(key) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FloatKeyItem

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode() = Arrays.hashCode(arrayOf(key, value))
}
