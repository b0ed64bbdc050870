package zenvaren

/** Root of the sealed hierarchy of OnDataLoaded. */
sealed class ZenvaRenEvent
