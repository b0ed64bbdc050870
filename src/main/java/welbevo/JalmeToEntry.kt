/*
 * Pairs a plain-string title with an image source for one onboarding entry.
 */
package welbevo

internal data class JalmeToEntry(
    val title: String,
    val imageSrc: String
)
