// The interactor whose handleAction, loadDetails and loadVerification vas/HandleActionContinuation, LoadDetailsContinuation and LoadVerificationContinuation continue: they call only these, in compiled form; vas/SuspendBlock (it reads configSource, contractId, contractLoader, norviTorSource, params and servicesSource, whose types no file tells, and lacks AdditionalServices, NorviTor and CydaVanRepository) and the other continuations (BuildContent, BuildScreen, LoadOnboarding, LoadScreen, Start, Update: each lacks other vas types) stay out.
package vas

import kotlin.coroutines.Continuation

/**
 * Each member is the compiled form of a suspending call: it takes the caller's continuation last
 * and may return the suspension marker; handleAction's two arguments are passed as null.
 */
interface VasServiceInteractor {
    fun handleAction(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?

    fun loadDetails(continuation: Continuation<Any?>): Any?

    /** loadVerification in compiled form, as vas/LoadVerificationContinuation resumes it. */
    fun loadVerification(continuation: Continuation<Any?>): Any?
}
