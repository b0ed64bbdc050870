// SuspendLambda is internal to the Kotlin standard library, so its use has to be suppressed here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package xl50

import args.ScreenArguments
import checks.Checks
import claiminfo.ClaimDetails
import claiminfo.ClaimInfo
import claimstage.ClaimScreenState
import claimstage.ClaimStageCode
import claimstage.ClaimStageHolder
import com.t.core.webview.screen.ui.error.LorlaRioError
import content.ContentState
import content.ContentStateIdle
import dialog.DialogState
import dialog.DialogStateShown
import feature.FeatureState
import holder.ValueHolder
import hostformat.HostFormatter
import iteration.IterableAdapter
import java.net.URI
import java.net.URLDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import link.LinkEvent
import link.UrlLinkEvent
import listing.ListResult
import liststate.ListState
import loading.LoadingState
import loading.LoadingStateDone
import logging.Logger
import mapper.UpdateHistoryUiMapper
import operation.OperationResult
import operation.OperationResultSuccess
import paging.PageResult
import readiness.ReadinessStatus
import ru.tinkoff.mb.feature.insurance.entities.ClaimSubStage
import screen.LoadedScreenState
import screen.ScreenState
import weltanex.LifecycleStatus
import sheet.SheetVisibility
import toggle.ToggleState

/**
 * Packs many small suspend lambda bodies into one class: the w field picks which branch of
 * invokeSuspend runs, and x carries the single argument. Branches 0 to 26 each have their own
 * body, and any other w falls through to the else branch. None of the branches suspends, so
 * invokeSuspend always returns its value directly and never a suspension marker.
 */
class UpdateHistoryLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * The lambda's one argument. create sets it on a fresh instance just before invokeSuspend
     * reads it.
     */
    @JvmField
    var x: Any? = null

    // Selects which of the lambda bodies below this instance runs.
    @JvmField
    val w: Int

    /**
     * Used by create to bind a completion continuation. The ViewModel also calls it with a null
     * continuation to build a template instance.
     */
    constructor(arity: Int, w: Int, continuation: Continuation<Any?>?) : super(arity, continuation) {
        this.w = w
    }

    /**
     * Builds a two-argument template with no continuation; only w is set.
     */
    constructor(w: Int) : super(2, null) {
        this.w = w
    }

    /**
     * Copies w into a new instance, so each call keeps its own x and the template's x stays
     * untouched.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = UpdateHistoryLambda(2, w, completion as Continuation<Any?>)
        lambda.x = value
        return lambda as Continuation<Unit>
    }

    /**
     * The second parameter is the caller's continuation. The body runs at once with a successful
     * Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as UpdateHistoryLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val x = this.x
        when (w) {
            0 -> {
                val state = x as UpdateHistoryState
                // Rethrows a failure result passed on resumption. From invoke the result is always
                // success, so this passes.
                result.getOrThrow()
                // Branch 0 is the one UpdateHistoryViewModel uses in mapLatest to turn raw state
                // into UI state.
                return UpdateHistoryUiMapper.map(state)
            }
            1 -> {
                val holder = x as ValueHolder
                result.getOrThrow()
                return holder.value
            }
            2 -> {
                val text = x as String?
                result.getOrThrow()
                // True only for non-null text with at least one non-whitespace character, so both
                // null and "  " give false.
                return !text.isNullOrBlank()
            }
            3 -> {
                val error = x as LorlaRioError
                result.getOrThrow()
                val logger = Logger.instance
                logger.tag("RenvaLorCoreViewModel")
                // The message includes the runtime class's simple name of the error. The branch
                // returns Unit after logging.
                logger.error(error, "WebView error " + error::class.simpleName)
                return Unit
            }
            4 -> {
                val contentState = x as ContentState
                result.getOrThrow()
                // Any content state other than ContentStateIdle counts as true.
                return contentState !is ContentStateIdle
            }
            5 -> {
                val status = x as ReadinessStatus?
                result.getOrThrow()
                // A null status compares unequal, so it yields false.
                return status == ReadinessStatus.READY
            }
            6 -> {
                val arguments = x as ScreenArguments?
                result.getOrThrow()
                // Non-null arguments give Unit. Null reports through Checks.reportMissing and
                // yields null.
                return if (arguments != null) {
                    Unit
                } else {
                    Checks.reportMissing()
                    null
                }
            }
            7 -> {
                val visibility = x as SheetVisibility?
                result.getOrThrow()
                // A null visibility gives false.
                return visibility == SheetVisibility.Hidden
            }
            8 -> {
                val list = x as List<*>
                result.getOrThrow()
                return ListState(list)
            }
            9 -> {
                val info = x as ClaimInfo
                result.getOrThrow()
                val subStageCode = info.subStageCode
                // A missing sub-stage code yields null without calling fromCode.
                return if (subStageCode != null) ClaimSubStage.fromCode(subStageCode) else null
            }
            10 -> {
                val details = x as ClaimDetails
                result.getOrThrow()
                return details
            }
            11 -> {
                val list = x as List<*>
                result.getOrThrow()
                return list
            }
            12 -> {
                val screenState = x as ScreenState
                result.getOrThrow()
                return screenState is LoadedScreenState
            }
            13 -> {
                val page = x as PageResult
                result.getOrThrow()
                val items = page.items as Iterable<*>
                // Wraps the page items in the same adapter, with the same argument, as branch 16.
                return IterableAdapter(items, 11)
            }
            14 -> {
                val status = x as LifecycleStatus?
                result.getOrThrow()
                // Branches 14 and 15 have identical bodies.
                return status == LifecycleStatus.RESUMED
            }
            15 -> {
                val status = x as LifecycleStatus?
                result.getOrThrow()
                return status == LifecycleStatus.RESUMED
            }
            16 -> {
                val list = x as List<*>
                result.getOrThrow()
                return IterableAdapter(list as Iterable<*>, 11)
            }
            17 -> {
                val featureState = x as FeatureState
                result.getOrThrow()
                return featureState.isEnabled()
            }
            18 -> {
                val operationResult = x as OperationResult
                result.getOrThrow()
                return operationResult is OperationResultSuccess
            }
            19 -> {
                val listResult = x as ListResult?
                result.getOrThrow()
                if (listResult != null) {
                    val items = listResult.items
                    // Returns the items when the list is marked loaded or already has items.
                    // Example: loaded=false with no items gives null, while loaded=true with no
                    // items gives the empty list. A null listResult also gives null.
                    if (listResult.loaded || !(items as Collection<*>).isEmpty()) {
                        return items as List<*>
                    }
                }
                return null
            }
            20 -> {
                val loadingState = x as LoadingState
                result.getOrThrow()
                return loadingState is LoadingStateDone
            }
            21 -> {
                val screenState = x as ClaimScreenState
                result.getOrThrow()
                return screenState
            }
            22 -> {
                val stageHolder = x as ClaimStageHolder
                result.getOrThrow()
                return stageHolder.stage
            }
            23 -> {
                val stageCode = x as ClaimStageCode
                result.getOrThrow()
                // A null code is passed to fromCode as an empty string rather than skipped.
                return ClaimSubStage.fromCode(stageCode.code ?: "")
            }
            24 -> {
                val event = x as LinkEvent
                result.getOrThrow()
                // Events other than UrlLinkEvent carry no URL, so they end with the empty-string
                // result.
                val url: String? = if (event is UrlLinkEvent) event.url else null
                var host: Any? = null
                if (url != null) {
                    try {
                        // The URL is trimmed and percent-decoded as UTF-8 before URI parsing.
                        // Opaque URIs, which have a scheme but no slash-led part, have no host and
                        // are skipped.
                        val decoded = URLDecoder.decode(url.trim(), "UTF-8")
                        val uri = URI(decoded)
                        if (!uri.isOpaque) {
                            val uriHost = uri.host
                            if (uriHost != null && !uriHost.isBlank()) {
                                // A null or blank host leaves host null. Only a non-blank host
                                // reaches HostFormatter.
                                host = HostFormatter.format(uri.host)
                            }
                        }
                    } catch (e: Exception) {
                        // A malformed link yields an empty result.
                    }
                }
                // Any exception from decoding or parsing also leaves host null. The branch
                // therefore returns either the formatted host or "".
                return host ?: ""
            }
            25 -> {
                val toggle = x as ToggleState
                result.getOrThrow()
                // Branches 25 and 26 return opposite values for the same toggle.
                return !toggle.enabled
            }
            26 -> {
                val toggle = x as ToggleState
                result.getOrThrow()
                return toggle.enabled
            }
            else -> {
                // Catches every w outside 0 to 26.
                val dialogState = x as DialogState
                result.getOrThrow()
                return dialogState is DialogStateShown
            }
        }
    }
}
