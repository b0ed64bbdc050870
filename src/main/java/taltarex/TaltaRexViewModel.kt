/*
 * Restores saved router, analytics and feature state from a SavedStateHandle when the view model
 * initialises, then opens a basket screen. onInit looks up each entry under a key from
 * SaveStateKeys and passes it to the router, analytics handler or feature state holder. It then
 * launches a coroutine that resolves a TaltaRexType and navigates to the content or loading
 * direction.
 */
package taltarex

import analytics.BriroToAnalytics

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import featurestate.GalmelorFeatureStateHolder

import interactor.BriroToInteractor

import kotlinx.coroutines.launch

import lambdas.ViewModelFunction

import lazyvalue.LazyValue

import mvvm.BaseViewModel

import repository.BriroToRepository

import ru.tinkoff.mb.feature.insurance.form.galmelor.analytics.domain.entity.BriroToAnalyticsState
import ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.featurestate.GalmelorFeatureState
import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.navigation.RouterState
import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.navigation.directions.TaltaRexContentDirection
import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.navigation.directions.TaltaRexLoadingDirection
import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.navigation.directions.TaltaRexType

import router.GalmelorRouter

class TaltaRexViewModel(
    val formInteractor: BriroToInteractor,
    val featureStateHandler: GalmelorFeatureStateHolder,
    val formRepository: BriroToRepository,
    val analyticsHandler: BriroToAnalytics,
    val routerLazy: LazyValue<GalmelorRouter>,
    val savedState: SavedStateHandle,
) : BaseViewModel() {

    // Restore states
    override fun onInit() {
        // A missing key yields null, so that restore is skipped, as on a first launch. All three
        // restores come before the coroutine below is launched.
        savedState.get<RouterState>(key = SaveStateKeys.NAVIGATION_STATE)?.also {
            // The router's lazy value is read here only when a saved RouterState exists.
            routerLazy.value.restore(it)
        }

        savedState.get<BriroToAnalyticsState>(key = SaveStateKeys.FORM_ANALYTICS_STATE)?.also {
            analyticsHandler.restore(it)
        }

        savedState.get<GalmelorFeatureState>(key = SaveStateKeys.GALMELOR_FEATURE_STATE)?.also {
            featureStateHandler.restore(it)
        }

        // Opens the basket screen that matches the resolved basket type
        viewModelScope.launch {
            // The resolved value is cast to TaltaRexType. Any other type throws
            // ClassCastException inside the coroutine. Each branch hands its args to the matching
            // direction.
            when (val basketType = lazy(ViewModelFunction(this@TaltaRexViewModel, 3)).value as TaltaRexType) {
                is TaltaRexType.Content -> navigation().router().navigate(TaltaRexContentDirection(basketType.args))
                is TaltaRexType.Loading -> navigation().router().navigate(TaltaRexLoadingDirection(basketType.args))
            }
        }
    }

    companion object {
        /**
         * These strings are the SavedStateHandle keys, so changing one means state saved under the
         * old key is no longer found on restore.
         */
        object SaveStateKeys {
            const val NAVIGATION_STATE = "router_state"

            const val FORM_ANALYTICS_STATE = "form_analytics_state"

            const val GALMELOR_FEATURE_STATE = "galmelor_feature_state"
        }
    }
}
