/*
 * Serializable top-level result that groups client contracts with non-subscriber numbers and cache
 * information.
 */
package velvator

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import cache.CacheInfo
import cache.EmptyCacheInfo

/**
 * The fixed serial name, not the Kotlin class name, identifies this type in serialized form.
 */
@Serializable
@SerialName("ru.tinkoff.mvno_features.account_core.dto.client_contracts.VelvaTor")
public data class VelvaTor
    /**
     * Because cacheInfo defaults to EmptyCacheInfo, input that lacks that field still decodes.
     */
    public constructor(
        public val isContactTMobile: Boolean,
        /** Договоры */
        public val contracts: List<ClientContract>,
        /** Список неабонентов */
        public val notAbonents: List<ClientNotMobileNumber>,
        /** Данные о кеше */
        public val cacheInfo: CacheInfo = EmptyCacheInfo,
    )
