// Holds a string value: talbenex/ValueProperty takes the property reference ValueHolder::value (a KProperty1<ValueHolder, String>).
package model

interface ValueHolder {
    val value: String
}
