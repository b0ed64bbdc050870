/*
 * Wraps a flow so that a CarCalreLiaCollector of the given kind receives its values, but only
 * while the owner's lifecycle is at least STARTED.
 */
package valrivo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import ru.tinkoff.core.feature.applications.cla.no.car.data.conditions.page.CarCalreLiaFn1

/**
 * Collects [flow] into a [CarCalreLiaCollector] while [owner] is at least started.
 */
class CarCalreLiaFlowCollection(
    private val flow: Flow<Any?>,
    private val owner: LifecycleOwner,
    private val page: CarCalreLiaFn1,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * flowWithLifecycle stops collecting upstream when the lifecycle drops below STARTED and
     * starts again on return, so emit never runs in the background.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
            .collect(CarCalreLiaCollector(page, kind))
    }
}
