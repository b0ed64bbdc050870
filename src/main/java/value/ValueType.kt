package value

/** A value given as text. */
interface ValueType {
    val value: String
}
