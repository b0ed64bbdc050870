/*
 * Wraps feed news as a NewsState, labelled Feed in toString.
 */
package un7

import xm7.FeedNews

internal data class FeedNewsState(val news: FeedNews) : NewsState {
    override fun toString() = "Feed(news=$news)"
}
