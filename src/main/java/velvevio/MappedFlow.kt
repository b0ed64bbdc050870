// The mapped flow whose collect tordanix/CollectContinuation and SecondCollectContinuation continue: they call only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls; the users that build it as a numbered dispatcher, MappedFlow(source, id) — zenmetix, wellaro, tordanix.TordaNixTask, threadsend, viewmodel.ContentViewModel, x3g0.q_2, talteza — stay out).
package velvevio

import flows.Source

interface MappedFlow : Source
