/*
 * Wraps the X509TrustManagerExtensions constructor as a one-argument function object; callers use
 * the shared INSTANCE to turn an X509TrustManager into its extensions wrapper.
 */
package trust

import android.net.http.X509TrustManagerExtensions

import javax.net.ssl.X509TrustManager

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class TrustManagerExtensionsFactory(
	arity: Int,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {

	/**
	 * The argument must be an X509TrustManager, or the cast throws ClassCastException.
	 */
	override fun invoke(p0: Any?): Any? = X509TrustManagerExtensions(p0 as X509TrustManager)

	companion object {

		@JvmField
		val INSTANCE = TrustManagerExtensionsFactory(
			arity = 1,
			owner = X509TrustManagerExtensions::class.java,
			name = "<init>",
			signature = "<init>(Ljavax/net/ssl/X509TrustManager;)V",
			flags = 0,
		)
	}
}
