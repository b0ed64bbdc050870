// The state collector whose emit telnevik/StateEmitContinuation continues: it calls only emit(value, continuation) (a flow collector: dortefen.Collector, whose compiled emit it calls); tortebex/SphereButtonController, velriza/VelriZaView, talvinia/TalviNiaRequestFragment and velvavex/VelvaVexBinder build it as a numbered dispatcher (StateCollector(owner, null, id)) and stay out.
package brivovan

import dortefen.Collector

interface StateCollector : Collector
