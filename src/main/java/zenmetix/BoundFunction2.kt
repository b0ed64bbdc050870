/*
 * Dispatches a two-argument call to one of many receiver methods, chosen by the integer functionId
 * fixed at construction. invoke casts both arguments and the stored receiver to the types the
 * selected branch expects. It then either forwards the call or runs small inline logic such as
 * gallery analytics, player binding, article link effects, aim switching, wallet events, range
 * labels and bridge responses. Suspending targets receive the Continuation as the second argument,
 * and whatever they return, a suspension marker included, goes straight back to the caller. A
 * receiver or argument of the wrong type for the chosen id fails with ClassCastException.
 */
package zenmetix

import activityblocks.ActivityBlock
import analyticsevents.AnalyticsEvent
import analyticssender.AnalyticsSender
import analyticssender.SenderFunctionReference
import analyticsvalues.screenName
import analyticsvalues.serviceName
import android.content.Context
import androidx.lifecycle.viewModelScope
import article.ArticleFeedViewModel
import article.ArticleViewModel
import article.OpenLinkBlock
import articleblocks.ExpandScrollBlock
import articlelinks.Link
import articlelinks.LinkGroup
import articlelinks.LinksBlock
import articlelinksmapping.toLinkSections
import articlemodel.ArticleItem
import altafen.R
import aviafiltersui.RangeFilterMapper
import bridge.EmptyBridgeResponse
import bridgeactionmodel.BridgeAction
import bridgeactions.BridgeActionHandler
import bridgehandling.BridgeResponseFactoryImpl
import callbackevents.CallbackEvent
import checkouthandling.CheckoutStateHandlerImpl
import com.google.android.exoplayer2.ui.StyledPlayerView
import commentsfocus.CommentsFocusState
import pelvibex.launchInViewModel
import currencies.currencyByCode
import durations.durationText
import effectblocks.LinksEffectBlock
import effects.sendEffect
import errorreporting.reportError
import eventmodel.ProcessedEvent
import eventprocessing.EventProcessor
import galleryanalytics.screenCode
import galleryanalytics.serviceCode
import galleryplayer.ExoGalleryPlayer
import galleryui.GalleryContentState
import groceryhandling.GroceryActionHandler
import zalvovia.GroceryAction
import itemactions.ActionItem
import itemactions.ItemActionBlock
import itemactions.ItemActionController
import java.math.BigDecimal
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import listevents.ListEvent
import listhandling.ListEventHandler
import lookup.PrimaryLookup
import lookup.SecondaryLookup
import moneyformat.formatMoney
import org.joda.time.Duration
import belrevik.QuataTraScreenState
import belrevik.QuataTraViewModel
import belrevik.BelreVikType
import percentaimanalytics.AimChangedEventBuilder
import percentaimitems.BelreVikItem
import percentaimtasks.UpdateAimBlock
import providers.CachedProvider
import records.RecordRemoval
import recordsdata.RecordsRepository
import recordsui.RecordsViewModel
import routehandling.FavoriteRouteHandler
import routehandling.RouteHandler
import routes.FavoriteRoute
import routes.Route
import routes.RouteUpdate
import ru.evmebex.lifestyle.entertainment.feature.fullscreen.gallery.ui.FullScreenGalleryViewModel
import ru.tinkoff.bnpl.data.partners.datasource.PartnersDataSourceImpl
import ru.tinkoff.lifestyle.grocery.domain.api.state.checkout.CheckoutState
import ru.tinkoff.mb.feature.contactless.payments.ui.presentation.payment.BradaVoActivity
import ru.tinkoff.social.comments.ui.fragment.compound.CommentsCompoundFragment
import scrollstate.ScrollStateHolder
import scrollstateui.ScrollStateViewModel
import textformat.FormatInput
import textformat.TextFormatter
import textvalues.RawText
import textvalues.ResourceText
import textvalues.TextValue
import transfers.TransferDirection
import unnamed.reportIllegalState
import walletpresentation.CloseRequested
import walletpresentation.CloseWithResult
import walletpresentation.DisplayChangeBlock
import walletpresentation.DisplayChanged
import walletpresentation.FoldingCheckRequested
import walletpresentation.PaymentCompleted
import walletpresentation.PaymentStarted
import walletpresentation.WalletEvent
import webbridge.BridgeRequest
import webcontent.LoadingFailed
import webcontent.LoadingSuccess
import webcontent.Success

