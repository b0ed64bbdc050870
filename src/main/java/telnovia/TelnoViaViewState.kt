package telnovia

/** What the offer banner screen shows, such as Content. */
internal sealed interface TelnoViaViewState
