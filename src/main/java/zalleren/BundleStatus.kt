package zalleren

/** Root of the sealed hierarchy of NotAvailable. */
sealed interface BundleStatus
