// The settings repository whose fetch wellevex/FetchContinuation continues: it calls only fetch(continuation), the compiled form of a suspending fetch() (transfers/TransferRepository, which holds one, stays out on its other types).
package settingsdata

import kotlin.coroutines.Continuation

interface SettingsRepository {
    fun fetch(continuation: Continuation<Any?>): Any?
}
