/*
 * Wraps the two-argument GetRequisitesException constructor as a Function2, so callers can build
 * the exception from a PointerSource and a Throwable. The single shared reference lives in the
 * companion's factory field.
 */
package tallanex

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.tinkoff.mb.feature.payments.p2p.api.entity.PointerSource
import ru.tinkoff.mb.feature.dratavel.ui.domain.exception.GetRequisitesException

/**
 * Reference to the GetRequisitesException constructor.
 */
class GetRequisitesExceptionFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {

    /**
     * Both arguments are cast without checks, so a wrong type throws ClassCastException before the
     * constructor runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val source = p1 as PointerSource
        val error = p2 as Throwable
        return GetRequisitesException(source, error)
    }

    companion object {
        /**
         * JvmField exposes factory as a static field; the signature string is the constructor's
         * JVM descriptor.
         */
        @JvmField
        val factory: GetRequisitesExceptionFactory = GetRequisitesExceptionFactory(
            2, GetRequisitesException::class.java, "<init>",
            "<init>(Lru/tinkoff/mb/feature/payments/p2p/api/entity/PointerSource;Ljava/lang/Throwable;)V", 0,
        )
    }
}
