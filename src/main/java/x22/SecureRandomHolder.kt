package x22

import java.security.SecureRandom

/** One SecureRandom for the trace ids of ApiHeadersInterceptor, made on first use. */
internal object SecureRandomHolder {
    val secureRandom: Lazy<SecureRandom> = lazy { SecureRandom() }
}
