package tmsg

/** An error of a connection session: sent on ConnectionSession.errors and wrapped by ErrorResult. */
internal sealed interface SessionError
