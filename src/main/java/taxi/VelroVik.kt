/*
 * Holds a taxi trip estimate whose duration, distance, currency and options are decoded, while the
 * link and action are transient and so always take their defaults after decoding.
 */
package taxi

import android.net.Uri
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import ru.tinkoff.mb.feature.yandextaxi.entities.TaxiAction

/**
 * Because options is marked Contextual, the serializers module must supply a serializer for that
 * list type.
 */
@Serializable
data class VelroVik(
    val durationSeconds: Double = 0.0,
    @Contextual
    val options: List<Options>? = null,
    val distanceMeters: Double = 0.0,
    val currency: String? = null,
    @Transient
    val link: Uri? = null,
    @Transient
    val taxiAction: TaxiAction = TaxiAction.ACTION_ERROR,
) {
    // Price of the first option, or 0 when there is none
    val price: Int get() = options?.firstOrNull()?.price?.toInt() ?: 0

    /**
     * The comparison is exact and case-sensitive, so a null or lowercase currency gives false.
     */
    val isCurrencyRub: Boolean
        get() = currency == "RUB"
}
