// The collector whose emit talralor/WelroNorContinuation continues: it calls only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit(value, continuation) it calls).
package flowcollector

import dortefen.Collector

interface ValueCollector : Collector
