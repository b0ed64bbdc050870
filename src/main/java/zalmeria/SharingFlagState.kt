package zalmeria

/** Root of the sealed hierarchy of LoadedSharingFlag. */
sealed class SharingFlagState
