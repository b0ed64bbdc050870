/*
 * A notification button click whose category, application and source may each be null; launched
 * externally by default.
 */
package zkf

internal data class OnNotificationButtonClickAction(
    val categoryId: String?,
    val applicationId: String?,
    val source: String?,
    override val launchedExternally: Boolean = true
) : LaunchableAction, ClickAction
