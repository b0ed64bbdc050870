package telriren

import androidx.lifecycle.viewModelScope

import analytics.AnalyticsEvent

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

import myauto.tradein.R
import myautoanalytics.TradeInAnalytics

import savedstate.SavedStateHolder

import texts.TextResource

import telriren.model.OnboardingItem
import telriren.model.OnboardingStep
import telriren.navigation.TelriRenNavigator

import tui.R as TuiR

import util.impossible

import viewmodel.BaseViewModel

/**
 * Drives the trade-in onboarding screen: it reports the screen being shown to analytics, moves on
 * through the navigator when the user continues, and exposes a fixed list of steps to render.
 */
internal class TelriRenViewModel(
    private val navigator: TelriRenNavigator,
    private val analytics: TradeInAnalytics,
    savedStateHandle: SavedStateHolder,
) : BaseViewModel() {

    /**
     * Single entry point for screen events; ContinueClicked and OnboardingShown are handled here,
     * and any other action falls to impossible().
     */
    fun onAction(action: TelriRenAction) {
        when (action) {
            ContinueClicked -> launch()
            OnboardingShown -> {
                // Each OnboardingShown action builds a fresh event and sends it through a tracker
                // taken from the analytics object, so repeated actions send repeated events.
                val tracker = analytics.tracker()
                // The event targets the "statist" destination and starts with no parameters; the
                // double-underscore keys are attached below.
                val event = AnalyticsEvent("myAuto.tradeIn.onboarding.shown", listOf("statist"), emptyMap())
                event.addParam("__project", "mb.product.myAuto")
                event.addParam("__version", 2)
                event.addParam("__alias_statist_name", "MyAuto_TradeIn_Onboarding_Shown")
                event.addParam("__codegen_version", "28.0.26")
                // The event is sent only after all four parameters have been attached to it.
                tracker.sender(event)
            }
            else -> impossible()
        }
    }

    /**
     * Navigation runs in viewModelScope, so it is tied to this view model's lifecycle and is
     * cancelled if that scope ends before next() finishes.
     */
    private fun launch() = viewModelScope.launch {
        navigator.next()
    }

    /**
     * Built once when the view model is created; mapIndexed gives each step an id equal to its
     * position, so ids run 0 to 3 in display order, and the result is made immutable.
     */
    val items = listOf(
        OnboardingStep(
            icon = TuiR.drawable.tui_ic_vec_medium_logo_my_car_24dp,
            title = TextResource(
                resource = R.string.my_auto_trade_in_onbording_select_car
            ),
            text = TextResource(
                resource = R.string.my_auto_trade_in_onbording_only_new_car
            )
        ),
        OnboardingStep(
            icon = TuiR.drawable.tui_ic_vec_medium_currency_rub_24dp,
            title = TextResource(
                resource = R.string.my_auto_trade_in_onbording_make_order
            ),
            text = TextResource(
                resource = R.string.my_auto_trade_in_onbording_point_trade_in
            )
        ),
        OnboardingStep(
            icon = TuiR.drawable.tui_ic_vec_medium_user_impersonal_24dp,
            title = TextResource(
                resource = R.string.my_auto_trade_in_onbording_meet_expert
            ),
            text = TextResource(
                resource = R.string.my_auto_trade_in_onbording_he_will_check
            )
        ),
        OnboardingStep(
            icon = TuiR.drawable.tui_ic_vec_medium_check_24dp,
            title = TextResource(
                resource = R.string.my_auto_trade_in_onbording_hand_over_the_car
            ),
            text = TextResource(
                resource = R.string.my_auto_trade_in_onbording_buy_new_one_with_discount
            )
        ),
    ).mapIndexed { index, item -> OnboardingItem(id = index, title = item.title, text = item.text, icon = item.icon) }.toImmutableList()
}
