// The handler whose handle vas/HandleRequestContinuation continues: it calls only handle(continuation), in compiled form.
package handlers

import kotlin.coroutines.Continuation

interface VasRequestHandler {
    fun handle(continuation: Continuation<Any?>): Any?
}
