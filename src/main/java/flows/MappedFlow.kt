// The mapped flow whose collect talvinia/CollectContinuation and weldazo/CollectContinuationA and B continue: they call only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls; the users that build it as a numbered dispatcher, MappedFlow(source, id), stay out).
package flows

interface MappedFlow : Source
