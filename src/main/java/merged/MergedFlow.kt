// The merged flow whose collect tasks/MergedAltaVel, MergedCollectContinuation and MergedCollectorContinuation continue: they call only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls).
package merged

import flows.Source

interface MergedFlow : Source
