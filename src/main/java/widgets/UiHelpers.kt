/*
 * Holds stateless helpers: price-string parsing, mapping of DTOs to merch and feature models, date
 * parsing and comparison, deeplink parameter reads, store-state lookups, showing and hiding an
 * animated loader dialog, and a set of composer-driven UI functions. Every UI function has the
 * same shape. It casts the composer to p_2, folds argument checks into a dirty bit mask, then
 * either draws or calls b0(), and finally stores a *Restart object built from its arguments on
 * v()?.d. CheckoutSection creates one shimmer alpha and hands it down through ProductHeader,
 * PlaceholderRows, PriceSection and AmountBar to Dot and AmountBar. ProductCard drives
 * ToggleSwitch, PromoBanner and Caption with bits shifted out of its own mask.
 */
@file:Suppress("UNCHECKED_CAST")

package widgets

import actions.Action
import android.content.Context
import android.os.Handler
import android.text.Spanned
import android.text.SpannedString
import androidx.compose.foundation.layout.b
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.x0_2
import applicationdeeplink.ApplicationDeeplink
import balance.BalanceMaskedState
import bannercontent.BannerContentLambda
import bannerrestart.BannerRestart
import barrestart.BarRestart
import buttondefaults.LargeButtonSize
import buttondefaults.PrimaryButtonStyle
import captionrestart.CaptionRestart
import cardrestart.CardRestart
import channels.ChannelType
import composeresources.stringResource
import detailsrestart.DetailsRestart
import diagnostics.reportError
import dispatching.Store
import dotrestart.DotRestart
import entryformatting.EntryTransform
import features.AutofillFeature
import features.BrowserFeature
import features.FallbackFeature
import features.Features
import features.RatingFeature
import features.SheetFeature
import features.SheetWidget
import featuresdto.FeaturesDto
import featurestate.findFeature
import fieldstates.FieldStateHolder
import formrestart.FormRestart
import mellalix.PromoSeenTracker
import groceryblocks.SeldeTo
import groceryeventsimpl.MellaLixImpl
import zalvovia.SeldeToFeature
import htmltext.parseHtml
import inputdefaults.DefaultInputSize
import inputdefaults.DefaultInputStyle
import intentcallbacks.IntentCallback
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import linerestart.LineRestart
import mapform.LocationFormState
import markup.parseMarkup
import merchdto.MerchItemDto
import merchdto.MerchItemsDto
import merchmodel.MerchItem
import merchmodel.MerchItems
import dorrelor.DorreLor
import noops.NoOpCallback
import offers.OfferItem
import org.joda.time.DateTime
import pipeline.Source
import pipelinemapping.MappingSource
import placeholderrestart.PlaceholderRestart
import pricing.PriceFormatting
import productcard.ProductCardModel
import promo.PromoImage
import richtext.SpannedText
import ru.seltarel.profile.sdk.support.datasource.remote.entity.profile.channel.ChannelTypeApi
import ru.evmebex.lifestyle.entertainment.feature.animated.loader.ui.AnimatedLoaderDialogFragment
import ru.evmebex.lifestyle.entertainment.feature.animated.loader.ui.AnimatedLoaderParams
import ru.tinkoff.mb.common.deeplinks.api.requireParameter
import screencontent.ScreenContentLambda
import screenrestart.ScreenRestart
import screenstate.CompositeState
import sectionrestart.SectionRestart
import shimmer.rememberShimmerAlpha
import shimmercontent.ShimmerContentLambda
import skeletonrestart.SkeletonRestart
import stateerrors.StateException
import switchcallbacks.CheckedChangeCallback
import switchrestart.SwitchRestart
import t3.m_2
import androidx.compose.runtime.State
import t3.p_2
import textfield.TextField
import textfield.TextFieldState
import themecolors.colorFromAttr
import timezones.DefaultTimeZone
import toolbar.Toolbar
import toolbar.ToolbarState
import toolbaroptions.ToolbarOption
import toolbarstates.SimpleToolbarState
import toolbarstyle.BackIcon
import toolbarstyle.DefaultToolbarStyle
import veltavia.Button
import telrivia.TelriVia
import tuitokens.LocalGalraRen
import tuitokens.LocalTuiTypography
import tuitokens.GalraRen
import tuitokens.TuiTypography
import widgetsmodel.WidgetsState

abstract class UiHelpers {

    constructor() {
        LinkedHashMap<Any?, Any?>()
    }

    constructor(@Suppress("UNUSED_PARAMETER") flags: Int)

