/*
 * Command carrying a model, its selected tab action, a progress flag, analytics and a type.
 */
package z2d0

import jld0.AnalyticsModel

internal data class ShowGarsaVan(
    val model: VeldaNoModel,
    val selectedTabAction: VeldaNoAction,
    val showProgress: Boolean,
    val analyticsModel: AnalyticsModel,
    val type: GarsaVanType,
) : VeldaNoCommand {
    /**
     * Selects the first tab's action with progress off; first() throws NoSuchElementException when
     * tabs is empty.
     */
    constructor(model: VeldaNoModel, analyticsModel: AnalyticsModel, type: GarsaVanType) : this(
        model = model,
        selectedTabAction = model.tabs.first().action,
        analyticsModel = analyticsModel,
        type = type,
        showProgress = false,
    )
}
