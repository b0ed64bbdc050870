/*
 * Wraps an upstream flow so that, when collected, the stored arguments are cast to the types that
 * kind selects and handed, with the downstream collector, to a ForwardingCollector or
 * MappingCollector that then collects the upstream. Nothing runs at construction, and the casts
 * are repeated on every collect call, so arguments that don't match the kind fail there with
 * ClassCastException.
 */
package widget

import collectors.ForwardingCollector
import eventdata.EventPayload
import flowsource.SourceFlow
import flowsource.SourceState
import java.math.BigDecimal
import ki1.g0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mapping.MappingCollector
import presentation.PrimaryPresenter
import presentation.SecondaryPresenter
import statehandlers.AmountHandler
import statehandlers.StateHandler
import statehandlers.StateListener
import upstream.UpstreamFlow
import userdata.UserData

class CollectingFlow(
    private val upstream: Flow<*>,
    private val owner: Any?,
    private val argument: Any?,
    private val extra: Any?,
    private val kind: Int
) : Flow<Any?> {

    /**
     * Only widens the String argument to Any? and delegates, so both constructors build the same
     * object.
     */
    constructor(upstream: Flow<*>, owner: Any?, argument: String, extra: Any?, kind: Int) :
        this(upstream, owner, argument as Any?, extra, kind)

    // The kind selects which collector wraps the downstream collector.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 1 to 5 all expect a SourceFlow and a MutableStateFlow owner. Kind 4 reads extra as
        // the SourceState and argument as the String, which is the reverse of kinds 2, 3 and 5.
        // Any kind outside 0 to 6, negatives included, takes the else branch.
        when (kind) {
            0 -> (upstream as UpstreamFlow).collect(ForwardingCollector(9, collector, owner as WidgetInteractor, argument as String, extra as Function1<*, *>))
            1 -> (upstream as SourceFlow).collect(ForwardingCollector(11, collector, owner as MutableStateFlow<Any?>, argument as BigDecimal, extra as AmountHandler))
            2 -> (upstream as SourceFlow).collect(ForwardingCollector(12, collector, owner as MutableStateFlow<Any?>, argument as SourceState, extra as StateHandler))
            3 -> (upstream as SourceFlow).collect(ForwardingCollector(13, collector, owner as MutableStateFlow<Any?>, argument as SourceState, extra as StateListener))
            4 -> (upstream as SourceFlow).collect(ForwardingCollector(14, collector, owner as MutableStateFlow<Any?>, extra as SourceState, argument as String))
            5 -> (upstream as SourceFlow).collect(ForwardingCollector(15, collector, owner as MutableStateFlow<Any?>, argument as SourceState, extra as List<*>))
            6 -> (upstream as g0_2).collect(MappingCollector(collector, owner as PrimaryPresenter, extra as EventPayload, argument as String, 13))
            else -> (upstream as g0_2).collect(MappingCollector(collector, owner as SecondaryPresenter, extra as UserData, argument as String, 14))
        }
    }
}
