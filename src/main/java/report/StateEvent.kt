// Shaped for weltador/WeltaDor.reportState, which reports the state's current boolean with it; nothing reads it back.
package report

class StateEvent(val value: Boolean)
