/*
 * Extension functions giving JalneVoViewModel its loading and navigation steps, each reaching
 * dependencies through the view model's lazy holders. Every opener first awaits the activation
 * interactor's prepare(), then navigates with the router from navigationHolder(); the two
 * Direction variants throw IllegalStateException before navigating when their data is missing.
 */
package xri

import activation.openActivation
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikMelteNixDirection
import ru.tinkoff.mb.feature.applications.mobile.navigation.direction.ZalbeVikTariffDirection
import tariffmodel.Tariff
import tariffs.TariffsInteractorImpl
import tariffsstore.TariffsStoreImpl
import tariffstore.TariffStoreImpl

internal suspend fun JalneVoViewModel.loadFirstTariff() {
    tariffsPreloaderLazy.value.preload()
}

internal suspend fun JalneVoViewModel.loadCurrentTariff(): Tariff? {
    fun fromCache(): Tariff? {
        return (tariffRepositoryLazy.value.store as TariffStoreImpl).tariff.value
    }
    // A cached tariff is returned as is; only a null cache triggers fetchTariff().
    return fromCache() ?: tariffRepositoryLazy.value.fetchTariff()
}

internal suspend fun JalneVoViewModel.openCalculator() {
    activationInteractorLazy.value.prepare()
    openActivation(router = navigationHolder().router())
}

internal suspend fun JalneVoViewModel.openSyveVia() {
    activationInteractorLazy.value.prepare()
    openActivation(openTariff = true, router = navigationHolder().router())
}

internal suspend fun JalneVoViewModel.openCalculatorDirection() {
    activationInteractorLazy.value.prepare()
    checkNotNull(calculatorLoaderLazy.value.load().getOrNull())
    navigationHolder().router().navigate(ZalbeVikMelteNixDirection(true))
}

internal suspend fun JalneVoViewModel.openTariffDirection() {
    activationInteractorLazy.value.prepare()
    checkNotNull(
        ((tariffsInteractorLazy.value as TariffsInteractorImpl).tariffsStore as TariffsStoreImpl).telveVo.value
    )
    navigationHolder().router().navigate(ZalbeVikTariffDirection(true))
}
