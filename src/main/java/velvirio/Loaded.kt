/*
 * Credits screen state once loaded, holding items, accounts and configuration as a
 * CreditsScreenState subclass.
 */
package velvirio

import vellelix.VelleLixMobileConfig

import java.util.ArrayList

import mbconfig.MbConfigs

/**
 * Only refinanceOnboardingIconUrl is optional, defaulting to null.
 */
internal data class Loaded(
    val data: ArrayList<Any>,
    val accounts: List<Any>,
    val mbConfigs: MbConfigs,
    val velleLixMobileConfig: VelleLixMobileConfig,
    val applicationsStatusesConfig: Map<Any, Any?>,
    val refinanceOnboardingIconUrl: String? = null,
    val configurableProductTypes: List<Any>,
) : CreditsScreenState()
