/*
 * Property reference to TextItem.text; get casts the receiver to TextItem and returns its text,
 * and INSTANCE is the shared reference.
 */
package zalmeria

import items.TextItem

import kotlin.jvm.internal.PropertyReference1Impl

class HelperTextRef(
    name: String,
    flags: Int,
    signature: String,
    owner: Class<*>,
) : PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as TextItem).text
    }

    companion object {
        @JvmField
        val INSTANCE = HelperTextRef("text", 0, "getText()Ljava/lang/String;", TextItem::class.java)
    }
}
