/*
 * Keeps the gifts form State in a SavedStateProperty over the given handle, starting from a State
 * of three nulls. canEdit is copied once from the args when the holder is constructed.
 */
package zalvivo

import androidx.lifecycle.SavedStateHandle
import giftargs.ZalviVoArgs
import ru.tinkoff.core.feature.applications.gifts.market.domain.entity.ZalviVoResult
import ru.tinkoff.core.feature.applications.gifts.market.presentation.form.GiftMarketStateHolder.State
import savedstate.SavedStateProperty
import statehandle.SavedStateHandleFunction

internal class GiftMarketStateHolder(
    handle: SavedStateHandle,
    private val args: ZalviVoArgs,
) {

    private var state by SavedStateProperty(handle, State(null, null, null))
    val canEdit = args.canEdit

    fun state() = state

    fun updateResult(result: ZalviVoResult) {
        // copy replaces only result and keeps the other two fields of the stored state.
        state = state.copy(result = result)
    }

    /**
     * The SavedStateHandleFunction runs only on the first read of value; later reads reuse that
     * result.
     */
    val lazyHelper = lazy(SavedStateHandleFunction(handle, 5))
}
