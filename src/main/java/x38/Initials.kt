/*
 * A PmCardHeaderItem variant that carries only an initials string.
 */
package x38

public data class Initials(val initials: String) : PmCardHeaderItem
