// Shaped for weltador/WeltaDor.reportOff, which builds it with false; nothing reads it back (the property name is a guess).
package off

class OffEvent(val value: Boolean)
