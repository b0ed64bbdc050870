/*
 * Decides whether a profile tooltip may appear, and records when one has. shouldShow admits a
 * tooltip only if no type with a lower priority value currently qualifies, checking each type
 * through canShow. canShow applies per-type balance and profile conditions, then checks the stored
 * shown flag. markShown stores that flag by tooltip name and sets hasShownTooltip, after which
 * shouldShow returns false for every tooltip on this instance.
 */
package tooltip

import balancestate.BalanceState
import balancestate.ForecastBalance
import isshown.IsTooltipShownUseCase
import logging.Logger
import markshown.MarkTooltipShownUseCase
import profilestate.ProfileState
import tooltiprepo.TooltipRepositoryImpl

class TooltipDisplayChecker(
    val isTooltipShown: IsTooltipShownUseCase,
    val markTooltipShown: MarkTooltipShownUseCase
) {
    /**
     * Held per instance and not persisted; once true, this checker declines every later tooltip.
     */
    var hasShownTooltip: Boolean = false


    suspend fun markShown(
        tooltip: ProfileTooltipType
    ) {
        (markTooltipShown.repository as TooltipRepositoryImpl).dataSource.setShown(tooltip.name)
        hasShownTooltip = true
    }

    suspend fun shouldShow(
        tooltip: ProfileTooltipType,
        state: ProfileState,
        balanceState: BalanceState
    ): Boolean = when {
        hasShownTooltip -> false
        else -> when {
            // Example: if a type with priority 1 passes canShow, a type with priority 2 is
            // declined even when it qualifies itself.
            ProfileTooltipType.entries.filter { type ->
                type.priority < tooltip.priority
            }.any { otherTooltip ->
                canShow(otherTooltip, state, balanceState)
            } -> false
            else -> canShow(tooltip, state, balanceState)
        }
    }

    suspend fun canShow(
        tooltip: ProfileTooltipType,
        state: ProfileState,
        balanceState: BalanceState
    ): Boolean {
        // Tooltips are never shown when a test environment class is on the classpath.
        testEnvironmentClassNames.any { s ->
            runCatching { Class.forName(s) }.isSuccess
        }.takeIf { boolean ->
            boolean
        }?.let {
            Logger.tag("ProfileTooltipDisplayVerifierImpl")
            Logger.log("Detected test environment. Tooltip displaying is declined.")
            return false
        }

        val isForecastBalance = balanceState.balance is ForecastBalance
        val forecastContent = balanceState.forecastBalance()?.forecastContent



        // The branch is chosen by ordinal, so reordering the enum entries changes which rule each
        // type gets; any ordinal above 1 throws.
        val isTooltipDisplayValid = when (tooltip.ordinal) {
            0 -> {
                isForecastBalance
            }

            1 -> {
                val isInitial = state.isInitial
                // Null forecast content, null items or an empty list all count as no forecast
                // displayed.
                val isForecastDisplayed = forecastContent?.items?.takeIf {
                    collection -> collection.isNotEmpty()
                } != null

                isForecastBalance && isInitial && isForecastDisplayed
            }
            else -> throw NoWhenBranchMatchedException()
        }
        if (!isTooltipDisplayValid) {
            return false
        }
        val isEverDisplayed = (isTooltipShown.repository as TooltipRepositoryImpl).dataSource.isShown(tooltip.name)

        return isEverDisplayed.not()
    }
}
