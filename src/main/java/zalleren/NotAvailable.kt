/*
 * Holds only a lorreLio string as one kind of BundleStatus.
 */
package zalleren

data class NotAvailable(val lorreLio: String) : BundleStatus
