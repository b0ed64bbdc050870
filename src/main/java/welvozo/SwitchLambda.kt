/*
 * Acts as one shared two-argument function whose behaviour is fixed by the integer kind given at
 * construction. Each call to invoke branches on kind, casts p1 and p2 to the types that branch
 * expects, and either builds and returns a value or draws UI through the passed composer and
 * returns Unit. Kinds 0–6 build route objects, 7 filters a list, 13–15 extract keys or compare
 * names, 17 configures a preview spec, 27–28 build values, and most others emit composable
 * content. The only state is kind, so one instance can be invoked any number of times.
 */
package welvozo

import android.content.Context

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.p0_2

import apptheme.AppTheme

import callbackviews.CallbackViews

import commonresources.CommonStrings

import composition.RememberSentinel
import composition.UiComposer
import composition.UiComposerImpl

import defaults.DefaultValues

import dividers.DividerViews

import gaps.GapViews

import iconbuttons.IconButtonViews

import iconbuttonstyles.IconButtonColors
import iconbuttonstyles.IconButtonSizes

import iconstyles.IconContainers
import iconstyles.IconTints

import iconviews.IconViews

import identified.IdentifiedItem

import imageviews.ImageViews

import normelin.InvestStrings

import itemkeys.ItemKeyFunction

import lines.LineViews

import multisellresources.PrivonexStrings

import sytevan.NamedElement
import sytevan.NamedElementItem

import painters.PainterLoader

import previewoptions.PreviewOption

import previewspecs.PreviewSpec

import resourceimages.ResourceImage

import routecontent.RouteContent
import routeentry.RouteEntry
import routeflow.RouteFlow
import routenode.RouteNode
import routepage.RoutePage
import routes.RouteArgs
import routescreen.RouteScreen
import routeview.RouteView

import torvonex.TorvoNex

import skeletons.SkeletonViews

import skeletonstyles.LoaderSkeletonStyles
import skeletonstyles.SurfaceSkeletonStates

import stringlambdas.StringPairLambda

import textalign.TextAlignment

import textstyles.BaseTextStyles

import textviews.TextViews

import tuiicons.TuiIcons

import tuiservice.ServiceResources

import uicallbacks.CallbackLambda

import uimodifiers.EmptyModifier

import uistrings.StringResolver

import viewitems.ViewStateItem

import viewstate.ViewState

/**
 * Each instance stands for exactly one behaviour chosen by kind; an argument of the wrong type for
 * that kind fails at its cast with a ClassCastException rather than returning a fallback.
 */
