package telretix

import org.joda.time.DateTime

/**
 * @param dateTime: Текущее дата и вреия
 * @param isAndGiftCjmRemote3967FeatureEnabled: Включена ли фича AND-GIFT-CJM-REMOTE-3967
 */
data class TelreTixState(
    val dateTime: DateTime,
    val isAndGiftCjmRemote3967FeatureEnabled: Boolean,
)
