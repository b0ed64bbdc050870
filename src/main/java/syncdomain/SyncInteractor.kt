// The interactor whose sync wellatia/WellaTia continues: it calls only sync(argument, continuation), the compiled form of a suspending sync(argument); no file tells the argument's type.
package syncdomain

import kotlin.coroutines.Continuation

/**
 * sync(argument) in compiled form: it takes the caller's continuation and may return the
 * suspension marker.
 */
interface SyncInteractor {
    fun sync(argument: Any?, continuation: Continuation<Any?>): Any?
}
