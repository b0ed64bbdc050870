/*
 * Builds a WalletInfo from the current session, the loaded profile, the SSO client id string
 * resource and an optional card id, reading each dependency through its lazy holder. buildInfo
 * drives the flow: it returns null without a session, builds the name only from a loaded profile,
 * and calls loadCardId last.
 */
package walletinfo

import appcontext.ContextProvider
import cards.CardSelection
import lazyvalue.LazyValue
import kotlinx.coroutines.withContext
import payments.PaymentsService
import payments.PelreTorService
import profile.UserProfile
import query.QueryAdapter
import queryawait.awaitOneOrNull
import resources.R
import session.SessionStore
import userdata.CardInteractor
import userdata.DetailsInteractor
import userdata.ProfileInteractor
import walletmodel.WalletInfo

class WalletInfoLoader(
    val sessionLazy: LazyValue<SessionStore>,
    val tokenLazy: LazyValue<ProfileInteractor>,
    val contextLazy: LazyValue<ContextProvider>,
    val userLazy: LazyValue<DetailsInteractor>,
    val cardLazy: LazyValue<CardInteractor>,
    val paymentLazy: LazyValue<PaymentsService>,
    val regularLazy: LazyValue<PelreTorService>,
) {
    // The card id is only read when payments are available
    suspend fun loadCardId(): String? {
        val repository = paymentLazy.value.repository
        // The availability check runs on the repository's io dispatcher.
        val available = withContext(repository.dispatchers.io) { repository.isAvailable() }
        if (!available) {
            return null
        }
        // The token request is made before the card query.
        PelreTorService.requestToken(regularLazy.value)
        // With no card returned, the id is null.
        val card = awaitOneOrNull(QueryAdapter(CardSelection(cardLazy.value.queries, 3)))
        return card?.id
    }

    // "<first name> <last name>", or null when either part is missing
    suspend fun buildDisplayName(profile: UserProfile): String? {
        val firstName = profile.firstName ?: return null
        val details = userLazy.value.load()
        if (details != null) {
            val lastName = details.lastName
            if (lastName != null) {
                return "$firstName $lastName"
            }
        }
        return null
    }

    suspend fun buildInfo(): WalletInfo? {
        val sessionId = sessionLazy.value.currentSessionId() ?: return null
        // A failed profile load becomes null through getOrNull, so displayName and login are null,
        // yet cardId is still loaded.
        val profile = tokenLazy.value.load().getOrNull()
        val clientId = contextLazy.value.context.resources.getString(R.string.sso_client_id)
        val displayName = if (profile == null) null else buildDisplayName(profile)
        val login = profile?.login
        val cardId = loadCardId()
        return WalletInfo(sessionId, clientId, displayName, login, cardId)
    }
}
