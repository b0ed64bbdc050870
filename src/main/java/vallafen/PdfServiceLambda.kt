/*
 * Builds a network service interface on demand through the owning provider's component, packaged
 * as a one-argument suspend lambda that returns without ever suspending. Calling invoke makes a
 * fresh copy through create and runs that copy's invokeSuspend. invokeSuspend gets the component's
 * service factory, calls prepare on the component, then asks the factory for the selected
 * interface at a fixed base URL.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package vallafen

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

import networkimpl.ServiceFactoryImpl

import ru.tinkoff.mb.feature.taccount.pdf.data.api.TIxdeRioPdfService
import ru.tinkoff.mb.feature.taccount.pdf.data.api.VallaFenService

/**
 * One class serves two lambdas: serviceType 0 builds TIxdeRioPdfService, and any other
 * value builds VallaFenService.
 */
class PdfServiceLambda(
    @JvmField val `this$0`: PdfServiceProvider, completion: Continuation<Any?>?, @JvmField val serviceType: Int
) : SuspendLambda(1, completion),
    Function1<Continuation<Any?>, Any?> {
    /**
     * Wraps a new completion in a copy of this lambda, and any nonzero serviceType is copied as 1,
     * which still selects the same branch.
     */
    public override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (this.serviceType) {
            0 -> PdfServiceLambda(`this$0`, completion as Continuation<Any?>, 0) as Continuation<Unit>
            else -> PdfServiceLambda(`this$0`, completion as Continuation<Any?>, 1) as Continuation<Unit>
        }
    }

    /**
     * Each call runs on a fresh instance, and the Unit result passed to invokeSuspend is never
     * read.
     */
    public override fun invoke(p1: Continuation<Any?>): Any? {
        return when (this.serviceType) {
            0 -> (this.create(p1) as PdfServiceLambda).invokeSuspend(Result.success<Any?>(Unit))
            else -> (this.create(p1) as PdfServiceLambda).invokeSuspend(Result.success<Any?>(Unit))
        }
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (this.serviceType) {
            0 -> {
                val component = `this$0`.component
                val factory = component.serviceFactory()
                component.prepare()
                // The cast throws ClassCastException if the component supplies any other factory
                // implementation.
                return (factory as ServiceFactoryImpl).create(
                    TIxdeRioPdfService::class.java,
                    "https://api-invest-gw.docs-host.example/invest-client-documents/api/v1/"
                )
            }

            else -> {
                val component = `this$0`.component
                val factory = component.serviceFactory()
                component.prepare()
                return (factory as ServiceFactoryImpl).create(
                    VallaFenService::class.java,
                    "https://api-invest-gw.app-host.example/signature/v1/"
                )
            }
        }
    }
}
