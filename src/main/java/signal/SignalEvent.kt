// Shaped for weltador/WeltaDor.reportSignal, which builds it without arguments and reports it; no member is read.
package signal

class SignalEvent
