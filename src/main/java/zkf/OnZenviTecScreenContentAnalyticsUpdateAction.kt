/*
 * Action carrying a map of any key and value types; externally launched by default, and equality
 * compares the map's contents.
 */
package zkf

data class OnZenviTecScreenContentAnalyticsUpdateAction(
    val carouselsItems: LinkedHashMap<*, *>,
    override val launchedExternally: Boolean = true,
) : ZenviTecAction, ExternallyLaunchedAction
