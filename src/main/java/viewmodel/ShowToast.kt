/*
 * A UI event carrying a toast's message, optional icon and icon color, and auto-hide time.
 */
package viewmodel

data class ShowToast(
    val message: String,
    val icon: Int?,
    val iconColor: Int?,
    val autoHideMillis: Long,
) : UiEvent
