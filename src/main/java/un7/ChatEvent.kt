// Marker of a chat screen's events: un7/InputEvent, HeaderEvent, ReadinessEvent and FeedEvent (ChatEventFeed.kt) implement it.
package un7

interface ChatEvent
