/*
 * Builds the list of ValsaZo values from the poster configs the repository returns. Each config
 * entry becomes a ValsaZo that pairs the entry's id with the ValsaZoType of the same name as its
 * strategy type. Entries whose type has no case are dropped.
 */
package valsazo

import posterrepository.PosterConfigRepository

import postersettings.PosterSettings

import ru.tinkoff.mb.payments.common.config.api.entities.ValsaZoTypeConfig

class ValsaZoLoader(
    val repository: PosterConfigRepository,
    config: PosterSettings,
) {
    suspend fun load(): List<ValsaZo> {
        // mapNotNull keeps the repository order and drops null results, so three configs with one
        // unmapped type give a two-item list.
        return repository.getPosterConfigs()
            .mapNotNull { configEntity ->
                val strategy = when (configEntity.strategyType) {
                    // Any value outside these six cases falls to else, and the elvis return skips
                    // that entry.
                    ValsaZoTypeConfig.LIFESTYLE_WITH_COMPRESSION -> {
                        ValsaZoType.LIFESTYLE_WITH_COMPRESSION
                    }
                    ValsaZoTypeConfig.LIFESTYLE_WITHOUT_COMPRESSION -> {
                        ValsaZoType.LIFESTYLE_WITHOUT_COMPRESSION
                    }
                    ValsaZoTypeConfig.HOTEL_WITHOUT_COMPRESSION -> {
                        ValsaZoType.HOTEL_WITHOUT_COMPRESSION
                    }
                    ValsaZoTypeConfig.HOTEL_WITH_COMPRESSION -> {
                        ValsaZoType.HOTEL_WITH_COMPRESSION
                    }
                    ValsaZoTypeConfig.AVIA_WITHOUT_COMPRESSION -> {
                        ValsaZoType.AVIA_WITHOUT_COMPRESSION
                    }
                    ValsaZoTypeConfig.AVIA_WITH_COMPRESSION -> {
                        ValsaZoType.AVIA_WITH_COMPRESSION
                    }
                    else -> null
                } ?: return@mapNotNull null
                ValsaZo(
                    configEntity.id,
                    strategy,
                )
            }
    }
}
