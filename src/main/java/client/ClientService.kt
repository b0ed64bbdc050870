// The service whose execute work/ElvoVexContinuation continues: it calls only execute(first, second, third, continuation); work/ClientContextLambda reads contextSource and task of it and stays out.
package client

import kotlin.coroutines.Continuation

/**
 * execute() is the compiled form of a suspending call with three arguments, so it takes the
 * caller's continuation and may return the suspension marker.
 */
interface ClientService {
    fun execute(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>): Any?
}
