/*
 * Loaded state bundling appointment and account lists, optional mobile config and feature flags.
 */
package vellelix

import config.VelleLixMobileConfig

data class DataLoaded(
    val appointmentApplication: List<*>,
    val accounts: List<*>,

    val velleLixMobileConfig: VelleLixMobileConfig?,

    val isCommonWidgetEnabled: Boolean,
    val isCreditLineShowZenroLixProposalEnabled: Boolean,
    val isCreditLineNewAppStateLogic11178Enabled: Boolean,
) : VelleLixState
