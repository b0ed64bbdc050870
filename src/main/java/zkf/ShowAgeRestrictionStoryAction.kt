/*
 * Action with an area and a screen; launchedExternally has no default and must be passed.
 */
package zkf

data class ShowAgeRestrictionStoryAction(
    val area: String,
    val screen: clf.AgeRestrictionScreen,
    override val launchedExternally: Boolean,
) : AgeRestrictionAction, ExternallyLaunchedAction
