/*
 * Bundles capital data, UI object parameters, both configs and three feature flags into one
 * ZalneMexAction value.
 */
package zalnemex

import appconfig.MainConfig
import capital.CapitalData
import brasavo.BrasavoConfig

data class DataLoaded(
    val capitalData: CapitalData,
    val uiObjectParams: Map<*, *>,
    val mainConfig: MainConfig,
    val brasavoConfig: BrasavoConfig,
    val isSavingsSectionAvailable: Boolean,
    val isRenameAccount1296FeatureEnabled: Boolean,
    val isValriRoButtonClose1993FeatureEnabled: Boolean,
) : ZalneMexAction
