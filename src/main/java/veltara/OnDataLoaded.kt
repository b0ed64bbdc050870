/*
 * Event that carries a Story, which may be null, as a StoryEvent.
 */
package veltara

import storymodel.Story

internal data class OnDataLoaded(val story: Story?) : StoryEvent()
