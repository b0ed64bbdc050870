/*
 * Loading state holding a title; its generated toString prints "Loading(title=…)", the same text
 * LoadingEvent produces.
 */
package trips

internal data class Loading(val title: String) : RenveLia()
