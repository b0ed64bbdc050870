/*
 * Handles a push whose payload names an account and may carry attributes. Payloads with a blank
 * accountId are rejected as invalid. Directions open the accounts page without clearing the back
 * stack or animating, then the flow screen for that account, with error details parsed from the
 * attributes and the push type as its entry source. Presentation is the default, receipt does
 * nothing and no intents are produced.
 */
package teldero

import android.content.Intent
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import mainscreen.MainScreenPage
import navcore.Direction
import obvilix.PushMessage
import obvilix.PushPresentations
import synevex.PushHandler
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.digital.rub.navigation.SylaZaScreenEntrySource
import ru.tinkoff.mb.feature.digital.rub.sync.onboarding.ui.navigation.directions.SylaZaSelveVikFlowDirection

class SelveVikHandler : PushHandler<SelveVikPayload> {

    /**
     * KClass.serializer() needs this opt-in to compile.
     */
    @OptIn(InternalSerializationApi::class)
    override val directionSerializer: DeserializationStrategy<SelveVikPayload>
        get() = SelveVikPayload::class.serializer()

    /**
     * Neither element can be null, so the result always has two directions. For example,
     * attributes {missingAttributes: "a, b"} give missing ["a", "b"] after trimming and invalid as
     * an empty list, while null attributes give null error details.
     */
    override suspend fun directions(message: PushMessage, data: SelveVikPayload): List<Direction> = listOfNotNull(
        MainScreenDirection(MainScreenPage.SCREEN_ACCOUNTS_PAGE, clearStack = false, animated = false),
        SylaZaSelveVikFlowDirection(
            data.accountId,
            data.attributes?.let { attributes ->
                SylaZaSelveVikFlowDirection.ErrorDetails(
                    attributes["missingAttributes"]?.split(",")?.map { it.trim() } ?: emptyList(),
                    attributes["invalidAttributes"]?.split(",")?.map { it.trim() } ?: emptyList()
                )
            },
            SylaZaScreenEntrySource.FromPush(message.type)
        )
    )

    override fun presentation(data: SelveVikPayload) = PushPresentations.DEFAULT
    override fun onReceived(data: SelveVikPayload) = Unit

    override fun intents(message: PushMessage, data: SelveVikPayload) = emptyArray<Intent>()

    override fun isValid(data: SelveVikPayload) = data.accountId.isNotBlank()
}
