/*
 * Emits exactly one value, chosen by id, to the given flow collector; each branch takes it from a
 * different dependency of owner, as a read, a cached-if-present load or a flag's enabled state.
 */
package values

import appflags.AppFlag
import fetch.FetchPolicy
import flagutil.isEnabled
import ki1.x
import kotlinx.coroutines.flow.FlowCollector
import remoteflags.RemoteFlag

class ValueCollector(
    private val owner: ValueProvider,
    private val id: Int // Selects which value to emit (0 to 8)
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        // Any id outside 0 to 7, including negatives, takes the last branch and emits the account
        // read.
        when (id) {
            0 -> collector.emit(owner.valueSource.observe().x())
            1 -> collector.emit(owner.dataLoader.value.load(FetchPolicy.CACHE_IF_PRESENT))
            2 -> collector.emit(owner.configReader.value.read())
            3 -> collector.emit(owner.flagRepository.value.get(AppFlag.PRIMARY).isEnabled())
            4 -> collector.emit(owner.flagRepository.value.get(RemoteFlag.MAIN).isEnabled())
            5 -> collector.emit(owner.flagRepository.value.get(AppFlag.SECONDARY).isEnabled())
            6 -> collector.emit(owner.statusReader.value.read())
            7 -> collector.emit(owner.sessionReader.value.read())
            else -> collector.emit(owner.accountReader.value.read()) // id == 8
        }
    }
}
