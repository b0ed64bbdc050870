// The interactor whose handleAction and loadDetails vas/HandleActionContinuation and LoadDetailsContinuation continue: they call only these, in compiled form; vas/SuspendBlock (it reads configSource, contractId, contractLoader, norviTorSource, params and servicesSource, whose types no file tells, and lacks AdditionalServices, NorviTor and CydaVanRepository) and the other continuations (BuildContent, BuildScreen, LoadOnboarding, LoadScreen, LoadVerification, Start, Update: each lacks other vas types) stay out.
package vas

import kotlin.coroutines.Continuation

/**
 * Each member is the compiled form of a suspending call: it takes the caller's continuation last
 * and may return the suspension marker; handleAction's two arguments are passed as null.
 */
interface VasServiceInteractor {
    fun handleAction(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?

    fun loadDetails(continuation: Continuation<Any?>): Any?
}
