// The item processor whose mapItems and processItems tiers/MapItemsContinuation and ProcessItemsContinuation continue: they call mapItems(input, continuation) and processItems(input, continuation) in compiled form (usecase/ResultsProvider, which calls a suspending process(list), stays out).
package processing

import kotlin.coroutines.Continuation

interface ItemProcessor {
    fun mapItems(input: Any?, continuation: Continuation<Any?>): Any?

    fun processItems(input: Any?, continuation: Continuation<Any?>): Any?
}
