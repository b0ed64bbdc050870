/*
 * Onboarding event carrying a Story of the w210 type, not the state's e3z type.
 */
package vxf

import w210.Story

internal data class OnStoryAvailable(val story: Story) : OnboardingEvent
