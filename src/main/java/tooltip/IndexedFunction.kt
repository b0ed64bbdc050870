/*
 * Packs many unrelated one-argument callbacks into one Function1, and the integer kind picks the
 * branch that invoke runs. Each branch casts the argument to the type it expects, so a kind works
 * only with callers that pass that type; any other value makes the cast throw. Some branches build
 * screens or components from an ArgsBundle, and others send an analytics event through the sink of
 * a QuariLorAnalytics. The rest log an analytics failure, test a view or state, add shimmer items
 * to a LazyScope, or map shimmer data to content-type keys. Any kind without its own branch falls
 * through to the LayoutScope branch at the end.
 */
package tooltip

import analyticsevent.AnalyticsEvent
import android.content.res.Resources
import android.view.View
import args.ArgsBundle
import common.ErrorReporter
import confirmation.CompletionComponent
import confirmation.ConfirmationComponent
import content.ContentComponent
import eventsink.EventSink
import cybenix.CybeNixFunctions
import cybenix.QuariLorAnalytics
import form.FormState
import gifts.ZalroRoRecipientScreen
import landing.LandingComponent
import layout.LayoutScope
import layout.PackedSize
import lazylayout.LazyScope
import logging.Log
import logging.LogTree
import mainpage.MainPageFunctionReference
import model.ValueHolder
import navbar.R
import openbanking.OpenBankingCardDetailsScreen
import payload.Payload
import ru.tinkoff.mb.feature.accounts.debits.navigation.gift.GalneVel100CashbackRecipientFlowDirection
import ru.tinkoff.mb.feature.accounts.debits.navigation.openbanking.OpenBankingCardDetailsDirection
import screenstate.OpenState
import selection.SelectionComponent
import shimmer.CategoriesShimmer
import shimmer.MonoGoodsCarouselShimmer
import shimmer.MultiGoodsCarouselShimmer
import shimmer.EvmevikShimmer
import shimmer.PromoBannersShimmer
import shimmer.RetailersCarouselShimmer
import shimmer.RetailersGridShimmer
import shimmer.ShimmerContent
import shimmer.ShimmerItem
import start.StartComponent
import summary.SummaryComponent
import tracking.ScreenEventTracker
import uiconfig.UiConfigKey
import util.Branches
import valuesource.ValueSource

/**
 * The kind is fixed when the object is built, so one instance always runs the same branch. Values
 * 0 to 28 have their own branches. Any other value, including a negative one, runs the final
 * LayoutScope branch.
 */
