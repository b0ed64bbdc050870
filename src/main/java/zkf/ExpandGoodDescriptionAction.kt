/*
 * Immutable action holding a good id and an expanded flag; externally launched by default.
 */
package zkf

data class ExpandGoodDescriptionAction(
    val goodId: String,
    val isExpanded: Boolean,
    override val launchedExternally: Boolean = true,
) : DalveBexAction, ExternallyLaunchedAction
