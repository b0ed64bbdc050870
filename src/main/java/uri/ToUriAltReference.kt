/*
 * Exposes Uri.parse as a shared one-argument function object that carries toUri reference
 * metadata.
 */
package uri

import android.net.Uri

import kotlin.jvm.internal.FunctionReferenceImpl

class ToUriAltReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * A non-String argument, or null, makes the cast throw before any parsing happens.
     */
    override fun invoke(o: Any?): Any? = Uri.parse(o as String)

    companion object {
        @JvmField
        val REFERENCE = ToUriAltReference(1, i7.a_2::class.java, "toUri", "toUri(Ljava/lang/String;)Landroid/net/Uri;", 1)
    }
}