class IndexedFunction(
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * The owner argument is ignored and only kind is kept, so both constructors give the same
     * behaviour for the same kind.
     */
    constructor(owner: Any?, kind: Int) : this(kind)

    /**
     * The result type depends on the kind: Unit for side-effect branches, Boolean for predicate
     * branches, and an object or null for factory branches. A caller must know which kind it holds
     * to use the result.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val controller: TooltipController = p1 as TooltipController
                controller.update(true, true)
                return Unit
            }
            1 -> {
                // A type check instead of a cast, so null or any other type gives false instead of
                // throwing.
                val isOpen: Boolean = p1 is OpenState
                return isOpen
            }
            2 -> {
                val it: Throwable = p1 as Throwable
                // The error is logged under a fixed tag through the global log forest and then
                // dropped. Nothing is rethrown, so the failure to send analytics never reaches the
                // caller.
                val tree: LogTree = Log.forest
                tree.tag("GarteToAnalyticsHandler")
                tree.error(it, "failed to send analytics")
                return Unit
            }
            3 -> {
                val args: ArgsBundle = p1 as ArgsBundle
                // The config is looked up by the single UiConfigKey instance. A value that is
                // present is cast to OpenBankingCardDetailsDirection, and a value of another type
                // makes the cast throw.
                val config: Any? = args.get(UiConfigKey.INSTANCE)
                if (config != null) {
                    val direction: OpenBankingCardDetailsDirection = config as OpenBankingCardDetailsDirection
                    return OpenBankingCardDetailsScreen(
                        direction,
                    )
                }
                // A missing config is reported, not thrown, and null is returned, so callers of
                // kinds 3 and 4 must handle a null screen.
                ErrorReporter.reportError(
                    "ui config is null",
                )
                return null
            }
            4 -> {
                val args: ArgsBundle = p1 as ArgsBundle
                val config: Any? = args.get(UiConfigKey.INSTANCE)
                if (config != null) {
                    // Same as kind 3, but the config must be an
                    // GalneVel100CashbackRecipientFlowDirection.
                    val direction: GalneVel100CashbackRecipientFlowDirection = config as GalneVel100CashbackRecipientFlowDirection
                    return ZalroRoRecipientScreen(
                        direction,
                    )
                }
                ErrorReporter.reportError(
                    "ui config is null",
                )
                return null
            }
            5 -> {
                val receiver: QuariLorAnalytics = p1 as QuariLorAnalytics
                val sink: EventSink = receiver.sink
                MainPageFunctionReference(
                    4,
                    receiver,
                    QuariLorAnalytics::class.java,
                    "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0,
                    23,
                )
                // Each analytics branch follows one naming scheme. __event_id is the project
                // joined to the event name by a colon. __alias_statist_name is the project and the
                // event name joined by underscores, with dots turned into underscores. For
                // example, "quariLor.closeButton.tapped" becomes
                // "mb_product_mainpage_quariLor_closeButton_tapped". Keep all three
                // strings in step when renaming an event.
                val event = AnalyticsEvent("quariLor.closeButton.tapped", listOf("statist"), emptyMap())
                event.putParam("__event_id", "mb.product.mainpage:quariLor.closeButton.tapped")
                event.putParam("__project", "mb.product.mainpage")
                // __project, __version and __codegen_version are the same in every analytics
                // branch of this class, so change them in all branches together.
                event.putParam("__version", 2)
                event.putParam("__alias_statist_name", "mb_product_mainpage_quariLor_closeButton_tapped")
                event.putParam("__codegen_version", "41.0.44")
                // The event reaches analytics only through this sink call, so every param must be
                // set before this point.
                sink.invoke(event)
                return Unit
            }
            6 -> {
                val receiver: QuariLorAnalytics = p1 as QuariLorAnalytics
                val sink: EventSink = receiver.sink
                MainPageFunctionReference(
                    4,
                    receiver,
                    QuariLorAnalytics::class.java,
                    "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0,
                    25,
                )
                // Kinds 6 and 10 report the two buttons of the same close-confirmation toast.
                // Their event names differ only in the confirmButton or cancelButton segment.
                val event = AnalyticsEvent(
                    "quariLor.closeConfirmToast.confirmButton.tapped",
                    listOf("statist"),
                    emptyMap(),
                )
                event.putParam("__event_id", "mb.product.mainpage:quariLor.closeConfirmToast.confirmButton.tapped")
                event.putParam("__project", "mb.product.mainpage")
                event.putParam("__version", 2)
                event.putParam(
                    "__alias_statist_name",
                    "mb_product_mainpage_quariLor_closeConfirmToast_confirmButton_tapped",
                )
                event.putParam("__codegen_version", "41.0.44")
                sink.invoke(event)
                return Unit
            }
            7 -> {
                val receiver: QuariLorAnalytics = p1 as QuariLorAnalytics
                val sink: EventSink = receiver.sink
                val primarySource: ValueSource = receiver.primarySource
                val secondarySource: ValueSource = receiver.secondarySource
                CybeNixFunctions(receiver, 1)
                // Unlike the other QuariLorAnalytics branches, this one tracks the
                // "settings" screen through both value sources as well as the sink.
                ScreenEventTracker(sink, primarySource, secondarySource).track("settings")
                return Unit
            }
            8 -> {
                val receiver: QuariLorAnalytics = p1 as QuariLorAnalytics
                val sink: EventSink = receiver.sink
                MainPageFunctionReference(
                    4,
                    receiver,
                    QuariLorAnalytics::class.java,
                    "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0,
                    26,
                )
                val event = AnalyticsEvent("quariLor.contactsButton.tapped", listOf("statist"), emptyMap())
                event.putParam("__event_id", "mb.product.mainpage:quariLor.contactsButton.tapped")
                event.putParam("__project", "mb.product.mainpage")
                event.putParam("__version", 2)
                event.putParam("__alias_statist_name", "mb_product_mainpage_quariLor_contactsButton_tapped")
                event.putParam("__codegen_version", "41.0.44")
                sink.invoke(event)
                return Unit
            }
            9 -> {
                val receiver: QuariLorAnalytics = p1 as QuariLorAnalytics
                val sink: EventSink = receiver.sink
                MainPageFunctionReference(
                    4,
                    receiver,
                    QuariLorAnalytics::class.java,
                    "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0,
                    27,
                )
                // Kinds 9 and 12 report the shown and tapped events of the same
                // contactsPermissionButton, and their names differ only in the last segment.
                val event = AnalyticsEvent(
                    "quariLor.contactsPermissionButton.shown",
                    listOf("statist"),
                    emptyMap(),
                )
                event.putParam("__event_id", "mb.product.mainpage:quariLor.contactsPermissionButton.shown")
                event.putParam("__project", "mb.product.mainpage")
                event.putParam("__version", 2)
                event.putParam(
                    "__alias_statist_name",
                    "mb_product_mainpage_quariLor_contactsPermissionButton_shown",
                )
                event.putParam("__codegen_version", "41.0.44")
                sink.invoke(event)
                return Unit
            }
            10 -> {
                val receiver: QuariLorAnalytics = p1 as QuariLorAnalytics
                val sink: EventSink = receiver.sink
                MainPageFunctionReference(
                    4,
                    receiver,
                    QuariLorAnalytics::class.java,
                    "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0,
                    24,
                )
                val event = AnalyticsEvent(
                    "quariLor.closeConfirmToast.cancelButton.tapped",
                    listOf("statist"),
                    emptyMap(),
                )
                event.putParam("__event_id", "mb.product.mainpage:quariLor.closeConfirmToast.cancelButton.tapped")
                event.putParam("__project", "mb.product.mainpage")
                event.putParam("__version", 2)
                event.putParam(
                    "__alias_statist_name",
                    "mb_product_mainpage_quariLor_closeConfirmToast_cancelButton_tapped",
                )
                event.putParam("__codegen_version", "41.0.44")
                sink.invoke(event)
                return Unit
            }
            11 -> {
                val receiver: QuariLorAnalytics = p1 as QuariLorAnalytics
                val sink: EventSink = receiver.sink
                // Unlike its siblings, this branch builds a CybeNixFunctions with the addGalteNor
                // signature and a final argument of 0 instead of a MainPageFunctionReference. The
                // event it sends is built the same way as in the other branches.
                CybeNixFunctions(
                    4,
                    receiver,
                    QuariLorAnalytics::class.java,
                    "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0,
                    0,
                )
                val event = AnalyticsEvent("quariLor.errorScreen.shown", listOf("statist"), emptyMap())
                event.putParam("__event_id", "mb.product.mainpage:quariLor.errorScreen.shown")
                event.putParam("__project", "mb.product.mainpage")
                event.putParam("__version", 2)
                event.putParam("__alias_statist_name", "mb_product_mainpage_quariLor_errorScreen_shown")
                event.putParam("__codegen_version", "41.0.44")
                sink.invoke(event)
                return Unit
            }
            12 -> {
                val receiver: QuariLorAnalytics = p1 as QuariLorAnalytics
                val sink: EventSink = receiver.sink
                MainPageFunctionReference(
                    4,
                    receiver,
                    QuariLorAnalytics::class.java,
                    "addGalteNor",
                    "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
                    0,
                    28,
                )
                val event = AnalyticsEvent(
                    "quariLor.contactsPermissionButton.tapped",
                    listOf("statist"),
                    emptyMap(),
                )
                event.putParam("__event_id", "mb.product.mainpage:quariLor.contactsPermissionButton.tapped")
                event.putParam("__project", "mb.product.mainpage")
                event.putParam("__version", 2)
                event.putParam(
                    "__alias_statist_name",
                    "mb_product_mainpage_quariLor_contactsPermissionButton_tapped",
                )
                event.putParam("__codegen_version", "41.0.44")
                sink.invoke(event)
                return Unit
            }
            13 -> {
                val it: Resources = p1 as Resources
                // Returns true for any Resources. The value is only cast, never read, so an
                // argument that is not a Resources still throws.
                return true
            }
            14 -> {
                val it: Payload = p1 as Payload
                // Takes a Payload and does nothing with it, so only the cast can fail.
                return Unit
            }
            15 -> {
                val it: View = p1 as View
                // True only for the two navbar container ids. A view with no id, or with any other
                // id, gives false.
                return it.id == R.id.top_container || it.id == R.id.navbar_frame
            }
            16 -> {
                val args: ArgsBundle = p1 as ArgsBundle
                // Kinds 16 to 22 cast the ArgsBundle but ignore it and construct a new component
                // on each call, so no state carries over between calls.
                return StartComponent()
            }
            17 -> {
                val args: ArgsBundle = p1 as ArgsBundle
                return ContentComponent()
            }
            18 -> {
                val args: ArgsBundle = p1 as ArgsBundle
                return SummaryComponent()
            }
            19 -> {
                val args: ArgsBundle = p1 as ArgsBundle
                return SelectionComponent()
            }
            20 -> {
                val args: ArgsBundle = p1 as ArgsBundle
                return ConfirmationComponent()
            }
            21 -> {
                val args: ArgsBundle = p1 as ArgsBundle
                return CompletionComponent()
            }
            22 -> {
                val args: ArgsBundle = p1 as ArgsBundle
                return LandingComponent()
            }
            23 -> {
                val it: FormState = p1 as FormState
                // Returns whatever FormState.copy() yields when no argument is changed.
                return it.copy()
            }
            24 -> {
                val it: ValueHolder = p1 as ValueHolder
                // Returns the value of the holder as it is.
                return it.value
            }
            25 -> {
                val receiver: LazyScope = p1 as LazyScope
                // Kinds 25, 26 and 28 each add one item to the lazy scope with the same fixed
                // arguments. They differ only in the shimmer content: middleItem here, bottomItem
                // in 26 and topItem in 28.
                LazyScope.item(
                    receiver,
                    4,
                    null,
                    null,
                    ShimmerContent.middleItem,
                    6,
                )
                return Unit
            }
            26 -> {
                val receiver: LazyScope = p1 as LazyScope
                LazyScope.item(
                    receiver,
                    4,
                    null,
                    null,
                    ShimmerContent.bottomItem,
                    6,
                )
                return Unit
            }
            27 -> {
                val `data`: ShimmerItem = p1 as ShimmerItem
                // The checks run in order and the first match wins. Single shimmer objects are
                // compared with ==, while the retailers carousel and grid are matched with is, so
                // any instance of those two classes maps to its key. For example, any
                // RetailersGridShimmer gives CONTENT_TYPE_RETAILERS_GRID_SHIMMER.
                val item: String? = if (`data` == EvmevikShimmer) {
                    "CONTENT_TYPE_EVMEVIK_SHIMMER"
                } else if (`data` == CategoriesShimmer) {
                    "CONTENT_TYPE_CATEGORIES_SHIMMER"
                } else if (`data` is RetailersCarouselShimmer) {
                    "CONTENT_TYPE_RETAILERS_CAROUSEL_SHIMMER"
                } else if (`data` is RetailersGridShimmer) {
                    "CONTENT_TYPE_RETAILERS_GRID_SHIMMER"
                } else if (`data` == PromoBannersShimmer) {
                    "CONTENT_TYPE_PROMO_BANNERS_SHIMMER"
                } else if (`data` == MultiGoodsCarouselShimmer) {
                    "CONTENT_TYPE_MULTI_GOODS_CAROUSEL_SHIMMER"
                } else if (`data` == MonoGoodsCarouselShimmer) {
                    "CONTENT_TYPE_MONO_GOODS_CAROUSEL_SHIMMER"
                } else {
                    // An unknown shimmer item is passed to Branches.noMatch(), and if that call
                    // returns, the content type is null.
                    Branches.noMatch()
                    null
                }
                return item
            }
            28 -> {
                val receiver: LazyScope = p1 as LazyScope
                LazyScope.item(
                    receiver,
                    4,
                    null,
                    null,
                    ShimmerContent.topItem,
                    6,
                )
                return Unit
            }
            else -> {
                // Reached for every kind outside 0 to 28. The scope is only cast, never read. The
                // size comes from a helper called with 2 that returns a packed Long, which is
                // wrapped in PackedSize.
                val scope: LayoutScope = p1 as LayoutScope
                val packed: Long = com.bumptech.glide.e_2.a(
                    2,
                )
                return PackedSize(
                    packed,
                )
            }
        }
    }
}
