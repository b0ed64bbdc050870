// The flow whose collect yv80/CollectContinuation continues: it holds it as Flow<Any?> and calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls).
package yse

import flows.Source

interface Flow<T> : Source