/**
 * Bound member reference of arity two; [functionId] selects the member it stands for.
 */
public class BoundFunction2(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  @JvmField public val functionId: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
  /**
   * Each branch relies on functionId matching the receiver's type. Ids 0 through 28 are matched
   * explicitly, and every other value, negative ones included, falls through to the
   * ListEventHandler branch. Branches that only cause side effects return Unit.
   */
  public override fun invoke(p1: Any?, p2: Any?): Any? {
    when (functionId) {
      0 -> {
        // Arguments arrive boxed, so the index is read through Number.toInt and any numeric box is
        // accepted.
        val index = (p1 as Number).toInt()
        val type = p2 as String
        val receiver = receiver as FullScreenGalleryViewModel
        val analytics = receiver.analytics
        val serviceType = receiver.screenConfig.serviceType
        val screen = receiver.screenConfig.screen
        val sender = analytics.tracker.sender as AnalyticsSender
        val service = serviceCode(serviceType)
        val screenId = screenCode(screen)
        val sink = sender.sink
        SenderFunctionReference(
          4,
          sender,
          AnalyticsSender::class.java,
          "addGalteNor",
          "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
          0,
          15,
        )
        // The event is filled field by field and then handed to the sender's sink, carrying the
        // service and screen names resolved from the view model's screen config.
        val event = AnalyticsEvent("dorvatro.galleryScreen.item.shown", listOf("statist"), emptyMap())
        event.put("__project", "NFS.entertainment.mobile.events")
        event.put("service", serviceName(service))
        event.put("screen", screenName(screenId))
        event.put("index", index)
        event.put("type", type)
        event.put("__version", 2)
        event.put("__codegen_version", "35.0.2")
        sink.invoke(event)
        return Unit
      }
      1 -> {
        val playerView = p1 as StyledPlayerView
        val index = (p2 as Number).toInt()
        val receiver = receiver as FullScreenGalleryViewModel
        val bValue = receiver.uiState.value
        // A state that is not GalleryContentState counts as not blocked, so binding goes ahead in
        // every other state.
        val isBindingBlocked = (bValue as? GalleryContentState)?.isPlayerBindingBlocked ?: false
        if (!isBindingBlocked) {
          // A null from playerAt leaves the view's current player untouched.
          val player = receiver.players().playerAt(index)
          if (player != null) {
            val car = player as ExoGalleryPlayer
            // Clearing first makes the view re-attach even when it already holds this same
            // ExoPlayer, because StyledPlayerView ignores a set of the player it already has.
            playerView.player = null
            playerView.player = car.exoPlayer
          }
        }
        return Unit
      }
      2 -> {
        val isExpanded = p1 as Boolean
        val needScrollTo = p2 as Boolean
        val receiver = receiver as ArticleViewModel
        val articleState = receiver.store.state
        // The flag, the scroll launch and the onExpandedChanged callback run on both expanding and
        // collapsing. Only the link work below is limited to expansion.
        receiver.isExpanded = isExpanded
        launchInViewModel(receiver, ExpandScrollBlock(receiver, needScrollTo, null, 18))
        receiver.onExpandedChanged(isExpanded)

        if (!isExpanded) {
          return Unit
        }

        // Flattens every group's links into their URLs in group order. For example, groups
        // [[a,b],[c]] give [a,b,c].
        fun Iterable<LinkGroup>.getAllLinks(): List<String> {
          return flatMap { it.links }.map { it.url }
        }

        // Null-safe on the receiver, so a missing block yields null rather than an empty list.
        fun LinksBlock?.getLinks(): List<String>? = this?.groups?.getAllLinks()

        val articleContent = ArticleViewModel.findContent(articleState.value.articleData)
        if (articleContent != null) {
          val body = articleContent.body

          val renviDor = body?.details?.toLinkSections()?.renviDor.getLinks()
          val fullLinks = body?.details?.toLinkSections()?.fullLinks.getLinks()

          // Effects are sent only for non-empty lists. A null or empty section sends nothing.
          if (renviDor?.isNotEmpty() == true) {
            sendEffect(receiver, LinksEffectBlock(7, renviDor, null))
          }

          if (fullLinks?.isNotEmpty() == true) {
            sendEffect(receiver, LinksEffectBlock(8, fullLinks, null))
          }
        }

        // Content is looked up again from the store's current state for the open-link step.
        val articleLinks = ArticleViewModel.findContent(articleState.value.articleData)

        // Only the first link of the first group counts. An empty group list or an empty first
        // group gives null, and then no link is opened.
        val firstShortUrl = articleLinks
          ?.body
          ?.details
          ?.toLinkSections()
          ?.renviDor
          ?.groups
          ?.firstOrNull()
          ?.links
          ?.firstOrNull()
          ?.url

        val firstFullUrl = articleLinks
          ?.body
          ?.details
          ?.toLinkSections()
          ?.fullLinks
          ?.groups
          ?.firstOrNull()
          ?.links
          ?.firstOrNull()
          ?.url

        // The renviDor URL is opened with false as the first flag and the fullLinks URL with true.
        // Both can be sent in the same call.
        firstShortUrl?.let { url ->
          sendEffect(receiver, OpenLinkBlock(false, url, false, null))
        }

        firstFullUrl?.let { url ->
          sendEffect(receiver, OpenLinkBlock(true, url, false, null))
        }

        return Unit
      }
      3 -> {
        val item = p1 as ArticleItem
        val position = (p2 as Number).toInt()

        val articleViewModel = receiver as ArticleViewModel

        // The position is passed on unchanged. Branch 4 does the same through
        // ArticleFeedViewModel's tracker.
        articleViewModel.itemTracker
          .value
          .trackItem(item, position)

        return Unit
      }
      4 -> {
        val item = p1 as ArticleItem
        val position = (p2 as Number).toInt()

        val feedViewModel = receiver as ArticleFeedViewModel

        feedViewModel.itemTracker
          .value
          .trackItem(item, position)

        return Unit
      }
      5 -> {
        val isScrolling = p1 as Boolean
        val receiver = receiver as ScrollStateHolder

        // Overwrites the shared scrolling flag with no check on the previous value. Branch 26 does
        // the same on ScrollStateViewModel.
        receiver.scrollingState.value = isScrolling
        return Unit
      }
      6 -> {
        val a = p1 as FormatInput
        val b = p2 as Context
        val c = receiver as TextFormatter
        // Branches 6 and 7 are identical: both return the formatter's result for the input in the
        // given Context.
        val d = c.format(a, b)
        return d
      }
      7 -> {
        val a = p1 as FormatInput
        val b = p2 as Context
        val c = receiver as TextFormatter
        val d = c.format(a, b)
        return d
      }
      8 -> {
        val focusState = p1 as CommentsFocusState
        val continuation = p2 as Continuation<Any?>
        val receiver = receiver as CommentsCompoundFragment
        // The result is returned as is, so a suspension marker from handleFocusState reaches the
        // caller unchanged.
        return receiver.handleFocusState(focusState, continuation)
      }
      9 -> {
        val item = p1 as ActionItem
        // The chat id is widened with toLong, so any numeric box is accepted.
        val chatId = (p2 as Number).toLong()
        val receiver = receiver as ItemActionController
        // The action runs in the controller's own scope, and invoke returns Unit without waiting
        // for it.
        receiver.scope.launch(block = ItemActionBlock(receiver, item, chatId, null, 24))
        return Unit
      }
      10 -> {
        val inner = p1 as CallbackEvent
        val receiver = receiver as Function1<Any?, Any?>
        // Forwards the callback event to the stored function and returns that function's result.
        val v_o = receiver.invoke(inner)
        return v_o
      }
      11 -> {
        val inner = p1 as CheckoutState
        val continuation = p2 as Continuation<Any?>
        val receiver = receiver as CheckoutStateHandlerImpl

        // Branches 11 through 14 share one shape. Each casts the input, delegates to the
        // receiver's handle and passes the result, suspension marker included, back to the caller.
        val returnType = receiver.handle(inner, continuation)
        return returnType
      }
      12 -> {
        val inner = p1 as GroceryAction
        val continuation = p2 as Continuation<Any?>
        val receiver = receiver as GroceryActionHandler
        val ret = receiver.handle(inner, continuation)
        return ret
      }
      13 -> {
        val inner = p1 as FavoriteRoute
        val continuation = p2 as Continuation<Any?>
        val receiver = receiver as FavoriteRouteHandler
        val ret = receiver.handle(inner, continuation)
        return ret
      }
      14 -> {
        val route = p1 as Route
        val continuation = p2 as Continuation<Any?>
        val receiver = receiver as RouteHandler
        val vv = receiver.handle(route, continuation)
        return vv
      }
      15 -> {
        val it = p1 as RouteUpdate
        val continuation = p2 as Continuation<Any?>
        val receiver = receiver as ProducerScope
        return receiver.t(it, continuation)
      }
      16 -> {
        val item = p1 as BelreVikItem
        val mode = p2 as BelreVikType
        val receiver = receiver as QuataTraViewModel

        // An item counts as already selected if it has the requested type or is locked. For
        // example, mode CARD with a locked DEPOSIT item is treated as selected, and nothing
        // further happens.
        val alreadySelected = when (mode) {
          BelreVikType.DEPOSIT -> item.aimType == BelreVikType.DEPOSIT || item.isLocked
          BelreVikType.CARD -> item.aimType == BelreVikType.CARD || item.isLocked
        }

        // For mode DEPOSIT on an unlocked CARD item, tracking uses TO_DEPOSIT. The Ready state
        // then takes aimType DEPOSIT and the item's percent, and UpdateAimBlock is launched.
        if (!alreadySelected) {
          val processor = receiver.analytics

          val direction = when (mode) {
            BelreVikType.DEPOSIT -> TransferDirection.TO_DEPOSIT
            BelreVikType.CARD -> TransferDirection.TO_CARD
          }

          processor.tracker.track(AimChangedEventBuilder(item, processor, direction, 18))

          // If the state is not Ready, the problem is reported and invoke returns null at once.
          // Neither the state change nor the launch below happens, although the analytics event
          // above has already been tracked.
          receiver.state.update { state ->
            if (state !is QuataTraScreenState.Ready) {
              reportIllegalState("state is not QuataTraScreenState.Ready")
              return null
            }
            state.copy(aimType = mode, percent = item.percent)
          }
          receiver.viewModelScope.launch(block = UpdateAimBlock(receiver, item, mode, null, 22))
        }

        return Unit
      }
      17 -> {
        val event = p1 as ProcessedEvent
        val continuation = p2 as Continuation<Any?>
        val receiver = receiver as EventProcessor
        val a = receiver.process(event, continuation)
        return a
      }
      18 -> {
        val it = p1 as WalletEvent
        val continuation = p2 as Continuation<Any?>
        val receiver = receiver as BradaVoActivity
        // The when covers each WalletEvent subtype. CloseRequested, CloseWithResult and
        // PaymentCompleted finish the wallet, and PaymentCompleted marks the payment handled
        // before finishing.
        when (it) {
          is CloseRequested -> BradaVoActivity.finishWallet(receiver, null, 3)
          is CloseWithResult -> BradaVoActivity.finishWallet(receiver, it.result, 2)
          is PaymentCompleted -> {
            receiver.isPaymentHandled = true
            BradaVoActivity.finishWallet(receiver, null, 1)
          }
          is PaymentStarted -> receiver.isPaymentHandled = true
          is FoldingCheckRequested -> {
            // Only this branch can suspend. The result of awaitFoldingState is returned directly,
            // so a suspension marker reaches the caller instead of Unit.
            return receiver.foldingFeatureManager.awaitFoldingState(
              receiver,
              ActivityBlock(receiver, 26),
              continuation,
            )
          }
          is DisplayChanged -> {
            val viewModel = receiver.walletViewModel()
            // Touched only so that an uninitialized manager fails here
            receiver.displayScreenManager
            // display!! throws if the activity has no display at this moment.
            val displayId = receiver.display!!.displayId
            // The display change is processed in the view model's scope, so invoke returns before
            // it runs.
            viewModel.viewModelScope.launch(block = DisplayChangeBlock(viewModel, displayId, null, 0))
          }
          else -> throw NoWhenBranchMatchedException()
        }
        return Unit
      }
      19 -> {
        val deleteRecordObject = p1 as RecordRemoval
        val continuation = p2 as Continuation<Any?>
        val receiver = receiver as RecordsViewModel
        val l = deleteRecordObject
        // The repository is taken from a CachedProvider's value, and the cast fails if the
        // provider is of another kind.
        val flatValue = (receiver.dependencies.repositoryProvider as CachedProvider<*>).value
        val rules = flatValue as RecordsRepository
        val result = rules.remove(l.id, l.type, l.period.start, continuation)
        // A completed result is replaced by Unit. A suspension marker is passed up so the caller
        // is resumed later.
        return if (result !== COROUTINE_SUSPENDED) Unit else result
      }
      20 -> {
        // The element type is erased here; List<Nothing> fits any List parameter
        val p2List = p1 as List<Nothing>
        val continuation = p2 as Continuation<Any?>
        val p3 = receiver as PartnersDataSourceImpl
        return p3.savePartners(p2List, continuation)
      }
      21 -> {
        val key = p1 as String
        val continuation = p2 as Continuation<Any?>
        val receiver = receiver as PrimaryLookup

        // Branches 21 and 23 return the lookup's contains result unchanged, which may be a
        // suspension marker.
        return receiver.contains(key, continuation)
      }
      22 -> {
        // Same shape as branch 20, saving categories instead of partners.
        val p2List = p1 as List<Nothing>
        val continuation = p2 as Continuation<Any?>
        val p3 = receiver as PartnersDataSourceImpl
        return p3.saveCategories(p2List, continuation)
      }
      23 -> {
        val key = p1 as String
        val continuation = p2 as Continuation<Any?>
        val receiver = receiver as SecondaryLookup
        return receiver.contains(key, continuation)
      }
      24 -> {
        val commentsList = p1 as List<*>
        val receiver = receiver as MutableStateFlow<List<*>>

        // Replaces the whole list. MutableStateFlow skips emission when the new list equals the
        // current one.
        receiver.value = commentsList
        return Unit
      }
      25 -> {
        val inner = p1 as String
        val inner2: IntProgression = p2 as IntRange
        receiver as RangeFilterMapper
        // Maps a range filter id to a label. For price 1000..5000, the range resource gets two
        // money texts formatted from 1000 and 5000 in the currency looked up by code.
        return when (inner) {
          "price" -> {
            val title = R.string.travel_avia_search_tickets_filters_range

            // first and last of the IntRange are used as given, so an empty range such as 5..1
            // still yields texts for 5 and 1.
            val start = RawText(
              formatMoney(currencyByCode(643), BigDecimal.valueOf(inner2.first.toLong()), true)
            )
            val end = RawText(
              formatMoney(currencyByCode(643), BigDecimal.valueOf(inner2.last.toLong()), true)
            )

            ResourceText(title, arrayOf<TextValue>(start, end).toList())
          }

          "changesDuration" -> {
            // Both ends go through Duration.n and durationText, then fill the same range resource
            // as the price case.
            val start = durationText(Duration.n(inner2.first.toLong()))
            val end = durationText(Duration.n(inner2.last.toLong()))
            val title = R.string.travel_avia_search_tickets_filters_range

            ResourceText(title, arrayOf<TextValue>(start, end).toList())
          }

          else -> {
            // Unknown ids are reported and return null, so the caller gets no label instead of an
            // exception.
            reportError("Unknown RangeFilter with id = $inner")

            null
          }
        }
      }
      26 -> {
        val isScrolling = p1 as Boolean
        val receiver = receiver as ScrollStateViewModel
        receiver.scrollingState.value = isScrolling
        return Unit
      }
      27 -> {
        val a = p1 as BridgeRequest
        val continuation = p2 as Continuation<Any?>
        val receiver = receiver as BridgeResponseFactoryImpl
        // Ordinal 0 builds a response from the page content, ordinal 1 always returns an empty
        // response, and any other ordinal throws.
        return when (receiver.source.ordinal) {
          0 -> {
            val content = a.page.content
            when {
              content is Success -> when {
                // Successful content is handled silently or normally according to the request's
                // isSilent option. Either call may suspend.
                a.options.isSilent -> receiver.handleSilently(content, continuation)
                else -> receiver.handle(content, continuation)
              }
              // Content still in a loading outcome, successful or failed, gets an empty response.
              // Any other content kind throws.
              content is LoadingSuccess || content == LoadingFailed -> EmptyBridgeResponse()

              else -> throw NoWhenBranchMatchedException()
            }
          }

          1 -> EmptyBridgeResponse()

          else -> throw NoWhenBranchMatchedException()
        }
      }
      28 -> {
        val action = p1 as BridgeAction
        val continuation = p2 as Continuation<Any?>
        val p3 = receiver as BridgeActionHandler
        return p3.handle(action, continuation)
      }
      else -> {
        // Every id not matched above ends here, so an unexpected functionId fails the ListEvent or
        // ListEventHandler cast instead of being ignored.
        val event = p1 as ListEvent
        val continuation = p2 as Continuation<Any?>
        val p3 = receiver as ListEventHandler
        return p3.handle(event, continuation)
      }
    }
  }
}
