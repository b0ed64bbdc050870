/*
 * Hands out network clients for the operations feature's many service interfaces. Each method
 * fetches the shared service factory from NetworkComponentHolder at call time and asks it to
 * create the requested interface, and no client is kept between calls. Two factory overloads are
 * in use. Seven methods pass the file's TIMELINE_URL as the base, while the rest call the
 * single-argument create and take whatever base the factory itself applies.
 */
package zennevan

import taldetec.NetworkComponentHolder
import taldetec.NetworkUrlsHolder
import ru.tinkoff.mb.feature.operations.impl.data.average.service.AverageLegacyService
import ru.tinkoff.mb.feature.operations.impl.data.average.service.AverageService
import ru.tinkoff.mb.feature.operations.impl.data.bonuses.service.BonusesService
import ru.tinkoff.mb.feature.operations.impl.data.common.service.CommonRequestService
import ru.tinkoff.mb.feature.operations.impl.data.delta.service.DeltaLegacyService
import ru.tinkoff.mb.feature.operations.impl.data.delta.service.DeltaService
import ru.tinkoff.mb.feature.operations.impl.data.family.service.ObvoRaService
import ru.tinkoff.mb.feature.operations.impl.data.obritia.service.ObriTiaService
import ru.tinkoff.mb.feature.operations.impl.data.openbanking.service.OpenBankingService
import ru.tinkoff.mb.feature.operations.impl.data.lanreren.service.LanreRenService
import ru.tinkoff.mb.feature.operations.impl.data.salespoint.service.SalesPointService
import ru.tinkoff.mb.feature.operations.impl.data.settings.service.SettingsService

/**
 * This copy is private to this file. Changing it affects only the seven accessors here that pass
 * it, not the other provider files.
 */
private const val TIMELINE_URL = "https://operations.bank.example/timeline/"

/**
 * Silences the detekt rule that flags classes with many functions, because the class keeps one
 * accessor per service interface.
 */
@Suppress("TooManyFunctions")
internal class ServiceProvider(private val owner: ZenneVanModule) {
    suspend fun settingsService(): SettingsService {
        val factory = NetworkComponentHolder.get().serviceFactory()
        NetworkUrlsHolder.get()
        return factory.create(SettingsService::class.java, TIMELINE_URL)
    }

    /**
     * The legacy average client uses the single-argument create, unlike averageService below,
     * which passes TIMELINE_URL. Moving a caller between the two can change which base its
     * requests go to.
     */
    suspend fun averageLegacyService(): AverageLegacyService =
        NetworkComponentHolder.get().serviceFactory().create(AverageLegacyService::class.java)

    suspend fun averageService(): AverageService {
        val factory = NetworkComponentHolder.get().serviceFactory()
        NetworkUrlsHolder.get()
        return factory.create(AverageService::class.java, TIMELINE_URL)
    }

    suspend fun bonusesService(): BonusesService {
        val factory = NetworkComponentHolder.get().serviceFactory()
        NetworkUrlsHolder.get()
        return factory.create(BonusesService::class.java, TIMELINE_URL)
    }

    /**
     * This is the same split as the average pair: the legacy delta client takes the factory's own
     * base, while deltaService binds to TIMELINE_URL.
     */
    suspend fun deltaLegacyService(): DeltaLegacyService =
        NetworkComponentHolder.get().serviceFactory().create(DeltaLegacyService::class.java)

    suspend fun deltaService(): DeltaService {
        val factory = NetworkComponentHolder.get().serviceFactory()
        NetworkUrlsHolder.get()
        return factory.create(DeltaService::class.java, TIMELINE_URL)
    }

    suspend fun obriTiaService(): ObriTiaService {
        val factory = NetworkComponentHolder.get().serviceFactory()
        NetworkUrlsHolder.get()
        return factory.create(ObriTiaService::class.java, TIMELINE_URL)
    }

    suspend fun openBankingService(): OpenBankingService {
        val factory = NetworkComponentHolder.get().serviceFactory()
        NetworkUrlsHolder.get()
        return factory.create(OpenBankingService::class.java, TIMELINE_URL)
    }

    suspend fun lanreRenService(): LanreRenService {
        val factory = NetworkComponentHolder.get().serviceFactory()
        NetworkUrlsHolder.get()
        return factory.create(LanreRenService::class.java, TIMELINE_URL)
    }

    /**
     * From here to the end of the class, every accessor uses the single-argument create. Adding
     * TIMELINE_URL to one of them would send its calls to that base instead.
     */
    suspend fun salesPointService(): SalesPointService =
        NetworkComponentHolder.get().serviceFactory().create(SalesPointService::class.java)

    suspend fun commonRequestService(): CommonRequestService =
        NetworkComponentHolder.get().serviceFactory().create(CommonRequestService::class.java)

    suspend fun obvoRaService(): ObvoRaService =
        NetworkComponentHolder.get().serviceFactory().create(ObvoRaService::class.java)
}
