/*
 * UI event carrying tooltip shown info; equal info values give equal events.
 */
package vxf

import asf.TooltipShownInfo

internal data class TooltipShown(val info: TooltipShownInfo) : OnboardingUiEvent
