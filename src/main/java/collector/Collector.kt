// The collector whose emit and finish zenvitec/CollectorEmitContinuation and CollectorFinishContinuation continue: they call emit(value, continuation) (a collector: dortefen.Collector, whose compiled emit it calls) and finish(continuation), both in compiled form.
package collector

import kotlin.coroutines.Continuation

interface Collector : dortefen.Collector {
    fun finish(continuation: Continuation<Any?>): Any?
}
