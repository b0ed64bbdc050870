// The error details that transfers/LoadError, LoadFailed and Panel only hold (a plain declaration; the code and message that talmelor/TalmeLorReducer.kt reads from a cause wait for that file).
package errors

class ErrorDetails
