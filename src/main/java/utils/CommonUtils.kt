/*
 * Collects unrelated static helpers in the companion of an abstract base class. They cover
 * theme-aware value pickers, colour parsing and HSL colour math, image requests into an ImageView,
 * URL and HTTP status-line parsing, pooled JSON stream reading and writing, a small least-squares
 * polynomial fitter, and several composables written directly against the composer API. Most
 * helpers are independent pure functions. The shared parts are the four static holder fields and
 * the image loaders that funnel into loadImage. The composables must open and close composer
 * groups and read remembered slots in the same order on every composition. The instance side only
 * routes buildClient to createClient, whose default throws, and leaves applyLayout to subclasses.
 */
package utils

import analytics.CommentAnalytics
import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.Looper
import android.widget.ImageView

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.p0_2
import androidx.compose.ui.platform.s1_2
import androidx.recyclerview.widget.RecyclerView

import actions.ActionCallback
import animation.AnimationComposition
import animation.AnimationDrawable
import animation.RenderingMode
import animation.UpdateMode
import animationstate.AnimationStates
import animationui.AnimationCanvasDrawer
import animationui.AnimationProgressState
import animationui.DynamicProperties
import animationui.ProgressPanelContentRestarter
import animationui.ProgressPanelRestarter
import apilevel.ApiLevel
import callbacks.LoadCallback
import carimages.CarImageSource
import clients.ClientSettings
import colors.HslConverter
import commentactions.CommentActions
import commentinput.CommentInputController
import commentinputui.CommentInputBar
import commentitems.CommentItems
import commentlist.CommentListViewModel
import commentlistui.AnchorBounds
import commentlistui.ScrollPointerHandler
import commentlistui.ScrollToInputAction
import commentstate.CommentListState
import commentstate.CommentsContent
import commentstate.ReplyContent
import commentstrings.CommentStrings
import compose.ComposeHelpers
import cropping.AspectRatioTransformation
import decoding.DecodeOptions
import designsystem.DesignTheme
import deviceinfo.CpuInfo
import diagnostics.Diagnostics
import display.NightMode
import drawables.DrawableLoader
import effects.LaunchedAction
import emptystate.EmptyStates
import endpoints.EndpointLog
import errorstate.ErrorStates
import events.EventDispatcher
import executors.CallbackExecutors
import featuregroups.ApplicationsGroup
import featuregroups.VelleLixGroup
import featuregroups.CommonFeatureGroup
import featuregroups.PeldaRiaGroup
import featuregroups.CreditCardsGroup
import featuregroups.DefaultFeatureGroup
import featuregroups.DepositsGroup
import featuregroups.TalteTraGroup
import featuregroups.MortgageGroup
import featuregroups.NamedFeatureGroups
import featuregroups.TakeMoneyGroup
import features.FeatureEntry
import features.FeatureGroup
import features.FeatureKey
import flags.FeatureValues
import foundation.Foundation
import foundation.HighlightDrawer
import foundation.NodeGroups
import foundation.OverscrollEffect
import gestures.FlingConfig
import gestures.ScrollOrientation
import glidex.RequestLauncher
import graphics.ColorMath
import graphics.GraphicsCache
import graphics.GraphicsConfig
import graphics.GraphicsContext
import http.StatusLine
import illustrations.Illustration
import imaging.RequestListener
import imaging.RequestOptionsBase
import input.InputEvent
import input.PointerInput
import handlers.PointerHandler
import jsonio.CharArrayPool
import jsonio.CharBufferHolder
import jsonio.JsonStreams
import jsonreaders.StreamJsonReader
import jsonwriters.StreamJsonWriter
import layout.BoxScopeInstance
import layout.Boxes
import layout.Columns
import layout.ContentPadding
import layout.InsetsCache
import layout.LayoutModifiers
import layout.Spacing
import layout.SpacingAlignment
import layouts.LayoutTarget
import lazylayout.LazyLayouts
import lazylayout.LazyMeasurePolicy
import lifecycle.LifecycleEffects
import loadedtargets.TaggingTarget
import loading.LoadResult
import loadstate.Failed
import loadstate.Loaded
import loadstate.Loading
import logging.AppLog
import measure.ZalsaNex
import measure.ScaleMode
import measure.ScaleModes
import modes.CustomModeSource
import modes.DefaultModeSource
import modes.Mode
import modes.ModeSource
import modes.Modes
import node.NodeSetters
import offers.GroupOffer
import offers.Offer
import fenrilin.GroupOfferItem
import fenrilin.OfferItem
import fenrilin.ProductOfferItem
import pager.PageSizeProvider
import pager.PagerDragHandler
import pager.PagerItemProviderFactory
import pager.PagerMeasurePolicyFactory
import pager.PagerScrollState
import pager.PagerSemanticsState
import pager.VerticalPagerRestarter
import painting.PaintRegistry
import positioning.BoundsRecorder
import positioning.ForwardingCallback
import preconditions.Preconditions
import products.ProductOffer
import progressproviders.ProgressProvider
import providers.ItemProviderReference
import records.RecordDto
import recordsui.RecordModel
import references.PropertyReference
import reflection.SuppressedMethod
import replies.ReplyBanners
import replycallbacks.ReplyDismissHandler
import replyhandlers.ReplyCallback
import restart.CommentListRestarter
import restart.StateReader
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import runtime.DerivedState
import runtime.Effects
import runtime.MarkerValue
import runtime.MutableValue
import runtime.NodeUpdater
import runtime.SavedState
import runtime.SnapshotPolicies
import runtime.State
import saveable.RememberSaveable
import saveables.StateFactory
import screens.WidgetScreenState
import scrolling.ScrollAction
import sections.FeatureSection
import semantics.SemanticsModifiers
import semanticsblocks.SemanticsConfig
import sessions.SessionState
import shared.SharedUi
import sizing.AspectSizing
import skeleton.SkeletonDrawableFactory
import strings.CharPrefix
import stylemapping.ImageFitMappings
import styles.ImageFit
import styles.ThemedColor
import styles.ThemedText
import targets.ImageTarget
import text.TextStyle
import textalign.TextAlignValue
import textstyles.TextStyles
import textutils.RegexReplacer
import transforms.Transformations
import typography.TextComposables
import typographyholder.TypographyEntry
import ui.Alignments
import ui.BaseModifier
import ui.ContentAlignment
import ui.ModifierMaterializer
import ui.UiModifier
import unit.Density
import unit.PackedSize
import unnamed.ComposeErrors
import dimens.Dimens
import draw.DrawModifiers
import listeners.UrlTagListener
import widgetkeys.IndexWidgetId
import widgetmodel.WidgetDescriptor
import widgetmodel.WidgetStateData
import widgets.WidgetController

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.net.MalformedURLException
import java.net.ProtocolException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Objects

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.sqrt

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

import okhttp3.Protocol

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView
import ru.tinkoff.mb.accounts.list.ui.api.common.data.AccountListDataIdentifier

/**
 * Subclasses must implement applyLayout, and must override createClient if they use buildClient;
 * everything else is static through the companion and needs no instance.
 */
abstract class CommonUtils {

    /**
     * Returns the shared Collections.EMPTY_LIST, which is immutable, so a caller that tries to add
     * to the result gets UnsupportedOperationException; subclasses may override this to supply
     * items.
     */
    open fun emptyItems(): List<Any?> {
        return Collections.EMPTY_LIST
    }

    open fun buildClient(
        context: Context,
        looper: Looper,
        clientSettings: ClientSettings,
        extras: Any?,
        connectionCallbacks: com.google.android.gms.common.api.g_2,
        connectionFailedListener: com.google.android.gms.common.api.h_2
    ): com.google.android.gms.common.internal.a_2 {
        // Forwards every argument unchanged to createClient, so buildClient does whatever the
        // subclass puts in createClient; without an override the call throws.
        return this.createClient(context, looper, clientSettings, extras, connectionCallbacks, connectionFailedListener)
    }

