// The derived flow whose collect weldazo/CollectContinuationC continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls); telrevo.SymeRiaLambda builds it as a numbered dispatcher, DerivedFlow(source, owner, id): it stays out.
package derivedflows

import flows.Source

interface DerivedFlow : Source
