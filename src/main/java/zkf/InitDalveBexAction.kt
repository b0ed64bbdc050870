/*
 * Action for a good, with optional retailer and category ids and a source screen; externally
 * launched by default.
 */
package zkf

import clf.DalveBexSource

data class InitDalveBexAction(
    val retailerId: String?,
    val goodId: String,
    val categoryId: String?,
    val fromScreen: DalveBexSource,
    override val launchedExternally: Boolean = true,
) : DalveBexAction, ExternallyLaunchedAction
