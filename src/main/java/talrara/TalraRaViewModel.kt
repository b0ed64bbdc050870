/*
 * Builds avatar state for a kid and starts card loading for a phone number. toState turns a phone
 * and an avatar type into a State: it uses a contact photo found by the phone's digits and falls
 * back to a stub avatar; callers post that State to stateLiveData. sendInvite records the phone
 * and asks the repository to load cards keyed by it. It then collects the store's cards for that
 * id in viewModelScope, so collection stops when the ViewModel is cleared.
 */
package talrara

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import avatarresolver.KidAvatarUriResolver

import cachekeys.CacheKeys

import cardprovider.CardsByIdsFlow
import cardprovider.CardsProvider

import cardsload.LoadCardsBlock

import cardsrepository.CardsRepository

import contactslookup.ContactsLookup

import velvevio.VelveVio
import velvevio.OnEachFlow

import holders.ValueHolder

import junioravatar.JuniorKidAvatarType

import kidavatar.KidAvatar

import mvvm.BaseViewModel

import raw.CardsCollector

import statecache.StateCache

import statistcontainer.StatistContainer

internal class TalraRaViewModel(
    private val deps: ValueHolder,
    private val provider: CardsProvider,
    val containerHolder: StatistContainer,
    private val uriResolver: KidAvatarUriResolver,
) : BaseViewModel() {

    private val cache = StateCache()

    private var lastPhone: String? = null

    private val refreshLiveData = MutableLiveData<Boolean>()
    /**
     * Written from outside through postValue, as trackCardShownLambda does.
     */
    val stateLiveData = MutableLiveData<State>()

    // Uses the contact's photo as the avatar, otherwise falls back to the stub avatar.
    fun toState(contact: Pair<String, JuniorKidAvatarType>): State {
        val iconEnum = contact.second
        val uriFactory = uriResolver
        // Any exception from the contacts lookup or URI parsing is caught here and yields the stub
        // avatar.
        val userAvatarUri = runCatching {
            val cursor = ContactsLookup.findByPhone(
                uriFactory.context,
                contact.first.extractDigits()
            )
            val photoUri = cursor?.photoUri
            // Both the contact row and its photo column must be present; otherwise the stub branch
            // below is taken.
            val photoUriParsed = if (cursor == null || photoUri == null) null else Uri.parse(photoUri)
            if (photoUriParsed != null) KidAvatar(false, photoUriParsed)
            else KidAvatar(true, uriFactory.stubAvatarUri(iconEnum))
        }.getOrElse {
            KidAvatar(true, uriFactory.stubAvatarUri(iconEnum))
        }
        return State(
            isStub = userAvatarUri.isStub,
            kidAvatarUri = userAvatarUri.uri
        )
    }

    suspend fun sendInvite(phone: String) {
        lastPhone = phone

        val phones = listOf(phone)
        // deps.value must hold a CardsRepository, or this cast throws ClassCastException.
        val repository = deps.value as CardsRepository
        repository.load(
            CacheKeys.forIds(phones),
            false,
            LoadCardsBlock(repository, phones, null, 20)
        )

        // Observes the store's cards filtered to this one phone id, so the collector sees cards
        // after the load above fills the store.
        val fenlaLix = CardsByIdsFlow(0, listOf(phone), provider.store.observeCards())
        VelveVio.launchIn(
            OnEachFlow(fenlaLix, CardsCollector(this, null, 1), 6),
            viewModelScope
        )
    }

    companion object {
        private fun String.extractDigits(): String {
            // Keeps only digits and '+', so "+7 (900) 123-45-67" becomes "+79001234567".
            return filter { it.isDigit() || it == '+' }
        }
    }
}