class SwitchLambda(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch fetches this base modifier, including non-UI kinds; the UI branches chain
        // their modifiers onto it.
        val lib = EmptyModifier.instance
        when (kind) {
            0 -> {
                // Kinds 0 to 6 ignore p2 and need p1 to be RouteArgs; most pass only args.value,
                // while kind 1 passes the whole RouteArgs.
                val args = (p1 as RouteArgs)
                return RouteContent(args.value)
            }
            1 -> {
                val args = (p1 as RouteArgs)
                return RouteEntry(args)
            }
            2 -> {
                val args = (p1 as RouteArgs)
                return RouteScreen(args.value)
            }
            3 -> {
                val args = (p1 as RouteArgs)
                return RouteView(args.value)
            }
            4 -> {
                val args = (p1 as RouteArgs)
                return RouteNode(args.value)
            }
            5 -> {
                val args = (p1 as RouteArgs)
                return RoutePage(args.value)
            }
            6 -> {
                val args = (p1 as RouteArgs)
                // Unlike the other route kinds, RouteFlow also receives a fixed true flag.
                return RouteFlow(args.value, true)
            }
            7 -> {
                // Keeps the items of the second list whose key is not found in the first list.
                val keySelector = (ItemKeyFunction.selector)
                val existing = (p1 as List<*>)
                val incoming = (p2 as List<*>)
                // A fresh list is built, so neither input list is changed.
                val result = (ArrayList<Any?>())
                // The labelled continue drops an incoming item on its first key match, so an item
                // is added only after every existing element was checked; this costs up to
                // incoming × existing comparisons and calls the selector twice per pair. Incoming
                // order and duplicates are kept: existing keys [a, b] and incoming keys [b, c, c]
                // give [c, c]. An empty existing list returns a copy of incoming. Keys are
                // compared with ==, so two null keys count as a match.
                outer@ for (item in incoming) {
                    for (other in existing) {
                        if (keySelector.invoke(other) == keySelector.invoke(item)) {
                            continue@outer
                        }
                    }
                    result.add(item)
                }
                return (result)
            }
            8 -> {
                val composer = (p1 as UiComposer)
                val changed = (p2 as Int)
                // shouldRun is false only when the low two bits of changed are exactly 0b10:
                // changed 2 or 6 gives false, while 0, 1 and 3 give true. Bit 0 is passed
                // separately as skipFlag, and shouldExecute receives both to decide whether the
                // content is emitted. Every composable kind below repeats this same check.
                val shouldRun = ((changed and 3) != 2)
                val skipFlag = (changed and 1)
                val composerImpl = (composer as UiComposerImpl)
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    val modifier = (p0_2.q(lib, "title"))
                    val string = (StringResolver.resolve(composerImpl, PrivonexStrings.privonex_common_error_title))
                    val errorTextStyle = (AppTheme.current(composerImpl).typography.headline.medium)
                    val defaultStyle = (BaseTextStyles.regular)
                    // Title text uses the primary text colour, the medium headline style and
                    // TextAlignment(3); the trailing integers are passed unchanged and match those
                    // in kind 9.
                    TextViews.text(
                        string,
                        modifier,
                        AppTheme.current(composerImpl).palette.textColors.primary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        TextAlignment(3),
                        0L,
                        0,
                        0L,
                        null,
                        null,
                        errorTextStyle,
                        composerImpl,
                        48,
                        0,
                        32248
                    )
                } else {
                    // When shouldExecute declines, the composer skips the rest of this group, and
                    // the branch still returns Unit.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = (p1 as UiComposer)
                val changed = (p2 as Int)
                val shouldRun = ((changed and 3) != 2)
                val skipFlag = (changed and 1)
                val composerImpl = (composer as UiComposerImpl)
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    val modifier = (p0_2.q(lib, "description"))
                    val string = (StringResolver.resolve(composerImpl, PrivonexStrings.privonex_common_error_message))
                    // Kind 9 differs from kind 8 only in its tag string, message resource,
                    // secondary text colour and the regular body style.
                    val bodyStyles = (AppTheme.current(composerImpl).typography.body)
                    val errorTextStyle = (bodyStyles.regular)
                    val defaultStyle = (BaseTextStyles.regular)
                    TextViews.text(
                        string,
                        modifier,
                        AppTheme.current(composerImpl).palette.textColors.secondary,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        TextAlignment(3),
                        0L,
                        0,
                        0L,
                        null,
                        null,
                        errorTextStyle,
                        composerImpl,
                        48,
                        0,
                        32248
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = (p1 as UiComposer)
                val changed = (p2 as Int)
                val shouldRun = ((changed and 3) != 2)
                val skipFlag = (changed and 1)
                val composerImpl = (composer as UiComposerImpl)
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // The composer's remembered slot holds the sentinel only until a value is
                    // stored. On the first pass a CallbackLambda(18) is created and saved, and
                    // later passes reuse that same instance, so CallbackViews.content does not
                    // receive a new callback object on each recomposition.
                    var remembered = (composerImpl.rememberedValue())
                    if (remembered === RememberSentinel.empty) {
                        remembered = CallbackLambda(18)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    CallbackViews.content(remembered as Function1<Any?, Any?>, composerImpl, 6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = (p1 as UiComposer)
                val changed = (p2 as Int)
                val shouldRun = ((changed and 3) != 2)
                val skipFlag = (changed and 1)
                val composerImpl = (composer as UiComposerImpl)
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // The divider is drawn with a modifier derived from the base modifier and
                    // 1.0f.
                    DividerViews.divider(androidx.compose.foundation.layout.b.d(lib, 1.0f), composerImpl)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = (p1 as UiComposer)
                val changed = (p2 as Int)
                val shouldRun = ((changed and 3) != 2)
                val skipFlag = (changed and 1)
                val composerImpl = (composer as UiComposerImpl)
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // Draws the percent icon with the standard tint and container; the two
                    // trailing integers are passed unchanged.
                    val painter = (PainterLoader.load(TuiIcons.tui_ic_vec_medium_percent_24dp, 0, composerImpl))
                    val iconColors = (IconTints.standard)
                    val button = (IconContainers.standard)
                    IconViews.icon(
                        painter,
                        iconColors,
                        button,
                        null,
                        null,
                        composerImpl,
                        8,
                        56
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                // Kind 13 reads only p2 and returns its id; p1 is ignored and may be anything.
                val item = (p2 as IdentifiedItem)
                return item.id
            }
            14 -> {
                // Kind 14 requires both arguments to be NamedElementItem even though only name is
                // compared, so other NamedElement types throw here. Kind 15 accepts any
                // NamedElement. Both return a Boolean.
                val first: NamedElement = (p1 as NamedElementItem)
                val second: NamedElement = (p2 as NamedElementItem)
                return first.name == second.name
            }
            15 -> {
                val first = (p1 as NamedElement)
                val second = (p2 as NamedElement)
                return first.name == second.name
            }
            16 -> {
                val composer = (p1 as UiComposer)
                val changed = (p2 as Int)
                val shouldRun = ((changed and 3) != 2)
                val skipFlag = (changed and 1)
                val composerImpl = (composer as UiComposerImpl)
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // Delegates the whole section to TorvoNex.section with a null first argument
                    // and 0 flags.
                    TorvoNex.section(null, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                // Kind 17 mutates the given spec in place and returns Unit. It adds option 4 and
                // then option 2, sets the skeleton resource image as background, and sets the star
                // icon paired with option 4.
                val spec = (p1 as PreviewSpec)
                spec.add(PreviewOption(4))
                spec.add(PreviewOption(2))
                val tuiServiceSkeleton = (ServiceResources.tui_service_skeleton)
                spec.background = ResourceImage(tuiServiceSkeleton)
                spec.setIcon(TuiIcons.tui_ic_vec_medium_star_24dp, PreviewOption(4))
                return Unit
            }
            18 -> {
                val composer = (p1 as UiComposer)
                val changed = (p2 as Int)
                val shouldRun = ((changed and 3) != 2)
                val skipFlag = (changed and 1)
                val composerImpl = (composer as UiComposerImpl)
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // Draws the briefcase image with null description, null colour filter and 0L
                    // for the fourth argument.
                    val painter = (PainterLoader.load(TuiIcons.tui_ic_vec_medium_briefcase_24dp, 0, composerImpl))
                    val str = null
                    val colorFilter = null
                    val sf = 0L
                    ImageViews.image(
                        painter,
                        str,
                        colorFilter,
                        sf,
                        composerImpl,
                        56,
                        12
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val composer = (p1 as UiComposer)
                val changed = (p2 as Int)
                val shouldRun = ((changed and 3) != 2)
                val skipFlag = (changed and 1)
                val composerImpl = (composer as UiComposerImpl)
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // Builds a 40.0f-based modifier for a loader skeleton that uses the standard
                    // loader and surface state styles.
                    val modifier3 = (androidx.compose.foundation.layout.b.r(lib, 40.0f))
                    val loaderSkeletonStyle = (LoaderSkeletonStyles.standard)
                    val surfaceSkeletonStateStyle = (SurfaceSkeletonStates.standard)
                    SkeletonViews.loader(
                        loaderSkeletonStyle,
                        surfaceSkeletonStateStyle,
                        modifier3,
                        composerImpl,
                        384,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val composer = (p1 as UiComposer)
                val changed = (p2 as Int)
                val shouldRun = ((changed and 3) != 2)
                val skipFlag = (changed and 1)
                val composerImpl = (composer as UiComposerImpl)
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    val buttonSize = (IconButtonSizes.standard)
                    val buttonColors = (IconButtonColors.standard)
                    val painter2 = (PainterLoader.load(TuiIcons.tui_ic_vec_service_back_24dp, 0, composerImpl))
                    // The back label is resolved from CommonStrings.common_back with the Context
                    // read through the composer, not through StringResolver as kinds 8 and 9 do.
                    val contentDescription = (org.spongycastle.jcajce.provider.digest.a_2.f(
                        CommonStrings.common_back,
                        composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
                    ))
                    IconButtonViews.iconButton(
                        buttonSize,
                        buttonColors,
                        painter2,
                        null,
                        contentDescription,
                        composerImpl,
                        512,
                        8
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                // Kind 21 ignores both arguments and does nothing.
                return Unit
            }
            22 -> {
                val composer = (p1 as UiComposer)
                val changed = (p2 as Int)
                val shouldRun = ((changed and 3) != 2)
                val skipFlag = (changed and 1)
                val composerImpl = (composer as UiComposerImpl)
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // The header string is resolved through the composer's Context. The text call
                    // passes no colour, alignment or style, and uses a different last integer than
                    // kinds 8 and 9.
                    val headerText = (org.spongycastle.jcajce.provider.digest.a_2.f(
                        InvestStrings.invest_brasavo_strategy_all_time_details,
                        composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
                    ))
                    val modifier4 = (p0_2.q(lib, "EldaDexTileHeaderTestTag"))
                    TextViews.text(
                        headerText,
                        modifier4,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        0L,
                        null,
                        null,
                        null,
                        composerImpl,
                        48,
                        0,
                        65532
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val composer = (p1 as UiComposer)
                val composerImpl = (composer as UiComposerImpl)
                // Kind 23 has no skip check and ignores p2. It opens a replace group with a fixed
                // key and closes it with end(false) before returning, so the group is balanced
                // around the creation of the defaults. It returns the created defaults instead of
                // Unit.
                composerImpl.startReplaceGroup(-1723164437)
                val defaults = (DefaultValues.create())
                composerImpl.end(false)
                return defaults
            }
            24 -> {
                val composer = (p1 as UiComposer)
                val changed = (p2 as Int)
                val shouldRun = ((changed and 3) != 2)
                val skipFlag = (changed and 1)
                val composerImpl = (composer as UiComposerImpl)
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // Emits a fixed 240.0f gap.
                    GapViews.gap(240.0f, composerImpl, 6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composer = (p1 as UiComposer)
                val changed = (p2 as Int)
                val shouldRun = ((changed and 3) != 2)
                val skipFlag = (changed and 1)
                val composerImpl = (composer as UiComposerImpl)
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    // Kinds 25 and 26 are identical: each draws a line in the theme's primary line
                    // colour.
                    val lineColor = (AppTheme.current(composerImpl).palette.lineColors.primary)
                    LineViews.line(
                        lineColor,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val composer = (p1 as UiComposer)
                val changed = (p2 as Int)
                val shouldRun = ((changed and 3) != 2)
                val skipFlag = (changed and 1)
                val composerImpl = (composer as UiComposerImpl)
                if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                    val lineColor2 = (AppTheme.current(composerImpl).palette.lineColors.primary)
                    LineViews.line(
                        lineColor2,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val first = (p1 as String?)
                val second = (p2 as String?)
                // Kind 27 only wraps the two nullable strings in a new StringPairLambda of kind 6
                // with a null fourth argument; the wrapped lambda is not invoked here.
                return StringPairLambda(
                    6,
                    first,
                    second,
                    null
                )
            }
            28 -> {
                val state = (p1 as ViewState)
                val item = (p2 as ViewStateItem)
                // Kind 28 returns the result of ViewState.copyWith for the given state and item,
                // with null and 2 as the remaining arguments.
                return ViewState.copyWith(
                    state,
                    item,
                    null,
                    2
                )
            }
            else -> {
                // Any kind with no branch, including negative values, returns Unit without
                // touching either argument.
                return Unit
            }
        }
    }
}
