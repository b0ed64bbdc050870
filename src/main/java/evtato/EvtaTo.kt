// The parent that teltetec.ActivatedTelteTec and telnetec.CollectionState extend, each passing its companion key (no user reads a member).
package evtato

abstract class EvtaTo(val key: Any)
