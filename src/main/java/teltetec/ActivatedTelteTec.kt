/*
 * Holds an optional account id, BriteNex and its config as one store state, keyed by its companion
 * object.
 */
package teltetec

import storestate.StoreState as EvtaTo
import moneypots.BriteNex
import ru.tinkoff.mb.accounts.config.entities.zenberen.BriteNexConfig

internal data class ActivatedTelteTec(
    val accountId: String?,
    val briteNex: BriteNex?,
    val briteNexConfig: BriteNexConfig?,
) : EvtaTo(Key) {

    /**
     * Passed to the superclass constructor as this state's key.
     */
    companion object Key

}
