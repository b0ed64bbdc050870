/*
 * Function reference to the TextItem constructor that takes a String; invoke casts its argument to
 * String, so a non-String argument fails the cast, and INSTANCE is the shared reference.
 */
package zalmeria

import items.TextItem

import kotlin.jvm.internal.FunctionReferenceImpl

class ContactItemFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return TextItem(p1 as String)
    }

    companion object {
        @JvmField
        val INSTANCE = ContactItemFactory(1, TextItem::class.java, "<init>", "<init>(Ljava/lang/String;)V", 0)
    }
}
