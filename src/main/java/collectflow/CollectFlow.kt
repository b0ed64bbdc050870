// The flow whose collect velmerio/CollectContinuation continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls).
package collectflow

import flows.Source

interface CollectFlow : Source
