// The flow whose collect valrilor/SourceBelnoLinContinuation and SourceFlowRecollectContinuation continue: they call only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls; zalrarix/MappedFlow, which reads it as a generic Flow, and the users that build it as a numbered dispatcher stay out).
package flowsource

import flows.Source

interface SourceFlow : Source
