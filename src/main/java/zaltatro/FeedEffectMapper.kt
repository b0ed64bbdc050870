/*
 * Turns events on a single feed card, given at construction, into ReduceResult values that carry
 * side effects and follow-up analytics events. mapActionClick works in two passes. The first
 * builds the effect for the action that was clicked. The second works out an analytics action
 * type, comparing against the like status stored in the feed state. Favorite changes map to one
 * FavoriteEffect, and passive events map to nothing. mapCardsShown emits impression effects for
 * the card, and for the children of an expanded post, but only while the state is shown.
 */
package zaltatro

import obsator.ObsaTor

import cardaction.AnalyticsCardAction
import cardaction.CommentAction
import cardaction.FavoriteAction
import cardaction.LikeAction
import cardaction.ShareAction

import caldevik.CardActionType

import carddata.ExpandedLayout

import feedeffect.ActionOrigin
import feedeffect.CardActionAnalyticsEffect
import feedeffect.CardImpressionEffect
import feedeffect.FavoriteEffect
import feedeffect.FeedEffect
import feedeffect.LikeEffect
import feedeffect.ShareEffect

import feedreduce.ReduceResult

import lanratix.CardActionClickEvent
import lanratix.CardsShownEvent
import lanratix.CommentsEvent
import lanratix.ContentFeedState
import lanratix.EmptyFeedState
import lanratix.FavoriteChangedEvent
import lanratix.FeedEvent
import lanratix.FeedState
import lanratix.LastPageFeedState
import lanratix.LikeEvent
import lanratix.PagedFeedState
import lanratix.PassiveCardEvent
import lanratix.feedItems

import feedui.CardGroup
import feedui.CommentsTarget
import feedui.FeedCard
import feedui.PostCard

import likes.LikeStatus

import likesync.LikeRequest

import ru.evmebex.core.feed.ui.base.model.webview.UiFeedBuilder

class FeedEffectMapper(val card: FeedCard) : CardEventMapper {

    override fun mapFavoriteChanged(event: FavoriteChangedEvent): ReduceResult {
        // When UiFeedBuilder returns no favorite params, the method returns ReduceResult.EMPTY and
        // no effect is emitted.
        val favoriteParams = UiFeedBuilder.favoriteParams(card, event.isFavorite) ?: return ReduceResult.EMPTY
        return ReduceResult(
            null,
            FavoriteEffect(event.tabCode, event.area, ActionOrigin.CARD, favoriteParams)
        )
    }

    /**
     * Passive events never produce effects in this mapper.
     */
    override fun mapPassiveEvent(t: PassiveCardEvent, e: FeedState): ReduceResult = ReduceResult.EMPTY

