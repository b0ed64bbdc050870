/*
 * Key item with no extra data, equal to another only if both are OtherKeyItem with equal keys; it
 * hashes on key.value.
 */
package zentato

import itemkey.ItemKey

class OtherKeyItem(key: ItemKey) : KeyItem(key) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OtherKeyItem

        return this.key == other.key
    }

    override fun hashCode() = key.value.hashCode()
}
