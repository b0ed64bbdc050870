// The syncer whose sync unnamed/AContinuation continues: it calls only sync(address, continuation), the compiled form of a suspending sync(address) (the continuation keeps an address.Address and passes null for it on resume).
package unnamed

import address.Address
import kotlin.coroutines.Continuation

/**
 * sync(address) in compiled form: it takes the caller's continuation and may return the
 * suspension marker.
 */
interface AddressSyncer {
    fun sync(address: Address?, continuation: Continuation<Any?>): Any?
}
