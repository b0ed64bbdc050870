// The position collector whose collect talnoto/CollectContinuation continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect it calls).
package positioncollector

import flows.Source

interface PositionCollector : Source
