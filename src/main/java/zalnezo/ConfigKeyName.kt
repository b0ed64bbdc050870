/*
 * Icon source naming a config key together with its CDN size.
 */
package zalnezo

import cdnsizes.StaticCdnSize

data class ConfigKeyName(
    internal val keyName: String,
    val staticCdnSize: StaticCdnSize
) : IconSource
