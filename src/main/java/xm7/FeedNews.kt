// Feed news of a chat screen: held by un7/FeedNewsState.kt (its news field), which reads nothing of it.
package xm7

class FeedNews
