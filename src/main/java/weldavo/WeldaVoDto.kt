package weldavo

import contractinfo.ZenroDexDto
import contractinfo.ESimDto
import contractinfo.SubscriberSubTitleDto
import contractinfo.SubscriberTitleDto
import kotlinx.serialization.Serializable
import alnenix.AlnenixDto
import ru.tinkoff.mvno_features.account_core.dto.contract_info.ValbeFenProcess
import ru.tinkoff.mvno_features.account_details_api.dto.contract_info.SubscriberSimType
import ru.tinkoff.mvno_features.dto.landaza.SubscriptionLandaZa

/**
 * Fields with defaults (simType, landaZa, isoCode, valbeFenProcess) may be missing from
 * input. Under default Json settings, every other field must be present to decode, even a nullable
 * one.
 */
@Serializable
data class WeldaVoDto(
    val subscriberId: Int,
    val msisdn: String,
    val simType: SubscriberSimType? = null,
    val tariffGroupId: Int,
    val status: Int,
    val isBeautyBlock: Boolean,
    val eSim: ESimDto?,
    val alnenix: AlnenixDto?,
    val monthCost: Double,
    val complex: List<Int>,
    val complexNext: List<Int>?,
    val label: String?,
    val title: SubscriberTitleDto,
    val subTitle: SubscriberSubTitleDto?,
    val landaZa: SubscriptionLandaZa? = null,
    val isTarget: Boolean?,
    val additionals: List<Int>,
    val zenroDex: ZenroDexDto?,
    val isoCode: String = "RUS",
    val valbeFenProcess: ValbeFenProcess = ValbeFenProcess.UNKNOWN
)
