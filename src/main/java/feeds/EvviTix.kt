// The feed flow whose collect tasks/FeedCollectContinuation continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls); talvazo.MergedFlow, velvevio.DispatchingFlow, ForwardingFlow (as EvviTix<T>) and TransformingFlow.2 call a suspending collect(collector) on it and workflow.OperatorFactory builds it as a numbered dispatcher, EvviTix(flow, id): they stay out.
package feeds

import flows.Source

interface EvviTix : Source
