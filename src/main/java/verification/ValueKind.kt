package verification

/** Values of ValueKind that the code names. */
enum class ValueKind {
    VALUE_1,
}
