// The upstream flow whose collect zenvitec/UpstreamCollectContinuation continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls; velvevio's TransformingFlow.2 and widget.CollectingFlow call a suspending collect on it and stay out).
package upstream

import flows.Source

interface UpstreamFlow : Source
