// The flow whose collect xmf0/BelnoLinContinuation continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls).
package x9h

import flows.Source

interface g_2 : Source
