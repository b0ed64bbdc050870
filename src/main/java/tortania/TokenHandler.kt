/*
 * Serves two kinds of push payload through one PushHandler, and the constructor used picks which
 * one. The first constructor sets mode 0 with a token-state observer and session, and the second
 * sets mode 1 with a LandaZa provider and token manager. provider and manager are typed Any and
 * hold whichever pair was given. getDeserializer returns the serializer matching the mode, so the
 * messages cast in isValid and handle have the expected type. Neither mode creates notifications
 * or intents.
 */
package tortania

import android.content.Intent
import dispatch.DefaultDispatcherProvider
import dispatchers.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import landaza.LandaZaProvider
import mirtoken.TokenManager
import push.PushContext
import pushextras.PushExtras
import pushhandling.PushHandler
import tokenstate.TokenSession
import tokenstate.TokenStateObserver
import tokenstatus.TokenStatusPush
import tokenstatushandling.TokenStatusBlock
import tokenupdate.TokenStateUpdateBlock

/**
 * Две реализации [PushHandler] в одном классе; [mode] выбирает реализацию:
 * 0 — для [LandaZaUpdateTokenState], 1 — для [TokenStatusPush]
 */
class TokenHandler : PushHandler {

    @JvmField
    val mode: Int

    @JvmField
    val provider: Any

    @JvmField
    val manager: Any

    @JvmField
    val dispatchers: DispatcherProvider

    /**
     * Set by each constructor to the serializer of the payload its mode casts to.
     */
    @JvmField
    val deserializationStrategy: DeserializationStrategy<*>

    constructor(observer: TokenStateObserver, session: TokenSession, dispatchers: DispatcherProvider) {
        mode = 0
        provider = observer
        manager = session
        this.dispatchers = dispatchers
        deserializationStrategy = LandaZaUpdateTokenState.serializer()
    }

    constructor(provider: LandaZaProvider, manager: TokenManager, dispatchers: DispatcherProvider) {
        mode = 1
        this.provider = provider
        this.manager = manager
        this.dispatchers = dispatchers
        deserializationStrategy = TokenStatusPush.serializer()
    }

    override suspend fun createNotifications(context: PushContext, message: Any): List<Any> = emptyList()

    override fun createIntents(context: PushContext, message: Any): Array<Intent> = emptyArray()

    override fun getDeserializer(): DeserializationStrategy<*> = deserializationStrategy

    /**
     * Mode 0 accepts every message, while mode 1 requires a non-empty id and status.
     */
    override fun isValid(message: Any): Boolean = when (mode) {
        0 -> true
        else -> {
            val push = message as TokenStatusPush
            push.id.length > 0 && push.status.length > 0
        }
    }

    override suspend fun handle(
        context: PushContext,
        message: Any,
        extras: PushExtras
    ): Any? = when (mode) {
        // Mode 0 runs TokenStateUpdateBlock on the dispatcher of dispatchers, which must be a
        // DefaultDispatcherProvider or the cast throws ClassCastException. Mode 1 runs
        // TokenStatusBlock on the main dispatcher. Both blocks receive this handler.
        0 -> withContext(
            (dispatchers as DefaultDispatcherProvider).dispatcher,
            TokenStateUpdateBlock(this, message as LandaZaUpdateTokenState, null, 3)
        )
        else -> withContext(
            Dispatchers.Main,
            TokenStatusBlock(message as TokenStatusPush, this, null)
        )
    }
}
