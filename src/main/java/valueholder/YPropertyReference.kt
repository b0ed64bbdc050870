/*
 * Mutable zero-argument Kotlin property reference whose get and set go straight to the receiver's
 * value field, ignoring name and signature.
 */
package valueholder

import kotlin.jvm.internal.MutablePropertyReference0Impl

class YPropertyReference(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {
    /**
     * Throws ClassCastException if the receiver is not a ValueHolder; set does the same.
     */
    override fun get(): Any? = (receiver as ValueHolder).value

    override fun set(value: Any?) {
        (receiver as ValueHolder).value = value
    }
}
