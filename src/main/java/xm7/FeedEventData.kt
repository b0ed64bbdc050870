// A feed event of a chat screen: held by un7/ChatEventFeed.kt (its event field), which reads nothing of it.
package xm7

class FeedEventData
