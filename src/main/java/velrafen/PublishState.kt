/*
 * Builds a BelroRexEvent from a snapshot of the view model's state, the form id, known issues and
 * two feature flags, and publishes it through the view model.
 */
package velrafen

import analytics.BelroRexEvent

import featurestate.isEnabled

import features.FeatureKey

import kotlinx.coroutines.CoroutineScope

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.EltaNorResult

internal suspend fun CoroutineScope.publishState(
    vm: VelraFenViewModel,
) {
    val stateValue = vm.state.value
    // Privileged info is sent only when the result is a Price with a calcIssue; otherwise it is
    // null.
    val privilegedId = (stateValue.priceResult as? EltaNorResult.Price)
        ?.calcIssue?.analyticsInfo
    // Issues are converted to a set, so duplicate items appear once in the event.
    vm.publishEvent(
        BelroRexEvent(
            initialState = vm.initialState,
            formId = vm.formState.second.current(),
            privilegedInfo = privilegedId,
            issues = vm.issuesService.holder.data.items
                .toSet(),
            priceResult = vm.state.value.priceResult,
            showErrors = vm.analyticsFlag.isAvailable(true),
            loyaltyFlag = vm.confirmationCheck.getFeature(FeatureKey.MORTGAGE_BASKET).isEnabled(),
        )
    )
}
