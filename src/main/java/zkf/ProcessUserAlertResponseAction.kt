/*
 * User alert action wrapping a UserAlertResponse; launchedExternally defaults to true.
 */
package zkf

internal data class ProcessUserAlertResponseAction(
    val userResponse: UserAlertResponse,
    val launchedExternally: Boolean = true,
) : UserAlertAction, ExternalLaunchAware {
    override fun isLaunchedExternally(): Boolean = launchedExternally
}
