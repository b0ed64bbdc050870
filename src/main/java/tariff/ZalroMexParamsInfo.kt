package tariff

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload omitting any of them still decodes; a null boolean
 * means unset, not false.
 */
@Serializable
data class ZalroMexParamsInfo(
    /*
    Код программы
    */
    val campaignCode: String? = null,

    /*
    Код тарифа
    */
    val landazaCode: String? = null,

    /*
    Запрет смены тарифа на существующий (true - не разрешено)
    */
    val isExistingSimLandazaCodeEnabled: Boolean? = null,

    /*
    Запрет смены программы на существующую (true - не разрешено)
    */
    val isExistingSimCampaignCodeEnabled: Boolean? = null,

    /*
    Код промо-тарифа
    */
    val promoTariffCode: String? = null,

    /*
    Допустимые настройки авто для программы
    */
    val optionsTypeCode: List<String>? = null,

    /*
    Признак принадлежности к ПРО
    */
    val isWithPro: Boolean? = null,
)
