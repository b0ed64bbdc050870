/*
 * emit dispatches on kind. Kinds 0 and 1 finish at once, with an updateState call or an event
 * posted to owner.eventSink. Other kinds go to collectAccounts, which may suspend inside
 * owner.splitAccounts. It then resumes through a CollectAccountsContinuation whose pair field
 * carries the input across the suspension.
 */
package tallanex

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import accountitems.AccountItemMapper
import accounts.Account
import flowapi.ValueCollector

/**
 * Collectors of the view model's flows:
 *   kind 0: loading flag
 *   kind 1: screen state, turned into a navigation event
 *   else:   accounts, split into two item lists
 */
class StateCollector(
    val owner: TallaNexViewModel,
    val kind: Int,
) : ValueCollector {

    @Suppress("UNCHECKED_CAST")
    fun collectAccounts(value: Pair<*, *>, continuation: Continuation<Any?>): Any? {
        // A frame is reused only when it carries the sign bit of a resume; subtracting the bit
        // restores the real label. Any other continuation gets a new frame.
        val frame: CollectAccountsContinuation =
            if (continuation is CollectAccountsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                CollectAccountsContinuation(this, continuation)
            }
        val outcome: Any?
        val pair: Pair<*, *>
        when (frame.label) {
            0 -> {
                frame.result.getOrThrow()
                // owner.accounts gets the raw list before splitting, so it is already set even if
                // splitAccounts suspends or fails.
                owner.accounts = value.first as List<*>
                val first = value.first as List<Account>
                pair = value
                // Locals are lost when this method returns COROUTINE_SUSPENDED, so the input pair
                // is kept in the frame for the resume arm.
                frame.pair = value
                frame.label = 1
                outcome = owner.splitAccounts(first, frame)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                pair = frame.pair!!
                outcome = frame.result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // splitAccounts must produce a Pair of two account groups; each group is mapped to items
        // in its existing order.
        val (firstGroup, secondGroup) = outcome as Pair<*, *>
        val firstItems = (firstGroup as Iterable<Account>).map { AccountItemMapper.toItem(it) }
        val secondItems = (secondGroup as Iterable<Account>).map { AccountItemMapper.toItem(it) }
        val first = pair.first as List<Account>
        // True only when there are accounts and every one of them is hidden.
        val allHidden = first.isNotEmpty() && first.all { it.isHidden }
        TallaNexViewModel.updateState(
            owner, null, firstItems, secondItems, null, null, true, null, null, allHidden, 217,
        )
        return Unit
    }

    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        when (kind) {
            0 -> {
                // The value is cast to a non-null Boolean, so a null emission throws instead of
                // updating the loading flag.
                TallaNexViewModel.updateState(
                    owner, null, null, null, value as Boolean, null, null, null, null, null, 503,
                )
                return Unit
            }
            1 -> {
                // Example: selected and confirmed gives ShowResultEvent, confirmed but not
                // selected gives ExitEvent, and an unconfirmed state posts nothing.
                val destination = when {
                    (value as ScreenState).isSelected && value.isConfirmed -> ShowResultEvent
                    value.isConfirmed -> ExitEvent
                    else -> null
                }
                if (destination != null) {
                    owner.eventSink.post(destination)
                }
                return Unit
            }
            else -> return collectAccounts(value as Pair<*, *>, continuation)
        }
    }
}
