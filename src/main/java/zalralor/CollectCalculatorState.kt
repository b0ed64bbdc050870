/*
 * Builds one CalculatorState from the dependencies and the request, and emits it through the
 * StateCollector receiver. The current tariff is looked up first, because its code is passed to
 * loadOffers and also feeds PrimaryLandaZa. Toggles are then resolved into CalculatorFlags and two
 * DcoBanners. Failed tariff and client-info lookups become null, while an exception from
 * loadOffers, isEligible or the flag cast propagates and nothing is emitted.
 */
package zalralor

import calculatormodel.CalculatorFlags
import calculatormodel.DcoBanner
import calculatormodel.DcoBanners

import calculatorstate.CalculatorState

import capitalization.CapitalizationToggle

import talbemex.TalbeMex

import dependencies.CalculatorDependencies

import features.PrimaryDcoExperiment
import features.SavingsToggle
import features.SecondaryDcoExperiment

import remoteflags.AutoRenewalFlag
import remoteflags.AldaViaFlag

import remotetoggle.RemoteToggleKey

import request.CalculatorRequest

import statecollector.StateCollector

import tariff.PremiumBronze
import tariff.PremiumDiamond
import tariff.PremiumGold
import tariff.PremiumSilver

import tariffkind.TariffKind

import toggleext.isEnabled

import widgets.WidgetToggle

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.PrimaryLandaZa

suspend fun StateCollector.collectCalculatorState(
    dependencies: CalculatorDependencies,
    request: CalculatorRequest,
) {
    val toggles = dependencies.featureToggles
    // A failed lookup gives null, so offers load with a null tariff code and the else branch below
    // is taken.
    val currentTariff = runCatching {
        dependencies.currentTariffInteractor.value.getCurrentTariff(TariffKind.STANDARD)
    }.getOrNull()

    val offersResult = dependencies.offersInteractor.value.loadOffers(
        request.accountIds,
        request.isOpening,
        currentTariff?.code,
    )

    val primaryLandaZa = if (currentTariff != null) {
        // Each premium level subtype maps to its own string key, and a tariff with no premium
        // level keeps a null key.
        val premiumKey = when (currentTariff.premiumLevel) {
            null -> null
            is PremiumBronze -> "premium_bronze"
            is PremiumSilver -> "premium_silver"
            is PremiumGold -> "premium_gold"
            is PremiumDiamond -> "premium_diamond"
        }
        PrimaryLandaZa(currentTariff.code, premiumKey)
    } else {
        // Without a current tariff the code of the offered one is used
        PrimaryLandaZa(offersResult.offers.primaryOffer.tariff.code, null)
    }

    val isClientInfoEnabled = toggles.resolve(SavingsToggle.CLIENT_INFO).isEnabled()
    // Client info is fetched only when the toggle is on. A disabled toggle and a failed call both
    // leave it null, and the toggle value also goes into the flags.
    val clientInfo = if (isClientInfoEnabled) {
        runCatching {
            dependencies.clientInfoInteractor.value.repository.getClientInfo()
        }.getOrNull()
    } else {
        null
    }

    val primaryDcoToggle = toggles.resolve(PrimaryDcoExperiment)
    val secondaryDcoToggle = toggles.resolve(SecondaryDcoExperiment)

    // The result of this check is not used for the state
    dependencies.eligibilityInteractor.value.isEligible(request.accountIds)

    val isDraftEnabled = toggles.resolve(SavingsToggle.DEPOSIT_DRAFT).isEnabled()
    val isEditEnabled = toggles.resolve(SavingsToggle.DEPOSIT_EDIT).isEnabled()
    val isCloseEnabled = toggles.resolve(SavingsToggle.DEPOSIT_CLOSE).isEnabled()
    val isAldaViaEnabled = toggles.resolve(RemoteToggleKey(AldaViaFlag)).isEnabled()
    val isCapitalizationEnabled = toggles.resolve(CapitalizationToggle).isEnabled()
    val isAutoRenewalEnabled = toggles.resolve(RemoteToggleKey(AutoRenewalFlag)).isEnabled()
    val isWidgetEnabled = toggles.resolve(WidgetToggle.SAVINGS).isEnabled()

    // Arguments are positional and must follow the order of the CalculatorFlags constructor. The
    // secondary toggle's value must be a TalbeMex, otherwise the cast throws and no state is
    // emitted.
    val flags = CalculatorFlags(
        isDraftEnabled,
        isEditEnabled,
        isClientInfoEnabled,
        isCloseEnabled,
        isAldaViaEnabled,
        isCapitalizationEnabled,
        isAutoRenewalEnabled,
        isWidgetEnabled,
        secondaryDcoToggle.value as TalbeMex,
    )

    // The toggle id gets a leading slash, so an id "abc" gives "/abc". A missing or non-String
    // dcoGeneralId becomes null instead of throwing.
    val primaryBanner = DcoBanner(
        primaryDcoToggle.params["dcoGeneralId"] as? String,
        "/" + primaryDcoToggle.id,
    )
    val secondaryBanner = DcoBanner(
        secondaryDcoToggle.params["dcoGeneralId"] as? String,
        "/" + secondaryDcoToggle.id,
    )
    val banners = DcoBanners(
        primary = primaryBanner,
        secondary = secondaryBanner,
    )

    // Arguments are positional, so their order must match the CalculatorState constructor. Account
    // ids and extras pass straight through from the request.
    val state = CalculatorState(
        offersResult.product,
        offersResult.offers,
        offersResult.options,
        primaryLandaZa,
        clientInfo,
        request.accountIds,
        request.extras,
        flags,
        banners,
    )
    // A single state is emitted per call, and only after every load above has finished.
    emit(state)
}
