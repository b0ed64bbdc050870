/*
 * Groups static helpers that share no state, apart from the DalteVex instance keys checked during
 * initialization. They cover exclusion-list and feature-flag checks, Sentry and ErrorReporter
 * logging, numeric series for grids, icon spans and Glide icon binding, phone-mask indexing, and
 * building a BlockRegistry from many factory dependencies. The render functions take a composer
 * and a changed mask. Each one builds a dirty mask from per-argument checks, then either draws its
 * content or takes the b0 branch. Each then hands an object built from its own arguments to the
 * scope returned by v() when that scope is non-null. initDalteVex must run on the main thread; the
 * other helpers impose no call order.
 */
package utils

import a9.o

import ace.e0_2

import academy.DalteVex
import academycallbacks.AcademyCallbacks
import academycomponent.DalteVexComponent
import academycomponent.DalteVexComponentHolder

import actionmodifier.ActionModifiers

import analyticsdeps.AnalyticsDependencies

import anchors.Anchor

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Looper
import android.text.Spanned
import android.text.SpannedString

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.p0_2
import androidx.compose.ui.platform.s1_2
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.fragment.app.Fragment

import applogger.AppLogger

import avatarlisteners.AvatarLoadListener
import avatars.AvatarPlaceholders

import elnoto.BannerEventFactory

import blockfactories.LargeCardBlockFactory

import blocks.CellList
import blocks.CellListBlock
import blocks.LargeCardBlockModel
import blocks.SquareCellList

import calendar.CalendarRowModel

import cardstyle.LargeCardStyle
import cards.CardInteraction
import cards.Cards

import cell.Cells

import cities.CitiesState

import citymodel.CityModelFactoryDependencies

import cohorts.CohortMapper
import cohorts.CohortRepository
import cohorts.EventCohorts

import connectstatus.ConnectStatusProvider

import core.ErrorReporter
import core.EventReporter
import core.TextBinderShimmer

import countrypicker.CountryPickerArgs
import countrypickerui.CountryPickerScreen
import countrypickervm.CountryPickerViewModel

import cropratio.AspectRatio

import dates.DateFormats

import dimens.Dimens

import dispatchers.DispatcherProvider

import drawables.DrawableTinting

import e5.f0_2

import elementicons.ElementIconCache

import emptyanswer.EmptyAnswerWidgetEntity

import eventdetails.EventDetailsModelMapping

import eventfilter.EventFilterFactoryDependencies

import eventsconfig.EventsConfig

import eventtiming.EventDateFormatter
import eventtiming.EventTimeFormatter

import factorydeps.FactoryDependencies

import featureflags.ActiveFeatures

import feedblocks.BlockRegistry
import feedblocks.CalendarRowBlockType
import feedblocks.CellListBlockType
import feedblocks.CityEventBlockType
import feedblocks.EmptyStateBlockType
import feedblocks.LargeCardBlockType
import feedblocks.LargePictureBlockType
import feedblocks.OutcomeGridBlockType
import feedblocks.P2OEventBlockType
import feedblocks.PivotBlockType
import feedblocks.ProgressBlockType
import feedblocks.PromoImageBlockType
import feedblocks.SectionHeaderBlockType
import feedblocks.SmallPictureBlockType
import feedblocks.StandardBlockType

import flagmocks.FlagMocks

import glideext.GlideRequests

import i4.s_2
import i4.v_2

import imageconfig.CropSpec
import imageconfig.ImageConfig
import imageconfig.ScaleMode

import imageloading.ImageLoadLogging

import imagestate.ImageState

import indication.Indications

import ing.h0_2

import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.e4_2

import itemkeys.ItemKey

import java.util.Locale
import java.util.ServiceLoader

import k2.t2_2
import k2.t3_2

import kotlin.jvm.internal.TypeIntrinsics
import kotlin.math.abs
import kotlin.reflect.KClass

import layoutitems.PlacedItem

import lf1.o4_2

import lineup.SportEventLineup

import logtags.LogTags
import logtree.LogTrees

import m2.b0_2

import mediaitemmodel.MediaItemModelFactoryDependencies
import mediaitemview.MediaItemViewFactoryDependencies

import modelfactory.ModelFactory

import zenralio.NativeBlock

import navigation.CallbackHost

import operationsuikit.R as OperationsR

import org.joda.time.DateTime

import pagerdeps.PagerFactoryDependencies

import paging.Pagination

import phoneconfig.ConfigurationUtils
import phonefields.PhoneFieldSpec
import phoneformat.DirectionalFormatter
import phoneinput.PhoneNumberField
import phonemask.PhoneMaskIndex

import promofactories.P2OEventBlockFactory

import resourcedeps.ResourceDependencies
import resourcedeps.ResourceDalviBex

import ru.tinkoff.bnpl.domain.feature.toggle.api.entities.PririLixLogsInfo
import ru.tinkoff.core.components.uikit.avatar.UiKitAvatarView
import ru.tinkoff.core.components.uikit.text.TelriViaView
import ru.tinkoff.mb.feature.payments.p2p.api.entity.BrileVex

import searchresults.SearchResult

import sectionheader.SectionHeaderModel

import seeall.SeeAllButtons

import segments.Segment
import segments.WeightedSegment

import servericons.ServerIcons

import shimmer.DraneLor

import spans.IconSpan

import sportsbanner.SportsBannerEventFactory
import sportsbetdeps.SportsBetEventsDependencies
import sporteventmodel.SportEventModelFactory

import squarecell.SquareCells

import statistics.Statistics

import strings.Strings

import styleconfig.StyleConfigBuilder
import styledconfig.StyledConfig
import stylepair.StylePair
import styles.Styles

import swipeablecard.SwipeableCardFactoryDependencies

import t3.e2_2
import t3.l_2
import t3.m_2
import t3.p_2

import teamevents.TeamEventMapping

import textbinders.TextBinders
import textskeleton.TextBinderSkeleton

import textstyle.TextStyleColorMapper

import thumbnails.EventThumbnailOverlay

import transformations.BackgroundColorTransformation
import transformations.CircleBorderTransformation
import transformations.RoundedCornersTransformation

import tuikit.R as TuiR

import androidx.lifecycle.viewmodel.ViewModelInitializer

import viewpool.EventDetailsViewPoolContainer

import websocket.WebSocketType

import widgetconfig.WidgetConfig
import widgetdata.WidgetSettingsRepository
import velmeren.WidgetDependencies
import velmeren.WidgetDalviBex
import widgetlocals.WidgetLocals
import widgetpresenter.WidgetPresenter
import widgettheme.WidgetTheme
import widgetui.WidgetUi

/**
 * Subclasses supply the four abstract members. None of the companion functions call them, so every
 * helper below works without an instance.
 */
public abstract class AppUtils {
    public abstract fun itemsFor(key: ItemKey, value: Any?): List<Any?>

    public abstract fun secondaryItems(): List<Any?>

    public abstract fun primaryItems(): List<Any?>

    public abstract fun applyImageConfig(event: ImageConfig, state: ImageState)

