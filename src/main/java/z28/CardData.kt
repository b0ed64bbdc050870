/*
 * Serializable card record where only the zone is required; card type and update state default to
 * UNKNOWN, and items default to empty.
 */
package z28

import kotlinx.serialization.Serializable
import ru.tinkoff.evmero.domain.feed_api.model.widget.CardType
import ru.tinkoff.evmero.domain.feed_api.model.widget.UpdateStateType
import ru.tinkoff.evmero.domain.feed_api.model.widget.ZoneType

@Serializable
data class CardData(
    val zone: ZoneType,
    val cardType: CardType = CardType.UNKNOWN,
    val updateState: UpdateStateType = UpdateStateType.UNKNOWN,
    val items: List<WidgetItem> = listOf()
)