    companion object {

        /**
         * Парсит строку формата "100₽" в Double.
         */
        @JvmStatic
        fun parseAmount(value: String): Double? {
            PriceFormatting.shared.entryFormatter
            // Cleans in three steps after trimRouble: drop every whitespace char, turn commas into
            // dots, then parse. For example "1 234,50 ₽" becomes "1 234,50", then "1234,50", then
            // "1234.50", giving 1234.5. Input that is still not a number, such as "" or "1.234,5"
            // (which becomes "1.234.5"), yields null rather than throwing.
            val trimmed = trimRouble(value)
            return trimmed.filterNot(Char::isWhitespace).replace(',', '.').toDoubleOrNull()
        }

        @JvmStatic
        fun trimRouble(value: String): String {
            PriceFormatting.shared.entryFormatter
            // The suffix is removed before trimming, so ₽ is stripped only when it is the very
            // last character. "100 ₽" gives "100", but "100 ₽ " keeps the sign as "100 ₽", which
            // parseAmount squeezes to "100₽" and then fails to parse.
            return value.removeSuffix("₽").trim()
        }

        @JvmStatic
        fun showAnimatedLoader(fragmentManager: FragmentManager, phrases: List<String>) {
            // The phrases travel inside AnimatedLoaderParams under the key ANIMATED_LOADER_PARAMS.
            // The fragment is added with ANIMATED_LOADER_TAG, the same string
            // dismissAnimatedLoader passes to J, so the two must stay equal.
            val params = AnimatedLoaderParams(phrases)
            val bundle = quj.d_2.e("ANIMATED_LOADER_PARAMS" to params)
            val fragment = AnimatedLoaderDialogFragment()
            fragment.arguments = bundle
            val transaction = androidx.fragment.app.FragmentTransaction(fragmentManager)
            transaction.k(0, fragment, "ANIMATED_LOADER_TAG", 1)
            transaction.s(true, true)
        }

        @JvmStatic
        fun showCheckoutLoader(fragmentManager: FragmentManager, context: Context, isVisible: Boolean, handler: Handler) {
            // A visible request shows the loader with the four checkout phrases in resource order
            // and returns at once, so handler is not used on that path.
            if (isVisible) {
                showAnimatedLoader(
                    fragmentManager,
                    listOf(
                        context.getString(dorvatro.R.string.aia_dorvatro_checkout_loader_text1),
                        context.getString(dorvatro.R.string.aia_dorvatro_checkout_loader_text2),
                        context.getString(dorvatro.R.string.aia_dorvatro_checkout_loader_text3),
                        context.getString(dorvatro.R.string.aia_dorvatro_checkout_loader_text4),
                    )
                )
                return
            }
            // The non-visible path does not act directly. It posts an x0_2 built from
            // fragmentManager to handler, so that work runs later on the handler's looper, after
            // this call has returned.
            handler.post(x0_2(1, fragmentManager))
        }

        @JvmStatic
        fun mapItem(item: MerchItemDto): MerchItem = MerchItem(
            availableQuantity = item.availableQuantity,
            description = item.description,
            id = item.id,
            image = item.image,
            name = item.name,
            promoImage = item.promoImage?.let { image ->
                PromoImage(url = image.url, text = parseMarkup(image.text))
            },
            quantity = item.quantity,
        )

        @JvmStatic
        fun mapItems(items: MerchItemsDto): MerchItems = MerchItems(
            newItems = items.newItems.map(::mapItem),
            bookmarkedItems = items.bookmarkedItems.map(::mapItem),
        )

        @JvmStatic
        fun mapFeatures(dto: FeaturesDto): Features {
            // All five blocks follow one rule. A missing DTO section becomes that feature's EMPTY
            // constant, and a present one is built with nulls replaced by "", empty lists, 0 or
            // false. Enabled flags need enabled == true plus a non-empty key field, so null counts
            // as off. For example, enabled=true with regexps=[] gives isEnabled=false and
            // regexps=[].
            val autofill = dto.autofillFeature?.let { feature ->
                val enabled = feature.enabled == true && !feature.regexps.isNullOrEmpty()
                AutofillFeature(isEnabled = enabled, regexps = feature.regexps ?: emptyList())
            } ?: AutofillFeature.EMPTY

            // Only patternUrl gates the flag; fallbackUrls are copied but do not affect it, so a
            // section with urls and no pattern is off.
            val browser = dto.browserFeature?.let { feature ->
                val enabled = feature.enabled == true && !feature.patternUrl.isNullOrEmpty()
                BrowserFeature(
                    isEnabled = enabled,
                    patternUrl = feature.patternUrl.orEmpty(),
                    fallbackUrls = feature.fallbackUrls ?: emptyList(),
                )
            } ?: BrowserFeature.EMPTY

            // Fallback has no enabled flag at all: every field is copied with defaults, and a
            // missing attemptLimit becomes 0.
            val fallback = dto.fallbackFeature?.let { feature ->
                FallbackFeature(
                    source = feature.source.orEmpty(),
                    code = feature.code.orEmpty(),
                    inviteId = feature.inviteId.orEmpty(),
                    attemptLimit = feature.attemptLimit ?: 0,
                )
            } ?: FallbackFeature.EMPTY

            // countCalls gates the flag here: enabled=true with countCalls null yields
            // enabled=false and an empty countCalls.
            val rating = dto.ratingFeature?.let { feature ->
                val enabled = feature.enabled == true && !feature.countCalls.isNullOrEmpty()
                RatingFeature(enabled = enabled, countCalls = feature.countCalls.orEmpty())
            } ?: RatingFeature.EMPTY

            val sheet = dto.sheetFeature?.let { feature ->
                val enabled = feature.enabled == true && !feature.zalneToId.isNullOrEmpty()
                // isReady needs all four widget values present, but each height still falls back
                // to 0 on its own. A widget with only topPartHeight=100 yields heights 100, 0, 0
                // and isReady=false, and a null isUseScroll reads as false.
                val widgetBlock = feature.widget?.let { widget ->
                    val ready = widget.isUseScroll != null && widget.topPartHeight != null &&
                        widget.mediumPartHeight != null && widget.maximumPartHeight != null
                    SheetWidget(
                        topPartHeight = widget.topPartHeight ?: 0,
                        mediumPartHeight = widget.mediumPartHeight ?: 0,
                        maximumPartHeight = widget.maximumPartHeight ?: 0,
                        isReady = ready,
                        isUseScroll = widget.isUseScroll == true,
                    )
                } ?: SheetWidget.EMPTY
                // The two delay values default to 0 when absent and are copied whether or not the
                // feature is enabled.
                SheetFeature(
                    enabled = enabled,
                    zalneToId = feature.zalneToId.orEmpty(),
                    hideCryptoInvoicesDelay = feature.hideCryptoInvoicesDelay ?: 0,
                    unknownCryptoOrderExpiredDelay = feature.unknownCryptoOrderExpiredDelay ?: 0,
                    widget = widgetBlock,
                )
            } ?: SheetFeature.EMPTY

            return Features(
                autofillFeature = autofill,
                browserFeature = browser,
                fallbackFeature = fallback,
                ratingFeature = rating,
                sheetFeature = sheet,
            )
        }

        @JvmStatic
        fun channelType(item: ChannelTypeApi): ChannelType? {
            // OPEN and CLOSED map straight across. UNKNOWN is sent to reportError and mapped to
            // null, so callers must handle a null channel.
            return when (item) {
                ChannelTypeApi.OPEN -> ChannelType.OPEN
                ChannelTypeApi.CLOSED -> ChannelType.CLOSED
                ChannelTypeApi.UNKNOWN -> {
                    reportError("Unknown channel type")
                    null
                }
            }
        }

        @JvmStatic
        fun describeItem(item: OfferItem): String {
            val formatter = PriceFormatting.shared.entryFormatter
            // Builds pairs in this order: id, price, basicPrice, discount, cashback. mapOf keeps
            // insertion order, so the joined text keeps it too, with "; " between entries after
            // each passes through EntryTransform(formatter, 8). Price strings lose a trailing ₽
            // and discount a trailing %, each then trimmed, so "15 %" becomes "15". A null
            // basicPrice or discount stays null and is still handed to the transform.
            return mapOf(
                "id" to item.id,
                "price" to item.price.removeSuffix("₽").trim(),
                "basicPrice" to item.basicPrice?.let { price -> price.removeSuffix("₽").trim() },
                "discount" to item.discount?.let { discount -> discount.removeSuffix("%").trim() },
                "cashback" to item.cashback,
            ).entries.joinToString("; ", transform = EntryTransform(formatter, 8))
        }

        @JvmStatic
        fun normalizeZone(date: DateTime): DateTime {
            // w1 receives DefaultTimeZone first, and s1 acts on what w1 returns, not on date
            // itself.
            return date.w1(DefaultTimeZone).s1()
        }

        @JvmStatic
        fun wrapWith(source: Source, mapper: Function1<Any?, Any?>): MappingSource = MappingSource(source, null, mapper)

        /** Row of shimmering placeholders: a round dot followed by a short bar. */
        @JvmStatic
        fun PriceSection(changed: Int, modifier: i4.v_2, composer: m_2, alpha: State<Float>) {
            val composerImpl = composer as p_2
            composerImpl.k0(-357379192)
            // dirty gets 4 when composerImpl.h(alpha) is true and 2 otherwise, OR-ed into changed.
            // Callers pass changed 48, so dirty is 50 or 52. Since 50 and 0x13 is 18, b0() can
            // replace drawing only when h returned false and J() is true; 52 and 0x13 is 16, which
            // always draws.
            val dirty = (if (composerImpl.h(alpha)) 4 else 2) or changed
            if ((dirty and 0x13) == 18 && composerImpl.J()) {
                composerImpl.b0()
            } else {
                // The m0() below is matched by the r(true) after the two children. Between them,
                // five t3.j_2 calls pass the row policy, locals, composite key and node modifier
                // to g5.j_2 entries, in the same order used by every layout block in this file.
                val rowPolicy = k2.a3_2.a(k2.h_2.d, i4.c_2.k, composerImpl, 48)
                val compositeKey = composerImpl.T.hashCode()
                val locals = composerImpl.n()
                val nodeModifier = i4.a_2.c(modifier, composerImpl)
                val factory = g5.j_2.b
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(rowPolicy, g5.j_2.g, composerImpl)
                t3.j_2.z(locals, g5.j_2.f, composerImpl)
                t3.j_2.m(composerImpl, compositeKey, g5.j_2.j)
                t3.j_2.t(g5.j_2.k, composerImpl)
                t3.j_2.z(nodeModifier, g5.j_2.d, composerImpl)
                val base = i4.s_2.w
                val dotModifier = b.g(b.w(k2.h_2.Q(base, 0f, 0f, 6f, 0f, 11), 24f), 24f)
                // childChanged keeps only alpha's bits from dirty (0xe) and adds 0x30. With dirty
                // 52 it is 52, so Dot and AmountBar find nonzero bits under 6 and 0x30 and skip
                // their own h checks on alpha and modifier.
                val childChanged = dirty and 0xe or 0x30
                Dot(childChanged, dotModifier, composerImpl, alpha)
                // defaults 4 makes AmountBar ignore the 0f passed here and use 4f.
                AmountBar(alpha, b.g(b.w(base, 80f), 10f), 0f, composerImpl, childChanged, 4)
                composerImpl.r(true)
            }
            // This runs on both branches, so SkeletonRestart is attached with the original changed
            // value even when drawing was skipped.
            composerImpl.v()?.d = SkeletonRestart(alpha, modifier, changed, 19)
        }

        @JvmStatic
        fun AmountBar(alpha: State<Float>, modifier: i4.v_2, height: Float, composer: m_2, changed: Int, defaults: Int) {
            val composerImpl = composer as p_2
            composerImpl.k0(-1665104132)
            var barHeight = height
            // Each parameter owns a slot in dirty: alpha at 6, modifier at 0x30, height at 0x180.
            // A slot already set in changed is kept as is. Only an empty slot is filled by asking
            // the composer, giving 4, 32 or 256 on true and 2, 16 or 128 on false.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(alpha)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(modifier)) 32 else 16)
            }
            // Bit 4 of defaults asks for the default height: the height slot is filled with 0x180
            // unchecked, and the body swaps barHeight for 4f. CheckoutSection passes changed 432
            // (0x1B0) and defaults 0, so only alpha is asked and dirty becomes 434 or 436. 434 and
            // 0x93 is 146, the one case where b0() can replace drawing; 436 gives 144 and always
            // draws.
            val heightDefault = defaults and 4
            if (heightDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.e(barHeight)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.J()) {
                composerImpl.b0()
            } else {
                if (heightDefault != 0) {
                    barHeight = 4f
                }
                // alpha.value is read only here, inside the drawing branch, and passed to
                // p4.f0_2.A with modifier. The result then goes through c2.o.i with the theme
                // color and t2.k_2.b(barHeight).
                val layered = p4.f0_2.A(
                    modifier, 0f, 0f, alpha.value, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, 0L, null, false, null, 0L, 0L, 0, 524283
                )
                // The color lookup sits between i0(-1969293385) and r(false). Dot uses the same
                // key and the same tui_background_neutral_1 attribute, so bars and dots take their
                // color from one source.
                composerImpl.i0(-1969293385)
                val color = colorFromAttr(composerImpl, tuitheme.R.attr.tui_background_neutral_1)
                composerImpl.r(false)
                k2.t_2.a(c2.o.i(layered, color, t2.k_2.b(barHeight)), composerImpl, 0)
            }
            // BarRestart receives barHeight after defaulting, so with defaults 4 it carries 4f,
            // along with the unchanged changed and defaults.
            composerImpl.v()?.d = BarRestart(alpha, modifier, barHeight, changed, defaults, 1)
        }

