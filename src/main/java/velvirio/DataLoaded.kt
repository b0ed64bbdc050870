/*
 * Carries loaded credit applications, accounts, configuration and a flag as one CreditsDataState
 * value.
 */
package velvirio

import vellelix.VelleLixMobileConfig

import mbconfig.MbConfigs

/**
 * As a data class, its equality and copy cover all seven properties.
 */
public data class DataLoaded(
    public val appointmentApplication: List<Any>,
    public val accounts: List<Any>,
    public val mbConfigs: MbConfigs,
    public val applicationsStatusesConfig: Map<Any, Any?>,
    public val velleLixMobileConfig: VelleLixMobileConfig,
    public val configurableProductTypes: List<Any>,
    public val isVelnoLioMvp0Enabled: Boolean,
) : CreditsDataState
