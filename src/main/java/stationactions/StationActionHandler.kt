// The handler whose handle welvenix/ShowStateContinuation continues: it calls only this, in compiled form.
package stationactions

import kotlin.coroutines.Continuation

interface StationActionHandler {
    fun handle(argument: Any?, continuation: Continuation<Any?>): Any?
}
