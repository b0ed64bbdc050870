/*
 * Keeps a nullable flag in the saved state handle and exposes it through a relay.
 */
package vellelix

import androidx.lifecycle.SavedStateHandle
import relays.ValueRelay
import savedflag.SavedFlagProperty

class CarEvnoNoHolder(
    savedStateHandle: SavedStateHandle,
) {
    private val stateDelegate = SavedFlagProperty(savedStateHandle)
    var _isCarEvnoNo: Boolean? by stateDelegate

    /**
     * A stored non-null flag is pushed into the relay at construction; null pushes nothing; the
     * delegate above must already be initialized.
     */
    val carEvnoNo = ValueRelay().apply { _isCarEvnoNo?.let(this::accept) }
}
