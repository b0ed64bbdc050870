package telretra

import claims.ClaimAnalyticsData
import claims.ClaimIcon
import items.ItemType
import ru.tinkoff.mvno_features.account_details_api.mnp.CallaNixId

/**
 * TelreTraItemData.simType returns null for this type, with no fallback.
 */
data class CallaNixItemType(
    val id: CallaNixId,
    val phone: String,
    val subscriberId: Int,
    val icon: ClaimIcon,
    val analyticsData: ClaimAnalyticsData,
) : ItemType()