    public companion object {
        // Despite its name, returns true when the phone is absent from info.excludedItems and
        // false when it is listed. An empty exclusion list therefore yields true for every phone.
        @JvmStatic
        public fun containsPhone(info: PririLixLogsInfo, phone: String): Boolean {
            // Both sides are upper-cased with Locale.ROOT, so the match ignores case and does not
            // vary with the device locale. For example, an excluded "abc" blocks the phone "ABC".
            val disallowed = info.excludedItems.map { it.uppercase(Locale.ROOT) }
            return !disallowed.contains(phone.uppercase(Locale.ROOT))
        }

        // Resolves the profile converter provider through java.util.ServiceLoader and logs the
        // outcome on the logger taken from e4_2.c.H. Nothing is returned, and no exception escapes
        // because every Throwable is caught.
        @JvmStatic
        public fun logProfileConverterLoadError() {
            val logger = e4_2.c.H.logger
            try {
                // Only the first provider produced by the iterator is examined; any further
                // providers are ignored.
                val iterator = ServiceLoader.load(io.sentry.profiling.b::class.java).iterator()
                // When a provider exists, the thrown ClassCastException sends control to the catch
                // block, which logs the ERROR message. Only an empty loader reaches the DEBUG
                // line.
                if ((if (iterator.hasNext()) iterator.next() else null) != null) {
                    throw ClassCastException()
                }
                logger.f(SentryLevel.DEBUG, "No profile converter provider found, using NoOpProfileConverter")
            } catch (e: Throwable) {
                logger.d(
                    SentryLevel.ERROR,
                    "Failed to load profile converter provider, using NoOpProfileConverter",
                    e,
                )
            }
        }

        // Has the same shape as logProfileConverterLoadError, but for the continuous profiler
        // provider, and the caller supplies the logger. An empty loader reaches the DEBUG message;
        // a found provider or any failure while loading reaches the ERROR message with the
        // throwable.
        @JvmStatic
        public fun logContinuousProfilerLoadError(logger: ILogger) {
            try {
                val iterator = ServiceLoader.load(io.sentry.profiling.a_2::class.java).iterator()
                if ((if (iterator.hasNext()) iterator.next() else null) != null) {
                    throw ClassCastException()
                }
                logger.f(SentryLevel.DEBUG, "No continuous profiler provider found, using NoOpContinuousProfiler")
            } catch (e: Throwable) {
                logger.d(
                    SentryLevel.ERROR,
                    "Failed to load continuous profiler provider, using NoOpContinuousProfiler",
                    e,
                )
            }
        }

        // Shifts a sample by 0.02 when it lies closer than that to the previous sample
        // or to the sample at the same position in startingPoint.
        @JvmStatic
        public fun randomSeries(startingPoint: DoubleArray, nSamples: Int): DoubleArray {
            // Minimum gap kept between neighbouring samples and between a sample and startingPoint
            // at the same index. It is also the size of each nudge.
            val differenceInSeries = 0.019999999552965164

            // Every slot from 0 to nSamples-1 is overwritten in the loop. nSamples of 0 returns an
            // empty array, and a negative nSamples makes DoubleArray throw.
            val nums = DoubleArray(nSamples)
            // Null on the first pass, so sample 0 skips the neighbour check and is compared only
            // against startingPoint.
            var previous: Double? = null
            for (i in 0 until nSamples) {
                // Each sample starts as ff1.f_2.x.e called with bounds 0.2 and 0.4; at most two
                // nudges of 0.02 follow.
                var sampleValue = ff1.f_2.x.e(0.20000000298023224, 0.4000000059604645)
                // Example: previous 0.31 and sample 0.32 differ by 0.01, and previous is not below
                // 0.3, so the sample becomes 0.30. With previous 0.25 and sample 0.26, it becomes
                // 0.28 instead.
                previous?.let { previousValue ->
                    if (abs(previousValue - sampleValue) < differenceInSeries) {
                        sampleValue =
                            if (previousValue < 0.30000001192092896) {
                                sampleValue + differenceInSeries
                            } else {
                                sampleValue - differenceInSeries
                            }
                    }
                }
                // startingPoint must be empty or hold at least nSamples values, because it is
                // indexed by i. The isNotEmpty check lets the first call in randomGrid pass an
                // empty array.
                if (startingPoint.isNotEmpty() &&
                    abs(startingPoint[i] - sampleValue) < differenceInSeries
                ) {
                    // Adds only when both the starting value and the neighbour lie below 0.3, and
                    // otherwise subtracts. Example: startingPoint[i] 0.25, sample 0.26, previous
                    // 0.35 gives 0.24. At i = 0 the sample itself stands in for the missing
                    // previous value.
                    sampleValue =
                        if (startingPoint[i] < 0.30000001192092896 &&
                            (previous ?: sampleValue) < 0.30000001192092896
                        ) {
                            sampleValue + differenceInSeries
                        } else {
                            sampleValue - differenceInSeries
                        }
                }
                // Stores the adjusted value, so the next sample is compared against the nudged
                // number rather than the original draw.
                previous = sampleValue
                nums[i] = sampleValue
            }
            return nums
        }

        // Returns nRows arrays of lengthRows floats. Small grids are chained row to row through
        // randomSeries; larger ones get independent values.
        @JvmStatic
        public fun randomGrid(nRows: Int, lengthRows: Int): Array<FloatArray> {
            val maxAmountOfSameValueInARow = 3

            // The chained path is used only for at most 3 rows of at most 6 values. Example: 2
            // rows of 4 values are chained, while 4 rows or rows of 7 values fall through to
            // independent sampling.
            return if (nRows <= maxAmountOfSameValueInARow && lengthRows <= 6) {
                // This seed series is only a reference: row 0 is generated against it and the seed
                // itself never appears in the result.
                var startingPoint = randomSeries(DoubleArray(0), lengthRows)
                // Each row is produced against the row before it and then becomes the reference
                // for the next one. Vertically adjacent cells therefore also get the 0.02
                // separation.
                Array(nRows) { _ ->
                    startingPoint = randomSeries(startingPoint, lengthRows)

                    FloatArray(lengthRows) { i ->
                        startingPoint[i].toFloat()
                    }
                }
            } else {
                // No neighbour or row checks here: every cell is a fresh ff1.f_2.x.e draw between
                // 0.2 and 0.4, converted to Float.
                Array(nRows) { _ ->
                    FloatArray(lengthRows) { _ ->
                        ff1.f_2.x.e(0.20000000298023224, 0.4000000059604645).toFloat()
                    }
                }
            }
        }

        // Anchors above the topmost row, horizontally between its leftmost and rightmost items.
        @JvmStatic
        public fun findNearestPair(positions: ArrayList<PlacedItem>): Anchor {
            // minBy returns the first item with the smallest y and throws NoSuchElementException
            // on an empty list, so callers must pass at least one item. That first item alone
            // supplies the height used below.
            val rowWithMinimalColumn = positions.minBy { it.position.y }
            // Collects every item sharing the minimal y. Its x extremes feed x2.c_2.b together
            // with the constant 2.0f.
            val topRow = positions.filter { it.position.y == rowWithMinimalColumn.position.y }
            val minColumnIndex = topRow.minOf { it.position.x }
            val maxColumnIndex = topRow.maxOf { it.position.x }

            // The y coordinate is the top row's y minus half the chosen item's height. Example: an
            // item at y 10 with height 4 gives 8, even when another top-row item is taller.
            return Anchor(
                x2.c_2.b(maxColumnIndex, minColumnIndex, 2.0f, minColumnIndex),
                rowWithMinimalColumn.position.y - rowWithMinimalColumn.height / 2.0f,
            )
        }

        // Returns baseText followed by a no-break space and a one-character placeholder that
        // carries an IconSpan with a tinted drawable. The icon is a square sized from
        // infoIconHeight.
        @JvmStatic
        public fun buildIconSpan(
            baseText: CharSequence,
            context: Context,
            @DrawableRes iconRes: Int,
            @ColorRes tintColorRes: Int,
            infoIconHeight: Float,
        ): SpannedString {
            // The drawable is tinted with the resolved colour using PorterDuff SRC_IN.
            val infoDrawable = DrawableTinting.tint(
                context,
                iconRes,
                ContextCompat.getColor(context, tintColorRes),
                PorterDuff.Mode.SRC_IN,
            )

            // The icon is 80% of the given height, truncated to whole pixels. Example: 20.5 gives
            // 16.4 and a 16 by 16 bound; heights below 1.25 give a zero-size bound.
            val infoIconCurrentSize = infoIconHeight * 0.8f
            val infoIconCurrentSizeInt = infoIconCurrentSize.toInt()

            // The bounds are set before the drawable goes into the span, so the span receives an
            // already sized drawable.
            infoDrawable.setBounds(0, 0, infoIconCurrentSizeInt, infoIconCurrentSizeInt)
            return buildSpannedString {
                append(baseText)
                // The no-break space stops a line break between the text and the icon placeholder.
                append('\u00a0')
                append("i")
                // The range from length-1 to length covers just the appended placeholder
                // character, so baseText keeps its own spans untouched.
                setSpan(
                    IconSpan(2, infoDrawable),
                    length - 1,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            }
        }

        // Initializes DalteVex with the application and values taken from the component in
        // DalteVexComponentHolder, but only on the main thread and only while the instance key is
        // absent.
        @JvmStatic
        public fun initDalteVex(context: Context) {
            // The thread check compares the main looper's thread with the current one; other
            // threads take the path after the if block.
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                val instanceKeys = DalteVex.instanceKeys
                // Initialization runs only while DalteVex.instanceKeys lacks this key; otherwise
                // the call returns without doing anything.
                if (!DalteVex.instanceKeys.contains("junior_academy_instance_key")) {
                    val dalteVexComponent =
                        DalteVexComponentHolder.instance.get() as DalteVexComponent
                    val application = context.applicationContext as Application
                    val dependencies = dalteVexComponent.dependencies
                    val scaleMode = ScaleMode.CROP
                    // The giy.d_2 and ggv.d_2 calls differ only in their integer argument.
                    // AcademyCallbacks receives its callbacks positionally, so their order must be
                    // kept.
                    DalteVex.initialize(
                        application,
                        ghf0.b(dependencies, 8),
                        giy.d_2(dalteVexComponent, 0),
                        giy.d_2(dalteVexComponent, 3),
                        ImageConfig(CropSpec(AspectRatio(1, 5, null)), ey1.b(19), 5),
                        AcademyCallbacks(
                            giy.d_2(dalteVexComponent, 1),
                            giy.d_2(dalteVexComponent, 2),
                            dalteVexComponent.actions.closeAction(),
                            ggv.d_2(dalteVexComponent, 23),
                            ggv.d_2(dalteVexComponent, 24),
                            ggv.d_2(dalteVexComponent, 25),
                            ggv.d_2(dalteVexComponent, 22),
                            ggv.d_2(dalteVexComponent, 21),
                            ggv.d_2(dalteVexComponent, 26),
                            giy.d_2(dalteVexComponent, 4),
                            378540,
                        ),
                        16,
                    )
                }
                return
            }
            // Off the main thread nothing is initialized. Instead the current thread and this
            // message are passed to ek1.c0_2.k.
            ek1.c0_2.k(Thread.currentThread(), "Should be called from the main thread, not ")
        }

        // Returns the items of the EmptyAnswerWidgetSearchResultEntity entry, or an empty list
        // when the entry is missing, has the wrong type, or has null items.
        @JvmStatic
        public fun emptyAnswerWidgetList(connection: SearchResult): List<Any?> {
            var entity = connection.entities.get("EmptyAnswerWidgetSearchResultEntity")
            if (entity != null) {
                // An entry of another type is logged with the expected and found class names under
                // the SearchResult tag, then treated as missing instead of failing the cast below.
                if (entity !is EmptyAnswerWidgetEntity) {
                    val expected = EmptyAnswerWidgetEntity::class.java.name
                    val found = entity.javaClass.name
                    val tree = LogTrees.DEFAULT
                    tree.log(
                        LogTags.create(tree, "SearchResult", null, null, 3),
                        "Wrong entity type for key: EmptyAnswerWidgetSearchResultEntity in getEntity(). Expected: " +
                            "$expected, found: $found",
                    )
                    entity = null
                }
            }
            val emptyAnswerWidgetListEntity = entity as EmptyAnswerWidgetEntity?
            return emptyAnswerWidgetListEntity?.items ?: emptyList()
        }

        // Returns null both when the flag is missing from activeFeatures.flags and when its
        // enabled value is null.
        @JvmStatic
        public fun getFlagValue(activeFeatures: ActiveFeatures, flagParam: String): Boolean? =
            activeFeatures.flags.get(flagParam)?.enabled

        // Falls back to FlagMocks only when getFlagValue returns null. An explicit false from
        // activeFeatures is kept and never replaced by the mock mapping.
        @JvmStatic
        public fun resolveFlag(activeFeatures: ActiveFeatures, flagParam: String, flagsMockMapping: Map<String, Set<String?>>): Boolean =
            getFlagValue(activeFeatures, flagParam)
                ?: FlagMocks.isEnabled(flagParam, flagsMockMapping)

        // Builds a Glide request for url with the circle-border, background-colour and ni.i_2
        // transformations in that order. The placeholder comes from AvatarPlaceholders with
        // backgroundColor, -1 and tintColorId, and an AvatarLoadListener is attached to the view.
        @JvmStatic
        public fun bindCategoryIcon(
            view: UiKitAvatarView,
            url: String?,
            backgroundColor: Int,
            tintColorId: String?,
            logger: AppLogger,
        ) {
            // The whole request chain is wrapped by ImageLoadLogging.withErrorLogging with the
            // CategoryLogoExt tag and its message, and R(view) is then called on the wrapped
            // result.
            ImageLoadLogging.withErrorLogging(
                com.bumptech.glide.c_2.e(view)
                    .u(url)
                    .I(
                        CircleBorderTransformation(-1, true, 4),
                        BackgroundColorTransformation(backgroundColor, 0),
                        ni.i_2(),
                    )
                    .P(
                        GlideRequests.applyDefaults(
                            com.bumptech.glide.c_2.e(view)
                                .q(AvatarPlaceholders.placeholder(backgroundColor, -1, tintColorId)),
                            true,
                        ),
                    )
                    .u(OperationsR.drawable.operations_ui_kit_circle_placeholder)
                    .c0(pi.c_2.c())
                    .K(AvatarLoadListener(view))
                    .h(gi.l_2.b),
                logger,
                "CategoryLogoExt",
                "Failed in bindCategoryIconFromSource",
            ).R(view)
        }

        // Same shape as bindCategoryIcon, but it loads the fixed star drawable through the view's
        // context. It adds an 8 dp rounded-corner transformation converted with the view's
        // resources, and it has no URL or AvatarPlaceholders placeholder.
        @JvmStatic
        public fun bindDefaultCategoryIcon(view: UiKitAvatarView, backgroundColor: Int, logger: AppLogger) {
            ImageLoadLogging.withErrorLogging(
                com.bumptech.glide.c_2.d(view.context)
                    .s(TuiR.drawable.tui_ic_vec_medium_star_24dp)
                    .I(
                        CircleBorderTransformation(-1, true, 4),
                        RoundedCornersTransformation(Dimens.dpToPx(8.0f, view.resources), false),
                        BackgroundColorTransformation(backgroundColor, 0),
                        ni.i_2(),
                    )
                    .u(OperationsR.drawable.operations_ui_kit_circle_placeholder)
                    .c0(pi.c_2.c())
                    .K(AvatarLoadListener(view))
                    .h(gi.l_2.b),
                logger,
                "CategoryLogoExt",
                "Failed in bindDefaultCategoryIcon",
            ).R(view)
        }

        // Draws a list with a see-all button laid over it. The list's bottom padding comes from
        // buttonHeight, which is also handed to the button's modifier through e0_2.
        @JvmStatic
        public fun renderSectionHeader(
            sectionHeaderModel: SectionHeaderModel,
            onSeeAllClick: () -> Unit,
            composer: m_2,
            changed: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.k0(190454902)
            // The model's 3-bit slot starts at bit 1. When changed leaves bits 1 and 2 clear,
            // h(sectionHeaderModel) chooses 4 or 2; otherwise changed is kept. Example: changed 0
            // and h true gives 4.
            val modelDirty = if ((changed and 6) == 0) {
                changed or (if (composerImpl.h(sectionHeaderModel)) 4 else 2)
            } else {
                changed
            }
            // The callback slot is bits 4 to 6, filled the same way with 32 or 16 from
            // j(onSeeAllClick). Example: changed 0, h false, j false gives 2 or 16, which is 18.
            val dirty = if ((changed and 0x30) == 0) {
                modelDirty or (if (composerImpl.j(onSeeAllClick)) 32 else 16)
            } else {
                modelDirty
            }
            // 0x13 keeps bit 0 and the low bits of both slots. The second argument is false only
            // for the value 18, when both slots hold their 2 and 16 codes and bit 0 is clear.
            // Example: 20 masked by 0x13 is 16, so it is true.
            if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                val measurePolicy = k2.t_2.c(i4.c_2.a, false)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.n()
                val modifier = s_2.w
                val materializedModifier = i4.a_2.c(modifier, composerImpl)
                val nodeFactory = g5.j_2.b
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl)
                t3.j_2.z(localMap, g5.j_2.f, composerImpl)
                t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j)
                t3.j_2.t(g5.j_2.k, composerImpl)
                t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl)
                // The pattern used throughout: when V() returns the object l_2.a, a new value is
                // built and passed to s0. Here this happens only in that case, so one buttonHeight
                // object is shared between the padding and the button.
                var heightValue = composerImpl.V()
                val empty = l_2.a
                if (heightValue === empty) {
                    heightValue = androidx.compose.runtime.e_2.b(0)
                    composerImpl.s0(heightValue)
                }
                // Height of the see-all button, used as bottom padding of the list.
                val buttonHeight = heightValue as e2_2
                val listModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f)
                // Only the bottom value is non-zero; it is buttonHeight.w() converted by D0 on the
                // object read from s1_2.h.
                val contentPadding = k2.h_2.f(
                    0.0f,
                    0.0f,
                    0.0f,
                    (composerImpl.l(s1_2.h) as c6.c_2).D0(buttonHeight.w()),
                    7,
                )
                // True only when the model slot holds 4. Together with the l_2.a check, this
                // decides whether the list content is rebuilt from the current model or the
                // earlier object is reused.
                val modelChanged = (dirty and 0xe) == 4
                var content = composerImpl.V()
                if (modelChanged || content === empty) {
                    content = foc0.b(sectionHeaderModel, 25)
                    composerImpl.s0(content)
                }
                // The list receives listModifier, contentPadding and the content lambda built from
                // the model. The two trailing integers are passed unchanged.
                o4_2.b(
                    listModifier,
                    null,
                    contentPadding,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    content as Function1<Any?, Unit>,
                    composerImpl,
                    6,
                    506,
                )
                // The see-all button is drawn after the list, with a modifier combining the
                // aligned modifier and the onSizeChanged object built once from buttonHeight.
                val seeAllButton = sectionHeaderModel.seeAllButton
                val bottomCenter = i4.c_2.h
                val alignedModifier = k2.x_2.a.b(modifier, bottomCenter)
                var onSizeChanged = composerImpl.V()
                if (onSizeChanged === empty) {
                    onSizeChanged = e0_2(buttonHeight, 24)
                    composerImpl.s0(onSizeChanged)
                }
                // Shifting left by 3 and masking with 0x380 moves the callback slot from bits 4 to
                // 6 into bits 7 to 9. Example: 32 becomes 256.
                SeeAllButtons.render(
                    seeAllButton,
                    f0_2.t(alignedModifier, onSizeChanged as Function1<Any?, Unit>),
                    onSeeAllClick,
                    composerImpl,
                    (dirty shl 3) and 0x380,
                )
                composerImpl.r(true)
            } else {
                composerImpl.b0()
            }
            // When v() returns a scope, its d field receives an object built from the same model,
            // callback and original changed value. This happens after both branches.
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = eme.e_2(sectionHeaderModel, onSeeAllClick, changed, 15)
            }
        }

        @JvmStatic
        public fun logStartLoading(logger: ErrorReporter) {
            // The timestamp is taken when the call runs and formatted with DateFormats.DEFAULT.
            val time = DateTime(System.currentTimeMillis())
            // The logger must also be an EventReporter; the cast throws otherwise, and nothing is
            // logged.
            val params = mapOf("startTime" to DateFormats.DEFAULT.format(time))
            (logger as EventReporter).log("Start initial loading", params)
        }

        // Returns the thirteen NativeBlock values from 1 to 13 in ascending order as a new list on
        // each call.
        @JvmStatic
        public fun zenraLio(): List<NativeBlock> =
            listOf(
                NativeBlock.NATIVE_BLOCK_1,
                NativeBlock.NATIVE_BLOCK_2,
                NativeBlock.NATIVE_BLOCK_3,
                NativeBlock.NATIVE_BLOCK_4,
                NativeBlock.NATIVE_BLOCK_5,
                NativeBlock.NATIVE_BLOCK_6,
                NativeBlock.NATIVE_BLOCK_7,
                NativeBlock.NATIVE_BLOCK_8,
                NativeBlock.NATIVE_BLOCK_9,
                NativeBlock.NATIVE_BLOCK_10,
                NativeBlock.NATIVE_BLOCK_11,
                NativeBlock.NATIVE_BLOCK_12,
                NativeBlock.NATIVE_BLOCK_13,
            )

        // Mirrors logStartLoading with the finishTime key and its own message, with the same
        // EventReporter cast requirement.
        @JvmStatic
        public fun logFinishLoading(logger: ErrorReporter) {
            val time = DateTime(System.currentTimeMillis())
            val params = mapOf("finishTime" to DateFormats.DEFAULT.format(time))
            (logger as EventReporter).log("Finish initial loading", params)
        }

        // Draws a tagged row with fixed padding and spacing. Its content is built from the model
        // and onTabSelected.
        @JvmStatic
        public fun renderCalendarRow(
            sectionHeaderModel: CalendarRowModel,
            space: v_2,
            onTabSelected: (Int) -> Unit,
            composer: m_2,
            changed: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.k0(139969379)
            // Slot layout: model in bits 1 to 3 (4 or 2), space in bits 4 to 6 (32 or 16),
            // onTabSelected in bits 7 to 9 (256 or 128). Each slot is filled only when changed
            // leaves it clear.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(sectionHeaderModel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(space)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.j(onTabSelected)) 256 else 128)
            }
            // 146 is 2 plus 16 plus 128, meaning all three slots hold their low codes and bit 0 is
            // clear. Only that exact value passes false to Y.
            if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
                val taggedModifier = p0_2.q(space, "CALENDAR_ROW")
                val contentPadding = t2_2(16.0f, 8.0f, 16.0f, 8.0f)
                val arrangement = k2.m_2(12.0f, true, k2.e_2(0))
                // The content depends on the model and onTabSelected only, so a change to space
                // alone does not rebuild it. Example: a model slot of 4 or a callback slot of 256
                // forces a rebuild.
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
                var content = composerImpl.V()
                if (invalid || content === l_2.a) {
                    content = k69.i_2(4, sectionHeaderModel, onTabSelected)
                    composerImpl.s0(content)
                }
                o4_2.c(
                    taggedModifier,
                    null,
                    contentPadding,
                    arrangement,
                    null,
                    null,
                    false,
                    null,
                    content as Function1<Any?, Unit>,
                    composerImpl,
                    24960,
                    490,
                )
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // The scope object takes changed first, then the three arguments, unlike the
                // parameter order of this function.
                scope.d = j3c0.d_2(changed, 20, sectionHeaderModel, space, onTabSelected)
            }
        }

        // Builds a PhoneMaskIndex keyed by phone code, holding a compiled Regex per code and the
        // longest code length.
        @JvmStatic
        public fun indexCountries(countryList: List<BrileVex>): PhoneMaskIndex {
            // For duplicate phone codes, associateBy and associate both keep the last country in
            // the list, so the two maps stay consistent with each other.
            val mapCodeToNumber = countryList.associateBy { it.phoneCode }

            // Each mask is compiled here, so an invalid phoneMask throws PatternSyntaxException
            // while the index is built rather than later during matching.
            val fastStack = countryList.associate { it.phoneCode to Regex(it.phoneMask) }

            // The longest code length, or 2 for an empty list. Example: codes "7" and "375" give
            // 3.
            val mapKeysMaxLength = countryList.maxOfOrNull { it.phoneCode.length }
                ?: 2

            return PhoneMaskIndex(mapCodeToNumber, fastStack, mapKeysMaxLength, 5)
        }

        // Delegates to logNonFatal with no extra parameters, so only error_level is sent.
        @JvmStatic
        public fun logNonFatalNoExtra(reporter: ErrorReporter, e: Throwable, reason: String) {
            logNonFatal(reporter, e, reason, emptyMap())
        }

        // Reports through logNonFatal with a fixed message and the enum constant's name under
        // webSocketType.
        @JvmStatic
        public fun logSocketError(reporter: ErrorReporter, e: Throwable, type: WebSocketType) {
            logNonFatal(
                reporter,
                e,
                "Error while receiving data from web socket event",
                mapOf("webSocketType" to type.name),
            )
        }

        // Keeps only the items that are not weighted segments with a zero weight.
        @JvmStatic
        public fun dropEmptyWeightedSegments(segments: List<Segment>): ArrayList<Segment> =
            segments.filterNotTo(ArrayList()) { it is WeightedSegment && it.weight.compareTo(0.0f) == 0 }

        // Maps a JVM class name to the simple name of the matching Kotlin type.
        @JvmStatic
        public fun kotlinSimpleName(className: String): String? =
            when (className) {
                "kotlin.jvm.internal.DoubleCompanionObject" -> "Companion"
                "java.lang.Integer" -> "Int"
                "java.lang.Cloneable" -> "Cloneable"
                "java.lang.annotation.Annotation" -> "Annotation"
                "java.lang.Comparable" -> "Comparable"
                "java.util.Map" -> "Map"
                "java.util.Set" -> "Set"
                "double" -> "Double"
                "kotlin.jvm.internal.ByteCompanionObject" -> "Companion"
                "java.lang.CharSequence" -> "CharSequence"
                "java.util.Collection" -> "Collection"
                "java.lang.Float" -> "Float"
                "java.lang.Short" -> "Short"
                "kotlin.jvm.internal.CharCompanionObject" -> "Companion"
                "kotlin.jvm.internal.LongCompanionObject" -> "Companion"
                "java.util.Map\$Entry" -> "Entry"
                "int" -> "Int"
                "byte" -> "Byte"
                "char" -> "Char"
                "long" -> "Long"
                "boolean", "java.lang.Boolean" -> "Boolean"
                "java.util.List" -> "List"
                "kotlin.jvm.internal.ShortCompanionObject" -> "Companion"
                "float" -> "Float"
                "short" -> "Short"
                "java.lang.Character" -> "Char"
                "kotlin.jvm.internal.EnumCompanionObject" -> "Companion"
                "java.lang.Byte" -> "Byte"
                "java.lang.Enum" -> "Enum"
                "java.lang.Long" -> "Long"
                "kotlin.jvm.internal.FloatCompanionObject" -> "Companion"
                "java.util.Iterator" -> "Iterator"
                "java.util.ListIterator" -> "ListIterator"
                "kotlin.jvm.internal.StringCompanionObject" -> "Companion"
                "java.lang.Double" -> "Double"
                "java.lang.Number" -> "Number"
                "java.lang.Object" -> "Any"
                "java.lang.String" -> "String"
                "java.lang.Iterable" -> "Iterable"
                "kotlin.jvm.internal.BooleanCompanionObject" -> "Companion"
                "java.lang.Throwable" -> "Throwable"
                "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
                "kotlin.jvm.functions.Function10" -> "Function10"
                "kotlin.jvm.functions.Function11" -> "Function11"
                "kotlin.jvm.functions.Function12" -> "Function12"
                "kotlin.jvm.functions.Function13" -> "Function13"
                "kotlin.jvm.functions.Function14" -> "Function14"
                "kotlin.jvm.functions.Function15" -> "Function15"
                "kotlin.jvm.functions.Function16" -> "Function16"
                "kotlin.jvm.functions.Function17" -> "Function17"
                "kotlin.jvm.functions.Function18" -> "Function18"
                "kotlin.jvm.functions.Function19" -> "Function19"
                "kotlin.jvm.functions.Function20" -> "Function20"
                "kotlin.jvm.functions.Function21" -> "Function21"
                "kotlin.jvm.functions.Function22" -> "Function22"
                "kotlin.jvm.functions.Function0" -> "Function0"
                "kotlin.jvm.functions.Function1" -> "Function1"
                "kotlin.jvm.functions.Function2" -> "Function2"
                "kotlin.jvm.functions.Function3" -> "Function3"
                "kotlin.jvm.functions.Function4" -> "Function4"
                "kotlin.jvm.functions.Function5" -> "Function5"
                "kotlin.jvm.functions.Function6" -> "Function6"
                "kotlin.jvm.functions.Function7" -> "Function7"
                "kotlin.jvm.functions.Function8" -> "Function8"
                "kotlin.jvm.functions.Function9" -> "Function9"
                else -> null
            }

        // Maps a JVM class name to the fully qualified name of the matching Kotlin type.
        @JvmStatic
        public fun phoneCodeToKotlinName(codeModeString: String): String? =
            when (codeModeString) {
                "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
                "java.lang.Integer" -> "kotlin.Int"
                "java.lang.Cloneable" -> "kotlin.Cloneable"
                "java.lang.annotation.Annotation" -> "kotlin.Annotation"
                "java.lang.Comparable" -> "kotlin.Comparable"
                "java.util.Map" -> "kotlin.collections.Map"
                "java.util.Set" -> "kotlin.collections.Set"
                "double" -> "kotlin.Double"
                "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
                "java.lang.CharSequence" -> "kotlin.CharSequence"
                "java.util.Collection" -> "kotlin.collections.Collection"
                "java.lang.Float" -> "kotlin.Float"
                "java.lang.Short" -> "kotlin.Short"
                "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
                "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
                "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
                "int" -> "kotlin.Int"
                "byte" -> "kotlin.Byte"
                "char" -> "kotlin.Char"
                "long" -> "kotlin.Long"
                "boolean", "java.lang.Boolean" -> "kotlin.Boolean"
                "java.util.List" -> "kotlin.collections.List"
                "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
                "float" -> "kotlin.Float"
                "short" -> "kotlin.Short"
                "java.lang.Character" -> "kotlin.Char"
                "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
                "java.lang.Byte" -> "kotlin.Byte"
                "java.lang.Enum" -> "kotlin.Enum"
                "java.lang.Long" -> "kotlin.Long"
                "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
                "java.util.Iterator" -> "kotlin.collections.Iterator"
                "java.util.ListIterator" -> "kotlin.collections.ListIterator"
                "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
                "java.lang.Double" -> "kotlin.Double"
                "java.lang.Number" -> "kotlin.Number"
                "java.lang.Object" -> "kotlin.Any"
                "java.lang.String" -> "kotlin.String"
                "java.lang.Iterable" -> "kotlin.collections.Iterable"
                "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
                "java.lang.Throwable" -> "kotlin.Throwable"
                "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
                "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
                "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
                "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
                "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
                "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
                "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
                "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
                "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
                "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
                "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
                "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
                "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
                "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
                "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
                "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
                "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
                "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
                "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
                "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
                "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
                "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
                "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
                "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
                else -> null
            }

        // Every report carries error_level set to not_fatal, merged with the caller's params.
        @JvmStatic
        public fun logNonFatal(
            reporter: ErrorReporter,
            e: Throwable,
            message: String,
            params: Map<String, Any?>,
        ) {
            // Map plus gives the right-hand side priority, so a params entry named error_level
            // replaces not_fatal.
            reporter.report(
                e,
                message,
                (mapOf("error_level" to "not_fatal") + params),
            )
        }

        // Prefers the parent fragment and falls back to the hosting activity; returns null when
        // neither implements CallbackHost.
        @JvmStatic
        public fun findCallbackHost(fragment: Fragment): CallbackHost? =
            when {
                fragment.parentFragment is CallbackHost -> fragment.parentFragment!! as CallbackHost
                // requireActivity throws IllegalStateException when the fragment is not attached.
                // This branch therefore needs an attached fragment whenever the parent is not a
                // host.
                fragment.requireActivity() is CallbackHost -> fragment.requireActivity() as CallbackHost
                else -> null
            }

        // Builds a PhoneFieldSpec for countryIso with one direction-aware formatter and a
        // converter built from the mask.
        @JvmStatic
        public fun createPhoneFormatter(
            resources: Resources,
            countryIso: String,
            countryPhoneMask: String,
        ): PhoneFieldSpec {
            val configuration: Configuration = resources.configuration
            // Layout direction is read from the configuration when the call is made, so a later
            // direction change needs a new spec.
            val isRtl = ConfigurationUtils.isRtl(configuration)
            // hrz.w0_2 receives the resources, the ISO code, the mask and the integer 15.
            val remainderConverter = hrz.w0_2(resources, countryIso, countryPhoneMask, 15)
            return PhoneFieldSpec(
                countryIso,
                listOf(DirectionalFormatter(isRtl)),
                PhoneNumberField::class.java,
                remainderConverter,
            )
        }

        // Builds one factory per block type from the given dependencies, stores 14 of them in the
        // registry's factory map keyed by block-type class, and returns the registry.
        @JvmStatic
        public fun createFeatureComponent(
            pagerFactoryDependencies: PagerFactoryDependencies,
            sportsBetEventsDependencies: SportsBetEventsDependencies,
            mediaItemViewFactoryObjectDependencies: MediaItemViewFactoryDependencies,
            sportsBannerEventFactory: SportsBannerEventFactory,
            bannerEventFactory: BannerEventFactory,
            eventsConfig: EventsConfig,
            mediaItemModelFactoryDependencies: MediaItemModelFactoryDependencies,
            sportEventModelFactory: SportEventModelFactory,
            eventFilterFactoryDependencies: EventFilterFactoryDependencies,
            factoryDependencies: FactoryDependencies,
            textStyleColorMapper: TextStyleColorMapper,
            swipeAbleCardFactoryDependencies: SwipeableCardFactoryDependencies,
            cityModelFactoryDependencies: CityModelFactoryDependencies,
            statistics: Statistics,
            connectStatusProvider: ConnectStatusProvider,
            strings: Strings,
            sportEventLineup: SportEventLineup,
            modelFactory: ModelFactory,
            eventDetailsViewPoolContainer: EventDetailsViewPoolContainer,
            teamEventMapping: TeamEventMapping,
            eventDetailsModelMapping: EventDetailsModelMapping,
            eventTimeFormatter: EventTimeFormatter,
            cohortRepository: CohortRepository,
            cohortMapper: CohortMapper,
            eventDateFormatter: EventDateFormatter,
            eventCohorts: EventCohorts,
            dispatcherProvider: DispatcherProvider,
            elementIconCache: ElementIconCache,
            eventThumbnailOverlay: EventThumbnailOverlay,
            serverIcons: ServerIcons,
        ): BlockRegistry {
            // akd.l_2 is called twice with different arguments and trailing integers 2 and 3. The
            // trailing integer is the only thing telling those two factory calls apart from their
            // argument lists.
            val progressFactory = akd.l_2(
                eventsConfig, bannerEventFactory, sportsBannerEventFactory, eventTimeFormatter,
                cohortRepository, sportsBetEventsDependencies, pagerFactoryDependencies, 2,
            )
            val emptyStateFactory = emd.g_2(
                eventDetailsViewPoolContainer, mediaItemModelFactoryDependencies, sportEventModelFactory,
                connectStatusProvider, eventsConfig, dispatcherProvider, cohortMapper, cohortRepository,
                pagerFactoryDependencies, 0,
            )
            val sectionHeaderFactory = emd.d_2(eventThumbnailOverlay, pagerFactoryDependencies, 0)
            val calendarRowFactory = aad.t_2(10, mediaItemViewFactoryObjectDependencies, pagerFactoryDependencies)
            val largeCardFactory = LargeCardBlockFactory(
                eventFilterFactoryDependencies, factoryDependencies, mediaItemModelFactoryDependencies,
                sportEventModelFactory, connectStatusProvider, eventsConfig, dispatcherProvider, cohortRepository,
                cohortMapper, eventDateFormatter, sportsBetEventsDependencies, pagerFactoryDependencies,
            )
            // This call and the next pass identical dependencies to emd.e_2 and differ only in the
            // trailing 1 or 0. Keep them distinct when editing.
            val cellListFactory = emd.e_2(
                sportEventLineup, eventDateFormatter, teamEventMapping, eventCohorts,
                sportsBetEventsDependencies, pagerFactoryDependencies, 1,
            )
            val outcomeGridFactory = emd.e_2(
                sportEventLineup, eventDateFormatter, teamEventMapping, eventCohorts,
                sportsBetEventsDependencies, pagerFactoryDependencies, 0,
            )
            val largePictureFactory = aad.f_2(eventsConfig, dispatcherProvider, pagerFactoryDependencies, 13)
            val smallPictureFactory = akd.f_2(
                textStyleColorMapper, eventsConfig, eventFilterFactoryDependencies, factoryDependencies,
                swipeAbleCardFactoryDependencies, strings, sportEventLineup, sportEventModelFactory,
                eventDetailsViewPoolContainer, cohortMapper, cohortRepository, elementIconCache,
                pagerFactoryDependencies, 1,
            )
            val promoImageFactory = akd.f_2(
                eventFilterFactoryDependencies, cityModelFactoryDependencies, factoryDependencies,
                mediaItemModelFactoryDependencies, sportEventModelFactory, connectStatusProvider, eventsConfig,
                dispatcherProvider, eventDetailsViewPoolContainer, cohortMapper, cohortRepository,
                eventDetailsModelMapping, pagerFactoryDependencies, 2,
            )
            val cityEventFactory = akd.l_2(
                eventsConfig, statistics, connectStatusProvider, sportEventLineup, dispatcherProvider,
                mediaItemViewFactoryObjectDependencies, pagerFactoryDependencies, 3,
            )
            val p2oEventFactory = P2OEventBlockFactory(
                eventsConfig, sportsBetEventsDependencies, pagerFactoryDependencies, serverIcons,
            )
            val standardFactory = aad.f_2(modelFactory, sportsBetEventsDependencies, pagerFactoryDependencies, 12)
            val pivotFactory = aad.t_2(11, sportEventLineup, pagerFactoryDependencies)
            // Every factory is created before the registry, so a constructor that throws leaves no
            // partly filled registry behind.
            val registry = BlockRegistry()
            val factories = registry.factories
            // The factory map is treated as mutable. Each key is a different class, so no put
            // replaces an earlier one.
            TypeIntrinsics.asMutableMap(factories).put(ProgressBlockType::class, progressFactory)
            TypeIntrinsics.asMutableMap(factories).put(EmptyStateBlockType::class, emptyStateFactory)
            TypeIntrinsics.asMutableMap(factories).put(SectionHeaderBlockType::class, sectionHeaderFactory)
            TypeIntrinsics.asMutableMap(factories).put(CalendarRowBlockType::class, calendarRowFactory)
            TypeIntrinsics.asMutableMap(factories).put(LargeCardBlockType::class, largeCardFactory)
            TypeIntrinsics.asMutableMap(factories).put(CellListBlockType::class, cellListFactory)
            TypeIntrinsics.asMutableMap(factories).put(OutcomeGridBlockType::class, outcomeGridFactory)
            TypeIntrinsics.asMutableMap(factories).put(LargePictureBlockType::class, largePictureFactory)
            TypeIntrinsics.asMutableMap(factories).put(SmallPictureBlockType::class, smallPictureFactory)
            TypeIntrinsics.asMutableMap(factories).put(PromoImageBlockType::class, promoImageFactory)
            TypeIntrinsics.asMutableMap(factories).put(CityEventBlockType::class, cityEventFactory)
            TypeIntrinsics.asMutableMap(factories).put(P2OEventBlockType::class, p2oEventFactory)
            TypeIntrinsics.asMutableMap(factories).put(StandardBlockType::class, standardFactory)
            TypeIntrinsics.asMutableMap(factories).put(PivotBlockType::class, pivotFactory)
            // Only these two types are passed to register; the other twelve have factories stored
            // but are not registered here.
            registry.register(ProgressBlockType)
            registry.register(SectionHeaderBlockType)
            return registry
        }

        // Draws a card with style-derived padding and colours. It is clickable only when the model
        // has an action, and its two content lambdas are built from the model and eventTopValue.
        @JvmStatic
        public fun renderLargeCard(
            overlap2: LargeCardStyle,
            teamEventObjectDependencies: LargeCardBlockModel,
            item: v_2,
            eventTopValue: (Any?) -> Unit,
            composer: m_2,
            changed: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.k0(-1546913084)
            // Four slots: style in bits 1 to 3, model in bits 4 to 6, item in bits 7 to 9,
            // eventTopValue in bits 10 to 12. 1170 is 2 plus 16 plus 128 plus 1024, the only value
            // that makes the second argument of Y false.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(overlap2)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(teamEventObjectDependencies)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(item)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.j(eventTopValue)) 2048 else 1024)
            }
            var hasAction = false
            if (composerImpl.Y(dirty and 1, (dirty and 0x493) != 1170)) {
                val taggedModifier = p0_2.q(item, "CardLargeBlockRootTestTag")
                // The style slot is passed on unchanged to contentPadding and cardColors.
                val styleDirty = dirty and 0xe
                val paddedModifier = k2.h_2.L(taggedModifier, overlap2.contentPadding(composerImpl, styleDirty))
                val cardColors = overlap2.cardColors(composerImpl, styleDirty)
                val indication = Indications.DEFAULT
                val indicationFactory = gme.a_2(29)
                // The CardInteraction is built once from the default indication and gme.a_2(29),
                // then reused on later passes.
                var interactionValue = composerImpl.V()
                val empty = l_2.a
                if (interactionValue === empty) {
                    interactionValue = abc.c_2(indication, indicationFactory, 18)
                    composerImpl.s0(interactionValue)
                }
                val interaction = interactionValue as CardInteraction
                val action = teamEventObjectDependencies.action
                // onClick stays null without an action, and hasAction then stays false. The two
                // values always agree about whether the card can be clicked.
                var onClick: h0_2? = null
                if (action != null) {
                    onClick = h0_2(eventTopValue, action, null, 6)
                }
                if (action != null) {
                    hasAction = true
                }
                // The state-change callback is built once from gvg.c_2(8) and never rebuilt,
                // because it uses no argument.
                var onStateChanged = composerImpl.V()
                if (onStateChanged === empty) {
                    onStateChanged = gvg.c_2(8)
                    composerImpl.s0(onStateChanged)
                }
                // Cards.render takes its arguments positionally: colours, interaction, modifier,
                // click handler, hasAction, then two composable lambdas keyed by fixed integers.
                // Keep this order when changing the call.
                Cards.render(
                    cardColors,
                    interaction,
                    paddedModifier,
                    onClick,
                    hasAction,
                    null,
                    onStateChanged as Function1<Any?, Unit>,
                    b4.m_2.d(-1107458259, true, gkp.b(teamEventObjectDependencies, 22), composerImpl),
                    b4.m_2.d(1003233100, true, gqh.a_2(9, teamEventObjectDependencies, eventTopValue), composerImpl),
                    null,
                    null,
                    composerImpl,
                    114819072,
                    0,
                    1568,
                )
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // The scope object captures all four arguments and the original changed value.
                scope.d = fx90.a_2(overlap2, teamEventObjectDependencies, item, eventTopValue, changed, 20)
            }
        }

        // Builds a WidgetPresenter from the injected repository, analytics, resources, settings,
        // interactor and formatter, and draws WidgetUi with it.
        @JvmStatic
        public fun renderWidget(
            dependencies: WidgetDependencies,
            analyticsDependencies: AnalyticsDependencies,
            resourceDependencies: ResourceDependencies,
            composer: m_2,
            changed: Int,
        ) {
            // The config is fixed to WidgetConfig.DEFAULT and is not a parameter, yet it still
            // fills the first dirty slot.
            val config = WidgetConfig.DEFAULT
            val composerImpl = composer as p_2
            composerImpl.k0(675871276)
            // All four slots are computed from h or j without checking changed first; bit 0 comes
            // from changed. The skip test uses 1170, as in renderLargeCard.
            val dirty = (if (composerImpl.h(config)) 4 else 2) or changed or
                (if (composerImpl.j(dependencies)) 32 else 16) or
                (if (composerImpl.h(analyticsDependencies)) 256 else 128) or
                (if (composerImpl.h(resourceDependencies)) 2048 else 1024)
            if (composerImpl.Y(dirty and 1, (dirty and 0x493) != 1170)) {
                (composerImpl.l(LocalContext) as Context).applicationContext
                val repository = dependencies.repository()
                val analytics = analyticsDependencies.analytics()
                // resourceDependencies must also be a ResourceDalviBex and dependencies a
                // WidgetDalviBex; either cast throws otherwise.
                val resourceDalviBex = resourceDependencies as ResourceDalviBex
                val resources = resourceDalviBex.resources()
                val theme = composerImpl.l(WidgetLocals.LocalWidgetTheme) as WidgetTheme
                val dalviBex = dependencies as WidgetDalviBex
                // The settings repository wraps the value returned by settingsProvider.get() at
                // the moment this line runs.
                val settingsRepository = WidgetSettingsRepository(dalviBex.settingsProvider.get())
                val interactor = dalviBex.interactor()
                val formatter = afe.u_2(resourceDalviBex.resources(), 5)
                // The presenter is constructed each time this branch runs and is not stored
                // through s0.
                val presenter = WidgetPresenter(repository, analytics, resources, settingsRepository, interactor, formatter)
                val configChanged = (dirty and 0xe) == 4
                var onClose = composerImpl.V()
                // The close callback is rebuilt only when the config slot is 4 or the stored value
                // is l_2.a.
                if (configChanged || onClose === l_2.a) {
                    onClose = el4.k1_2(25)
                    composerImpl.s0(onClose)
                }
                WidgetUi.render(presenter, onClose as Function0<Unit>, null, composerImpl, 8)
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // The scope object gets the three parameters and changed; config is left out
                // because it is a constant.
                scope.d = e89.e_2(dependencies, analyticsDependencies, resourceDependencies, changed)
            }
        }

        // Emits one node built by nodeFactory and applies emptyStateModel to it through t3.j_2.z
        // with j9.e_2.G.
        @JvmStatic
        public fun renderEmptyState(
            emptyStateModel: o,
            composer: m_2,
            changed: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.k0(1380468206)
            // Takes the b0 branch only when the low two bits equal 2 and J() is true. Example: h
            // false and changed 0 give 2, so J() decides.
            if ((((if (composerImpl.h(emptyStateModel)) 4 else 2) or changed) and 3) == 2 && composerImpl.J()) {
                composerImpl.b0()
            } else {
                val nodeFactory = j9.t_2.w
                composerImpl.j0(-1115894518)
                composerImpl.j0(1886828752)
                // When the field a is not an a9.b, t3.j_2.n() runs and a NullPointerException is
                // thrown before any node is emitted.
                if (composerImpl.a !is a9.b) {
                    t3.j_2.n()
                    throw NullPointerException()
                }
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.m(a9.p_2(0, nodeFactory))
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(emptyStateModel, j9.e_2.G, composerImpl)
                composerImpl.r(true)
                composerImpl.r(false)
                composerImpl.r(false)
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // The scope object receives the model, changed and the integer 6.
                scope.d = bi.m_2(emptyStateModel, changed, 6)
            }
        }

        // Draws one cell per entry of a square or plain cell list. Each cell gets a tagged click
        // modifier and an index-based semantics object.
        @JvmStatic
        public fun renderCellList(
            teamEventObjectDependencies: CellListBlock?,
            eventTopValue: (Any?) -> Unit,
            composer: m_2,
            changed: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.k0(864513147)
            // The model slot is 4 or 2 and the callback slot is 32 or 16, with no check of
            // changed. 18 is the only value that makes the second argument of Y false.
            val dirty = (if (composerImpl.h(teamEventObjectDependencies)) 4 else 2) or changed or
                (if (composerImpl.j(eventTopValue)) 32 else 16)
            if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                val empty = l_2.a
                // SquareCellList is tested first, so an object matching both types takes the
                // square branch with SquareCells and its own tag.
                if (teamEventObjectDependencies is SquareCellList) {
                    composerImpl.i0(2087457180)
                    teamEventObjectDependencies.cells.forEachIndexed { index, cell ->
                        val cellModifier = p0_2.q(
                            ActionModifiers.actionClick(cell.action, eventTopValue, composerImpl),
                            "SquareCellTestTag",
                        )
                        // The semantics object is rebuilt when f(index) is true or nothing is
                        // stored yet. Each index has its own, built from et9.c_2 with 18 in this
                        // branch.
                        val indexChanged = composerImpl.f(index)
                        var semantics = composerImpl.V()
                        if (indexChanged || semantics === empty) {
                            semantics = et9.c_2(index, 18)
                            composerImpl.s0(semantics)
                        }
                        SquareCells.render(
                            cell,
                            n5.r_2.b(cellModifier, false, semantics as Function1<Any?, Unit>),
                            composerImpl,
                            0,
                        )
                    }
                    composerImpl.r(false)
                } else if (teamEventObjectDependencies is CellList) {
                    composerImpl.i0(2087931790)
                    teamEventObjectDependencies.cells.forEachIndexed { index, cell ->
                        val cellModifier = p0_2.q(
                            ActionModifiers.actionClick(cell.action, eventTopValue, composerImpl),
                            "CellTestTag",
                        )
                        val indexChanged = composerImpl.f(index)
                        var semantics = composerImpl.V()
                        if (indexChanged || semantics === empty) {
                            semantics = et9.c_2(index, 19)
                            composerImpl.s0(semantics)
                        }
                        Cells.render(
                            cell,
                            n5.r_2.b(cellModifier, false, semantics as Function1<Any?, Unit>),
                            composerImpl,
                            0,
                        )
                    }
                    composerImpl.r(false)
                } else {
                    // Any other non-null block calls r(false) and then throws
                    // NoWhenBranchMatchedException, so new CellListBlock types need a branch here.
                    if (teamEventObjectDependencies != null) {
                        composerImpl.i0(1868450902)
                        composerImpl.r(false)
                        throw NoWhenBranchMatchedException()
                    }
                    // A null block draws nothing and only calls i0 and r(false).
                    composerImpl.i0(1868481183)
                    composerImpl.r(false)
                }
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // The scope object captures the block, the callback and changed.
                scope.d = gqh.a_2(teamEventObjectDependencies, eventTopValue, changed, 10)
            }
        }

        // Obtains a CountryPickerViewModel for args and screenKey, collects its state, and draws
        // CountryPickerScreen with seven callbacks bound to that view model.
        @JvmStatic
        public fun renderCountryPicker(
            changed: Int,
            screenKey: String,
            args: CountryPickerArgs,
            composer: m_2,
        ) {
            val composerImpl = composer as p_2
            composerImpl.k0(-342852140)
            // Slots: args 4 or 2, screenKey 32 or 16, with no check of changed. The skip test is
            // the same as in renderSectionHeader.
            val dirty = (if (composerImpl.h(args)) 4 else 2) or changed or (if (composerImpl.h(screenKey)) 32 else 16)
            if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                val owner = v9.a_2.a(composerImpl)
                // Without an owner, the message goes to va1.e_2.m and the function returns. That
                // return skips the scope assignment at the end as well.
                if (owner == null) {
                    va1.e_2.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val initializers = LinkedHashMap<KClass<*>, ViewModelInitializer<*>>()
                val initializer = a7e.d_2(args, screenKey, 0)
                val viewModelClass = CountryPickerViewModel::class
                if (initializers.containsKey(viewModelClass)) {
                    xk1.u_2.d(
                        t.d_2.p(
                            viewModelClass,
                            StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.',
                        ),
                    )
                    return
                }
                // The single initializer built from a7e.d_2 with args and screenKey becomes the
                // only entry passed to InitializerViewModelFactory.
                initializers[viewModelClass] = ViewModelInitializer(viewModelClass, initializer)
                val viewModel = q9t.a_2.B(
                    CountryPickerViewModel::class.java,
                    owner,
                    null,
                    androidx.lifecycle.viewmodel.InitializerViewModelFactory(*initializers.values.toTypedArray()),
                    composerImpl,
                ) as CountryPickerViewModel
                // The collected state is read through value only when CountryPickerScreen.render
                // is called.
                val screenState = qlw.a_2.r(viewModel.state, composerImpl, 0, 7)
                val empty = l_2.a
                // Each callback is rebuilt when h(viewModel) is true or nothing is stored. The
                // a7e.a_2 and a7e.b indexes tell them apart, so each index must stay paired with
                // its variable.
                val retryChanged = composerImpl.h(viewModel)
                var onRetry = composerImpl.V()
                if (retryChanged || onRetry === empty) {
                    onRetry = a7e.a_2(viewModel, 0)
                    composerImpl.s0(onRetry)
                }
                val backChanged = composerImpl.h(viewModel)
                var onBack = composerImpl.V()
                if (backChanged || onBack === empty) {
                    onBack = a7e.a_2(viewModel, 1)
                    composerImpl.s0(onBack)
                }
                val closeChanged = composerImpl.h(viewModel)
                var onClose = composerImpl.V()
                if (closeChanged || onClose === empty) {
                    onClose = a7e.a_2(viewModel, 2)
                    composerImpl.s0(onClose)
                }
                val queryChanged = composerImpl.h(viewModel)
                var onQueryChange = composerImpl.V()
                if (queryChanged || onQueryChange === empty) {
                    onQueryChange = a7e.b(viewModel, 0)
                    composerImpl.s0(onQueryChange)
                }
                val countryClickChanged = composerImpl.h(viewModel)
                var onCountryClick = composerImpl.V()
                if (countryClickChanged || onCountryClick === empty) {
                    onCountryClick = a7e.b(viewModel, 1)
                    composerImpl.s0(onCountryClick)
                }
                val shownChanged = composerImpl.h(viewModel)
                var onScreenShown = composerImpl.V()
                if (shownChanged || onScreenShown === empty) {
                    onScreenShown = a7e.a_2(viewModel, 3)
                    composerImpl.s0(onScreenShown)
                }
                val dismissChanged = composerImpl.h(viewModel)
                var onDismiss = composerImpl.V()
                if (dismissChanged || onDismiss === empty) {
                    onDismiss = a7e.a_2(viewModel, 4)
                    composerImpl.s0(onDismiss)
                }
                // The callbacks are passed in a different order from the one they were built in.
                // The screen is matched by position: shown, dismiss, retry, back, close, query
                // change, country click.
                CountryPickerScreen.render(
                    screenState.value,
                    onScreenShown as Function0<Unit>,
                    onDismiss as Function0<Unit>,
                    onRetry as Function0<Unit>,
                    onBack as Function0<Unit>,
                    onClose as Function0<Unit>,
                    onQueryChange as Function1<Any?, Unit>,
                    onCountryClick as Function1<Any?, Unit>,
                    composerImpl,
                    0,
                )
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = a7e.c_2(args, screenKey, changed)
            }
        }

        // Draws a tagged list of cities and runs a load-more effect on sportEvents. The effect's
        // callback comes from playerType.
        @JvmStatic
        public fun renderCitiesList(
            changed: Int,
            playerType: () -> Unit,
            onAllClick: () -> Unit,
            eventTopValue: (Any?) -> Unit,
            activity: CitiesState,
            sportEvents: b0_2,
            composer: m_2,
        ) {
            val composerImpl = composer as p_2
            composerImpl.k0(-605348113)
            // Slot order differs from the parameter order: playerType bits 1 to 3, eventTopValue 4
            // to 6, onAllClick 7 to 9, activity 10 to 12, sportEvents 13 to 15.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.j(playerType)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.j(eventTopValue)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.j(onAllClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(activity)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(sportEvents)) 16384 else 8192)
            }
            // 9362 is 2 plus 16 plus 128 plus 1024 plus 8192, so all five slots must hold their
            // low codes, with bit 0 clear, for the second argument of Y to be false.
            if (composerImpl.Y(dirty and 1, (dirty and 0x2493) != 9362)) {
                val loadMoreChanged = (dirty and 0xe) == 4
                var onLoadMore = composerImpl.V()
                val empty = l_2.a
                // Only the playerType slot decides whether the load-more callback is rebuilt.
                if (loadMoreChanged || onLoadMore === empty) {
                    onLoadMore = ofj.d_2(8, playerType)
                    composerImpl.s0(onLoadMore)
                }
                // Shifting by 12 and masking with 0xe moves the sportEvents slot into bits 1 to 3,
                // then 0x30 is added. Example: 16384 gives 4, so the value passed is 52.
                Pagination.loadMoreEffect(
                    sportEvents,
                    10,
                    onLoadMore as Function0<Unit>,
                    composerImpl,
                    ((dirty shr 12) and 0xe) or 0x30,
                )
                val taggedModifier = p0_2.q(s_2.w, "CITIES_LIST")
                val insetsHolder = t3_2.x
                val contentPadding = k2.h_2.m(k2.h_2.x(composerImpl).e, composerImpl)
                // The content is rebuilt when the eventTopValue, activity or onAllClick slot holds
                // its high code; sportEvents and playerType are not part of this test.
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256)
                var content = composerImpl.V()
                if (invalid || content === empty) {
                    content = oj9.b(activity, eventTopValue, onAllClick, 26)
                    composerImpl.s0(content)
                }
                // Shifting right by 9 and masking with 0x70 moves the sportEvents slot into bits 4
                // to 6. Example: 16384 gives 32.
                o4_2.b(
                    taggedModifier,
                    sportEvents,
                    contentPadding,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    content as Function1<Any?, Unit>,
                    composerImpl,
                    (dirty shr 9) and 0x70,
                    504,
                )
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // The scope object's argument order follows the slot order, not the parameter
                // order.
                scope.d = ne7.h_2(playerType, eventTopValue, onAllClick, activity, sportEvents, changed)
            }
        }

        // Creates a text binder for the view, sets skeleton and shimmer on it, and then commits.
        // Both settings must come before commit.
        @JvmStatic
        public fun bindTextView(
            view: TelriViaView,
            text: String,
            isVisible: Boolean,
            shouldConsiderBlankNull: Boolean,
            mutableValue: DraneLor,
        ) {
            val textH = TextBinders.of(view, text)
            // The skeleton flag is isVisible itself.
            TextBinderSkeleton.setSkeleton(textH, isVisible)
            // Shimmer is on only when the text is not visible and shouldConsiderBlankNull is true.
            // Example: isVisible false and the flag true turn it on; isVisible true always turns
            // it off.
            TextBinderShimmer.setShimmer(textH, !isVisible && shouldConsiderBlankNull, mutableValue)
            textH.commit()
        }

        // Runs the same baseline lambda against two builders, first the confirmation style and
        // then the primary one, and pairs the results.
        @JvmStatic
        public fun buildPair(
            baseline: (StyleConfigBuilder) -> Unit,
        ): StylePair {
            val confirmationStyle = Styles.confirmation
            val confirmationBuilder = StyleConfigBuilder(confirmationStyle)
            // The lambda runs once per builder, so any side effect it has happens twice, first for
            // confirmation.
            baseline.invoke(confirmationBuilder)
            val confirmationConfig = StyledConfig(confirmationStyle, confirmationBuilder.config)
            val primaryStyle = Styles.primary
            val primaryBuilder = StyleConfigBuilder(primaryStyle)
            baseline.invoke(primaryBuilder)
            val primaryConfig = StyledConfig(primaryStyle, primaryBuilder.config)
            // The pair keeps confirmation first and primary second, the order in which both
            // configs were built.
            return StylePair(confirmationConfig, primaryConfig)
        }
    }
}
