// A flow's source under the name that vallario/CollectWrapperContinuation and velnenia/CollectSourceResume continue: they call only collect(collector, continuation), the compiled collect that flows/Source declares.
package flows

interface SourceFlow : Source
