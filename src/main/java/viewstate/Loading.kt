/*
 * Loading view state that requires a resource-text hint; forceProgress defaults to false.
 */
package viewstate

import textvalue.ResourceText

data class Loading(
    override val hint: ResourceText,
    val forceProgress: Boolean = false,
) : ViewState
