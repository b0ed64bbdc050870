package errors

/** Maps errors for the screens and repositories that are given it; the callers here only pass it along. */
open class ErrorMapper