        @JvmStatic
        fun Dot(changed: Int, modifier: i4.v_2, composer: m_2, alpha: State<Float>) {
            val composerImpl = composer as p_2
            composerImpl.k0(-1003278525)
            // Same slot scheme as AmountBar without a height slot: alpha at 6 and modifier at
            // 0x30, each asked only when changed leaves it empty. With two slots the skip test is
            // dirty and 0x13 against 18.
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composerImpl.h(alpha)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(modifier)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composerImpl.J()) {
                composerImpl.b0()
            } else {
                val layered = p4.f0_2.A(
                    modifier, 0f, 0f, alpha.value, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, 0L, null, false, null, 0L, 0L, 0, 524283
                )
                composerImpl.i0(-1969293385)
                val color = colorFromAttr(composerImpl, tuitheme.R.attr.tui_background_neutral_1)
                composerImpl.r(false)
                // Differs from AmountBar only in passing t2.k_2.a where the bar passes
                // t2.k_2.b(barHeight).
                k2.t_2.a(c2.o.i(layered, color, t2.k_2.a), composerImpl, 0)
            }
            composerImpl.v()?.d = DotRestart(alpha, modifier, changed, 3)
        }

        @JvmStatic
        fun ScreenContent(state: WidgetsState, onIntent: Function1<Any?, Unit>, composer: m_2, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.k0(-1486065581)
            // state takes slot 6 via h and onIntent slot 0x30 via j. Y gets dirty and 1 plus
            // whether dirty and 0x13 differs from 18, and a true result draws the toolbar.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.j(onIntent)) 32 else 16)
            }
            if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                val fillModifier = b.e(i4.s_2.w, 1f)
                val toolbarStyle = DefaultToolbarStyle
                val backIcon = BackIcon
                val option = ToolbarOption(9)
                // The toolbar state comes from V() and is built only when V() returns t3.l_2.a,
                // then handed to s0. Nothing here rebuilds it when state changes, so the first
                // SimpleToolbarState stays.
                var toolbarState = composerImpl.V()
                if (toolbarState === t3.l_2.a) {
                    toolbarState = SimpleToolbarState(backIcon, option, 10)
                    composerImpl.s0(toolbarState)
                }
                // state and onIntent reach the toolbar only through ScreenContentLambda(21,
                // onIntent, state), wrapped by b4.m_2.d with a fixed key.
                Toolbar(
                    toolbarStyle, toolbarState as ToolbarState, fillModifier, null,
                    b4.m_2.d(-942636449, true, ScreenContentLambda(21, onIntent, state), composerImpl), null,
                    null, composerImpl, 24960, 104
                )
            } else {
                composerImpl.b0()
            }
            composerImpl.v()?.d = ScreenRestart(state, onIntent, changed, 26)
        }

        /** Full checkout skeleton shown while the content is loading. */
        @JvmStatic
        fun CheckoutSection(modifier: i4.v_2, composer: m_2, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.k0(-839086384)
            // The only input is modifier, and changed is used as is without asking the composer
            // about it. b0() is called only when changed and 3 equals 2 and J() is true.
            if ((changed and 3) == 2 && composerImpl.J()) {
                composerImpl.b0()
            } else {
                // One alpha State is created here and passed to every child below, so all
                // placeholders in the section read the same State object.
                val alpha = rememberShimmerAlpha(composerImpl)
                val columnPolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0)
                val compositeKey = composerImpl.T.hashCode()
                val locals = composerImpl.n()
                val nodeModifier = i4.a_2.c(modifier, composerImpl)
                val factory = g5.j_2.b
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(columnPolicy, g5.j_2.g, composerImpl)
                t3.j_2.z(locals, g5.j_2.f, composerImpl)
                t3.j_2.m(composerImpl, compositeKey, g5.j_2.j)
                t3.j_2.t(g5.j_2.k, composerImpl)
                t3.j_2.z(nodeModifier, g5.j_2.d, composerImpl)
                val base = i4.s_2.w
                // The column's children come in a fixed order. The three sub-sections each get
                // changed 48. The direct AmountBar gets 432 with defaults 0, so its explicit 20f
                // height is kept instead of being replaced by 4f.
                ProductHeader(48, b.e(k2.h_2.O(base, 8f, 0f, 2), 1f), composerImpl, alpha)
                PlaceholderRows(48, b.e(k2.h_2.Q(base, 8f, 0f, 8f, 15f, 2), 1f), composerImpl, alpha)
                AmountBar(
                    alpha, b.g(b.e(k2.h_2.Q(base, 0f, 0f, 0f, 15f, 7), 1f), 391f), 20f,
                    composerImpl, 432, 0
                )
                PriceSection(48, k2.h_2.Q(base, 12f, 0f, 0f, 0f, 14), composerImpl, alpha)
                composerImpl.r(true)
            }
            // SectionRestart captures only modifier and changed; alpha is not passed because the
            // body gets it again from rememberShimmerAlpha.
            composerImpl.v()?.d = SectionRestart(modifier, changed, 9)
        }

        @JvmStatic
        fun PromoBanner(item: ProductCardModel, onIntent: Function1<Any?, Unit>, composer: m_2, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.k0(-888642868)
            val columnScope = k2.c0_2.a
            // The first slot holds k2.c0_2.a, not a parameter, and is checked with h like the
            // others. item sits at 0x30 and is checked with h when bit 0x40 of changed is clear
            // and with j when it is set. onIntent sits at 0x180.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(columnScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                val itemChanged = if ((changed and 0x40) == 0) composerImpl.h(item) else composerImpl.j(item)
                dirty = dirty or (if (itemChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.j(onIntent)) 256 else 128)
            }
            if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
                val boxPolicy = k2.t_2.c(i4.c_2.a, false)
                val compositeKey = composerImpl.T.hashCode()
                val locals = composerImpl.n()
                val nodeModifier = i4.a_2.c(i4.s_2.w, composerImpl)
                val factory = g5.j_2.b
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(boxPolicy, g5.j_2.g, composerImpl)
                t3.j_2.z(locals, g5.j_2.f, composerImpl)
                t3.j_2.m(composerImpl, compositeKey, g5.j_2.j)
                t3.j_2.t(g5.j_2.k, composerImpl)
                t3.j_2.z(nodeModifier, g5.j_2.d, composerImpl)
                // Same test as ProductCard's spacing choice: banners present and isChecked exactly
                // true, so a null isChecked hides the banner.
                val visible = item.banners != null && item.isChecked == true
                // All four specs come from a2.e_2.n(120, 90, null, 4). The entering pair uses
                // z1.p0_2.g and e and the leaving pair i and q, each joined with a(), and both e
                // and q share alignment i4.c_2.j.
                val fadeIn = z1.p0_2.g(a2.e_2.n(120, 90, null, 4), 2)
                val expandSpec = a2.e_2.n(120, 90, null, 4)
                val alignment = i4.c_2.j
                // The flags keep the scope's bits (dirty and 0xe) and add 0x186c00. item and
                // onIntent reach the content only through BannerContentLambda(1, item, onIntent).
                z1.i_2.f(
                    columnScope, visible, null, fadeIn.a(z1.p0_2.e(expandSpec, alignment, null, 12)),
                    z1.p0_2.i(a2.e_2.n(120, 90, null, 4), 2)
                        .a(z1.p0_2.q(a2.e_2.n(120, 90, null, 4), alignment, null, 12)),
                    null,
                    b4.m_2.d(1611518250, true, BannerContentLambda(1, item, onIntent), composerImpl),
                    composerImpl, dirty and 0xe or 0x186c00, 18
                )
                composerImpl.r(true)
            } else {
                composerImpl.b0()
            }
            composerImpl.v()?.d = BannerRestart(item, onIntent, changed, 8)
        }

        @JvmStatic
        fun Caption(changed: Int, caption: String, composer: m_2) {
            val composerImpl = composer as p_2
            composerImpl.k0(1537727885)
            // caption is the only slot. ProductCard passes changed 0, so h(caption) alone decides
            // it.
            val dirty = (if (composerImpl.h(caption)) 4 else 2) or changed
            if (composerImpl.Y(dirty and 1, (dirty and 3) != 2)) {
                // captionChanged is true only when the slot holds 4. In that case, or when V()
                // returns t3.l_2.a, the caption is run through parseHtml, trimmed, wrapped in a
                // SpannedString and handed to s0. Otherwise the value from V() is used and
                // parseHtml is not called.
                val captionChanged = (dirty and 0xe) == 4
                var spanned = composerImpl.V()
                if (captionChanged || spanned === t3.l_2.a) {
                    spanned = SpannedString.valueOf(parseHtml(caption).trim())
                    composerImpl.s0(spanned)
                }
                val paddedModifier = k2.h_2.O(i4.s_2.w, 20f, 0f, 2)
                val colorsLocal = LocalGalraRen
                // The accent color from LocalGalraRen is used both in the SpanStyle and as the
                // text color, and the body style from LocalTuiTypography is passed as the text
                // style.
                val textColor = (composerImpl.l(colorsLocal) as GalraRen).accent()
                val textStyle = (composerImpl.l(LocalTuiTypography) as TuiTypography).body
                SpannedText(
                    spanned as Spanned, paddedModifier,
                    androidx.compose.ui.text.SpanStyle(
                        (composerImpl.l(colorsLocal) as GalraRen).accent(), 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, null, null, 61438
                    ),
                    null, textColor, 0L, 0L, 0L, 0, false, 0, null, textStyle, null, composerImpl, 48
                )
            } else {
                composerImpl.b0()
            }
            composerImpl.v()?.d = CaptionRestart(caption, changed, 14)
        }

        @JvmStatic
        fun Divider(modifier: i4.v_2, composer: m_2, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.k0(-760812312)
            // No slot is checked here, so changed goes to Y as is. The modifier gets
            // backgroundNeutral and t2.k_2.b(4f), and ShimmerPlaceholder always passes changed 6.
            if (composerImpl.Y(changed and 1, (changed and 3) != 2)) {
                k2.t_2.a(
                    c2.o.i(modifier, (composerImpl.l(LocalGalraRen) as GalraRen).backgroundNeutral(), t2.k_2.b(4f)),
                    composerImpl, 0
                )
            } else {
                composerImpl.b0()
            }
            composerImpl.v()?.d = LineRestart(modifier, changed, 8)
        }

        @JvmStatic
        fun LocationForm(
            modifier: i4.v_2,
            state: LocationFormState,
            onSend: Function1<Any?, Unit>,
            composer: m_2,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.k0(1255216513)
            // defaults is a bit set: 1 for modifier, 2 for state, 4 for onSend. A defaulted
            // parameter gets its slot filled without asking the composer: 6 for modifier, 16 for
            // state, 0x180 for onSend.
            val modifierDefault = defaults and 1
            var formModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                changed or (if (composerImpl.h(modifier)) 4 else 2)
            } else {
                changed
            }
            var formState = state
            val stateBits = if ((defaults and 2) == 0) {
                if (composerImpl.h(state)) 32 else 16
            } else {
                16
            }
            dirty = dirty or stateBits
            val callbackDefault = defaults and 4
            var callback = onSend
            dirty = if (callbackDefault != 0) {
                dirty or 0x180
            } else {
                dirty or (if (composerImpl.j(onSend)) 256 else 128)
            }
            val restartCallback: Function1<Any?, Unit>
            if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
                composerImpl.d0()
                val base = i4.s_2.w
                val empty = t3.l_2.a
                // When bit 1 of changed is set and G() returns false, defaults are not applied:
                // b0() is called, and only the state bits are cleared if state was defaulted. On
                // the other path, each defaulted parameter is replaced: modifier by i4.s_2.w,
                // state by a new LocationFormState(), and onSend by a NoOpCallback(17) taken from
                // V() or built and handed to s0.
                if ((changed and 1) != 0 && !composerImpl.G()) {
                    composerImpl.b0()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        formModifier = base
                    }
                    if ((defaults and 2) != 0) {
                        formState = LocationFormState()
                        // Clearing 0x70 drops the state bits once a default LocationFormState has
                        // been made, so that slot then reads 0.
                        dirty = dirty and 0x70.inv()
                    }
                    if (callbackDefault != 0) {
                        var remembered = composerImpl.V()
                        if (remembered === empty) {
                            remembered = NoOpCallback(17)
                            composerImpl.s0(remembered)
                        }
                        callback = remembered as Function1<Any?, Unit>
                    }
                }
                composerImpl.s()
                // Column spacing comes from k2.m_2(20f, true, k2.e_2(0)). The text field and the
                // send button below are its two children.
                val columnPolicy = k2.a0_2.a(k2.m_2(20f, true, k2.e_2(0)), i4.c_2.m, composerImpl, 6)
                val compositeKey = composerImpl.T.hashCode()
                val locals = composerImpl.n()
                val nodeModifier = i4.a_2.c(formModifier, composerImpl)
                val factory = g5.j_2.b
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(columnPolicy, g5.j_2.g, composerImpl)
                t3.j_2.z(locals, g5.j_2.f, composerImpl)
                t3.j_2.m(composerImpl, compositeKey, g5.j_2.j)
                t3.j_2.t(g5.j_2.k, composerImpl)
                t3.j_2.z(nodeModifier, g5.j_2.d, composerImpl)
                val fieldModifier = androidx.compose.ui.platform.p0_2.q(b.e(base, 1f), "map_location_field")
                // callbackBits equals 256 only when j(onSend) returned true. A defaulted callback
                // leaves 0x180 (384) here and a false j leaves 128, so in both cases the
                // IntentCallback values from V() are kept.
                val callbackBits = dirty and 0x380
                val fieldCallbackChanged = callbackBits == 256
                // The field click and the send button wrap the same callback, as
                // IntentCallback(21, ...) and IntentCallback(22, ...), and each is rebuilt
                // separately when callbackBits is 256.
                var onFieldClick = composerImpl.V()
                if (fieldCallbackChanged || onFieldClick === empty) {
                    onFieldClick = IntentCallback(21, callback)
                    composerImpl.s0(onFieldClick)
                }
                // The click action is attached through c2.o.p to the modifier tagged
                // "map_location_field". The value-change handler below is built without callback,
                // so callback is reached only through the field click and the send button.
                val clickableField = c2.o.p(fieldModifier, false, null, null, null, onFieldClick as () -> Unit, 15)
                val address = formState.address
                val title = stringResource(composerImpl, maplocationres.R.string.map_location_title)
                val inputStyle = DefaultInputStyle
                val inputSize = DefaultInputSize
                // FieldStateHolder(inputSize, 9) and NoOpCallback(18) are each built only when V()
                // returns t3.l_2.a, and nothing here rebuilds them afterwards.
                var fieldState = composerImpl.V()
                if (fieldState === empty) {
                    fieldState = FieldStateHolder(inputSize, 9)
                    composerImpl.s0(fieldState)
                }
                val textFieldState = fieldState as TextFieldState
                var onValueChange = composerImpl.V()
                if (onValueChange === empty) {
                    onValueChange = NoOpCallback(18)
                    composerImpl.s0(onValueChange)
                }
                TextField(
                    address, onValueChange as (String) -> Unit, inputStyle, textFieldState, clickableField, null, null,
                    title, null, null, null, false, false, false, null, null, true, 0, null, null, null,
                    composerImpl, 48, 1573248, 0, 2027360
                )
                val buttonModifier = androidx.compose.ui.platform.p0_2.q(b.e(base, 1f), "map_send_location_button")
                val buttonText = stringResource(composerImpl, maplocationres.R.string.map_send_location)
                val buttonSize = LargeButtonSize
                val buttonStyle = PrimaryButtonStyle
                // The button's enabled flag is read from formState.isSendEnabled on each drawing
                // pass, not kept through V().
                val sendEnabled = formState.isSendEnabled
                val sendCallbackChanged = callbackBits == 256
                var onSendClick = composerImpl.V()
                // restartCallback is set to callback on both sides of this check; the only
                // difference is whether a new IntentCallback(22, callback) is handed to s0.
                if (!sendCallbackChanged && onSendClick !== empty) {
                    restartCallback = callback
                } else {
                    restartCallback = callback
                    onSendClick = IntentCallback(22, callback)
                    composerImpl.s0(onSendClick)
                }
                Button(
                    onSendClick as () -> Unit, buttonText, buttonSize, buttonStyle, buttonModifier, false, sendEnabled,
                    null, null, null, composerImpl, 24576, 928
                )
                composerImpl.r(true)
            } else {
                composerImpl.b0()
                restartCallback = callback
            }
            // FormRestart gets formModifier and formState after defaults were applied, plus the
            // original changed and defaults.
            composerImpl.v()?.d = FormRestart(formModifier, formState, restartCallback, changed, defaults, 14)
        }

        @JvmStatic
        fun ProductHeader(changed: Int, modifier: i4.v_2, composer: m_2, alpha: State<Float>) {
            val composerImpl = composer as p_2
            composerImpl.k0(565176422)
            // Same single-slot check as PriceSection. The row's modifier is first passed through
            // b.g with 64f and then becomes the node modifier.
            val dirty = (if (composerImpl.h(alpha)) 4 else 2) or changed
            if ((dirty and 0x13) == 18 && composerImpl.J()) {
                composerImpl.b0()
            } else {
                val rowModifier = b.g(modifier, 64f)
                val rowPolicy = k2.a3_2.a(k2.h_2.d, i4.c_2.k, composerImpl, 48)
                val compositeKey = composerImpl.T.hashCode()
                val locals = composerImpl.n()
                val nodeModifier = i4.a_2.c(rowModifier, composerImpl)
                val factory = g5.j_2.b
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.v0()
                }
                val setMeasurePolicy = g5.j_2.g
                t3.j_2.z(rowPolicy, setMeasurePolicy, composerImpl)
                val setLocals = g5.j_2.f
                t3.j_2.z(locals, setLocals, composerImpl)
                val setCompositeKey = g5.j_2.j
                t3.j_2.m(composerImpl, compositeKey, setCompositeKey)
                val applyCompositeKey = g5.j_2.k
                t3.j_2.t(applyCompositeKey, composerImpl)
                val setModifier = g5.j_2.d
                t3.j_2.z(nodeModifier, setModifier, composerImpl)
                val base = i4.s_2.w
                val dotModifier = b.g(b.w(k2.h_2.Q(base, 0f, 0f, 12f, 0f, 11), 40f), 40f)
                // childChanged is built as in PriceSection. Dot gets 40f through b.w and b.g here,
                // where PriceSection uses 24f.
                val childChanged = dirty and 0xe or 0x30
                Dot(childChanged, dotModifier, composerImpl, alpha)
                // A second m0() starts a column nested in the row. It reuses factory and the four
                // g5.j_2 values captured above.
                val columnPolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0)
                val columnKey = composerImpl.T.hashCode()
                val columnLocals = composerImpl.n()
                val columnModifier = i4.a_2.c(base, composerImpl)
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(columnPolicy, setMeasurePolicy, composerImpl)
                t3.j_2.z(columnLocals, setLocals, composerImpl)
                t3.j_2.m(composerImpl, columnKey, setCompositeKey)
                t3.j_2.t(applyCompositeKey, composerImpl)
                t3.j_2.z(columnModifier, setModifier, composerImpl)
                AmountBar(
                    alpha, b.g(b.w(k2.h_2.Q(base, 0f, 0f, 0f, 10f, 7), 150f), 12f), 0f,
                    composerImpl, childChanged, 4
                )
                AmountBar(alpha, b.g(b.w(base, 80f), 10f), 0f, composerImpl, childChanged, 4)
                // The two r(true) calls match the two m0() calls in reverse order: the column's
                // first, then the row's.
                composerImpl.r(true)
                composerImpl.r(true)
            }
            composerImpl.v()?.d = SkeletonRestart(alpha, modifier, changed, 20)
        }

        @JvmStatic
        fun ToggleSwitch(changed: Int, onCheckedChange: Function1<Any?, Unit>, composer: m_2, checked: Boolean) {
            val composerImpl = composer as p_2
            composerImpl.k0(922241922)
            val rowScope = k2.e3_2.a
            // rowScope k2.e3_2.a takes slot 6, checked slot 0x30 via i, and onCheckedChange slot
            // 0x180 via j. ProductCard fills slots 6 and 0x180 itself, so here only checked is
            // asked.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.h(rowScope)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(checked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.j(onCheckedChange)) 256 else 128)
            }
            if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
                val colorsLocal = LocalGalraRen
                // The accent color comes first, and textPrimary fills two later color positions of
                // j3.x0_2.D.
                val switchColors = j3.x0_2.D(
                    (composerImpl.l(colorsLocal) as GalraRen).accent(), 0L, 0f,
                    (composerImpl.l(colorsLocal) as GalraRen).textPrimary(),
                    (composerImpl.l(colorsLocal) as GalraRen).textPrimary(),
                    0f, 0L, 0L, 0L, composerImpl, 998
                )
                val base = i4.s_2.w
                val switchModifier = k2.h_2.Q(rowScope.a(i4.c_2.j, base), 0f, 2f, 0f, 0f, 13)
                // The callback is rebuilt only when its slot holds 256. ProductCard puts 256 there
                // when its own j(onIntent) was true, because 32 shifted left by 3 is 256.
                val callbackChanged = (dirty and 0x380) == 256
                var onChange = composerImpl.V()
                if (callbackChanged || onChange === t3.l_2.a) {
                    onChange = CheckedChangeCallback(9, onCheckedChange)
                    composerImpl.s0(onChange)
                }
                j3.c6_2.a(
                    checked, onChange as (Boolean) -> Unit, switchModifier, false, null, switchColors, composerImpl,
                    (dirty shr 3) and 0xe, 24
                )
            } else {
                composerImpl.b0()
            }
            composerImpl.v()?.d = SwitchRestart(checked, onCheckedChange, changed, 6)
        }

        @JvmStatic
        fun ProductCard(
            item: ProductCardModel,
            onIntent: Function1<Any?, Unit>,
            modifier: i4.v_2,
            composer: m_2,
            changed: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.k0(1103294390)
            // item is checked with h at slot 6 and onIntent with j at 0x30, OR-ed over changed.
            // Slot 0x180 for modifier is filled with 0x180 without a check.
            val dirty = changed or (if (composerImpl.h(item)) 4 else 2) or
                (if (composerImpl.j(onIntent)) 32 else 16) or 0x180
            val restartModifier: i4.v_2
            if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
                val banners = item.banners
                val caption = item.caption
                val checked = item.isChecked
                // Spacing is 16f when banners are present and isChecked is exactly true, the same
                // test PromoBanner uses for visibility, and 6f otherwise.
                val spacing = if (banners != null && checked == true) 16f else 6f
                val columnArrangement = k2.m_2(spacing, true, k2.e_2(0))
                val base = i4.s_2.w
                // The card modifier is built from i4.s_2.w with backgroundNeutral and
                // t2.k_2.b(24f), then k2.h_2.Q with 16f.
                val cardModifier = k2.h_2.Q(
                    c2.o.i(
                        b.e(base, 1f), (composerImpl.l(LocalGalraRen) as GalraRen).backgroundNeutral(),
                        t2.k_2.b(24f)
                    ),
                    0f, 0f, 0f, 16f, 7
                )
                val columnPolicy = k2.a0_2.a(columnArrangement, i4.c_2.m, composerImpl, 0)
                val compositeKey = composerImpl.T.hashCode()
                val locals = composerImpl.n()
                val nodeModifier = i4.a_2.c(cardModifier, composerImpl)
                val factory = g5.j_2.b
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.v0()
                }
                val setMeasurePolicy = g5.j_2.g
                t3.j_2.z(columnPolicy, setMeasurePolicy, composerImpl)
                val setLocals = g5.j_2.f
                t3.j_2.z(locals, setLocals, composerImpl)
                val setCompositeKey = g5.j_2.j
                t3.j_2.m(composerImpl, compositeKey, setCompositeKey)
                val applyCompositeKey = g5.j_2.k
                t3.j_2.t(applyCompositeKey, composerImpl)
                val setModifier = g5.j_2.d
                t3.j_2.z(nodeModifier, setModifier, composerImpl)
                // An inner row with k2.m_2(8f, ...) spacing holds the shimmer content and, when
                // present, the switch. The surrounding column then adds PromoBanner and Caption.
                val rowArrangement = k2.m_2(8f, true, k2.e_2(0))
                val rowModifier = k2.h_2.O(base, 20f, 0f, 2)
                val rowPolicy = k2.a3_2.a(rowArrangement, i4.c_2.j, composerImpl, 6)
                val rowKey = composerImpl.T.hashCode()
                val rowLocals = composerImpl.n()
                val rowNodeModifier = i4.a_2.c(rowModifier, composerImpl)
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(rowPolicy, setMeasurePolicy, composerImpl)
                t3.j_2.z(rowLocals, setLocals, composerImpl)
                t3.j_2.m(composerImpl, rowKey, setCompositeKey)
                t3.j_2.t(applyCompositeKey, composerImpl)
                t3.j_2.z(rowNodeModifier, setModifier, composerImpl)
                val loading = item.isLoading
                if (!(1.0f > 0.0)) {
                    l2.a_2.a("invalid weight; must be greater than zero")
                }
                // item.isLoading drives z1.i_2.b, labelled "AnimatedShimmer". item reaches the
                // content only through ShimmerContentLambda(item, 29).
                z1.i_2.b(
                    loading,
                    k2.h_2.Q(k2.c2_2(1.0f.coerceAtMost(Float.MAX_VALUE), true), 0f, 16f, 0f, 0f, 13),
                    null, null, "AnimatedShimmer", null,
                    b4.m_2.d(1492225913, true, ShimmerContentLambda(item, 29), composerImpl), composerImpl,
                    1597440, 44
                )
                // Each branch calls i0 with its own key, and both continue to the single r(false)
                // below, so the calls stay paired whether or not checked is null. A null checked
                // shows no switch.
                if (checked != null) {
                    composerImpl.i0(-1108600828)
                    // dirty shl 3 moves onIntent's 0x30 bits to 0x180, ToggleSwitch's callback
                    // slot, and 6 fills its scope slot. For example, onIntent bits 32 become 256.
                    ToggleSwitch(6 or (dirty shl 3 and 0x380), onIntent, composerImpl, checked)
                } else {
                    composerImpl.i0(-1112004442)
                }
                composerImpl.r(false)
                // The r(false) pairs with the switch branch's i0 and the r(true) with the inner
                // row's m0(). The later pair after Caption does the same for the caption branch
                // and the outer column.
                composerImpl.r(true)
                val shifted = dirty shl 3
                // shifted lifts item's bits from 6 to 0x30 and onIntent's from 0x30 to 0x180,
                // which are PromoBanner's item and callback slots, and 6 fills its scope slot.
                // With item bits 4 and onIntent bits 32, PromoBanner gets 32 or 256 or 6, which is
                // 294.
                PromoBanner(item, onIntent, composerImpl, shifted and 0x380 or (6 or (shifted and 0x70)))
                if (caption != null) {
                    composerImpl.i0(-486813203)
                    // Caption gets changed 0, so it checks caption itself.
                    Caption(0, caption, composerImpl)
                } else {
                    composerImpl.i0(-490370174)
                }
                composerImpl.r(false)
                composerImpl.r(true)
                // restartModifier is i4.s_2.w when the body ran and the modifier argument when
                // b0() was called, and CardRestart receives whichever was set.
                restartModifier = base
            } else {
                composerImpl.b0()
                restartModifier = modifier
            }
            composerImpl.v()?.d = CardRestart(item, onIntent, restartModifier, changed, 13)
        }

        @JvmStatic
        fun ProductDetails(item: ProductCardModel, composer: m_2, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.k0(-1559322096)
            // item is the only slot, at 6 via h. Y gets dirty and 1 and whether dirty and 3
            // differs from 2.
            val dirty = changed or (if (composerImpl.h(item)) 4 else 2)
            if (composerImpl.Y(dirty and 1, (dirty and 3) != 2)) {
                val columnPolicy = k2.a0_2.a(k2.m_2(4f, true, k2.e_2(0)), i4.c_2.m, composerImpl, 6)
                val compositeKey = composerImpl.T.hashCode()
                val locals = composerImpl.n()
                val nodeModifier = i4.a_2.c(i4.s_2.w, composerImpl)
                val factory = g5.j_2.b
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(columnPolicy, g5.j_2.g, composerImpl)
                t3.j_2.z(locals, g5.j_2.f, composerImpl)
                t3.j_2.m(composerImpl, compositeKey, g5.j_2.j)
                t3.j_2.t(g5.j_2.k, composerImpl)
                t3.j_2.z(nodeModifier, g5.j_2.d, composerImpl)
                val title = item.title
                // The title uses textPrimary with the title style, and the subtitle below uses
                // textSecondary with the body style. Both else branches pass the same key
                // -708635672 to i0, each followed by its own r(false).
                if (title != null) {
                    composerImpl.i0(-703472250)
                    val titleStyle = (composerImpl.l(LocalTuiTypography) as TuiTypography).title
                    TelriVia(
                        title, null, (composerImpl.l(LocalGalraRen) as GalraRen).textPrimary(), titleStyle, 0L, null,
                        null, 0L, null, null, 0L, 0, null, composerImpl, 0, 0, 32754
                    )
                } else {
                    composerImpl.i0(-708635672)
                }
                composerImpl.r(false)
                val subtitle = item.subtitle
                if (subtitle != null) {
                    composerImpl.i0(-703251964)
                    val subtitleStyle = (composerImpl.l(LocalTuiTypography) as TuiTypography).body
                    TelriVia(
                        subtitle, null, (composerImpl.l(LocalGalraRen) as GalraRen).textSecondary(), subtitleStyle,
                        0L, null, null, 0L, null, null, 0L, 0, null, composerImpl, 0, 0, 32754
                    )
                } else {
                    composerImpl.i0(-708635672)
                }
                composerImpl.r(false)
                composerImpl.r(true)
            } else {
                composerImpl.b0()
            }
            composerImpl.v()?.d = DetailsRestart(item, changed, 9)
        }

        @JvmStatic
        fun ShimmerPlaceholder(composer: m_2, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.k0(274052650)
            // There are no value parameters, so Y gets changed and 1 and whether changed is
            // nonzero.
            if (composerImpl.Y(changed and 1, changed != 0)) {
                val columnPolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0)
                val compositeKey = composerImpl.T.hashCode()
                val locals = composerImpl.n()
                val base = i4.s_2.w
                val nodeModifier = i4.a_2.c(base, composerImpl)
                val factory = g5.j_2.b
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(columnPolicy, g5.j_2.g, composerImpl)
                t3.j_2.z(locals, g5.j_2.f, composerImpl)
                t3.j_2.m(composerImpl, compositeKey, g5.j_2.j)
                t3.j_2.t(g5.j_2.k, composerImpl)
                t3.j_2.z(nodeModifier, g5.j_2.d, composerImpl)
                // Four Divider bars in two pairs, 213f then 148f through b.t, the first pair with
                // 12f and the second with 10f. The k2.h_2.h calls between them pass 7f, 6f, 12f
                // and 6f through b.g, and each Divider gets changed 6.
                k2.h_2.h(b.g(base, 7f), composerImpl)
                Divider(b.t(base, 213f, 12f), composerImpl, 6)
                k2.h_2.h(b.g(base, 6f), composerImpl)
                Divider(b.t(base, 148f, 12f), composerImpl, 6)
                k2.h_2.h(b.g(base, 12f), composerImpl)
                Divider(b.t(base, 213f, 10f), composerImpl, 6)
                k2.h_2.h(b.g(base, 6f), composerImpl)
                Divider(b.t(base, 148f, 10f), composerImpl, 6)
                composerImpl.r(true)
            } else {
                composerImpl.b0()
            }
            composerImpl.v()?.d = PlaceholderRestart(changed, 19)
        }

        @JvmStatic
        fun PlaceholderRows(changed: Int, modifier: i4.v_2, composer: m_2, alpha: State<Float>) {
            val composerImpl = composer as p_2
            composerImpl.k0(-15150394)
            val dirty = (if (composerImpl.h(alpha)) 4 else 2) or changed
            if ((dirty and 0x13) == 18 && composerImpl.J()) {
                composerImpl.b0()
            } else {
                val columnPolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0)
                val compositeKey = composerImpl.T.hashCode()
                val locals = composerImpl.n()
                val nodeModifier = i4.a_2.c(modifier, composerImpl)
                val factory = g5.j_2.b
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(factory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(columnPolicy, g5.j_2.g, composerImpl)
                t3.j_2.z(locals, g5.j_2.f, composerImpl)
                t3.j_2.m(composerImpl, compositeKey, g5.j_2.j)
                t3.j_2.t(g5.j_2.k, composerImpl)
                t3.j_2.z(nodeModifier, g5.j_2.d, composerImpl)
                val base = i4.s_2.w
                // Three bars through AmountBar with defaults 4, so each uses height 4f. The first
                // two are built with 300f and 12f through b.w and b.g, plus k2.h_2.Q with 6f; the
                // last uses 150f and 12f with no k2.h_2.Q.
                val firstRow = b.g(b.w(k2.h_2.Q(base, 0f, 0f, 0f, 6f, 7), 300f), 12f)
                val childChanged = dirty and 0xe or 0x30
                AmountBar(alpha, firstRow, 0f, composerImpl, childChanged, 4)
                AmountBar(
                    alpha, b.g(b.w(k2.h_2.Q(base, 0f, 0f, 0f, 6f, 7), 300f), 12f), 0f,
                    composerImpl, childChanged, 4
                )
                AmountBar(alpha, b.g(b.w(base, 150f), 12f), 0f, composerImpl, childChanged, 4)
                composerImpl.r(true)
            }
            composerImpl.v()?.d = SkeletonRestart(alpha, modifier, changed, 18)
        }

        @JvmStatic
        fun applicationId(item: ApplicationDeeplink): String {
            // Each of these three helpers reads one query parameter from item.uri through
            // requireParameter; only the key string differs.
            return item.uri.requireParameter("applicationId")
        }

        @JvmStatic
        fun applicationIntegrationId(item: ApplicationDeeplink): String {
            return item.uri.requireParameter("applicationIntegrationId")
        }

        @JvmStatic
        fun productType(item: ApplicationDeeplink): String {
            return item.uri.requireParameter("productType")
        }

        @JvmStatic
        fun dispatchAll(store: Store, actions: Array<out Action>) {
            // The array is spread into one dispatch call, so all actions go in array order in a
            // single call. An empty array makes a call with no actions.
            store.dispatcher.dispatch(*actions)
        }

        @JvmStatic
        fun logPromoSeen(data: PromoSeenTracker, content: SeldeTo) {
            // The store state must be a CompositeState and must yield a SeldeToFeature;
            // otherwise the cast throws.
            val feature = findFeature(
                data.store.state.value as CompositeState,
                SeldeToFeature::class
            ) as SeldeToFeature
            // The ids come from the store's current state, in feature.items order, not from
            // content.
            val itemIds = feature.items.map { item -> item.id }.toList()
            // itemCount is the number of items up to and including lastVisibleIndex. Index 2 gives
            // 3, so with 5 ids the first 3 are logged. With fewer ids than itemCount (2 ids, index
            // 4) nothing is logged. Index -1 gives 0 and an empty sublist, also not logged. An
            // index below -1 gives a negative count that passes the size check and makes subList
            // throw.
            val itemCount = content.lastVisibleIndex + 1
            if (itemIds.isNotEmpty() && itemIds.size >= itemCount) {
                val visibleIds = itemIds.subList(0, itemCount)
                // analytics must be a MellaLixImpl, or the cast throws. Chain id, block id and the
                // isRecommended flag come from content.
                if (visibleIds.isNotEmpty()) {
                    (data.analytics as MellaLixImpl).groceryPromoItemSeen(
                        content.chainId,
                        content.blockId,
                        visibleIds,
                        content.isRecommended,
                    )
                }
            }
        }

        @JvmStatic
        fun dismissAnimatedLoader(fragmentManager: FragmentManager) {
            // J receives ANIMATED_LOADER_TAG, the tag showAnimatedLoader used. A null result or
            // any other fragment type returns without action. dismissAllowingStateLoss lets the
            // dismissal proceed even after the fragment manager has saved its state.
            val dialog = fragmentManager.J("ANIMATED_LOADER_TAG") as? AnimatedLoaderDialogFragment ?: return
            dialog.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun datesOverlap(
            date: DateTime,
            another: DateTime,
        ): Boolean {
            // True when date.i(another) or date.m(another) holds; m is evaluated only when i is
            // false. datesDiffer shares the m call and uses k in place of i.
            return date.i(another) || date.m(another)
        }

        @JvmStatic
        fun maskedBalance(state: DorreLor, callSite: String): Boolean {
            // Only the first BalanceMaskedState in state.states() counts; any later ones are
            // ignored. With none, StateException is thrown with callSite at the start of its
            // message, so the failing caller can be read from the text.
            val maskedState = state.states().filterIsInstance<BalanceMaskedState>().firstOrNull()
                ?: throw StateException(
                    callSite + " merged state  doesn't contain BalanceMaskedState. Check interface is applied to DataState",
                    0
                )
            return maskedState.isMasked()
        }

        @JvmStatic
        fun datesDiffer(
            date: DateTime,
            another: DateTime,
        ): Boolean {
            // Same shape as datesOverlap: true when k or m holds, with m evaluated only when k is
            // false.
            return date.k(another) || date.m(another)
        }

        @JvmStatic
        fun parseHttpDate(value: String): Instant? = listOf(
            DateTimeFormatter.RFC_1123_DATE_TIME,
            DateTimeFormatter.ofPattern("EEEE, dd-MMM-yy HH:mm:ss z", Locale.US),
            DateTimeFormatter.ofPattern("EEE MMM [ ]d HH:mm:ss yyyy", Locale.US).withZone(ZoneOffset.UTC),
        ).asSequence().mapNotNull { formatter ->
            runCatching { Instant.from(formatter.parse(value)) }.getOrNull()
        }.firstOrNull()

        @JvmStatic
        fun parseDateTime(value: String?): DateTime? {
            // null, empty and whitespace-only strings give null without calling D0. Anything D0
            // throws on also gives null, so a caller cannot tell blank input from malformed input.
            return value
                ?.takeIf(String::isNotBlank)
                ?.let { date ->
                    runCatching { DateTime.D0(date) }.getOrNull()
                }
        }
    }
}
