/*
 * Onboarding effect carrying a w210 Story, the same type OnStoryAvailable delivers.
 */
package vxf

import zyr.OnboardingEffect

import w210.Story

internal data class ShowStory(val story: Story) : OnboardingEffect
