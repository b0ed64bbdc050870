// The use case whose loads eight of zenrolix's Load*Continuation classes re-enter in compiled form (the caller's continuation last; LoadTBundlesContinuation and LoadUserInfoContinuation also use zenrolix.CachedBasket); ZenroLixTimeoutFetchLambda (it reads its repositories) stays out.
// An interface, although its name reads like a class: its only users are continuations, which call its members and build none.
package zenrolix

import kotlin.coroutines.Continuation

/** Each member takes the caller's continuation explicitly and may return a suspension marker. */
interface GetDalleDexContentUseCaseImpl {
    fun loadBasket(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?

    fun loadBasketItems(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?

    fun loadBundles(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?

    fun loadCachedBasket(time: Long, argument: Any?, continuation: Continuation<Any?>): Any?

    fun loadCalmeRia(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?

    fun loadSoltaRex(time: Long, first: Any?, second: Any?, continuation: Continuation<Any?>): Any?

    fun loadTBundles(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?

    fun loadUserInfo(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?
}
