/*
 * Decodes one entry of the adverts list into Kotlin fields with kotlinx.serialization, mapping
 * each snake_case JSON key to a camelCase property through SerialName. Nested color, text, button
 * and action objects decode through their own serializable types, so one JSON shape shares a
 * single model.
 */
package yf9

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.tinkoff.core.components.offers.core.data.api.entity.NotificationApi
import ru.tinkoff.core.components.offers.core.data.api.entity.ProgressBarApi
import ru.tinkoff.core.components.offers.core.data.api.entity.TemplateApi

/**
 * Only url, id, template and urlOnView have no default, so decoding fails when any of them is
 * absent or null. Every other key may be left out and then stays null. The args and mbCustomData
 * maps allow null keys and values, and the actions list allows null entries, so callers must check
 * each one before use.
 */
@Serializable
data class Data(
    @SerialName("price") val price: Double? = null,
    @SerialName("args") val args: Map<String?, String?>? = null,
    @SerialName("storyId") val storyId: Int? = null,
    @SerialName("url") val url: String,
    @SerialName("cta_url") val ctaUrl: String? = null,
    @SerialName("id") val id: String,
    @SerialName("slug") val slug: String? = null,
    @SerialName("legal_btn") val legalButton: LegalButtonApi? = null,
    @SerialName("location_id") val locationId: String? = null,
    @SerialName("location_id_type") val locationIdType: String? = null,
    @SerialName("template") val template: TemplateApi,
    @SerialName("subtemplate") val subtemplate: String? = null,
    @SerialName("title") val title: TextApi? = null,
    @SerialName("description") val description: TextApi? = null,
    @SerialName("icon") val icon: IconApi? = null,
    @SerialName("close_button") val closeButton: CloseButtonApi? = null,
    @SerialName("background") val background: QuaveVio? = null,
    @SerialName("badge") val badge: BadgeApi? = null,
    @SerialName("cta_button") val ctaButton: CtaButtonApi? = null,
    @SerialName("first_button") val firstButton: FirstButtonApi? = null,
    @SerialName("second_button") val secondButton: SecondButtonApi? = null,
    @SerialName("progressbar") val progressBar: ProgressBarApi? = null,
    @SerialName("actions") val actions: List<ActionApi?>? = null,
    @SerialName("url_on_click") val urlOnClick: String? = null,
    @SerialName("url_on_view") val urlOnView: String,
    @SerialName("mb_custom_data") val mbCustomData: Map<String?, String?>? = null,
    @SerialName("legal_info") val legalInfo: LegalInfoApi? = null,
    @SerialName("additional_description") val additionalDescription: TextApi? = null,
    @SerialName("notification") val notification: NotificationApi? = null,
    @SerialName("payload") val payload: BeldeRaApi? = null
)
