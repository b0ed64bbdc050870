// The interactor whose suspending steps zenrodex's continuations continue: each calls one member in compiled form, with null arguments and the continuation last (mapItems, buildItems, load, and the option and service status steps); zenrodex/FetchSuspendLambda, which reads a profileRepository and featureFlags of types that no file tells, stays out.
package zenrodex

import kotlin.coroutines.Continuation

interface ZenroDexInteractor {
    fun mapItems(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?

    fun buildItems(first: Any?, second: Any?, continuation: Continuation<Any?>): Any?

    fun load(input: Any?, continuation: Continuation<Any?>): Any?

    fun updateOptionStatus(input: Any?, continuation: Continuation<Any?>): Any?

    fun refreshOptionStatus(input: Any?, continuation: Continuation<Any?>): Any?

    fun applyOptionStatus(input: Any?, continuation: Continuation<Any?>): Any?

    fun updateServiceStatus(input: Any?, continuation: Continuation<Any?>): Any?

    fun refreshServiceStatus(input: Any?, continuation: Continuation<Any?>): Any?

    fun applyServiceStatus(input: Any?, continuation: Continuation<Any?>): Any?

    fun startAlnenixTimer(input: Any?, continuation: Continuation<Any?>): Any?
}
