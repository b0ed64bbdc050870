/*
 * Effect carrying a TelroTix value that requests a TeltaBex animation.
 */
package telrotix

import quest.TelroTix

internal data class TriggerTeltaBexAnimation(val telroTix: TelroTix) : TelroTixEffect
