/*
 * Exposes ViewParent.getParent as a one-argument function object, with a single shared instance
 * kept in the companion.
 */
package viewtree

import android.view.ViewParent

import kotlin.jvm.internal.FunctionReferenceImpl

class ViewParentGetter(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(viewParent: Any?): Any? {
        // The cast throws when the argument is null or not a ViewParent, so callers must pass a
        // ViewParent.
        return (viewParent as ViewParent).parent
    }

    companion object {
        @JvmField
        val instance = ViewParentGetter(1, ViewParent::class.java, "getParent", "getParent()Landroid/view/ViewParent;", 0)
    }
}
