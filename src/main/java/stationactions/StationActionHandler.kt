// The handler whose handle welvenix/ShowStateContinuation continues: it calls only handle(null, continuation), the compiled form of a suspending call that may return the suspension marker.
package stationactions

import kotlin.coroutines.Continuation

interface StationActionHandler {
    fun handle(action: Any?, continuation: Continuation<Any?>): Any?
}
