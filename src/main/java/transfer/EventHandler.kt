/*
 * Turns one function object into two transfer-sheet callbacks, chosen by id. Id 0 reacts to a
 * transfer result, and every other id reacts to a sheet event. Both paths act on the TransferSheet
 * they were given and always return Unit.
 */
package transfer

import androidx.lifecycle.lifecycleScope

import kotlin.jvm.functions.Function1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import transferevents.TransferEvent
import transferevents.TransferFlagEvent
import transferevents.TransferLaunchEvent
import transferresult.TransferResult
import transferstate.TransferSheetContent

/**
 * Handles events for [target], selected by [id].
 */
class EventHandler(val target: TransferSheet, val id: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        when (id) {
            0 -> {
                // Only a successful transfer closes the sheet, and any other result is ignored. A
                // null argument, or one that is not a TransferResult, makes the cast throw.
                if (p as TransferResult == TransferResult.SUCCESS_TRANSFER) {
                    target.close(false, false)
                }
                return Unit
            }
            else -> {
                val event = p as TransferEvent
                if (event is TransferLaunchEvent) {
                    // The coroutine runs in the sheet's lifecycleScope, so it is cancelled when
                    // the sheet's lifecycle is destroyed.
                    target.lifecycleScope.launch(
                        block = TransferSheetCoroutine(target, null, 0) as suspend CoroutineScope.() -> Unit
                    )
                } else if (event is TransferFlagEvent) {
                    // update may run the lambda more than once if the state changes at the same
                    // time, so the lambda only builds a value. A state that is not
                    // TransferSheetContent passes through unchanged.
                    target.sheetState.update { state ->
                        if (state is TransferSheetContent) {
                            TransferSheetContent.copyState(state, null, null, false, true, 15)
                        } else {
                            state
                        }
                    }
                }
                return Unit
            }
        }
    }
}
