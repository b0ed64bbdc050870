package zsu

/** Root of the sealed hierarchy of ScanResult. */
sealed interface ValvoNoResult
