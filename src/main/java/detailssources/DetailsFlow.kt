// The details flow whose collect tormetor/CollectContinuation continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls).
package detailssources

import flows.Source

interface DetailsFlow : Source
