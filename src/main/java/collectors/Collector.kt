// The flow whose collect termsscreen/CollectContinuation continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls); wellevel.WelleVelWork builds it as a numbered dispatcher, Collector(viewModel, null, id), and zalmeria.SubcomponentProvider as a class with no arguments: they stay out.
package collectors

import flows.Source

interface Collector : Source
