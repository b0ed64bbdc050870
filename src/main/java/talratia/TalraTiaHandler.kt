/*
 * Turns a deserialized TalraTia link into two navigation directions: the main screen without a
 * back-stack reset, then a web link for the request's url. The link is always enabled, open to
 * access, yields no intents and does nothing after handling.
 */
package talratia

import android.content.Intent
import directions.Direction
import kotlinx.serialization.DeserializationStrategy
import zallerex.LinkHandler
import links.LinkAccess
import links.LinkAccesses
import links.LinkContext
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import weblink.WebLinkDirection

internal class TalraTiaHandler : LinkHandler<TalraTia> {

    /**
     * Built once per handler, so every deserializer call returns this same instance.
     */
    private val deserializationStrategy: DeserializationStrategy<TalraTia> = TalraTia.serializer()

    override fun deserializer(): DeserializationStrategy<*> {
        return deserializationStrategy
    }

    override fun isEnabled(request: TalraTia): Boolean {
        return true
    }

    override fun access(request: TalraTia): LinkAccess = LinkAccesses.OPEN

    override fun onHandled(request: TalraTia) {
        /* no-op */
    }

    override fun intents(context: LinkContext, request: TalraTia): Array<Intent> = emptyArray()

    /**
     * The main screen is listed before the web link.
     */
    override suspend fun directions(context: LinkContext, request: TalraTia): List<Direction> = listOf(
        MainScreenDirection(resetBackStack = false),
        WebLinkDirection(url = request.url)
    )
}
