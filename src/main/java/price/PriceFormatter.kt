// The price formatter whose format and formatDetailed ube/PriceFormatterCContinuation and PriceFormatterDContinuation re-enter in compiled form (the caller's continuation last); no other file uses it.
package price

import kotlin.coroutines.Continuation

/** Each member takes the caller's continuation explicitly and may return a suspension marker. */
interface PriceFormatter {
    fun format(argument: Any?, continuation: Continuation<Any?>): Any?

    fun formatDetailed(argument: Any?, continuation: Continuation<Any?>): Any?
}
