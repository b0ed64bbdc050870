// The flow whose collect taskdetails/CollectContinuation continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls; the users that build it as a numbered dispatcher, SourceFlow(flow, id), stay out).
package sourceflow

import flows.Source

interface SourceFlow : Source
