// The flow whose collect zenvitec/SourceCollectContinuation continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls; velvevio.OperatorFlow and transform.TransformingFlow call a suspending collect on it and stay out).
package source

interface SourceFlow : flows.Source
