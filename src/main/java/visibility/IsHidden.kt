/*
 * Exposes Item.isHidden() as one shared Kotlin property reference instance.
 */
package visibility

import items.Item
import kotlin.jvm.internal.PropertyReference1Impl

class IsHidden(name: String, arity: Int, signature: String, owner: Class<*>) : PropertyReference1Impl(owner, name, signature, arity) {
    /**
     * Arguments that are not an Item throw ClassCastException instead of returning null.
     */
    override fun get(o: Any): Any? = (o as Item).isHidden()

    companion object {
        @JvmField
        val instance = IsHidden("isHidden", 0, "isHidden()Z", Item::class.java)
    }
}
