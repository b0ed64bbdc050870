/*
 * Wraps CookieManager.getInstance as a zero-argument function reference, so code that expects a
 * Function0 can fetch the platform cookie manager; INSTANCE carries the owner class, method name
 * and JVM signature describing that reference.
 */
package valdalor

import android.webkit.CookieManager

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class CookieManagerGetter(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): CookieManager {
        return CookieManager.getInstance()
    }

    companion object {
        @JvmField
        val INSTANCE = CookieManagerGetter(
            0,
            CookieManager::class.java,
            "getInstance",
            "getInstance()Landroid/webkit/CookieManager;",
            0
        )
    }
}
