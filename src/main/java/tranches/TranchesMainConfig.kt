package tranches

import eula.Eula

/**
 * Основные настройки сервиса
 */
data class TranchesMainConfig(
    val providerGroupsMeta: List<Any>,
    val eula: Eula
)
