// The mapped flow whose collect zendatix/CollectContinuation continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls).
package prisavel

import flows.Source

interface MappedFlow : Source
