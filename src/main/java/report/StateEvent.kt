// Shaped for weltador/WeltaDor.reportState, which reports the state's current boolean with it; nothing reads it back.
// The name of its property, value, is ours, as nothing reads it.
package report

class StateEvent(val value: Boolean)
