/*
 * A FeedSource wrapping a mutable list of sources, and copies made with copy share that list.
 */
package xj3

data class Static(val items: ArrayList<FeedSource>) : FeedSource()
