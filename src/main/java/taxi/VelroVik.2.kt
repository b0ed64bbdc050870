/*
 * Models a serializable trip estimate whose price comes from the first option; link and taxiAction
 * are transient, so decoding leaves them at their defaults (null and ACTION_ERROR).
 */
package taxi

import android.net.Uri
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ru.evmebex.loyalty.external_dependencies.yandextaxi.TaxiAction

@Serializable
internal data class VelroVik(

    val durationSeconds: Double = 0.0,
    @Contextual
    val options: List<TaxiOption>? = null,

    val distanceMeters: Double = 0.0,

    val currency: String? = null,

    @Transient
    val link: Uri? = null,

    @Transient
    val taxiAction: TaxiAction = TaxiAction.ACTION_ERROR,
) {
    /**
     * Exact, case-sensitive match, so "rub" or a null currency gives false.
     */
    val isCurrencyRub: Boolean
        get() = currency == "RUB"

    val price: Int
        get() {
            // Null or empty options, or a null first price, all give 0.
            return options?.firstOrNull()?.price?.toInt() ?: 0
        }
}
