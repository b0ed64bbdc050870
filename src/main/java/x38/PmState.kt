/*
 * Groups an emoji string and a subtitle string with a PmStateType.
 */
package x38

public data class PmState(val emoji: String, val subtitle: String, val type: PmStateType)
