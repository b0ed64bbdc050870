package telroren

internal sealed interface TelroRenEvent

/** Events that the screen produces itself (loading results), not the user. */
internal sealed interface TelroRenInternalEvent : TelroRenEvent
