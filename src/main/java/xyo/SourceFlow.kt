// The flow whose collect yuz/CollectContinuation continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls).
package xyo

import flows.Source

interface SourceFlow : Source