    override fun mapActionClick(e: FeedState, q: CardActionClickEvent): ReduceResult {
        // fx collects the effects returned to the reducer, while analytics collects follow-up feed
        // events such as LikeEvent and CommentsEvent.
        val fx = mutableListOf<FeedEffect>()
        val analytics = mutableListOf<FeedEvent>()

        val direction = q.action
        val source = q.location
        // The tab code may be null, and the analytics effect below is skipped in that case.
        val n = source.tabCode
        val s = source.area
        // Эффекты по действию на карточке
        when (direction) {
            is LikeAction -> {
                // Both the LikeEffect and the LikeEvent are added only when likeParams returns
                // non-null.
                UiFeedBuilder.likeParams(card, direction.likeState)?.let { params ->
                    fx += LikeEffect(n, s, ActionOrigin.CARD, params)
                    analytics.add(LikeEvent(LikeRequest(n, params)))
                }
            }

            is FavoriteAction -> {
                UiFeedBuilder.favoriteParams(card, direction.isFavorite)?.let { params ->
                    fx += FavoriteEffect(n, s, ActionOrigin.CARD, params)
                }
            }

            is ShareAction -> {
                val shareParams = UiFeedBuilder.shareParams(card)
                val shareSource = direction.shareInfo
                // Without share params no ShareEffect is added, but the analytics pass below still
                // yields SHARING.
                if (shareParams != null) {
                    fx += ShareEffect(shareParams)
                }
            }

            is CommentAction -> {
                // A comment action adds no FeedEffect here, only a CommentsEvent to the analytics
                // list.
                analytics.add(CommentsEvent(CommentsTarget(direction.postId, direction.threadId, direction.analyticsMeta)))
            }

            else -> Unit
        }

        // Analytics
        val gradAction = when (direction) {
            is LikeAction -> {
                // The current status is read from the state's feed items by card id, and a missing
                // card or like state counts as EMPTY. For example, stored EMPTY with requested HAS
                // gives LIKE_ON, stored HAS with requested EMPTY gives LIKE_OFF, and stored HAS
                // with requested HAS gives null, so no analytics effect is added.
                val likesState = feedItems(e).find { it.id == card.id }?.likeState()?.status ?: LikeStatus.EMPTY
                val isLikeActionProcessed = direction.likeState.status

                when {
                    (likesState == LikeStatus.EMPTY && isLikeActionProcessed == LikeStatus.HAS) -> CardActionType.LIKE_ON
                    (likesState == LikeStatus.HAS && isLikeActionProcessed == LikeStatus.EMPTY) -> CardActionType.LIKE_OFF
                    else -> null
                }
            }
            is ShareAction -> CardActionType.SHARING
            is FavoriteAction -> if (direction.isFavorite) CardActionType.FAVORITE_ON else CardActionType.FAVORITE_OFF
            is CommentAction -> CardActionType.COMMENT
            else -> null
        }
        if (gradAction != null) {
            // The analytics effect needs all three conditions: the action implements
            // AnalyticsCardAction, the state is shown, and the tab code is non-null.
            if (direction is AnalyticsCardAction && e.isShown() && n != null) {
                // The effect's key is built from the card's analytics code and the chosen action
                // type.
                fx += CardActionAnalyticsEffect(
                    source.screen,
                    n,
                    direction.analyticsMeta,
                    gradAction,
                    q.position,
                    ObsaTor.actionKey(card.analyticsInfo().code, gradAction),
                )
            }
        }

        // Either list may be empty when the action matched no branch or its params were null.
        return ReduceResult(
            type = 1,
            status = null,
            fx = fx,
            analytics = analytics
        )
    }

    override fun mapCardsShown(u: CardsShownEvent, e: FeedState): ReduceResult {
        // An empty feed yields no impressions at all.
        if (e is EmptyFeedState) return ReduceResult.EMPTY

        // Only these three state types are handled, and any other non-empty state reaches the
        // throw at the end.
        if (e is LastPageFeedState || e is PagedFeedState || e is ContentFeedState) {
            val fx = mutableListOf<FeedEffect>()
            val feedBlock = card

            if (feedBlock is CardGroup) {
                // In effect, children are impressed only for a PostCard with an ExpandedLayout,
                // because every other group ends up with an empty list.
                val children =
                    feedBlock.getChildren()
                        .takeIf { it.isEmpty() || (feedBlock is PostCard && feedBlock.layout is ExpandedLayout) }
                        .orEmpty()

                // Each child gets its own CardImpressionEffect, added before the card's own
                // impression.
                children.forEach { child ->
                    e.takeIf { it.isShown() }
                        ?.let {
                            fx += CardImpressionEffect(child.analyticsInfo())
                        }
                }
            }

            val id = feedBlock.analyticsInfo()
            // The card's own impression is added last, and only when the state is shown.
            e.takeIf { it.isShown() }
                ?.let {
                    fx += CardImpressionEffect(id)
                }
            // The effect list is empty when the state is not shown.
            return ReduceResult(type = 5, status = null, fx = fx, analytics = null)
        }
        // Thrown for any non-empty state type outside LastPage, Paged and Content.
        throw NoWhenBranchMatchedException()
    }
}
