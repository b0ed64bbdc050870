/*
 * Onboarding command wrapping a TooltipShownInfo; equality follows the wrapped value.
 */
package vxf

import asf.TooltipShownInfo

internal data class OnCashbackTooltipShown(val tooltipShownInfo: TooltipShownInfo) : OnboardingCommand
