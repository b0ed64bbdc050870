// The error type that welvavio/CreateSbpAlvebexError holds; BYBALANCE is the value that it names as its default.
package welvavio

enum class AlvebexErrorType {
    BYBALANCE,
}
