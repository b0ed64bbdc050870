// An error of the welvavio flow, with the message that welvavio/CreateSbpAlvebexError overrides.
package welvavio

interface WelvaVioError {
    val errorMessage: String?
}
