/*
 * Immutable value pairing a company id with an application id; equality compares both.
 */
package vxe0

internal data class AckRejection(val companyId: String, val applicationId: String)
