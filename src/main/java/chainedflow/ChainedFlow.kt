// The chained flow whose collect taskdetails/CollectContinuation3 continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls).
package chainedflow

import flows.Source

interface ChainedFlow : Source
