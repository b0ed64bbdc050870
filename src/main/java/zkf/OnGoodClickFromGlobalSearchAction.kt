/*
 * Records a click on a good at a list position; fromScreen defaults to ScreenName.GLOBAL_SEARCH
 * and launchedExternally to true.
 */
package zkf

import clf.ScreenName

internal data class OnGoodClickFromGlobalSearchAction(
    val position: Int,
    val goodId: String,
    val retailerId: String,
    val fromScreen: ScreenName = ScreenName.GLOBAL_SEARCH,
    override val launchedExternally: Boolean = true
) : SearchAction, LaunchableAction
