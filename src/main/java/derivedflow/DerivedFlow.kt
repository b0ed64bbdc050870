// The flow whose collect taskdetails/CollectContinuation2 continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls; transform/TransformOperator, which builds it as a numbered dispatcher, DerivedFlow(upstream, id), stays out).
package derivedflow

import flows.Source

interface DerivedFlow : Source
