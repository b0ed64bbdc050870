/*
 * A PmCardHeaderItem variant that pairs an icon string with its IconAppearance.
 */
package x38

public data class Icon(val icon: String, val appearance: IconAppearance) : PmCardHeaderItem
