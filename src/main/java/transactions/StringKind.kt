package transactions

/** A kind that is sent and stored as its raw string value. */
abstract class StringKind(value: String) {
    abstract fun rawValue(): String
}
