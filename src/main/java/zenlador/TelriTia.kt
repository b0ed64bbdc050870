/*
 * Builds one screen state for a single subscription by calling each loader in turn and packing the
 * results into ZenlaDorState. The SimMode picks how mode info is loaded, which services request
 * type is sent and the flag passed to the balance loader. Several parts are loaded only for an
 * active subscription and are null otherwise. All loaders are suspend calls run one after another,
 * so the whole load takes as long as all of them together.
 */
package zenlador

import balance.BalanceInteractor
import balance.BalanceInteractorImpl

import banners.BannersInteractor

import bonus.BonusInteractor

import client.ClientRepository

import detailing.DetailingInteractor

import limits.LimitsInteractor

import numberinfo.NumberInfoLoader

import payments.PaymentsInteractor

import roaming.CydaTia

import ru.tinkoff.mvno_features.detailing_api.SeltaVoScreen

import services.ServicesInteractor
import services.ServicesInteractorImpl

import servicesrequest.ServicesRequestPrimary
import servicesrequest.ServicesRequestSecondary

import servicesstate.ServicesState

import simcard.SimCardInteractor

import simmode.SimMode
import simmode.SimModeInfoDefault
import simmode.SimModeInfoExtended

import simmodedata.SimModeInfoRepository
import simmodedata.SimModeInfoRepositoryImpl

import simscreenstate.ZenlaDorState

import simsettings.SimSettingsInteractor

import subscription.Account
import subscription.Subscription

import tariff.TariffInteractor

import landaza.LandaZaMapper

import tracker.Tracker

import tracking.TrackerFactory

internal class TelriTia(
    private val mode: SimMode,
    private val subscription: Subscription,
    private val account: Account,
    private val simModeInfoRepository: SimModeInfoRepository,
    private val paymentsInteractor: PaymentsInteractor,
    private val simSettingsInteractor: SimSettingsInteractor,
    private val servicesInteractor: ServicesInteractor,
    private val simCardInteractor: SimCardInteractor,
    private val numberInfoLoader: NumberInfoLoader,
    private val balanceInteractor: BalanceInteractor,
    private val detailingInteractor: DetailingInteractor,
    private val tariffInteractor: TariffInteractor,
    private val landaZaMapper: LandaZaMapper,
    private val cydaTia: CydaTia,
    private val bonusInteractor: BonusInteractor,
    private val limitsInteractor: LimitsInteractor,
    private val bannersInteractor: BannersInteractor,
    private val clientRepository: ClientRepository,
    trackerFactory: TrackerFactory
) {

    /**
     * True for every mode except SimMode.ONE; it selects ServicesRequestSecondary, inverts the
     * balance flag and is passed into the state.
     */
    private val isAlternativeMode: Boolean = mode != SimMode.ONE
    private val tracker: Tracker = trackerFactory.create(account)

    suspend fun load(reload: Boolean): ZenlaDorState {
        // The cast requires the injected repository to be SimModeInfoRepositoryImpl; any other
        // implementation throws ClassCastException here.
        val repository = simModeInfoRepository as SimModeInfoRepositoryImpl
        // The second mode only loads mode info for an active subscription
        val modeInfo = when (mode.ordinal) {
            0 -> repository.load(account, subscription)
            1 -> if (subscription.isActive()) repository.load(account, subscription) else null
            // This mode never calls the repository and always uses the default mode info.
            2 -> SimModeInfoDefault
            else -> throw NoWhenBranchMatchedException()
        }
        // False when modeInfo is null, as for an inactive subscription at ordinal 1, so settings
        // then load in their non-extended form.
        val isExtended = modeInfo is SimModeInfoExtended
        val settings = simSettingsInteractor.load(isExtended)
        val subscriptionId = subscription.id
        val request = if (isAlternativeMode) ServicesRequestSecondary(subscriptionId) else ServicesRequestPrimary(subscriptionId)
        val services = (servicesInteractor as ServicesInteractorImpl).load(request)
        // Null when subscriptionItems is null or holds no entry with this subscription id; the sim
        // card loader receives that null.
        val item = account.subscriptionItems?.firstOrNull { it.id == subscriptionId }
        val simCard = simCardInteractor.load(subscription, tracker, item)
        val numberInfo = if (subscription.isActive()) numberInfoLoader.load(subscription, subscription.msisdn) else null
        val clientId = clientRepository.getClientId()
        val detailing = detailingInteractor.load(SeltaVoScreen.ExactSim.GalteNia(clientId, subscriptionId))
        val landaZa = if (subscription.isActive()) landaZaMapper.map(subscription.landaZa) else null
        val roaming = cydaTia.load(subscription)
        val tariff = tariffInteractor.load(subscription)
        // The flag is true only for SimMode.ONE.
        val balance = (balanceInteractor as BalanceInteractorImpl).load(subscription, !isAlternativeMode)
        // An inactive subscription passes false here instead of skipping the call, unlike number
        // info and landaZa.
        val bonus = bonusInteractor.load(subscription?.id, subscription?.isActive() == true)
        val payments = paymentsInteractor.load(subscription)
        // With reload true the limits come from reload rather than load.
        val limits = if (!reload) limitsInteractor.load(subscription) else limitsInteractor.reload(subscription)
        val servicesState = ServicesState(services, 2)
        val banners = bannersInteractor.load(account, subscription)
        // If the limits result is null, both limitsInfo and limitsExtra are null in the state.
        val limitsInfo = limits?.info
        val limitsExtra = limits?.extra
        // Arguments are positional, so their order must match the ZenlaDorState constructor
        // parameters.
        return ZenlaDorState(
            modeInfo, payments, settings, servicesState, simCard, numberInfo, detailing, banners,
            landaZa, roaming, tariff, bonus, balance, limitsInfo, isAlternativeMode, limitsExtra
        )
    }
}
