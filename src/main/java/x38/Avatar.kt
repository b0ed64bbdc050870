/*
 * A PmCardHeaderItem variant that carries only an avatar url string.
 */
package x38

public data class Avatar(val url: String) : PmCardHeaderItem
