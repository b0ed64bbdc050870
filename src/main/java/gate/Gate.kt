// Member-less marker shaped for weltador/WeltaDor (casts it to GateController) and wiring/ComponentApi, ComponentProvider.6 (hand it out and hold it); no member is read.
package gate

/** A gate that holds work back until it is released. */
interface Gate
