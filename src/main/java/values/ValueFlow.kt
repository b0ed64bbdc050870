// The value flow whose collect values/CollectContinuation continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls; velvevio.ForwardingFlow, which casts to a generic ValueFlow<T> and calls a suspending collect, stays out).
package values

import flows.Source

interface ValueFlow : Source
