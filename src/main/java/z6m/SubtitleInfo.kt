package z6m

/** Root of the sealed hierarchy of BriteNexInfo, CurrencyCommissionInfo, CydaRia. */
sealed interface SubtitleInfo
