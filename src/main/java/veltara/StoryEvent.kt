// Parent of veltara/OnDataLoaded, built with no arguments; no file reads a member of it.
package veltara

abstract class StoryEvent
