/*
 * Supplies the platform cookie manager through a zero-argument function reference: invoke calls
 * CookieManager.getInstance on each use, and the shared INSTANCE records arity 0, the owner class,
 * method name and JVM signature for it.
 */
package valdalor

import android.webkit.CookieManager

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class CookieManagerGetterAlt(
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
        val INSTANCE = CookieManagerGetterAlt(
            0,
            CookieManager::class.java,
            "getInstance",
            "getInstance()Landroid/webkit/CookieManager;",
            0
        )
    }
}
