package telroren

internal sealed class TelroRenEffect
