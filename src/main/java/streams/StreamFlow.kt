// The stream flow whose collect velnenia/CollectStreamResume continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls; the numbered dispatchers StreamFlow(flow, id) and the flows that call a suspending collect on it — velvevio's TransformFlow, ForwardingFlow and DispatchingFlow, transform.SwitchTransform, talvazo.MergedFlow, workflow.OperatorFactory — stay out).
package streams

import flows.Source

interface StreamFlow : Source
