// The derived flow whose collect zenvitec/DerivedCollectContinuation continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls).
package derived

import flows.Source

interface DerivedFlow : Source
