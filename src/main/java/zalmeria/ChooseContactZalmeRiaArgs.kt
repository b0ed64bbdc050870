/*
 * Holds an application tag and an optional application id as immutable values.
 */
package zalmeria

internal data class ChooseContactZalmeRiaArgs(
    val applicationTag: String,
    val applicationId: String?,
)