    companion object {
        /**
         * The four holder fields are static, mutable and null until something assigns them. They
         * are shared by every caller in the process, so readers must handle null.
         */
        @JvmField
        var registryHolder: PaintRegistry? = null

        @JvmField
        var sessionHolder: SessionState? = null

        @JvmField
        var cacheHolder: GraphicsCache? = null

        @JvmField
        var configHolder: GraphicsConfig? = null

        @JvmStatic
        fun resolveThemedText(text: ThemedText, composer: Composer): String {
            // Dark theme is checked first, and the dark string wins only when it is non-null, so a
            // ThemedText with no dark variant falls back to light in both themes.
            if (Foundation.isDarkTheme(composer)) {
                val dark = text.dark
                if (dark != null) {
                    return dark
                }
            }
            return text.light
        }

        @JvmStatic
        fun resolveValue(holder: FeatureValues, key: FeatureKey, defaultValue: Any?): Any? {
            // A missing entry and an entry whose value is null both yield defaultValue, so a
            // stored null cannot be told apart from an absent key. The cast throws
            // ClassCastException if the map holds another type under that key.
            val node = holder.values.get(key) as FeatureEntry?
            return node?.value ?: defaultValue
        }

        @JvmStatic
        fun loadNoop(noopValue: Any?, className: String): Any? {
            // Loads className reflectively and calls its no-argument getNoop with a null receiver.
            // Any Exception is swallowed and noopValue is returned, so callers always get a value
            // and never learn why reflection failed. This includes a missing class or method, and
            // an instance method invoked without a receiver.
            return try {
                val clazz = Class.forName(className)
                val method = clazz.getDeclaredMethod("getNoop")
                method.invoke(null)
            } catch (_: Exception) {
                noopValue
            }
        }

        @JvmStatic
        fun isFailedRequest(map: Map<*, *>, key: AccountListDataIdentifier): Boolean {
            // A missing key or a value that is not a LoadResult gives false through the safe cast.
            // Otherwise SharedUi.isSettled must report the holder as settled before result() is
            // checked for failure. The && chain keeps result() from being called on an unsettled
            // holder.
            val holder = map[key] as? LoadResult
            return holder != null && SharedUi.isSettled(holder) && holder.result().isFailure
        }

        @JvmStatic
        fun resolveDuration(colors: ThemedColor?, context: Context, defaultValue: Int): Int {
            // Null colors returns defaultValue at once, before night mode is looked up.
            if (colors == null) {
                return defaultValue
            }
            val messageRes = colors.dark
            val errorMessageRes = colors.light

            // The dark entry is used only when night mode is on and the entry is non-null; in
            // every other case the light entry is used, and a null light entry returns
            // defaultValue through the elvis. Example: night mode on, dark null and light present
            // gives the light value.
            val messageId = if (NightMode.isEnabled(context) && messageRes != null) {
                messageRes
            } else {
                errorMessageRes ?: return defaultValue
            }
            return messageId.toInt()
        }

        @JvmStatic
        fun featureFor(section: FeatureSection): FeatureGroup? {
            // Dispatches on the enum ordinal rather than the constant, so reordering
            // FeatureSection entries changes which group each section gets. Ordinals 0 to 10 each
            // map to a group; any other ordinal is reported through
            // Diagnostics.noWhenBranchMatched and yields null.
            return when (section.ordinal) {
                0 -> ApplicationsGroup("Applications")
                1 -> DepositsGroup("TelriDor")
                2 -> PeldaRiaGroup("PeldeTorApplicationsFeatureGroup")
                3 -> TakeMoneyGroup("BelsaNoFeatureGroup")
                4 -> VelleLixGroup("OriginationVelleLix")
                5 -> CreditCardsGroup("OriginationCreditCards")
                6 -> MortgageGroup("OriginationMortgage")
                7 -> DefaultFeatureGroup()
                8 -> NamedFeatureGroups.create("ApplicationsJunior")
                9 -> TalteTraGroup()
                10 -> CommonFeatureGroup()
                else -> {
                    Diagnostics.noWhenBranchMatched()
                    null
                }
            }
        }

        @JvmStatic
        fun parseColorOrNull(hex: String?): Int? {
            // Null and empty input return null without logging anything.
            if (hex == null || hex.isEmpty()) {
                return null
            }

            // Strings that start with # pass through untouched; otherwise zeros are prepended up
            // to six characters. Example: "fff" becomes "#000fff", and "80ff0000" becomes
            // "#80ff0000" because maxOf keeps the padding count at zero for inputs of six or more
            // characters.
            val normalized = if (hex.startsWith("#")) {
                hex
            } else {
                "#${"0".repeat(maxOf(0, 6 - hex.length))}$hex"
            }

            // Color.parseColor accepts the #RRGGBB and #AARRGGBB forms; anything it rejects, such
            // as "#fff", throws IllegalArgumentException, which is logged under the ColorUtils tag
            // with the original input and turned into null.
            return try {
                android.graphics.Color.parseColor(normalized)
            } catch (e: IllegalArgumentException) {
                val logger = AppLog.instance
                logger.tag("ColorUtils")
                logger.error(e, "Failed to parse color: $hex")
                null
            }
        }

        @JvmStatic
        fun toColorLevel(alertLevel: ImageFit?): ScaleMode {
            // A null ImageFit maps to index -1. Only switch-map entry 2 selects ScaleModes.fit;
            // null and every other entry fall back to ScaleModes.crop.
            val defaultMode = ScaleModes.crop
            val index = if (alertLevel == null) -1 else ImageFitMappings.`$SwitchMap$styles$ImageFit`[alertLevel.ordinal]
            return when (index) {
                2 -> ScaleModes.fit
                else -> defaultMode
            }
        }

        @JvmStatic
        fun convertToDp(value: Float, composer: Composer): Float {
            // Reads the composition local held in s1_2.h and converts through its Density. The
            // composer must be a ComposerImpl and the local must hold a Density, or the casts
            // throw ClassCastException.
            val densityLocal = s1_2.h
            return ((composer as ComposerImpl).consume(densityLocal) as Density).toDp(value)
        }

        @JvmStatic
        fun convertToPx(value: Float, composer: Composer): Float {
            // Same lookup as convertToDp, but converts the other way through toPx.
            val densityLocal = s1_2.h
            return ((composer as ComposerImpl).consume(densityLocal) as Density).toPx(value)
        }

        @JvmStatic
        fun densityScale(value: Float, context: Context): Float {
            // Multiplies by the display density of the context's resources, with no rounding.
            // Example: 16 at density 2.75 gives 44.0.
            val density = context.getResources().getDisplayMetrics().density
            return value * density
        }

        @JvmStatic
        fun isRecyclerReady(recyclerView: RecyclerView): Boolean {
            // Each check returns false as soon as it fails. True therefore means the view is
            // attached and laid out, no layout pass or layout request is in progress, no adapter
            // updates are pending, and an adapter exists with at least one item. An empty or
            // missing adapter gives false.
            val adapter: RecyclerView.Adapter<*>?
            if (!recyclerView.isAttachedToWindow || !recyclerView.isLaidOut) return false
            if (recyclerView.isComputingLayout) return false
            if (recyclerView.isLayoutRequested) return false
            if (recyclerView.hasPendingAdapterUpdates()) return false
            adapter = recyclerView.adapter
            if (adapter != null && adapter.getItemCount() > 0) {
                return true
            }
            return false
        }

        @JvmStatic
        fun runWhenLaidOut(recyclerView: RecyclerView, action: Function0<*>) {
            // When the view is ready, the action is handed to r8h.k_2.a right away. Otherwise a
            // pre-draw listener built by f9h.x0_2 is added; it receives the view, the same
            // ViewTreeObserver it was registered on, and the action.
            if (isRecyclerReady(recyclerView)) {
                r8h.k_2.a(recyclerView, action)
            } else {
                val observer = recyclerView.viewTreeObserver
                observer.addOnPreDrawListener(f9h.x0_2(recyclerView, observer, action))
            }
        }

        @JvmStatic
        fun backgroundFor(context: Context, str: String): Int {
            // Reads the avatar background colours from resources and delegates to the IntArray
            // overload.
            return backgroundFor(str, context.resources.getIntArray(avatars.R.array.char_drawable_background))
        }

        @JvmStatic
        fun backgroundFor(str: String, fallbackProvider: Function1<Int, *>): Int {
            // The provider is called with the resource id of the background array, and its result
            // is cast to IntArray; any other return type throws ClassCastException.
            return backgroundFor(str, fallbackProvider.invoke(avatars.R.array.char_drawable_background) as IntArray)
        }

        @JvmStatic
        fun backgroundFor(str: String, backgrounds: IntArray): Int {
            // Strips everything except ASCII letters, digits and Cyrillic letters, so punctuation
            // and spaces never change the chosen colour.
            val sanitized = RegexReplacer.replaceAll("[^0-9a-zA-Z\u0430-\u044f\u0410-\u042f\u0451\u0401]", str, "")
            var checksum = 0
            var index = 0
            // Sums the char codes of at most the first five kept characters. Example: "Ab" gives
            // 65 + 98 = 163.
            while (sanitized.length > 0 && index < sanitized.length && index < 5) {
                checksum += sanitized[index].code
                index++
            }
            // The checksum picks an entry by modulo, so the same string always maps to the same
            // colour. Example: 163 with eight colours selects index 3. A string with no kept
            // characters has checksum 0 and gets the first colour. An empty array makes the modulo
            // throw ArithmeticException.
            return backgrounds[checksum % backgrounds.size]
        }

        @JvmStatic
        fun loadGlide(view: ImageView, url: String?, placeholder: Drawable?, font: LoadCallback?) {
            // The request starts from com.bumptech.glide.c_2.e(view) with url, and the same
            // placeholder drawable is passed to both v and k.
            val builder: RequestOptionsBase = com.bumptech.glide.c_2.e(view).u(url).v(placeholder).k(placeholder)
            // The builder gets DecodeOptions.decodeFlag set to true and Int.MIN_VALUE for both
            // dimensions; then K(null) is applied and the result is cast to RequestBuilder.
            val request = builder.A(DecodeOptions.decodeFlag, true).t(Int.MIN_VALUE, Int.MIN_VALUE).i()
                .K(null) as com.bumptech.glide.RequestBuilder
            // Starts the request into an ImageTarget that holds the view and the LoadCallback,
            // with callbacks running on CallbackExecutors.direct; the request object itself is
            // also passed as the options argument.
            request.T(ImageTarget(11, view, font, false), null, request, CallbackExecutors.direct)
        }

        @JvmStatic
        fun loadSkeleton(view: ImageView, loader: CarImageSource?, tagUrl: String?) {
            // The placeholder is the rounded background tinted with the skeleton colour; if
            // DrawableLoader returns null, no tint is applied and null is used as the placeholder.
            val drawable = DrawableLoader.load(view.context, myauto.R.drawable.my_auto_uikit_bg_rounded_4dp)
                ?.apply { setTint(view.context.getColor(tui.R.color.tui_service_skeleton)) }
            // Uses loader as the model, so a null loader still starts a request; the same tinted
            // drawable goes to both v and k.
            val request = com.bumptech.glide.c_2.e(view).t(loader).v(drawable)
            // RequestLauncher starts the request with a UrlTagListener that carries tagUrl.
            RequestLauncher.launch(request.k(drawable) as com.bumptech.glide.RequestBuilder, view, UrlTagListener(tagUrl, 0))
        }

        @JvmStatic
        fun loadImageShimmer(
            view: ImageView,
            url: String?,
            contentDescription: String?,
            aspectRatio: Float,
            mask: Int
        ) {
            // Bit 4 of mask swaps aspectRatio for a fixed ratio. Every other argument is fixed:
            // the shimmer is forced on, no listener is attached, and the car shimmer drawable and
            // the skeleton colour are used.
            loadImage(
                view,
                url,
                contentDescription,
                if ((mask and 4) != 0) 2.1052632f else aspectRatio,
                true,
                null,
                myauto.R.drawable.my_auto_uikit_car_shimmer,
                tui.R.color.tui_service_skeleton
            )
        }

        @JvmStatic
        fun loadImage(
            view: ImageView,
            url: Any?,
            contentDescription: String?,
            aspectRatio: Float,
            shouldShowShimmer: Boolean,
            resizeOptions: RequestListener?,
            placeholderRes: Int,
            backgroundRes: Int
        ) {
            // The skeleton drawable is built lazily from placeholderRes and backgroundRes by
            // SkeletonDrawableFactory.
            val skeletonDrawable = lazy(SkeletonDrawableFactory(view, placeholderRes, backgroundRes))
            val connectionFactory: RequestOptionsBase = com.bumptech.glide.c_2.e(view).t(url)
            // When the shimmer is not forced and the view already shows a drawable, that drawable
            // stays as the placeholder, paired with the URL tag stored by setLoadedUrl, so a
            // reload keeps the current image visible. Otherwise the skeleton is used under the
            // label "placeholder".
            val shimmerDrawable = if (!shouldShowShimmer && view.drawable != null) {
                view.getTag(imageloading.R.id.glide_loaded_url) to view.drawable
            } else {
                "placeholder" to skeletonDrawable.value as Drawable
            }
            // The skeleton is passed to k whichever placeholder was chosen, and an
            // AspectRatioTransformation with the given ratio is applied through c0.
            val request = connectionFactory
                .v(shimmerDrawable.second)
                .k(skeletonDrawable.value as Drawable)
                .c0(Transformations.of(AspectRatioTransformation(aspectRatio)))
                .t(Int.MIN_VALUE, Int.MIN_VALUE)
                .i()
                .K(resizeOptions) as com.bumptech.glide.RequestBuilder
            // TaggingTarget receives the label chosen above together with the content description,
            // and callbacks run on CallbackExecutors.direct.
            request.T(TaggingTarget(view, shimmerDrawable.first, contentDescription), null, request, CallbackExecutors.direct)
        }

        /** Applies the defaults selected by [mask] before loading. */
        @JvmStatic
        fun loadImageWithDefaults(
            view: ImageView,
            url: String?,
            contentDescription: String?,
            aspectRatio: Float,
            shouldShowShimmer: Boolean,
            resizeOptions: RequestListener?,
            placeholderRes: Int,
            backgroundRes: Int,
            mask: Int
        ) {
            // Each mask bit overrides one argument: 2 uses url as the content description, 4 a
            // fixed aspect ratio, 8 forces the shimmer, 0x10 drops resizeOptions, 0x20 the car
            // shimmer placeholder, 0x40 the skeleton colour. Bit 1 is not read. Example: mask 0x0A
            // passes url as the description and shimmer true, and keeps the caller's other values.
            loadImage(
                view,
                url,
                if ((mask and 2) != 0) url else contentDescription,
                if ((mask and 4) != 0) 2.1052632f else aspectRatio,
                if ((mask and 8) != 0) true else shouldShowShimmer,
                if ((mask and 0x10) != 0) null else resizeOptions,
                if ((mask and 0x20) != 0) myauto.R.drawable.my_auto_uikit_car_shimmer else placeholderRes,
                if ((mask and 0x40) != 0) tui.R.color.tui_service_skeleton else backgroundRes
            )
        }

        @JvmStatic
        fun setLoadedUrl(view: ImageView, url: Any?) {
            // Stores the URL under imageloading.R.id.glide_loaded_url; loadImage reads this tag
            // back when it keeps the current drawable as the placeholder.
            view.setTag(imageloading.R.id.glide_loaded_url, url)
        }

        @JvmStatic
        fun lighten(p: Float, color: Int): Int {
            // Only the red, green and blue bytes are extracted, so the alpha of color is never
            // passed to HslConverter.
            val hsl = FloatArray(3)
            HslConverter.rgbToHsl(
                color shr 16 and 255,
                color shr 8 and 255,
                color and 255,
                hsl
            )
            // Index 2 of the HSL triple is lightness; adding p and clamping keeps it in 0 to 1.
            // Example: lightness 0.9 with p 0.2 gives 1.0, not 1.1, so the result is white.
            hsl[2] = (hsl[2] + p).coerceIn(0.0f, 1.0f)
            return HslConverter.hslToColor(hsl)
        }

        @JvmStatic
        fun darken(p: Float, color: Int): Int {
            val hsl = FloatArray(3)
            HslConverter.rgbToHsl(
                color shr 16 and 255,
                color shr 8 and 255,
                color and 255,
                hsl
            )
            // Same as lighten but subtracts p. Example: lightness 0.1 with p 0.3 clamps to 0.0,
            // giving black.
            hsl[2] = (hsl[2] - p).coerceIn(0.0f, 1.0f)
            return HslConverter.hslToColor(hsl)
        }

        @JvmStatic
        fun tint(color: Int): Int {
            // Keeps the colour's RGB and replaces its alpha with a fixed 48 out of 255. Example:
            // 0xFF336699 becomes 0x30336699.
            val r = color shr 16 and 255
            val g = color shr 8 and 255
            val b = color and 255
            val alpha = 48
            return Color.argb(alpha, r, g, b)
        }

        @JvmStatic
        fun contrastColor(bg: Int): Int {
            // Uses isDark to pick white text on dark backgrounds and #333333 on light ones; with
            // the 0.75 threshold many mid-tones count as dark and get white.
            return if (isDark(bg)) {
                Color.parseColor("#ffffff")
            } else {
                Color.parseColor("#333333")
            }
        }

        /** True when the perceived luminance of [color] is below 0.75. */
        @JvmStatic
        fun isDark(color: Int): Boolean {
            // Scales each channel to 0 to 1, weights them 0.299, 0.587 and 0.114, and ignores
            // alpha. Example: grey 128 gives about 0.502 and counts as dark; yellow 255,255,0
            // gives 0.886 and does not.
            val luminance = Color.red(color) / 255.0 * 0.299 +
                    Color.green(color) / 255.0 * 0.587 +
                    Color.blue(color) / 255.0 * 0.114
            return luminance < 0.75
        }

        @JvmStatic
        fun textOrSpannable(view: UiKitBadgeView): CharSequence {
            // Text wins over the spannable when both are non-empty; when both are empty, an empty
            // string is returned rather than either field.
            return if (view.text.length > 0) {
                view.text
            } else if (view.spannable.length > 0) {
                view.spannable
            } else {
                ""
            }
        }

        @JvmStatic
        fun resolveMode(subscriber: ModeSource?): Mode? {
            // DefaultModeSource.instance is matched by equality before the type check, and a
            // CustomModeSource supplies its own mode. Null or any other ModeSource is reported
            // through Diagnostics.noWhenBranchMatched and gives null.
            return when (subscriber) {
                DefaultModeSource.instance -> Modes.standard
                is CustomModeSource -> subscriber.mode()
                else -> {
                    Diagnostics.noWhenBranchMatched()
                    null
                }
            }
        }

        @JvmStatic
        fun toWrappers(value: Set<Offer>): Set<Any> {
            // The is-checks run in order, so an offer that is both a ProductOffer and a GroupOffer
            // becomes a ProductOfferItem; anything else falls back to OfferItem.
            val wrappers = ArrayList<Any>(value.size)
            for (offer in value) {
                val wrapper: Any = when (offer) {
                    is ProductOffer -> ProductOfferItem(offer)
                    is GroupOffer -> GroupOfferItem(offer)
                    else -> OfferItem(offer)
                }
                wrappers.add(wrapper)
            }
            // toSet keeps the input iteration order and drops wrappers that compare equal, so the
            // result can be smaller than the input set.
            return wrappers.toSet()
        }

        @JvmStatic
        fun toRecordModel(record: RecordDto): RecordModel {
            val name = record.name
            val startTime = record.startTime
            val items = record.items
            val id = record.id
            val details = record.details
            val description = record.description
            val status = record.status
            val tags = record.tags
            val imageUrl = record.imageUrl
            val linkUrl = record.linkUrl
            val category = record.category
            val source = record.source
            val endTime = record.endTime
            // RecordModel takes its arguments in a different order from the reads above: start and
            // end time first, then name and id. When either class changes, the positional
            // arguments must be checked against the constructor.
            return RecordModel(startTime, endTime, name, id, description, imageUrl, linkUrl, category, source, items, tags, status, details)
        }

        @JvmStatic
        fun parseBaseUri(endpoint: String): URI? {
            // A syntax error is logged together with the endpoint, and null is returned.
            val uri = try {
                URI(endpoint)
            } catch (e: URISyntaxException) {
                Diagnostics.logError("Invalid endpoint, must be a URL: $endpoint", e)
                return null
            }

            if (uri.scheme != null && (uri.scheme == "http" || uri.scheme == "https")) {
                // java.net.URI leaves the host null for authorities it cannot parse as a server,
                // such as host names with underscores. java.net.URL is then asked instead, and if
                // it finds a non-empty host the original URI is still returned.
                if (uri.host == null) {
                    try {
                        val host = URL(endpoint).host
                        if (host != null && !host.isEmpty()) {
                            return uri
                        }
                    } catch (_: MalformedURLException) {
                    }
                    // Reached when URL also finds no host or throws MalformedURLException; the
                    // logged message is the same as for a wrong scheme.
                    EndpointLog.invalid(uri, "Invalid endpoint, must start with http:// or https://: ")
                    return null
                }
                return uri
            }
            EndpointLog.invalid(uri, "Invalid endpoint, must start with http:// or https://: ")
            return null
        }

        @JvmStatic
        fun parseStatusLine(statusLine: String): StatusLine {
            val index: Int
            val protocol: Protocol
            // Only HTTP/1.0 and HTTP/1.1 pass this branch: char 8 must be a space, and char 7,
            // read as a digit by subtracting '0', must be 0 or 1.
            if (statusLine.startsWith("HTTP/1.")) {
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Example: "HTTP/1.1 200 OK" has '1' at index 7, which gives HTTP_1_1 and a code
                // starting at index 9.
                protocol = when (statusLine[7].code - 48) {
                    0 -> Protocol.HTTP_1_0
                    1 -> Protocol.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
                index = 9
            } else {
                // ICY lines count as HTTP/1.0, with the code right after the four-character
                // prefix; any other start is rejected.
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                protocol = Protocol.HTTP_1_0
                index = 4
            }
            // The three code digits must exist, so "HTTP/1.1 20" fails here.
            if (statusLine.length < index + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // A non-numeric code such as "2x0" turns the NumberFormatException into the same
            // ProtocolException, so callers see a single exception type.
            val code = try {
                statusLine.substring(index, index + 3).toInt()
            } catch (_: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }

            // The message is optional but must be separated by a space. Example: "HTTP/1.1 404"
            // yields an empty message, while "HTTP/1.1 200X" throws.
            val message = if (statusLine.length > index + 3) {
                if (statusLine[index + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                statusLine.substring(index + 4)
            } else {
                ""
            }

            return StatusLine(protocol, code, message, 9)
        }

        @JvmStatic
        fun stackTraceOf(e: Throwable): String {
            // Flushing the PrintWriter before toString ensures that everything printStackTrace
            // wrote has reached the StringWriter.
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            e.printStackTrace(printWriter)
            printWriter.flush()
            return stringWriter.toString()
        }

        /** Runs `cat /proc/cpuinfo` through a shell and returns what it printed to standard output. */
        @JvmStatic
        fun readCpuInfo(): CpuInfo {
            val cmds = arrayOf("cat /proc/cpuinfo")
            var successMsg: StringBuilder? = null
            var process: Process? = null
            var os: DataOutputStream? = null
            var successReader: BufferedReader? = null
            var errorReader: BufferedReader? = null
            try {
                // Starts a shell and feeds the commands on its standard input; the final exit line
                // lets the shell terminate so that waitFor returns.
                process = Runtime.getRuntime().exec("sh")
                os = DataOutputStream(process.outputStream)
                for (cmd in cmds) {
                    os.write(cmd.toByteArray(Charsets.UTF_8))
                    os.writeBytes("\n")
                    os.flush()
                }
                os.writeBytes("exit\n")
                os.flush()
                // Output is read only after the shell has exited.
                process.waitFor()
                successMsg = StringBuilder()
                val errorMsg = StringBuilder()
                successReader = BufferedReader(InputStreamReader(process.inputStream))
                errorReader = BufferedReader(InputStreamReader(process.errorStream))
                // Lines are appended without separators, so the returned content has no line
                // breaks. The error stream is drained into errorMsg, which is never returned.
                while (true) {
                    val line = successReader.readLine() ?: break
                    successMsg.append(line)
                }
                while (true) {
                    val line = errorReader.readLine() ?: break
                    errorMsg.append(line)
                }
            } catch (e: Throwable) {
                // Any failure, including an interrupted waitFor, is printed and swallowed; if it
                // happens before successMsg is assigned, the result content is null.
                e.printStackTrace()
            } finally {
                try {
                    os?.close()
                    successReader?.close()
                    errorReader?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // Destroying the process runs in its own try, so it still happens when closing a
                // stream throws.
                try {
                    process?.destroy()
                } catch (_: Throwable) {
                }
            }
            // Content is null if reading never started, and otherwise the joined standard output,
            // which may be empty.
            val result = successMsg?.toString()
            return CpuInfo().apply { this.content = result }
        }

        @JvmStatic
        fun readJson(json: Json, deserializer: DeserializationStrategy<*>, source: InputStream): Any? {
            // The reader's char source is cast to CharBufferHolder up front so its buffer can be
            // returned in finally.
            val byteSource = StreamJsonReader(source)
            val bufferHolder = byteSource.charSource as CharBufferHolder
            try {
                return JsonStreams.decode(json, deserializer, byteSource)
            } finally {
                // The char array goes back to CharArrayPool whether decoding succeeds or throws;
                // neither the reader nor that buffer may be used after this returns.
                CharArrayPool.instance.release(bufferHolder.buffer.array())
            }
        }

        @JvmStatic
        fun <T> getSSL_VERSION(json: Json, serializer: SerializationStrategy<T>, value: T, openStream: OutputStream) {
            // Encodes value through StreamJsonWriter; release runs in finally, both on success and
            // when the serializer throws.
            val byteSink = StreamJsonWriter(openStream)
            try {
                JsonStreams.encode(json, byteSink, serializer, value)
            } finally {
                byteSink.release()
            }
        }

        @JvmStatic
        fun toCamelCase(s: String): String {
            // Strings without a dash or underscore come back unchanged, including their case.
            if (!s.contains('-') && !s.contains('_')) {
                return s
            }

            val normalized = s.replace('_', '-')
            // Underscores are treated as dashes, and empty pieces from leading, trailing or
            // repeated separators are dropped. Example: "_foo__bar-" splits into foo and bar.
            val parts = normalized.split('-').filter { it.length > 0 }
            // A string made only of separators, such as "--", returns the original input.
            if (parts.isEmpty()) {
                return s
            }

            // The first part keeps its original case; each later part has its first char
            // upper-cased and joined with the rest of the part through CharPrefix.prepend.
            val result = StringBuilder(parts.first())

            parts.drop(1).forEach { part ->
                val transformedPart = if (part.length > 0) {
                    val ret = Character.toUpperCase(part[0])
                    CharPrefix.prepend(part.substring(1), ret)
                } else {
                    part
                }
                result.append(transformedPart)
            }
            return result.toString()
        }

        @JvmStatic
        fun packFloatPair(x: Float, y: Float): Long {
            // Raw bits keep NaN payloads and the sign of -0.0 exactly. x goes into the high 32
            // bits; y is masked to its low 32 bits so that the sign extension of a negative y
            // cannot overwrite x.
            val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
            val yBits = java.lang.Float.floatToRawIntBits(y).toLong()
            return (xBits shl 32) or (yBits and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun halveFloatPair(packed: Long): Long {
            // Unpacks the two halves in the layout packFloatPair uses, halves each and packs them
            // again. Example: the pair 4.0 and 6.0 comes back as 2.0 and 3.0.
            val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) / 2f
            val y = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()) / 2f
            return packFloatPair(x, y)
        }

        @JvmStatic
        fun scheduleNow(dispatcher: EventDispatcher, event: InputEvent) {
            // Posts the event to the dispatcher's queue with a delay of zero.
            dispatcher.queue.post(event, 0L)
        }

        @JvmStatic
        fun buildState(list: ArrayList<*>, list1: ArrayList<*>, list2: List<*>, z: Boolean): WidgetScreenState {
            // A LinkedHashMap keeps the states in controller order, and descriptors are a parallel
            // list in the same order.
            val map = LinkedHashMap<Any?, Any?>()
            val descriptors = ArrayList<Any?>(list2.size)
            for ((index, item) in list2.withIndex()) {
                val controller = item as WidgetController
                // Controllers without their own id get IndexWidgetId of their position, so those
                // ids depend on list order. If two controllers share an id, the later state
                // replaces the earlier one in the map, while both descriptors are kept.
                var id = (controller.getState() as WidgetStateData).id
                if (id == null) {
                    id = IndexWidgetId(index)
                }
                map[id] = controller.getState()
                // component() must be non-null or requireNonNull throws NullPointerException; each
                // item must be a WidgetController whose state is WidgetStateData, or the casts
                // throw.
                descriptors.add(WidgetDescriptor(id, Objects.requireNonNull(controller.component()), controller.params(), controller.options()))
            }
            return WidgetScreenState(map, descriptors, z, list2, list, list1)
        }

        @JvmStatic
        fun dot(a: FloatArray, b: FloatArray): Float {
            // The length comes from a, so b must be at least as long or an index exception is
            // thrown; empty arrays give 0.0.
            var sum = 0.0f
            for (i in a.indices) {
                sum += a[i] * b[i]
            }
            return sum
        }

        /**
         * Least-squares fit of a polynomial of degree at most 2 through the given points,
         * solved with a Gram-Schmidt QR decomposition; the coefficients go into [newCoeffs].
         */
        @JvmStatic
        fun solvePolynomial(
            origX: FloatArray,
            origY: FloatArray,
            arraySize: Int,
            newCoeffs: FloatArray
        ) {
            // Only the first arraySize points are used, so the arrays may be longer. newCoeffs
            // must hold at least degree + 1 entries and receives them lowest power first, with
            // index 0 as the constant term.
            val originalX = origX
            val originalY = origY
            val size = arraySize
            // Zero points are reported through Preconditions.fail.
            if (size == 0) {
                Preconditions.fail("At least one point must be provided")
            }
            // The degree drops with fewer points: one point gives a constant, two give a straight
            // line, and three or more a quadratic.
            val degree = minOf(2, size - 1)
            val rows = degree + 1
            // Row j of basis holds x to the power j for every point, built by repeated
            // multiplication starting from a row of ones.
            val basis = Array(rows) { FloatArray(size) }
            for (i in 0 until size) {
                basis[0][i] = 1.0f
                for (j in 1 until rows) {
                    basis[j][i] = basis[j - 1][i] * originalX[i]
                }
            }
            val basisFixed = Array(rows) { FloatArray(size) }
            val r = Array(rows) { FloatArray(rows) }

            // Runs modified Gram-Schmidt: each projection is taken against the vector as already
            // reduced, and basisFixed ends up holding the orthonormal rows of Q.
            for (i in 0 until rows) {
                val vector = basisFixed[i]
                basis[i].copyInto(vector, 0, 0, size)
                for (j in 0 until i) {
                    val prevVector = basisFixed[j]
                    val scale = dot(vector, prevVector)
                    for (k in 0 until size) {
                        vector[k] -= scale * prevVector[k]
                    }
                }
                // The norm is clamped at 1e-6 so that a basis vector collapsing to zero, as with
                // all-equal x values, does not cause a division by zero.
                var magnitude = sqrt(dot(vector, vector))
                if (magnitude < 1.0E-6f) {
                    magnitude = 1.0E-6f
                }
                val scale = 1.0f / magnitude
                for (k in 0 until size) {
                    vector[k] *= scale
                }
                // R is upper triangular: entry i, j is q_i dotted with basis row j for j >= i, and
                // zero below the diagonal.
                val rVector = r[i]
                for (j in 0 until rows) {
                    rVector[j] = if (j >= i) dot(vector, basis[j]) else 0.0f
                }
            }

            // Back substitution solves R c = Q^T y from the highest coefficient down, using
            // coefficients already written to newCoeffs. Example: points (0,1) and (1,3) give R =
            // [[√2, 1/√2], [0, 1/√2]] and Q^T y = [2√2, √2]. So c1 = 2 and c0 = (2√2 - √2)/√2 = 1,
            // that is y = 1 + 2x.
            for (i in degree downTo 0) {
                var sum = dot(basisFixed[i], originalY)
                val rVector = r[i]
                for (j in rows - 1 downTo i + 1) {
                    sum -= rVector[j] * newCoeffs[j]
                }
                val denom = rVector[i]
                newCoeffs[i] = sum / denom
            }
        }

        @JvmStatic
        fun addSuppressedCompat(e: Throwable, e2: Throwable) {
            // Adding a throwable to its own suppressed list is skipped, since
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException.
            if (e !== e2) {
                val versionField = ApiLevel.version
                // A null ApiLevel.version counts as new enough. Below 19 the call goes through the
                // reflective SuppressedMethod.method, and if that is null nothing is recorded.
                if (versionField == null || versionField >= 19) {
                    e.addSuppressed(e2)
                } else {
                    SuppressedMethod.method?.invoke(e, e2)
                }
            }
        }

        @JvmStatic
        fun CommentListScreen(
            viewModel: CommentListViewModel,
            state: CommentListState,
            analytics: CommentAnalytics,
            actions: CommentActions,
            inputController: CommentInputController,
            strings: CommentStrings,
            onEvent: Function1<*, *>,
            onAction: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            // All work below goes through the concrete ComposerImpl. The restart group opened here
            // is closed by endRestartGroup at the end, and its key identifies this group in the
            // slot table.
            val p = composer as ComposerImpl
            p.startRestartGroup(1073484019)
            // Changed-flag bitmask in the layout the Compose compiler uses.
            val dirty = changed or (if (p.changed(viewModel)) 4 else 2) or (if (p.changedInstance(state)) 32 else 16) or
                    (if (p.changedInstance(analytics)) 256 else 128) or (if (p.changedInstance(actions)) 2048 else 1024) or
                    (if (p.changedInstance(inputController)) 16384 else 8192) or
                    (if (p.changedInstance(strings)) 131072 else 65536) or
                    (if (p.changedInstance(onAction)) 8388608 else 4194304)
            // Each parameter owns a three-bit slot in which 4 means changed and 2 unchanged. The
            // body is skipped through skipToGroupEnd only when masking with 0x492493 shows every
            // tracked slot unchanged and the force bit 1 is clear.
            if (p.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                // Theme colours are read once per composition; the overlay is used both for
                // drawing the highlight and for tinting the input bar background.
                val baseColor = DesignTheme.current(p).colors.background.base
                val highlightColor = DesignTheme.current(p).colors.overlay.value
                val insetsCache = InsetsCache.cache
                // IME insets are turned into padding here: its bottom in dp feeds the
                // scroll-to-input action, and the padding itself is applied to the input bar.
                val insetsPadding = LayoutModifiers.paddingOf(LayoutModifiers.insets(p).ime, p)
                val bottomInset = Dimens.toDp(insetsPadding.bottom(), p)
                val noInputs = arrayOfNulls<Any>(0)
                // Remembered slots are positional, so every rememberedValue call must run in the
                // same order on each composition. Each check against the empty sentinel creates
                // its value only once, or again when its keys report a change.
                var stateFactory = p.rememberedValue()
                val empty = ComposerCompanion.empty
                if (stateFactory === empty) {
                    stateFactory = StateFactory(25)
                    p.updateRememberedValue(stateFactory)
                }
                // The scroll state survives configuration changes through RememberSaveable, with
                // StateFactory as its initializer. It is the key shared by the scroll actions and
                // the launched effect below.
                val savedScroll = RememberSaveable.remember(noInputs, stateFactory as Function0<*>, p, 48) as SavedState
                var anchorValue = p.rememberedValue()
                if (anchorValue === empty) {
                    // anchorState is a mutable state holding AnchorBounds. The column, the list
                    // and the input bar each write into it through a BoundsRecorder, and
                    // HighlightDrawer reads it.
                    anchorValue = androidx.compose.runtime.e_2.e(AnchorBounds(null, null, null))
                    p.updateRememberedValue(anchorValue)
                }
                val anchorState = anchorValue as MutableValue
                // viewModelBits == 4 means the caller reported viewModel as changed; that, or a
                // changed savedScroll, rebuilds the scroll action.
                val viewModelBits = dirty and 0xe
                val scrollChanged = (viewModelBits == 4) or p.changed(savedScroll)
                var scrollValue = p.rememberedValue()
                if (scrollChanged || scrollValue === empty) {
                    scrollValue = ScrollAction(13, viewModel, savedScroll)
                    p.updateRememberedValue(scrollValue)
                }
                val scrollToTop = scrollValue as Function0<*>
                // The scroll-to-input action also depends on bottomInset, so a change in the IME
                // inset rebuilds it with the new value.
                val inputScrollChanged = (viewModelBits == 4) or p.changed(savedScroll) or p.changed(bottomInset)
                var inputScrollValue = p.rememberedValue()
                if (inputScrollChanged || inputScrollValue === empty) {
                    inputScrollValue = ScrollToInputAction(viewModel, bottomInset, savedScroll)
                    p.updateRememberedValue(inputScrollValue)
                }
                val scrollToInput = inputScrollValue as Function0<*>
                val effectChanged = (viewModelBits == 4) or p.changed(savedScroll)
                var effectValue = p.rememberedValue()
                if (effectChanged || effectValue === empty) {
                    effectValue = LaunchedAction(viewModel, savedScroll, null, 15)
                    p.updateRememberedValue(effectValue)
                }
                // The launched effect is keyed on Unit and runs the remembered LaunchedAction
                // built from viewModel and savedScroll.
                Effects.launched(Unit, effectValue as Function2<*, *, *>, p)
                var semanticsValue = p.rememberedValue()
                if (semanticsValue === empty) {
                    semanticsValue = SemanticsConfig(22)
                    p.updateRememberedValue(semanticsValue)
                }
                val semanticsBlock = semanticsValue as Function1<*, *>
                val root = BaseModifier.empty
                // The root modifier adds semantics from SemanticsConfig with the false flag, then
                // combines the result with the string comment_list_screen through p0_2.q.
                val screenModifier = p0_2.q(SemanticsModifiers.semantics(root, false, semanticsBlock), "comment_list_screen")
                val topStart = Alignments.topStart
                val boxPolicy = Boxes.measurePolicy(topStart, false)
                val keyHash = p.compoundKeyHash.hashCode()
                val localMap = p.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(screenModifier, p)
                val nodeFactory = NodeSetters.factory
                // Node emission, repeated three times below: start a reusable node, create it when
                // inserting or reuse the existing one, then set measure policy, locals, key hash,
                // the attach action and the modifier, in that order, before composing children.
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(nodeFactory)
                } else {
                    p.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(boxPolicy, setMeasurePolicy, p)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdater.set(localMap, setLocalMap, p)
                val setKeyHash = NodeSetters.setKeyHash
                NodeUpdater.updateKeyHash(p, keyHash, setKeyHash)
                val onAttach = NodeSetters.onAttach
                NodeUpdater.runAction(onAttach, p)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(materialized, setModifier, p)
                // The column stacks the header and the content 8 dp apart; its modifier records
                // its own bounds into anchorState and draws the highlight behind its children.
                val spacing = Spacing(8.0f, true, SpacingAlignment(0))
                var headerBoundsValue = p.rememberedValue()
                if (headerBoundsValue === empty) {
                    headerBoundsValue = BoundsRecorder(anchorState, 5)
                    p.updateRememberedValue(headerBoundsValue)
                }
                val positioned = ZalsaNex.onPositioned(root, headerBoundsValue as Function1<*, *>)
                val highlight = viewModel.highlightState()
                val highlighted = state.highlightedComment()
                val anchors = anchorState.value as AnchorBounds
                // HighlightDrawer captures the anchors read during this composition, together with
                // the highlighted comment, the overlay colour and the view model's highlight
                // state.
                val columnModifier = DrawModifiers.drawBehind(positioned, HighlightDrawer(anchors, highlighted, highlightColor, highlight, 1))
                val columnPolicy = Columns.measurePolicy(spacing, Alignments.start, p, 54)
                val columnKeyHash = p.compoundKeyHash.hashCode()
                val columnLocalMap = p.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(columnModifier, p)
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(nodeFactory)
                } else {
                    p.useNode()
                }
                NodeUpdater.set(columnPolicy, setMeasurePolicy, p)
                NodeUpdater.set(columnLocalMap, setLocalMap, p)
                ComposeHelpers.setKeyHashAndRun(columnKeyHash, p, setKeyHash, p, onAttach)
                NodeUpdater.set(columnMaterialized, setModifier, p)
                // The title resolves against the Android Context taken from the composition local
                // and is converted to a plain String.
                val title = strings.title().resolve(p.consume(AndroidCompositionLocals_androidKt.b) as Context).toString()
                val titleStyle = (DesignTheme.current(p).typography.body as TypographyEntry).style as TextStyle
                val headlineStyle = TextStyles.headline
                val titleColor = DesignTheme.current(p).colors.text.secondary
                TextComposables.Text(
                    title, p0_2.q(root, "comment_list_header"), titleColor, 0L, null, null, 0L, null,
                    TextAlignValue(3), 0L, 0, 0L, null, null, titleStyle, p, 48, 0, 32248
                )
                // The content box modifier is built by androidx.compose.foundation.layout.b.d with
                // 1.0f; the loading, error and loaded content are aligned inside that box.
                val contentModifier = androidx.compose.foundation.layout.b.d(root, 1.0f)
                val contentPolicy = Boxes.measurePolicy(topStart, false)
                val contentKeyHash = p.compoundKeyHash.hashCode()
                val contentLocalMap = p.currentLocalMap()
                val contentMaterialized = ModifierMaterializer.materialize(contentModifier, p)
                p.startReusableNode()
                if (p.inserting) {
                    p.createNode(nodeFactory)
                } else {
                    p.useNode()
                }
                NodeUpdater.set(contentPolicy, setMeasurePolicy, p)
                NodeUpdater.set(contentLocalMap, setLocalMap, p)
                ComposeHelpers.setKeyHashAndRun(contentKeyHash, p, setKeyHash, p, onAttach)
                NodeUpdater.set(contentMaterialized, setModifier, p)
                val loadState = state.loadState()
                val isLoading = loadState is Loading
                val center = Alignments.center
                val boxScope = BoxScopeInstance.instance
                // Each load state gets its own replace group with a distinct key, so the slots of
                // one branch are never reused by another when the state switches.
                if (isLoading) {
                    p.startReplaceGroup(1837904665)
                    val loadingModifier = boxScope.align(root, center)
                    val changedScroll = p.changed(scrollToTop)
                    var callback = p.rememberedValue()
                    if (changedScroll || callback === empty) {
                        // The loading, error and empty states each attach an onEvent callback
                        // built around scrollToTop, rebuilt whenever that action changes.
                        callback = androidx.room.f_2(6, scrollToTop)
                        p.updateRememberedValue(callback)
                    }
                    SharedUi.LoadingIndicator(LayoutModifiers.onEvent(loadingModifier, callback as Function1<*, *>), p, 0)
                    p.endGroup(false)
                } else if (loadState is Failed) {
                    p.startReplaceGroup(1838058301)
                    val errorTitle = strings.errorTitle()
                    val errorMessage = strings.errorMessage()
                    val retryLabel = strings.retryLabel()
                    val lightIllustration = Illustration("illustrations-common", "errorRedLight", 220)
                    val darkIllustration = Illustration("illustrations-common", "errorRedDark", 220)
                    // A value of 8388608 in the onAction slot means onAction was reported changed,
                    // so the retry callback is rebuilt for the new lambda; otherwise the
                    // remembered one is kept.
                    val actionChanged = if ((dirty and 0x1c00000) == 8388608) 1 else 0
                    var retryValue = p.rememberedValue()
                    if (actionChanged != 0 || retryValue === empty) {
                        retryValue = ActionCallback(2, onAction)
                        p.updateRememberedValue(retryValue)
                    }
                    val onRetry = retryValue as Function0<*>
                    val errorModifier = boxScope.align(root, center)
                    val changedScroll = p.changed(scrollToTop)
                    var callback = p.rememberedValue()
                    if (changedScroll || callback === empty) {
                        callback = androidx.room.f_2(7, scrollToTop)
                        p.updateRememberedValue(callback)
                    }
                    // Shifting dirty left by 3 and masking with 0x1c00 moves the analytics slot
                    // into the position ErrorScreen expects for its fourth argument.
                    ErrorStates.ErrorScreen(
                        errorTitle, errorMessage, retryLabel, analytics, lightIllustration, darkIllustration, onRetry,
                        LayoutModifiers.onEvent(errorModifier, callback as Function1<*, *>), p, (dirty shl 3) and 0x1c00
                    )
                    p.endGroup(false)
                } else {
                    // Any state other than Loading, Failed or Loaded ends composition through
                    // ComposeErrors.invalidGroup.
                    if (loadState !is Loaded) {
                        throw ComposeErrors.invalidGroup(1998950589, p, false)
                    }
                    p.startReplaceGroup(1838664940)
                    // Loaded data must be a Pair of CommentsContent and ReplyContent; any other
                    // shape throws ClassCastException.
                    val content = loadState.data() as Pair<*, *>
                    val comments = content.first as CommentsContent
                    val replies = content.second as ReplyContent
                    var inputSizeValue = p.rememberedValue()
                    if (inputSizeValue === empty) {
                        // inputSize holds the input bar's packed size, starting at 0, and is
                        // updated by the recorder attached through onResized further down.
                        inputSizeValue = androidx.compose.runtime.e_2.e(PackedSize(0L))
                        p.updateRememberedValue(inputSizeValue)
                    }
                    val inputSize = inputSizeValue as MutableValue
                    val actionBits = dirty and 0x1c00000
                    val resumeChanged = if (actionBits == 8388608) 1 else 0
                    var resumeValue = p.rememberedValue()
                    if (resumeChanged != 0 || resumeValue === empty) {
                        resumeValue = ActionCallback(3, onAction)
                        p.updateRememberedValue(resumeValue)
                    }
                    val onResume = resumeValue as Function0<*>
                    val pauseChanged = if (actionBits == 8388608) 1 else 0
                    var pauseValue = p.rememberedValue()
                    if (pauseChanged != 0 || pauseValue === empty) {
                        pauseValue = ActionCallback(4, onAction)
                        p.updateRememberedValue(pauseValue)
                    }
                    // OnResumePause receives the two callbacks built from onAction; both are
                    // rebuilt when the onAction slot reports a change.
                    LifecycleEffects.OnResumePause(onResume, pauseValue as Function0<*>, p, 0)
                    // An empty first page shows EmptyComments; shifting dirty right by 15 moves
                    // the strings slot into bits 1 to 3 for that call.
                    if (comments.page().items.isEmpty()) {
                        p.startReplaceGroup(1838928192)
                        val emptyModifier = boxScope.align(root, center)
                        val changedScroll = p.changed(scrollToTop)
                        var callback = p.rememberedValue()
                        if (changedScroll || callback === empty) {
                            callback = androidx.room.f_2(8, scrollToTop)
                            p.updateRememberedValue(callback)
                        }
                        EmptyStates.EmptyComments(
                            strings, LayoutModifiers.onEvent(emptyModifier, callback as Function1<*, *>), p,
                            (dirty shr 15) and 0xe
                        )
                        p.endGroup(false)
                    } else {
                        p.startReplaceGroup(1839087749)
                        // The list gets a bottom padding equal to the low 32 bits of inputSize
                        // converted by intToDp, so it ends above the measured input bar; before
                        // the bar is measured, the padding is 0.
                        val listModifier = LayoutModifiers.padding(
                            androidx.compose.foundation.layout.b.d(root, 1.0f), 0.0f, 0.0f, 0.0f,
                            Dimens.intToDp(p, ((inputSize.value as PackedSize).packed and 0xffffffffL).toInt()), 7
                        )
                        val scrollLocked = state.isScrollLocked()
                        // pointerInput is keyed on scrollLocked, so the ScrollPointerHandler is
                        // set up again whenever the lock flips.
                        val pointerModifier = PointerInput.pointerInput(listModifier, scrollLocked, ScrollPointerHandler(scrollLocked))
                        var listBoundsValue = p.rememberedValue()
                        if (listBoundsValue === empty) {
                            listBoundsValue = BoundsRecorder(anchorState, 6)
                            p.updateRememberedValue(listBoundsValue)
                        }
                        val listModifierTagged = p0_2.q(
                            ZalsaNex.onPositioned(pointerModifier, listBoundsValue as Function1<*, *>),
                            "comment_list_comments"
                        )
                        // The dirty bits are rearranged so that each forwarded argument's changed
                        // slot lands where CommentList expects it.
                        CommentItems.CommentList(
                            state, analytics, strings, actions, inputController, onAction, listModifierTagged, null, p,
                            ((dirty shr 3) and 0x7e) or ((dirty shr 9) and 0x380) or (dirty and 0x1c00) or
                                    (dirty and 0xe000) or ((dirty shr 6) and 0x70000),
                            128
                        )
                        p.endGroup(false)
                    }
                    val replyTarget = replies.replyTarget()
                    // The reply banner uses the same bottom padding as the list, so it also sits
                    // above the input bar.
                    if (replyTarget != null) {
                        p.startReplaceGroup(1839606720)
                        ReplyBanners.ReplyBanner(
                            replyTarget.text(), analytics, ReplyCallback(replies.replyId()),
                            ReplyDismissHandler(replies.replyId()), onAction,
                            LayoutModifiers.padding(
                                androidx.compose.foundation.layout.b.c(root, 1.0f), 0.0f, 0.0f, 0.0f,
                                Dimens.intToDp(p, ((inputSize.value as PackedSize).packed and 0xffffffffL).toInt()), 7
                            ),
                            p, ((dirty shr 3) and 0x70) or ((dirty shr 9) and 0xe000)
                        )
                    } else {
                        // With no reply target, a replace group with a different key is still
                        // opened, so the endGroup after the branch stays balanced.
                        p.startReplaceGroup(1832065009)
                    }
                    p.endGroup(false)
                    val inputModifier = boxScope.align(root, Alignments.bottomCenter)
                    val changedInputScroll = p.changed(scrollToInput)
                    var inputCallback = p.rememberedValue()
                    if (changedInputScroll || inputCallback === empty) {
                        inputCallback = androidx.room.f_2(9, scrollToInput)
                        p.updateRememberedValue(inputCallback)
                    }
                    // The background is the base colour, or the overlay composited over it while a
                    // comment is highlighted; the IME insets padding wraps the background
                    // modifier.
                    val backgroundModifier = LayoutModifiers.insetsPadding(
                        Foundation.background(
                            LayoutModifiers.onEvent(inputModifier, inputCallback as Function1<*, *>),
                            if (state.highlightedComment() != null) ColorMath.compositeOver(highlightColor, baseColor) else baseColor,
                            ColorMath.rectangleShape
                        ),
                        insetsPadding
                    )
                    // onResized writes the bar's size into inputSize, which the list and banner
                    // padding above read.
                    var sizeRecorder = p.rememberedValue()
                    if (sizeRecorder === empty) {
                        sizeRecorder = BoundsRecorder(inputSize, 7)
                        p.updateRememberedValue(sizeRecorder)
                    }
                    val resized = ZalsaNex.onResized(backgroundModifier, sizeRecorder as Function1<*, *>)
                    var inputBoundsValue = p.rememberedValue()
                    if (inputBoundsValue === empty) {
                        inputBoundsValue = BoundsRecorder(anchorState, 8)
                        p.updateRememberedValue(inputBoundsValue)
                    }
                    val positionedInput = ZalsaNex.onPositioned(resized, inputBoundsValue as Function1<*, *>)
                    var forwardingValue = p.rememberedValue()
                    if (forwardingValue === empty) {
                        // ForwardingCallback wraps onEvent once and is not rebuilt; the
                        // PointerHandler on the bar forwards pointer events through it.
                        forwardingValue = ForwardingCallback(20, onEvent)
                        p.updateRememberedValue(forwardingValue)
                    }
                    val forwardEvent = forwardingValue as Function1<*, *>
                    CommentInputBar.InputBar(
                        comments, replies, analytics, strings, onAction,
                        PointerInput.pointerInput(positionedInput, Unit, PointerHandler(1, forwardEvent)), p,
                        (dirty and 0x380) or ((dirty shr 6) and 0x1c00) or ((dirty shr 9) and 0xe000)
                    )
                    p.endGroup(false)
                }
                // Closes the three nested nodes opened above in a single call.
                NodeGroups.endNodes(p, true, true, true)
            } else {
                // When nothing changed, all of the body's groups are skipped and the previous UI
                // stays as it is.
                p.skipToGroupEnd()
            }
            // When the composition can restart this function, the scope is given a
            // CommentListRestarter holding every argument and the original changed flags, so a
            // restart calls back with the same inputs.
            val restartScope = p.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = CommentListRestarter(
                    changed, viewModel, 2, state, analytics, actions, inputController, strings, onEvent, onAction
                )
            }
        }

        @JvmStatic
        fun VerticalPagerLayout(
            state: PagerScrollState,
            pageSize: PageSizeProvider,
            modifier: UiModifier,
            contentPadding: ContentPadding,
            flingBehavior: FlingConfig,
            userScrollEnabled: Boolean,
            overscrollEffect: OverscrollEffect,
            pageSpacing: Float,
            beyondViewport: Float,
            pageContent: Function1<*, *>,
            composer: Composer,
            changed: Int,
            changed1: Int
        ) {
            // The orientation is fixed to vertical and is passed to both the drag modifier and the
            // scrollable container.
            val orientation = ScrollOrientation.Vertical
            val p = composer as ComposerImpl
            p.startRestartGroup(-1904835166)
            // Changed-flag bitmasks in the layout the Compose compiler uses.
            var flags = if ((changed and 6) == 0) {
                (if (p.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
            val unchangedFlag = 16
            // Flags are computed only for slots the caller left at 0; a caller that already knows
            // a slot's state passes it in changed, and the comparison is skipped.
            if ((changed and 0x30) == 0) {
                // Some slots compare constants, 0 and false, so they report unchanged after the
                // first composition.
                flags = flags or if (p.changed(0)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 of changed decides whether pageSize is compared by equality or by
                // instance.
                flags = flags or if (if ((changed and 0x200) == 0) p.changed(pageSize) else p.changedInstance(pageSize)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or if (p.changed(modifier)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or if (p.changed(contentPadding)) 16384 else 8192
            }
            if ((changed and 0x30000) == 0) {
                flags = flags or if (p.changed(false)) 131072 else 65536
            }
            if ((changed and 0x180000) == 0) {
                flags = flags or if (p.changed(flingBehavior)) 1048576 else 524288
            }
            if ((changed and 0xc00000) == 0) {
                flags = flags or if (p.changed(userScrollEnabled)) 8388608 else 4194304
            }
            if ((changed and 0x6000000) == 0) {
                flags = flags or if (p.changed(overscrollEffect)) 67108864 else 33554432
            }
            val dirty = if ((changed and 0x30000000) == 0) flags or (if (p.changed(pageSpacing)) 536870912 else 268435456) else flags
            val flags1 = if ((changed1 and 6) == 0) {
                changed1 or (if (p.changed(beyondViewport)) 4 else 2)
            } else {
                changed1
            }
            val dirty1 = if ((changed1 and 0x30) == 0) flags1 or (if (p.changedInstance(pageContent)) 32 else unchangedFlag) else flags1
            // The body runs unless every slot of both masks is unchanged and the force bit is
            // clear.
            if (p.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                p.startDefaults()
                // The defaults block only skips ahead when the caller set bit 1 and the defaults
                // are still valid; this function declares no defaults of its own.
                if ((changed and 1) != 0 && !p.defaultsInvalid()) {
                    p.skipToGroupEnd()
                }
                p.endDefaults()
                val stateBits = dirty and 0xe
                val contentBits = (dirty1 and 0x70) or stateBits
                // pageContent is wrapped through e_2.f into latestContent, which the StateReader
                // below reads.
                val latestContent = androidx.compose.runtime.e_2.f(pageContent, p)
                // The provider is rebuilt only when state changes, either through a live
                // comparison or because the caller flagged it as changed.
                val providerChanged = ((contentBits and 0xe) xor 6) > 4 && p.changed(state) || (contentBits and 6) == 4
                var providerValue = p.rememberedValue()
                val empty = ComposerCompanion.empty
                if (providerChanged || providerValue === empty) {
                    // Two derived states are chained: one reads the content, and the factory one
                    // builds the item provider from it and state. The remembered value is a
                    // property reference to the outer state's value getter.
                    val structural = MarkerValue.structural
                    val reader = StateReader(latestContent, 4)
                    val defaultPolicy = SnapshotPolicies.defaultPolicy
                    val contentState = DerivedState(reader, structural)
                    val factory = PagerItemProviderFactory(6, contentState, state)
                    val providerState = DerivedState(factory, structural)
                    providerValue = PropertyReference(0, providerState, State::class.java, "value", "getValue()Ljava/lang/Object;", 22)
                    p.updateRememberedValue(providerValue)
                }
                val itemProvider = providerValue as ItemProviderReference
                var scopeValue = p.rememberedValue()
                if (scopeValue === empty) {
                    // The coroutine scope is created once and kept for the life of this call site.
                    scopeValue = Effects.createScope(EmptyCoroutineContext, p)
                    p.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CoroutineScope
                val graphicsContext = p.consume(s1_2.g) as GraphicsContext
                val shifted6 = dirty shr 6
                val shifted12 = dirty shr 12
                // policyBits repacks the flags for contentPadding, state, the constant false, the
                // constant 0, pageSpacing, beyondViewport and pageSize into consecutive slots, and
                // each term below tests one slot.
                val policyBits = (shifted6 and 0x380) or stateBits or (shifted6 and 0x1c00) or ((dirty shl 9) and 0xe000) or
                        (shifted12 and 0x70000) or ((dirty1 shl 18) and 0x380000) or ((dirty shl 18) and 0xe000000)
                // Each term rebuilds the policy when its slot says changed, or when the slot is
                // uncertain and a live comparison finds a change; itemProvider and graphicsContext
                // are always compared live.
                val stateChanged = (((policyBits and 0xe) xor 6) > 4 && p.changed(state) || (policyBits and 6) == 4) or
                        p.changed(itemProvider)
                val policyChanged = (((policyBits and 0x380) xor 0x180) > 256 && p.changed(contentPadding) || (policyBits and 0x180) == 256) or
                        stateChanged or
                        (((policyBits and 0x1c00) xor 0xc00) > 2048 && p.changed(false) || (policyBits and 0xc00) == 2048) or
                        (((policyBits and 0xe000) xor 0x6000) > 16384 && p.changed(0) || (policyBits and 0x6000) == 16384) or
                        (((policyBits and 0x70000) xor 0x30000) > 131072 && p.changed(pageSpacing) || (policyBits and 0x30000) == 131072) or
                        (((policyBits and 0x380000) xor 0x180000) > 1048576 && p.changed(beyondViewport) || (policyBits and 0x180000) == 1048576) or
                        (((policyBits and 0xe000000) xor 0x6000000) > 67108864 && p.changed(pageSize) || (policyBits and 0x6000000) == 67108864) or
                        p.changed(graphicsContext)
                var policyValue = p.rememberedValue()
                if (policyChanged || policyValue === empty) {
                    // The measure policy receives state, pageSize, the item provider,
                    // contentPadding, pageSpacing, the remembered scope and the graphics context.
                    policyValue = PagerMeasurePolicyFactory(state, pageSize, itemProvider, contentPadding, pageSpacing, scope, graphicsContext)
                    p.updateRememberedValue(policyValue)
                }
                val measurePolicy = policyValue as LazyMeasurePolicy
                val semanticsBits = (shifted12 and 0x70) or stateBits
                val semanticsStateChanged = if (((semanticsBits and 0xe) xor 6) > 4 && p.changed(state) || (semanticsBits and 6) == 4) 1 else 0
                val semanticsChanged = (if (((semanticsBits and 0x70) xor 0x30) > 32 && p.changed(false) || (semanticsBits and 0x30) == 32) 1 else 0) or
                        semanticsStateChanged
                var semanticsValue = p.rememberedValue()
                if (semanticsChanged != 0 || semanticsValue === empty) {
                    // The semantics state is rebuilt only when state or the constant false slot
                    // reports a change.
                    semanticsValue = PagerSemanticsState(state)
                    p.updateRememberedValue(semanticsValue)
                }
                val semanticsState = semanticsValue as PagerSemanticsState
                val dragModifier: UiModifier
                // Dragging exists only with userScrollEnabled. Both branches open a replace group
                // with its own key, so toggling the flag never mixes their slots.
                if (userScrollEnabled) {
                    p.startReplaceGroup(-1834596342)
                    val handlerChanged = if ((stateBits xor 6) > 4 && p.changed(state) || (dirty and 6) == 4) 1 else 0
                    var handlerValue = p.rememberedValue()
                    if (handlerChanged != 0 || handlerValue === empty) {
                        handlerValue = PagerDragHandler(state)
                        p.updateRememberedValue(handlerValue)
                    }
                    // The drag handler is remembered per state and attached with the pager's
                    // dragSource and the vertical orientation.
                    dragModifier = LazyLayouts.dragModifier(handlerValue as PagerDragHandler, state.dragSource, false, orientation)
                    p.endGroup(false)
                } else {
                    p.startReplaceGroup(-1834291488)
                    p.endGroup(false)
                    dragModifier = BaseModifier.empty
                }
                // Modifier order matters. The caller's modifier comes first, then state's
                // remeasurement and await-layout modifiers, then semantics, the drag modifier and
                // the placement modifier. All of it sits inside the scrollable container that gets
                // the overscroll effect and the fling behaviour.
                LazyLayouts.layout(
                    itemProvider,
                    Foundation.scrollableContainer(
                        LazyLayouts.semanticsModifier(
                            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                            itemProvider, semanticsState, orientation, userScrollEnabled, false
                        ).then(dragModifier).then(state.placement.modifier),
                        state, orientation, overscrollEffect, userScrollEnabled, false, flingBehavior,
                        state.interactionSource, null
                    ),
                    state.prefetchState, measurePolicy, p, 0
                )
            } else {
                p.skipToGroupEnd()
            }
            // The restarter receives the original changed and changed1, so a restart recomputes
            // the flags from the same caller input.
            val restartScope = p.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = VerticalPagerRestarter(
                    state, pageSize, modifier, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                    pageSpacing, beyondViewport, pageContent, changed, changed1
                )
            }
        }

        @JvmStatic
        fun ProgressPanel(
            progressInfo: AnimationComposition?,
            modifier: UiModifier?,
            zoomEnabled: Boolean,
            resetOnPinchEnd: Int,
            pdfRenderMode: RenderingMode?,
            renderInTenBitColor: DynamicProperties?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            default: Int
        ) {
            val p = composer as ComposerImpl
            p.startRestartGroup(1331239405)
            // Bits of default choose which arguments are replaced: 2 the modifier, 4 zoomEnabled
            // with true, 0x40 the iteration count with 1, 0x800 the render mode with AUTOMATIC,
            // 0x4000 drops the properties. Example: default 0x44 keeps the caller's modifier but
            // forces zoom true and one iteration.
            val panelModifier = if ((default and 2) != 0) BaseModifier.empty else modifier
            var zoom = zoomEnabled
            if ((default and 4) != 0) {
                zoom = true
            }
            var iterations = resetOnPinchEnd
            if ((default and 0x40) != 0) {
                iterations = 1
            }
            val renderMode = if ((default and 0x800) != 0) RenderingMode.AUTOMATIC else pdfRenderMode
            val properties = if ((default and 0x4000) != 0) null else renderInTenBitColor
            val fitMode = ScaleModes.fit
            // AnimationStates.animate produces the progress state from the composition, the zoom
            // flag and the iteration count.
            val progressState: AnimationProgressState = AnimationStates.animate(progressInfo, zoom, iterations, p, 896)
            p.startReplaceableGroup(185157769)
            // ProgressProvider is rebuilt only when the progress state object changes, and it is
            // handed to the content as its progress lambda.
            val stateChanged = p.changed(progressState)
            var providerValue = p.rememberedValue()
            if (stateChanged || providerValue === ComposerCompanion.empty) {
                providerValue = ProgressProvider(progressState, 15)
                p.updateRememberedValue(providerValue)
            }
            val progress = providerValue as Function0<*>
            p.endGroup(false)
            val shifted = changed shr 12
            // Besides the forwarded values, the content gets fixed arguments such as centre
            // alignment, fit scale and AUTOMATIC updates; the packed ints move this call's changed
            // slots into the content's positions.
            ProgressPanelContent(
                progressInfo, progress, panelModifier, false, false, true, false, renderMode, false, properties,
                Alignments.center, fitMode, true, false, null, UpdateMode.AUTOMATIC, false, p,
                (0x380 and (changed shl 3)) or 0x40000008 or (shifted and 0x1c00) or (0xe000 and shifted) or
                        (shifted and 0x70000) or ((changed1 shl 18) and 0x1c00000),
                32768,
                0
            )
            // The restarter stores the already-resolved values together with the original default
            // mask, so the same defaults are applied again on a restart.
            val restartScope = p.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ProgressPanelRestarter(
                    progressInfo, panelModifier, zoom, iterations, renderMode, properties, changed, changed1, default
                )
            }
        }

        @JvmStatic
        fun ProgressPanelContent(
            progressInfo: AnimationComposition?,
            onImageSizeAvailable: Function0<*>,
            modifier: UiModifier?,
            zoomEnabled: Boolean,
            resetOnPinchEnd: Boolean,
            animateZoom: Boolean,
            disableZoomPan: Boolean,
            pdfRenderMode: RenderingMode?,
            renderSvgInImageView: Boolean,
            renderInTenBitColor: DynamicProperties?,
            scaleType: ContentAlignment?,
            scaleTypeForSvg: ScaleMode?,
            showProgressBar: Boolean,
            enableRtlSupport: Boolean,
            map: Map<*, *>?,
            loadStrategy: UpdateMode?,
            legacy: Boolean,
            composer: Composer,
            changed: Int,
            changed1: Int,
            default: Int
        ) {
            val p = composer as ComposerImpl
            p.startRestartGroup(382909894)
            // Each default bit overrides one argument, from 8 for zoomEnabled up to 0x10000 for
            // legacy. Bits 1, 2 and 4 are not checked, so progressInfo, onImageSizeAvailable and
            // modifier are taken as passed.
            val zoom = if ((default and 8) != 0) false else zoomEnabled
            val resetOnPinch = if ((default and 0x10) != 0) false else resetOnPinchEnd
            val animate = if ((default and 0x20) != 0) true else animateZoom
            val disablePan = if ((default and 0x40) != 0) false else disableZoomPan
            val renderMode = if ((default and 0x80) != 0) RenderingMode.AUTOMATIC else pdfRenderMode
            val renderSvg = if ((default and 0x100) != 0) false else renderSvgInImageView
            val properties = if ((default and 0x200) != 0) null else renderInTenBitColor
            val alignment = if ((default and 0x400) != 0) Alignments.center else scaleType
            val contentScale = if ((default and 0x800) != 0) ScaleModes.fit else scaleTypeForSvg
            val showProgress = if ((default and 0x1000) != 0) true else showProgressBar
            val rtl = if ((default and 0x2000) != 0) false else enableRtlSupport
            val images = if ((default and 0x4000) != 0) null else map
            val updates = if ((0x8000 and default) != 0) UpdateMode.AUTOMATIC else loadStrategy
            val legacyMode = if ((default and 0x10000) != 0) false else legacy
            p.startReplaceableGroup(185152185)
            // The AnimationDrawable and the Matrix are remembered once, so the canvas drawer
            // receives the same instances on every recomposition.
            var drawableValue = p.rememberedValue()
            val empty = ComposerCompanion.empty
            if (drawableValue === empty) {
                drawableValue = AnimationDrawable()
                p.updateRememberedValue(drawableValue)
            }
            val drawable = drawableValue as AnimationDrawable
            p.endGroup(false)
            p.startReplaceableGroup(185152232)
            var matrixValue = p.rememberedValue()
            if (matrixValue === empty) {
                matrixValue = Matrix()
                p.updateRememberedValue(matrixValue)
            }
            val matrix = matrixValue as Matrix
            p.endGroup(false)
            p.startReplaceableGroup(185152312)
            // sizeState is replaced by a fresh state holding null whenever progressInfo changes,
            // so a size found for the previous composition is not carried over.
            val compositionChanged = p.changed(progressInfo)
            var sizeValue = p.rememberedValue()
            if (compositionChanged || sizeValue === empty) {
                sizeValue = androidx.compose.runtime.e_2.e(null)
                p.updateRememberedValue(sizeValue)
            }
            val sizeState = sizeValue as MutableValue
            p.endGroup(false)
            p.startReplaceableGroup(185152364)
            // A null composition, or one with zero duration, shows only an empty box with the
            // modifier; otherwise a canvas is sized from the composition bounds through
            // AspectSizing.sizeFor.
            if (progressInfo != null && progressInfo.duration() != 0.0f) {
                // The replaceable group is closed in both branches before any further content,
                // which keeps the start and end calls balanced.
                p.endGroup(false)
                val bounds = progressInfo.bounds
                val context = p.consume(AndroidCompositionLocals_androidKt.b) as Context
                Foundation.canvas(
                    0,
                    AspectSizing.sizeFor(modifier, bounds.width(), bounds.height()),
                    AnimationCanvasDrawer(
                        bounds, contentScale, alignment, matrix, drawable, disablePan, legacyMode, renderMode, updates,
                        progressInfo, images, properties, zoom, resetOnPinch, animate, renderSvg, showProgress, rtl,
                        context, onImageSizeAvailable, sizeState
                    ),
                    p
                )
                // Both branches register a ProgressPanelContentRestarter with the resolved
                // arguments and the caller's flags; they differ only in the last constructor
                // argument.
                val restartScope = p.endRestartGroup()
                if (restartScope != null) {
                    restartScope.block = ProgressPanelContentRestarter(
                        progressInfo, onImageSizeAvailable, modifier, zoom, resetOnPinch, animate, disablePan, renderMode,
                        renderSvg, properties, alignment, contentScale, showProgress, rtl, images, updates, legacyMode,
                        changed, changed1, default, 1
                    )
                    return
                }
            } else {
                // The box receives the modifier's changed slot shifted into bits 1 to 3.
                Boxes.box(modifier, p, (changed shr 6) and 0xe)
                p.endGroup(false)
                val restartScope = p.endRestartGroup()
                if (restartScope != null) {
                    restartScope.block = ProgressPanelContentRestarter(
                        progressInfo, onImageSizeAvailable, modifier, zoom, resetOnPinch, animate, disablePan, renderMode,
                        renderSvg, properties, alignment, contentScale, showProgress, rtl, images, updates, legacyMode,
                        changed, changed1, default, 0
                    )
                }
            }
        }
    }


    open fun createClient(
        context: Context,
        looper: Looper,
        clientSettings: ClientSettings,
        extras: Any?,
        connectionCallbacks: com.google.android.gms.common.api.g_2,
        connectionFailedListener: com.google.android.gms.common.api.h_2
    ): com.google.android.gms.common.internal.a_2 {
        // The default implementation throws UnsupportedOperationException with the message
        // "buildClient must be implemented", so any subclass that uses buildClient must override
        // this.
        val apiName = "buildClient"
        val clientInfo = "must be implemented"
        throw UnsupportedOperationException("$apiName $clientInfo")
    }


    /**
     * Abstract, so every concrete subclass must supply it; nothing in this class calls it.
     */
    abstract fun applyLayout(target: LayoutTarget, x: Float, y: Float)


}
