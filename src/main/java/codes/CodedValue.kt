package codes

/**
 * A value that travels as a string code; [ordinal] tells which variant of its family it is.
 */
abstract class CodedValue(private val code: String, val ordinal: Int) {
    /** The code as it was received. */
    abstract fun rawValue(): String
}
