/*
 * Decides whether an action should open the settings screen. It checks the feature-flag
 * requirement through the lazily resolved facade, then the feature mode and market-install state,
 * then the caller-id use case. Only when every gate passes does the result carry one
 * OpenScreenAction; otherwise it has an empty ActionMeta and no actions.
 */
package torrovel

import actionmeta.ActionMeta
import actions.ActionHandler
import actions.ActionInfo
import actions.ActionResult
import actions.ActionResultBuilder
import callerid.CheckIsSetAsCallerIdUseCase
import calleridstatus.CallerIdStatus
import featurestate.FeatureMode
import featureusecase.GetFeatureEnableStateUseCase
import kotlin.Lazy
import ru.tinkoff.core.components.galdalin.integration.externalDependencies.ScreenType
import screenactions.OpenScreenAction
import statuschecks.StatusChecks
import galdalin.GaldaLinFacade
import whocallsrequirements.GaldaLinRequirement

class ScreenSettingsHandler(
    val getFeatureEnableStateUseCase: GetFeatureEnableStateUseCase,
    val checkIsSetAsCallerIdUseCase: CheckIsSetAsCallerIdUseCase,
    val galdaLinFacade: Lazy<GaldaLinFacade>
) : ActionHandler {
    override suspend fun handle(actionInfo: ActionInfo): ActionResult {
        // This cast is unchecked, so any other ActionInfo throws ClassCastException. It is what
        // lets the settings intent flag be read further down.
        actionInfo as OpenMineRiaAction
        val featureFlagProvider = galdaLinFacade.value.checkStatus(GaldaLinRequirement.FEATURE_FLAG)

        if (!StatusChecks.isGranted(featureFlagProvider)) {
            return ActionResult(ActionMeta(), mutableListOf())
        }

        val featureState = getFeatureEnableStateUseCase.execute()
        val isFeatureEnbled: FeatureMode =
            featureState.mode()
        var isInstalledFromMarket: Boolean =
            featureState.isInstalledFromMarket()

        // A market install counts as not from market when SET_AS_CALLER_ID is granted, so the gate
        // below can still pass.
        if (isInstalledFromMarket) {
            val isSetAsCallerIdProvider = galdaLinFacade.value.checkStatus(GaldaLinRequirement.SET_AS_CALLER_ID)
            if (StatusChecks.isGranted(isSetAsCallerIdProvider)) {
                isInstalledFromMarket = false
            }
        }

        val resultBuilder = ActionResultBuilder()
        resultBuilder.meta = ActionMeta()

        if (!isInstalledFromMarket && isFeatureEnbled == FeatureMode.FEATURE) {
            val actionResult = checkIsSetAsCallerIdUseCase()
            // Any status other than SUCCESS leaves only the meta, the same as the early empty
            // result.
            if (actionResult == CallerIdStatus.SUCCESS) {
                resultBuilder.addAction(OpenScreenAction(ScreenType.Settings(actionInfo.isSettingsOpeningIntentEnabled)))
            }
        }

        return resultBuilder.build()
    }
}
