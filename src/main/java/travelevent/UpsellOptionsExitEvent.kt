/*
 * Reports leaving the upsell options step. It exposes no parameters: `toMap` is empty. Instead,
 * `report` converts the price and content state to text and sends one `UpsellOptionsStatistEvent`
 * with the selected option types, two empty lists and the fixed source "upsell".
 */
package travelevent

import analytics.AnalyticsSink
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.AdditionalOptionsInfo
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.base.SolreMexPrice
import screenstate.ContentState
import fentatix.UpsellOptionsStatistEvent
import taldenix.ReportedEvent
import taldenix.TravelEvent
import jaltaza.JaltaZaStep

/**
 * Событие выбора опций
 */
data class UpsellOptionsExitEvent(
    val selectedOptions: List<AdditionalOptionsInfo>?,
    val priceResult: SolreMexPrice?,
    val contentState: ContentState?,
) : TravelEvent, ReportedEvent {
    override val flowName: JaltaZaStep
        get() = JaltaZaStep.UPSELL_OPTIONS

    override fun report(sink: AnalyticsSink) {
        // A missing price or amount becomes the text "null".
        val price = priceResult?.amount?.toInt().toString()
        // A null state, or any state other than these two, is reported as "undefined".
        val status = when (contentState) {
            ContentState.SUCCESS -> "success"
            ContentState.ERROR -> "error"
            else -> "undefined"
        }
        // The sink both sends the event and is passed into it. A null selection becomes an empty
        // list.
        sink.send(
            UpsellOptionsStatistEvent(
                sink,
                selectedOptions?.map { it.type } ?: emptyList(),
                emptyList(),
                emptyList(),
                SOURCE,
                price,
                status,
            ),
        )
    }

    override val description: String
        get() = "UpsellOptionsExitEvent for '$SOURCE'"

    /**
     * Because this map is empty, all data for this event travels only through `report`.
     */
    override fun toMap(): Map<String, String?> = emptyMap()

    private companion object {
        const val SOURCE: String = "upsell"
    }
}
