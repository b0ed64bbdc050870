/*
 * Immutable onboarding state holding story, onboarding and tooltip data with their show flags; the
 * story and onboarding may be null.
 */
package vxf

import arf.BaseState
import e3z.Story
import oqf.Onboarding
import vcd.StateDescriptor

internal data class OnboardingState(
    val storyVisibility: StoryVisibility,
    val cashbackTooltipStatus: CashbackTooltipStatus,
    val story: Story?,
    val shouldShowStory: Boolean,
    val onboarding: Onboarding?,
    val shouldShowOnboarding: Boolean,
    val shouldShowOrdersTooltipOnceIfAvailable: Boolean,
) : BaseState(DESCRIPTOR) {

    /**
     * Every instance passes this one shared descriptor, built with 0, to BaseState.
     */
    private companion object {
        private val DESCRIPTOR = StateDescriptor(0)
    }
}
