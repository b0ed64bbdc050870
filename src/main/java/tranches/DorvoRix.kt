/*
 * Emits, on each collection, whatever a DorvoRixTransform built from the view model and the screen
 * settings produces from the latest values of all the given flows. A new transform is created
 * inside every collect call, so each collector gets its own transform instance.
 */
package tranches

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import ru.tinkoff.mb.featuretoggles.accounts.tranches.RenamingTranchesType

class DorvoRix(
    val flows: Array<Flow<Any?>>,
    val interactor: TranchesViewModel,
    val tranches: List<*>,
    val screenName: String,
    val showAll: Boolean,
    val type: RenamingTranchesType,
    val showRpk: Boolean,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val settingsFlow = DorvoRixTransform(
            null,
            interactor,
            tranches,
            screenName,
            showAll,
            type,
            showRpk,
        )

        // Combines the latest values of all flows and hands them to the transform.
        combineTransform(*flows, transform = settingsFlow).collect(collector)
    }
}
