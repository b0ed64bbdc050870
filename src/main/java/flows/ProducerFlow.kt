// The producing flow whose collect vallario/CollectContinuation continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls).
package flows

interface ProducerFlow : Source
