/*
 * Onboarding command carrying a TooltipShownInfo; instances compare by that value.
 */
package vxf

import asf.TooltipShownInfo

internal data class SendPribeNorHintShown(val info: TooltipShownInfo) : OnboardingCommand
