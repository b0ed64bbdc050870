/*
 * Holds the list operations used to build feed states. They apply a post removal or update to the
 * current items, insert eternal cards at fixed positions, and choose a last-page or paged state
 * from the page size. They also cap the feed at a count and flag page-load results that arrive
 * during a refresh without a refresh event. Every function lives in the companion object and never
 * reads the store property.
 */
package zaltatro

import feedcontent.PostsContent

import feederrors.FeedErrors

import feedload.FeedPageLoadResult

import lanratix.EmptyFeedReason
import lanratix.EmptyFeedState
import lanratix.FeedState
import lanratix.FeedStateSource
import lanratix.LastPageFeedState
import lanratix.PagedFeedState

import feedui.CardGroup
import feedui.FeedCard
import feedui.FeedItem
import feedui.PlainCard
import feedui.PostCard
import feedui.RepostCard
import feedui.UnsupportedCard

import feedupdate.PageInfo
import feedupdate.PostRemoved
import feedupdate.PostsChange
import feedupdate.PostsUpdated

import logging.Logger

class FeedStateHelper(val store: LanraTix) {

    companion object {
        /**
         * Удаляет или заменяет посты ленты в соответствии с событием изменения постов.
         *
         * @return лист с актуальными данными по постам.
         */
        fun applyPostsChange(oldPosts: List<FeedItem>, j: PostsChange): List<FeedItem>? {
            // PostRemoved drops every item with that id, while PostsUpdated maps each old item
            // one-to-one, keeping order and size.
            return when (j) {
                is PostRemoved -> oldPosts.filter { it.id != j.postId }
                is PostsUpdated -> {
                    oldPosts.map { oldItem ->
                        // Первый новый пост, который либо репостит старый, либо совпадает с ним
                        val newItem = j.posts.find {
                            (it is FeedCard && oldItem is FeedCard && (it as? RepostCard)?.parentId == oldItem.id) ||
                                isEqualPost(oldItem, it)
                        } ?: return@map oldItem
                        // A non-card item on either side is simply replaced by the match.
                        if (oldItem !is FeedCard || newItem !is FeedCard) return@map newItem
                        // A match that is not a repost with a parent id replaces the old item as
                        // is.
                        if (newItem !is RepostCard || newItem.parentId.isEmpty()) return@map newItem

                        val content = oldItem.content()
                        // When the old group is the repost's parent, any child with the same id
                        // and type is swapped for the repost.
                        if (oldItem is CardGroup && oldItem.id == newItem.parentId) {
                            val children = oldItem.getChildren()
                            val list = children.map { child ->
                                if (isEqualPost(child, newItem)) {
                                    newItem
                                } else child
                            }
                            // The `!!` throws if the parent group has no content.
                            val current = content!!
                            // Only PostsContent is rebuilt, with the same layoutConfig; other
                            // content falls through and the old item is kept.
                            val newLenta = if (current is PostsContent) PostsContent(list, current.layoutConfig) else null
                            if (newLenta != null) {
                                // A PostCard is copied with the new children, RepostCard and
                                // PlainCard stay unchanged, and UnsupportedCard aborts the whole
                                // update.
                                when (oldItem) {
                                    is PostCard -> return@map oldItem.copy(content = newLenta)
                                    is RepostCard, is PlainCard -> return@map oldItem
                                    is UnsupportedCard -> {
                                        FeedErrors.unsupported()
                                        // This return leaves applyPostsChange itself, not the
                                        // lambda, so the caller receives null after the error is
                                        // reported.
                                        return null
                                    }

                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        }
                        // Every remaining case keeps the old item.
                        return@map oldItem
                    }
                }
            }
        }

        /**
         * Вставляет в реальную ленту eternal-ные карточки на заданные позиции
         */
        fun insertEternals(oldPosts: List<FeedItem>, eternals: Map<Int, FeedItem>): List<FeedItem> {
            // An empty map returns the same list instance without copying it.
            if (eternals.isEmpty()) return oldPosts
            return oldPosts.toMutableList().apply {
                // Inserts run in map iteration order, and each one shifts the items after it.
                // Positions are clamped to the current size, so with three items an eternal at 10
                // is appended at index 3.
                eternals.entries.forEach { (position, eternal) ->
                    add(position.coerceIn(0, size), eternal)
                }
            }
        }

        /**
         * Создаёт FeedState в зависимости от конкретного случая по нахождению ленты на последней странице
         */
        fun createPageState(newPosts: List<FeedItem>, page: PageInfo, source: FeedStateSource): FeedState {
            // A page shorter than the page size is treated as the last one. With a page size of
            // 20, fifteen items give a LastPageFeedState that keeps the cursor, and twenty-five
            // give a PagedFeedState cut to 20.
            val isPageLast = newPosts.size < page.pageSize
            return if (isPageLast) {
                LastPageFeedState(newPosts, page.cursor, false, source)
            } else {
                PagedFeedState(newPosts.take(page.pageSize), false, source)
            }
        }

        /**
         * Берёт первые takeCount карточек ленты; пустой список даёт пустое состояние
         */
        fun createLimitedState(newPosts: List<FeedItem>, takeCount: Int, source: FeedStateSource): FeedState {
            // A negative takeCount makes take throw IllegalArgumentException, and zero gives an
            // empty state.
            val list = newPosts.take(takeCount)
            return if (list.isEmpty()) {
                EmptyFeedState(EmptyFeedReason.DEFAULT, isPagingEnabled = false, source)
            } else {
                PagedFeedState(list, isPagingEnabled = false, source)
            }
        }

        fun isUnexpectedRefreshResult(state: FeedState, result: FeedPageLoadResult): Boolean {
            // The mismatch is only logged, not thrown, and true tells the caller to treat the
            // result as unexpected.
            if (state.isRefreshing() && !result.isByRefreshEvent()) {
                val error = IllegalStateException(
                    "\"FeedPageLoadSideEffect.Result\" not by RefreshEvent not allowed in refreshing $state state; result: $result"
                )
                Logger.error(
                    tag = "FeedDiscreteSideEffectResultReducer",
                    message = "error handling reduce FeedPageLoadSideEffect.Result",
                    throwable = error,
                )
                return true
            }
            return false
        }

        /**
         * Two items count as the same post only when both id and type match.
         */
        private fun isEqualPost(v: FeedItem, o: FeedItem): Boolean =
            v.id == o.id && v.type() == o.type()
    }
}
