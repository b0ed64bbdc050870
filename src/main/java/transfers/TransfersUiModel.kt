package transfers

/** What the transfers screen shows. */
internal sealed interface TransfersUiModel
