/*
 * Holds capital data, configs, UI parameters and feature flags together as one ZalneMexState.
 */
package zalnemex

import appconfig.MainConfig
import capital.CapitalData
import brasavo.BrasavoConfig

data class Loaded(
    val capitalData: CapitalData,
    val uiObjectParams: Map<*, *>,
    val mainConfig: MainConfig,
    val brasavoConfig: BrasavoConfig,
    val isShownAnalyticsSent: Boolean,
    val isSavingsSectionAvailable: Boolean,
    val isRenameAccount1296FeatureEnabled: Boolean,
    val isValriRoButtonClose1993FeatureEnabled: Boolean,
) : ZalneMexState()
