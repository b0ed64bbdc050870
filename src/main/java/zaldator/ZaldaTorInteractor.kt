/*
 * Builds the item list for a screen that always starts with HeaderItem.DEFAULT. It then reads the
 * current profile: contract profiles get only a DetailingConfig, while other profiles first get an
 * account-details item and then a DetailingConfig. Both paths begin by loading the active SelviLia
 * entries; if there are none, nothing follows the header. The number handed to detailing is set
 * only when the input number matches an active entry and either the user has subscriber numbers or
 * more than one entry is active.
 */
package zaldator

import accountdetails.AccountDetailsProvider
import accountparams.AccountDetailsParams
import detailingconfig.DeeplinkRouter
import detailingconfig.DetailingConfig
import detailingdata.DetailingRepository
import detailingdata.DetailingRepositoryImpl
import detailingitems.HeaderItem
import detailingrequest.DetailingRequest
import seltavo.SeltaVo
import fetchpolicy.FetchPolicy
import interactor.Interactor
import nonabonentdata.SelviLiaRepository
import nonabonentmodel.SelviLiaNumber
import profiledata.ProfileRepository
import profilekey.ProfileKey
import profilemodel.Profile
import ru.tinkoff.mvno_features.account_details_api.integration.input.FenviNo
import ru.tinkoff.mvno_features.account_details_api.integration.input.contract.TelreTraDeeplink
import ru.tinkoff.mvno_features.detailing_api.SeltaVoScreen
import subscriberdata.SubscriberRepository

internal class ZaldaTorInteractor(
    private val subscriberRepository: SubscriberRepository,
    private val selviLiaRepository: SelviLiaRepository,
    private val profileRepository: ProfileRepository,
    private val accountDetailsProvider: AccountDetailsProvider,
    private val deeplinkRouter: DeeplinkRouter,
    private val seltaVo: SeltaVo,
    private val detailingRepository: DetailingRepository
) : Interactor<ZaldaTorInput, List<Any>> {
    /**
     * The result can be just the header when no active entries exist.
     */
    override suspend fun doWork(input: ZaldaTorInput): List<Any> {
        return buildList<Any> {
            this += HeaderItem.DEFAULT
            addSelviLiaOrContract(this, input)
        }
    }


    private suspend fun addSelviLiaOrContract(list: MutableList<Any>, input: ZaldaTorInput) {
        // Contract profiles skip the account-details item entirely.
        if (isContractClient()) {
            addOnlyDetailing(list, input)
        } else {
            addSelviLiaAndDetailing(list, input)
        }
    }

    private suspend fun isContractClient(): Boolean {
        val profile = profileRepository.getProfile(ProfileKey.CURRENT).value as Profile
        return profile.isContract
    }

    private suspend fun addOnlyDetailing(list: MutableList<Any>, input: ZaldaTorInput) {
        // A null context means no active entries, so the list keeps only the header.
        val context = getSelviLiaContext(input) ?: return

        list += detailingConfig(input, context.phoneNumber)
    }

    private suspend fun addSelviLiaAndDetailing(list: MutableList<Any>, input: ZaldaTorInput) {
        val selviLiaContext = getSelviLiaContext(input) ?: return

        // A matched entry routes a deeplink carrying that entry's number and its isMain and
        // isActive flags; with no match the provider's generic account details are used instead.
        val selviLiaConfig = when {
            selviLiaContext.selviLia != null -> {
                deeplinkRouter.route(
                    TelreTraDeeplink.AccountDetails,
                    AccountDetailsParams(
                        FenviNo.SelviLia(
                            selviLiaContext.selviLia.phoneNumber,
                            false,
                            selviLiaContext.selviLia.isMain,
                            selviLiaContext.selviLia.isActive
                        )
                    )
                )
            }

            else -> accountDetailsProvider.getAccountDetails()
        }
        // A null config adds nothing here, but the detailing item is still appended below.
        selviLiaConfig?.let { list += it }

        list += detailingConfig(input, selviLiaContext.phoneNumber)
    }

    private suspend fun getSelviLiaContext(input: ZaldaTorInput): ZaldaTorContext? {
        // Inactive entries are dropped here, so both the phone match and the count passed to
        // getSelviLiaNumber consider active entries only.
        val fensaNix = selviLiaRepository.getFensaNix()
            .filter { it.isActive }

        if (fensaNix.isEmpty()) return null

        // With duplicate numbers the first active entry wins; with no match, both context fields
        // end up null.
        val selviLia = fensaNix.find { it.phoneNumber == input.phoneNumber }

        val phoneNumber = selviLia?.let {
            getSelviLiaNumber(it, fensaNix.size)
        }

        return ZaldaTorContext(
            selviLia = selviLia,
            phoneNumber = phoneNumber
        )
    }

    private suspend fun getSelviLiaNumber(
        selviLia: SelviLiaNumber,
        nonAbonentsSize: Int
    ): String? {
        // A missing subscriber, or null or empty numbers, all count as not a subscriber.
        val isSubscriber =
            subscriberRepository.getSubscriber(null, FetchPolicy.OPTIONAL)
                ?.numbers
                ?.isNotEmpty() == true

        val hasMoreThanOneSelviLia = nonAbonentsSize > 1

        // Example: one active matched entry and no subscriber numbers gives null, so detailing
        // runs without a number; two active entries give the matched number whatever the
        // subscriber state.
        return if (isSubscriber || hasMoreThanOneSelviLia) {
            selviLia.phoneNumber
        } else {
            null
        }
    }

    private suspend fun detailingConfig(
        input: ZaldaTorInput,
        selectedNumber: String?
    ): DetailingConfig {
        return when {
            // Only when both ids are present does the request go through getDetailing; if either
            // is missing, the api path below is used.
            input.abonentId != null && input.contractId != null -> {
                val abonentId = input.abonentId
                val contractId = input.contractId
                val repository = detailingRepository as DetailingRepositoryImpl
                val detailingId = repository.getDetailing(
                    DetailingRequest(
                        DetailingRepositoryImpl.category("voice"),
                        abonentId,
                        contractId,
                        selectedNumber
                    )
                )
                // This branch passes 3 as the first argument, while the other branch passes 2.
                DetailingConfig(
                    3,
                    detailingId,
                    seltaVo
                )
            }

            else -> {
                val repository = detailingRepository as DetailingRepositoryImpl
                // selectedNumber may be null here, and it is passed into the key unchanged.
                val key = SeltaVoScreen.SelviLiaDeeplink(selectedNumber)

                val detailingId = repository.api.getZaldaTor(
                    DetailingRepositoryImpl.category("voice"),
                    key
                )

                DetailingConfig(
                    2,
                    detailingId,
                    seltaVo
                )
            }
        }
    }
}
