// Shaped for weltador/WeltaDor.reportDisabled, which builds it with false; nothing reads it back (the property name is a guess).
package disabled

class DisabledEvent(val value: Boolean)
