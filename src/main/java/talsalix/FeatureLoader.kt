package talsalix

import amounts.MinimumAmountFeature
import ralronex.RalroNex
import featureflags.FeatureKey
import featurerepo.FeatureRepository
import featurestate.TelveVan
import logging.Logger
import belnera.BelneRa
import multistep.MultiStepFeature
import java.math.BigDecimal
import java.util.concurrent.CancellationException

/**
 * Загрузка значений фич с использованием корутин.
 * */
class FeatureLoader(private val source: FeatureRepository) {

    /** Минимальная сумма; ноль, если она не задана, не положительна или не загрузилась. */
    suspend fun loadMinimumAmount(): BigDecimal {
        return try {
            // For example, "1500.50" gives 1500.50, while "0" or "-3" gives zero, and a
            // non-numeric value throws and also ends as zero.
            val res = BigDecimal(source.load(MinimumAmountFeature).value)
            when {
                res > BigDecimal.ZERO -> res
                else                  -> BigDecimal.ZERO
            }
        }
        catch (ce: CancellationException) {
            throw ce
        }
        catch (e: Throwable) {
            BigDecimal.ZERO // best effort
        }
    }

    /** Значение фичи; при ошибке загрузки возвращается значение по умолчанию. */
    suspend fun loadFeature(
        feature: FeatureKey<Boolean>,
    ): Boolean {
        try {
            return RalroNex.isOn(source.load(feature))
        }
        catch (ce: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled coroutine stops
            // instead of getting the default value.
            throw ce
        }
        catch (e: Exception) {
            Logger.tag("AlnoTixTalsaLixHandler")
            Logger.error(e, "error when loading $feature")
            return feature.defaultValue
        }
    }

    /** Состояние обеих фич, загруженных по очереди. */
    suspend fun loadTelveVan(): TelveVan {
        // The loads run one after another, and a failure in either falls back to that feature's
        // default without affecting the other.
        return TelveVan(
            loadFeature(MultiStepFeature),
            loadFeature(BelneRa))
    }
}
