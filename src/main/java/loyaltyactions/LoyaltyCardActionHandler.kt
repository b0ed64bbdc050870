// The handler whose handle welvenix/StateContinuation continues: it calls only this, in compiled form.
package loyaltyactions

import kotlin.coroutines.Continuation

interface LoyaltyCardActionHandler {
    fun handle(argument: Any?, continuation: Continuation<Any?>): Any?
}
