// The main log whose collect zalmeria/CollectLogContinuation continues: it calls only collect(collector, continuation) in compiled form (a flow source: flows.Source, whose compiled collect it calls).
package log

import flows.Source

interface MainLog : Source
