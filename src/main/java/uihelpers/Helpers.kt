/*
 * Holds standalone helpers: overflow-aware long arithmetic, rectangle and image-size math, YUV
 * colour conversion and camera-frame packing, and many UI builders written directly against the
 * composer object. Most UI builders follow one protocol. They cast the composer to p_2 and open a
 * group with a fixed key through k0. They build a dirty mask from changed plus per-argument
 * checks, and run their body only when impl.Y allows it, otherwise calling impl.b0. They cache
 * callbacks and state in slots read by impl.V and written by impl.s0, compared against the
 * sentinel l_2.a. Finally they give the scope from impl.v a Restart object carrying the same
 * arguments. Builders call each other: contactContent and contactItemContent feed actionRow and
 * termsLinkText, and hotelDetails falls back to loadingIndicator when options have no row.
 */
package uihelpers

import accounttransfer.AccountValidations
import accounttransfer.LocalError
import accounttransfer.ServerError
import accounttransfer.TransferAccountState

import actionrowslots.ActionRowSlot
import actionrowui.ActionRowRestart

import android.app.Activity

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.s1_2

import appcomponent.AppComponent

import assertions.Assertions

import buttons.Buttons
import buttonstyles.ButtonStyle

import camera.CameraFrame

import cards.CardShapes
import cards.CardStyles

import cells.Cells

import clipping.ClipModifiers

import collapsing.CollapseConnection
import collapsing.CollapsingHeader

import concat.Concat

import contactactions.ContactActionClick
import contactactions.ContactContentRestart
import contactactions.ResultSlot
import contactclicks.ContactClick
import contactrows.ContactRows
import contacts.ContactAction
import contacts.ContactOnly
import contacts.ContactState
import contacts.ContactWithActions
import contacts.ContactWithTerms
import contactui.SharingContactRestart

import di.Injector

import failures.Failures

import features.Feature

import fragmentargs.FragmentProvider

import gallery.Gallery
import calriria.GalleryCallback

import elbenex.HotelDetailsRestart
import elbenex.OptionsClick
import elbenex.RatingClick
import hotelheader.HotelHeader
import hotels.HotelDetailsState

import i4.v_2

import iconui.IconImageRestart
import icons.Icons

import rennovel.ImageHolder
import imagemapping.ImageMapper
import imagemodifiers.ImageModifiers
import images.ImageDefaults
import images.ImageSizes
import imagescreen.ImageScreenContent
import imagescreen.ImageScreenState
import imagescreen.SubmitState

import java.math.RoundingMode
import java.nio.Buffer

import kotlinx.coroutines.CoroutineScope

import linkclicks.LinkClickHandler
import linktext.LinkTexts

import listitems.ItemColors
import listitems.ItemStyles

import loadingrestart.LoadingIndicatorRestart

import math.MathChecks

import nestedscroll.CollapsingModifiers
import nodeoutlines.NodeOutlines

import offercontent.OfferContentSlot
import offers.HtmlOffer
import offers.IconOffer
import offers.ImageOffer
import offers.OfferContent
import offers.OfferImageState
import offers.SharingContact
import offerstate.OfferStateSelector
import fenrilin.OfferItemRestart

import options.OptionItem
import optionsrow.OptionsRows

import overflow.OverflowChecks

import painters.Painters

import pairlayout.PairContent

import parkingcontent.ParkingAddressSlot
import parkingrestart.ParkingAddressRestart

import progress.Spinners

import q5.z0

import ratingui.RatingBlocks

import remoteimages.RemoteImageState
import remoteimages.RemoteImages

import resultblocks.ResultBlockDefaults
import resultblocks.ResultBlocks
import resulticons.ResultIcons
import resulticons.ResultStyles
import resultmapping.ResultMapper
import results.ResultState
import resultstate.ResultIconHolder
import resultui.ResultContentRestart

import rows.ActionRows
import rows.RowIcon

import ru.renvenia.academy.common.elmslie.fragment.GaltaNiaFragment
import ru.tinkoff.mb.feature.bp.parking.model.search.ParkingAddressItemUi
import ru.tinkoff.mb.feature.insurance.loss.talvalin.ui.screen.lanratra.state.TalvaLinLanraTraState

import sheets.SheetState

import shimmer.Shimmers

import skeleton.SkeletonItems

import spinnerslot.SpinnerSlot
import spinnerspecs.SpinnerSpecs

import statusbar.StatusBarColorRestart

import steps.CompletedStep
import steps.Step

import storedefaults.StoreDefaults
import storefactory.StoreInitializer
import storelazy.LazyStoreInitializer

import submitslot.SubmitSlot
import submitui.SubmitButtonRestart

import androidx.compose.runtime.MutableState
import t3.j0_2
import t3.l_2
import t3.m_2
import androidx.compose.runtime.State
import t3.p_2

import terms.TermsText
import termsclicks.TermsLinkClick
import garlevik.TermsTextRestart

import text.RawText
import text.ResourceText
import text.UiText

import textproviders.ColoredContent
import textproviders.TextProviders
import textres.UiTexts
import textstyles.LinkStyles

import theme.BodyStyles
import theme.Theme

import welmevex.TransferStrings

import typography.CaptionStyles

import uikit.UikitRes

import uitools.Markup
import uitools.SystemBarsController

import unnamed.Outlines

import windowattach.AttachStatusBarListener

/**
 * Returns the shared INITIAL constant instead of building a new state object.
 */
fun initialTalvaLinLanraTraState(): TalvaLinLanraTraState =
    TalvaLinLanraTraState.INITIAL

/**
 * True only when both objects' a-to-c spans and b-to-d spans intersect with positive length; with
 * rect.a = 0, rect.c = 10 and other.a = 10, the test other.a >= rect.c fails, so edges that only
 * touch do not count as overlap.
 */
fun rectsOverlap(rect: o4.d_2, other: o4.d_2): Boolean =
    !(other.c <= rect.a) && !(other.a >= rect.c) && !(other.d <= rect.b) && !(other.b >= rect.d)

/**
 * Multiplies two longs and clamps to Long.MAX_VALUE or Long.MIN_VALUE on overflow. It decides by
 * counting redundant sign bits of both operands: 3 * 4 has 62 + 0 + 62 + 0 = 124 spare bits and
 * multiplies directly, while 2^40 * 2^40 has 23 + 0 + 23 + 0 = 46 and returns the clamp.
 */
fun Long.saturatedMultiply(another: Long): Long {
    val leadingZeros = this.countLeadingZeroBits()
    val invertedLeadingZeros = this.inv().countLeadingZeroBits()
    val anotherLeadingZeros = another.countLeadingZeroBits()
    val anotherInvertedLeadingZeros = another.inv().countLeadingZeroBits()
    val totalZeros = leadingZeros + invertedLeadingZeros + anotherLeadingZeros + anotherInvertedLeadingZeros
    // Enough spare leading bits means the product cannot overflow.
    if (totalZeros > 65) {
        return this * another
    }
    // If the signs differ, the shift yields 1 and MAX_VALUE + 1 wraps to MIN_VALUE. If the signs
    // agree, it yields 0 and the limit stays MAX_VALUE.
    val limit = ((this xor another) ushr 63) + Long.MAX_VALUE
    // Below 64 spare bits the product surely overflows, and MIN_VALUE times a negative cannot be
    // represented either. Only the 64–65 band reaches the trial multiplication, which is then
    // verified.
    if (!((totalZeros < 64) or ((another == Long.MIN_VALUE) and (this < 0L)))) {
        val result = this * another
        // Dividing back detects wraparound. The this == 0 guard matters: 0 * Long.MIN_VALUE has 64
        // + 0 + 0 + 1 = 65 spare bits, so it reaches this check and would otherwise divide by
        // zero.
        if (this == 0L || result / this == another) {
            return result
        }
    }
    return limit
}

/**
 * Scales width and height by the smaller of the two fit ratios, so both fit inside the bounds with
 * aspect kept. Each result is truncated, has its lowest bit cleared to make it even, and is raised
 * to at least 2. Example: 1920x1080 into 1000x1000 gives a scale of about 0.5208, so 1000x562.5,
 * which becomes 1000x562.
 */
fun fitSize(width: Int, height: Int, maxWidth: Int, maxHeight: Int): Pair<Int, Int> {
    val scale = minOf(maxWidth.toDouble() / width, maxHeight.toDouble() / height)
    val w = (width * scale).toInt() and 1.inv()
    val h = (height * scale).toInt() and 1.inv()
    return w.coerceAtLeast(2) to h.coerceAtLeast(2)
}

/**
 * The composer must be a p_2, otherwise the cast throws. The conversion uses whatever object the
 * composer holds for s1_2.h, cast to c6.c_2.
 */
fun toPx(value: Float, composer: m_2): Float {
    val density = (composer as p_2).l(s1_2.h) as c6.c_2
    return density.b0(value)
}

// Packs the blue channel into bits 16-23 and the red channel into bits 0-7.
fun yuvToArgb(y: Int, u: Int, v: Int): Int {
    // No offset is subtracted from u and v here; they are used as signed offsets exactly as
    // passed. Each channel is clamped to 0..255 before shifting so it cannot spill into its
    // neighbour. Example: y = 100, u = v = 0 gives 0xFF646464.
    val r = (1.402f * v + y).toInt().coerceIn(0, 255)
    val g = (y - 0.344f * u - v * 0.714f).toInt().coerceIn(0, 255)
    val b = (u * 1.772f + y).toInt().coerceIn(0, 255)
    return (b shl 16) or 0xff000000.toInt() or (g shl 8) or r
}

/**
 * Renders terms text whose markup tags become underlined clickable spans. The i-th tag range is
 * tied to the i-th entry of content.links.
 */
fun termsLinkText(
    content: TermsText,
    onClick: (key: String, value: String) -> Unit,
    modifier: v_2,
    composer: m_2,
    changed: Int
) {
    val impl = composer as p_2
    impl.k0(147133515)
    // Two bits per parameter: content gives 4 if impl.h reports it as changed, else 2. onClick
    // gives 32 or 16 from impl.j, and modifier gives 256 or 128.
    val dirty = changed or (if (impl.h(content)) 4 else 2) or (if (impl.j(onClick)) 32 else 16) or
        (if (impl.h(modifier)) 256 else 128)
    // 0x93 keeps bit 0 and the low two bits of each parameter field. The result equals 146 (2 + 16
    // + 128) only when every parameter is flagged unchanged, which is the case where the body may
    // be skipped.
    if (impl.Y(dirty and 1, (dirty and 0x93) != 146)) {
        val text = content.text as RawText
        val links = content.links as List<*>
        val resolvedText = UiTexts.resolve(text, impl)
        // The annotated string is cached in a slot and rebuilt only when the resolved text or the
        // link list changed, or on first composition when the slot still holds l_2.a.
        val invalid = impl.h(resolvedText) or impl.h(links)
        var annotated = impl.V()
        val empty = l_2.a
        if (invalid || annotated === empty) {
            val linkStyle = androidx.compose.ui.text.SpanStyle(
                0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, b6.l_2.c, null,
                null, null, 61439
            )
            val markup = Markup.parse(resolvedText)
            val plainText = markup.text
            val tagRanges = markup.tagRanges
            val builder = q5.d_2()
            builder.e(plainText)
            // Each tag range gets the link style plus a "terms_link_tag" annotation whose value is
            // links[index]. If there are fewer links than tags, the value is an empty string
            // instead of an index error.
            tagRanges.forEachIndexed { index, item ->
                val range = item as IntRange
                val first = range.first
                val last = range.last
                builder.d(linkStyle, first, last)
                val link = links.getOrNull(index) as String? ?: ""
                builder.c(first, last, "terms_link_tag", link)
            }
            annotated = builder.p()
            impl.s0(annotated)
        }
        val annotatedString = annotated as q5.g_2
        val bodyStyle = (Theme.current(impl).typography.body as BodyStyles).regular
        val linkTextStyle = LinkStyles.underlined
        val fontSize = ((Theme.current(impl).typography.caption as CaptionStyles).medium as z0).a.b
        val fontWeight = ((Theme.current(impl).typography.caption as CaptionStyles).bold as z0).a.c
        val color = Theme.current(impl).colors.text.link
        // The click handler is rebuilt when the annotated string changes or when onClick's field
        // reads 32, that is, when onClick was reported as changed.
        val clickInvalid = impl.h(annotatedString) or ((dirty and 0x70) == 32)
        var clickHandler = impl.V()
        if (clickInvalid || clickHandler === empty) {
            clickHandler = LinkClickHandler(5, annotatedString, onClick)
            impl.s0(clickHandler)
        }
        // (dirty shr 3) and 0x70 moves the modifier field into the second parameter slot of
        // linkText: 256 becomes 32 and 128 becomes 16.
        LinkTexts.linkText(
            annotatedString, modifier, color, fontSize, fontWeight, 0L, null, 0L, 0, 0L, null, null, null,
            bodyStyle, clickHandler as Function1<*, *>, impl, (dirty shr 3) and 0x70, 0, 65488
        )
    } else {
        impl.b0()
    }
    val updateScope = impl.v()
    if (updateScope != null) {
        // The restart object captures the original arguments and the caller's changed mask, not
        // dirty.
        updateScope.d = TermsTextRestart(content, onClick, modifier, changed, 23)
    }
}

/**
 * Renders an offer image in one of three ways depending on the item's subtype. Only item is
 * checked here, in bits 4–6; the modifier's bits come from changed as the caller passed them.
 */
fun offerItemContent(modifier: v_2, item: OfferContent, composer: m_2, changed: Int) {
    val impl = composer as p_2
    impl.k0(1200579950)
    val dirty = (if (impl.h(item)) 32 else 16) or changed
    if (impl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        val state = androidx.compose.runtime.e_2.f(item.stateFlow(), impl)
        val loader = ImageDefaults.loader
        val selector = OfferStateSelector(state, 11)
        var imageState = impl.V()
        // The image state is created only on first composition, because the check compares against
        // the sentinel alone and not against item.
        if (imageState === l_2.a) {
            imageState = OfferImageState(loader, selector, 0)
            impl.s0(imageState)
        }
        val remoteImageState = imageState as RemoteImageState
        val size = ImageSizes.regular
        if (item is HtmlOffer) {
            // Each subtype branch opens its own group with a distinct key and closes it with
            // r(false). Any other OfferContent subtype ends in the exception from
            // Outlines.noWhenBranch.
            impl.i0(-1588849760)
            RemoteImages.image(
                remoteImageState, size, modifier, null,
                b4.m_2.d(473400504, true, OfferContentSlot(item, 4), impl), impl, 24960, 8
            )
            impl.r(false)
        } else if (item is ImageOffer) {
            impl.i0(-2009203822)
            RemoteImages.urlImage(item.url, size, remoteImageState, modifier, impl, 3072, 16)
            impl.r(false)
        } else {
            if (item !is IconOffer) {
                throw Outlines.noWhenBranch(-1588851063, impl, false)
            }
            impl.i0(-2009000028)
            val iconRes = item.iconRes
            val sizedModifier = ImageModifiers.sized(modifier, iconRes)
            RemoteImages.painterImage(
                Painters.painterResource(iconRes, 0, impl), size, remoteImageState, sizedModifier, null, impl, 8, 48
            )
            impl.r(false)
        }
    } else {
        impl.b0()
    }
    val updateScope = impl.v()
    if (updateScope != null) {
        updateScope.d = OfferItemRestart(modifier, item, changed)
    }
}

/**
 * Draws a skeleton placeholder: one header followed by three rows inside a column node, all
 * sharing a shimmer.
 */
fun loadingIndicator(placeholder: State?, composer: m_2, changed: Int) {
    var placeholder = placeholder
    val impl = composer as p_2
    impl.k0(-1088132912)
    // The parameter field is forced to 2 ("unchanged"), so whether the body runs depends only on
    // the bits already in changed.
    val dirty = changed or 2
    if (impl.Y(dirty and 1, (dirty and 3) != 2)) {
        impl.d0()
        // The passed placeholder survives only in this branch. Otherwise it is replaced by the
        // shimmer from Shimmers.rememberShimmer, and that value is also what the restart object
        // captures.
        if ((changed and 1) != 0 && !impl.G()) {
            impl.b0()
        } else {
            placeholder = Shimmers.rememberShimmer(impl)
        }
        impl.s()
        val w = i4.s_2.w
        val modifier = k2.h_2.O(
            c2.o.i(
                ClipModifiers.clip(
                    androidx.compose.foundation.layout.b.d(w, 1.0f),
                    t2.k_2.d(Theme.current(impl).spacing.medium, Theme.current(impl).spacing.medium, 0.0f, 0.0f, 12)
                ),
                Theme.current(impl).colors.background.surface,
                p4.f0_2.b_3
            ),
            0.0f,
            Theme.current(impl).spacing.small,
            1
        )
        val spacing = Theme.current(impl).spacing.small
        val measurePolicy = k2.a0_2.a(k2.m_2(spacing, true, k2.e_2(0)), i4.c_2.m, impl, 0)
        val keyHash = impl.T.hashCode()
        val localMap = impl.n()
        val materialized = i4.a_2.c(modifier, impl)
        val factory = g5.j_2.b
        // Node creation runs in a fixed order: m0, then m(factory) or v0 depending on impl.S, then
        // measure policy, local map, key hash and modifier are applied. The matching r(true) at
        // the end closes this node.
        impl.m0()
        if (impl.S) {
            impl.m(factory)
        } else {
            impl.v0()
        }
        t3.j_2.z(measurePolicy, g5.j_2.g, impl)
        t3.j_2.z(localMap, g5.j_2.f, impl)
        t3.j_2.m(impl, keyHash, g5.j_2.j)
        t3.j_2.t(g5.j_2.k, impl)
        t3.j_2.z(materialized, g5.j_2.d, impl)
        SkeletonItems.header(0, k2.h_2.Q(w, Theme.current(impl).spacing.small, 0.0f, 0.0f, 0.0f, 14), impl, placeholder)
        impl.i0(1898412908)
        // Each of the three rows gets the same 260 and 384 arguments and the same placeholder,
        // inside a group keyed 1898412908.
        repeat(3) {
            SkeletonItems.row(260, 384, k2.h_2.O(w, Theme.current(impl).spacing.small, 0.0f, 2), impl, placeholder)
        }
        impl.r(false)
        impl.r(true)
    } else {
        impl.b0()
    }
    val updateScope = impl.v()
    if (updateScope != null) {
        updateScope.d = LoadingIndicatorRestart(placeholder, changed, 27)
    }
}

/**
 * Builds a full-width action row from a ContactAction, with a chevron as the trailing icon and the
 * action's icon as the leading one.
 */
fun actionRow(
    state: ContactAction,
    onClick: () -> Unit,
    composer: m_2,
    changed: Int
) {
    val impl = composer as p_2
    impl.k0(2114132450)
    val dirty = (if (impl.h(state)) 4 else 2) or changed or (if (impl.j(onClick)) 32 else 16)
    if (impl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        // (dirty shr 3) and 0xe moves onClick's field into the first slot, because onClick is the
        // first argument of ActionRows.actionRow: 32 becomes 4 and 16 becomes 2.
        ActionRows.actionRow(
            onClick, UiTexts.resolve(state.title, impl), Icons.chevron, state.icon.resolve(impl) as RowIcon,
            androidx.compose.foundation.layout.b.e(i4.s_2.w, 1.0f), false, false, null,
            b4.m_2.d(-1097298021, true, ActionRowSlot(state, 25), impl), null, impl,
            ((dirty shr 3) and 0xe) or 0x6006000, 736
        )
    } else {
        impl.b0()
    }
    val updateScope = impl.v()
    if (updateScope != null) {
        updateScope.d = ActionRowRestart(state, onClick, changed, 29)
    }
}

/**
 * Applies a colour to the system bars of the hosting Activity, now or once its decor view is
 * attached.
 */
fun applySystemBarColor(color: Long, composer: m_2, changed: Int) {
    val impl = composer as p_2
    impl.k0(172630328)
    // The Long colour is compared through impl.g and packed as 4 (changed) or 2 (unchanged).
    val dirty = (if (impl.g(color)) 4 else 2) or changed
    if (impl.Y(dirty and 1, (dirty and 3) != 2)) {
        val context = impl.l(AndroidCompositionLocals_androidKt.b)
        val activity = context as? Activity
        // When the context is not an Activity, the function registers its restart and returns
        // early. This early return skips the registration at the end, so it must stay inside this
        // branch.
        if (activity == null) {
            val updateScope = impl.v()
            if (updateScope != null) {
                updateScope.d = StatusBarColorRestart(color, changed, 20)
            }
            return
        }
        val decorView = activity.window.decorView
        // An attached decor view gets the colour at once. Otherwise AttachStatusBarListener keeps
        // the view, the activity and the colour, and applies them later.
        if (decorView.isAttachedToWindow) {
            val themeProvider = (Injector.holder.get() as AppComponent).ui.themeProvider()
            val window = activity.window
            SystemBarsController.applyColor(
                SystemBarsController(window, true, themeProvider), p4.f0_2.M(color), false, false, 12
            )
        } else {
            decorView.addOnAttachStateChangeListener(AttachStatusBarListener(decorView, activity, color, 1))
        }
    } else {
        impl.b0()
    }
    val updateScope = impl.v()
    if (updateScope != null) {
        updateScope.d = StatusBarColorRestart(color, changed, 21)
    }
}

/**
 * Renders the image screen through a remote image whose state is remembered once per composition
 * slot.
 */
fun ImageScreenState.containerContent(composer: m_2, changed: Int) {
    val impl = composer as p_2
    impl.k0(941046091)
    val dirty = (if (impl.h(this)) 4 else 2) or changed
    if (impl.Y(dirty and 1, (dirty and 3) != 2)) {
        val loader = ImageDefaults.loader
        val mapper = ImageMapper(16)
        var imageState = impl.V()
        if (imageState === l_2.a) {
            imageState = ImageHolder(loader, mapper, 21)
            impl.s0(imageState)
        }
        RemoteImages.image(
            imageState as RemoteImageState, ImageSizes.compact, null, null,
            b4.m_2.d(-885554275, true, ImageScreenContent(this), impl), impl, 24576, 12
        )
    } else {
        impl.b0()
    }
    val updateScope = impl.v()
    if (updateScope != null) {
        // The same ImageScreenContent class serves here as the restart object, built with the
        // changed mask.
        updateScope.d = ImageScreenContent(this, changed)
    }
}

/**
 * Hands first and second to e5.f0_2.d as one PairContent lambda. No per-argument check is made;
 * skipping depends only on the caller's changed bits.
 */
fun contentPair(first: b4.l_2, second: b4.l_2, composer: m_2, changed: Int) {
    val impl = composer as p_2
    impl.k0(-68171995)
    if (impl.Y(changed and 1, (changed and 0x13) != 18)) {
        var content = impl.V()
        // The PairContent is built once, on first composition, and reused afterwards.
        if (content === l_2.a) {
            content = PairContent(first, second, 7)
            impl.s0(content)
        }
        e5.f0_2.d(null, content as Function2<*, *, *>, impl, 0, 1)
    } else {
        impl.b0()
    }
    val updateScope = impl.v()
    if (updateScope != null) {
        updateScope.d = PairContent(first, second, changed, 8)
    }
}

/**
 * Renders a sharing contact as a contact row whose secondary content is an OfferContentSlot for
 * the same item.
 */
fun sharingContactItem(
    modifier: v_2,
    item: SharingContact,
    onClick: (SharingContact) -> Unit,
    composer: m_2,
    changed: Int
) {
    val impl = composer as p_2
    impl.k0(1046615193)
    val dirty = changed or (if (impl.h(modifier)) 4 else 2) or (if (impl.h(item)) 32 else 16) or
        (if (impl.j(onClick)) 256 else 128)
    if (impl.Y(dirty and 1, (dirty and 0x93) != 146)) {
        val itemModifier = ImageModifiers.padded(
            androidx.compose.ui.platform.p0_2.q(
                androidx.compose.foundation.layout.b.w(modifier, 72.0f),
                "BAF_OFFER_SHARING_CONTACT_ITEM"
            ),
            2
        )
        val style = ItemStyles.regular
        val colors = ItemColors.regular
        val name = item.name
        val secondaryContent = b4.m_2.d(580815749, true, OfferContentSlot(item, 3), impl)
        // The click lambda is rebuilt when onClick's field (0x380) reads 256 or item's field
        // (0x70) reads 32, so it always closes over the current item and callback.
        val invalid = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
        var click = impl.V()
        if (invalid || click === l_2.a) {
            click = ContactClick(16, onClick, item)
            impl.s0(click)
        }
        ContactRows.contactRow(
            name, secondaryContent, click as () -> Unit, style, colors, itemModifier, false, 2, impl, 12582960, 64
        )
    } else {
        impl.b0()
    }
    val updateScope = impl.v()
    if (updateScope != null) {
        updateScope.d = SharingContactRestart(modifier, item, onClick, changed, 5)
    }
}

/**
 * Builds a collapsing hotel screen. A root box holds a column, and the column holds the gallery
 * and an overlay box. The overlay box holds a card with the header and the options row or a
 * placeholder, followed by an optional rating block.
 */
fun hotelDetails(
    state: HotelDetailsState,
    onClick: (Any) -> Unit,
    modifier: v_2,
    sharedState: CollapseConnection,
    composer: m_2,
    changed: Int
) {
    val impl = composer as p_2
    impl.k0(-136546617)
    // A parameter is re-checked only when the caller left its field at 0, meaning unknown. A
    // non-zero field from the caller is trusted as it is.
    var dirty = if ((changed and 6) == 0) (if (impl.h(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.j(onClick)) 32 else 16)
    }
    // 0x180 fills the modifier field, so its 128 bit always matches the 1170 pattern. The modifier
    // therefore never forces the body to run. 0x493 is 1 + 2 + 16 + 128 + 1024.
    dirty = dirty or 0x180
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.h(sharedState)) 2048 else 1024)
    }
    val usedModifier: v_2
    if (impl.Y(dirty and 1, (dirty and 0x493) != 1170)) {
        impl.d0()
        val w = i4.s_2.w
        // The passed modifier is kept only in this branch. Otherwise the plain modifier w is used
        // in its place, and the restart also receives w.
        if ((changed and 1) != 0 && !impl.G()) {
            impl.b0()
            usedModifier = modifier
        } else {
            usedModifier = w
        }
        impl.s()
        var scopeSlot = impl.V()
        val empty = l_2.a
        // The coroutine scope is created once. The collapsing header is rebuilt only when that
        // scope object changes, so header state survives normal recompositions.
        if (scopeSlot === empty) {
            scopeSlot = j0_2.j(kotlin.coroutines.EmptyCoroutineContext, impl)
            impl.s0(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        val scopeChanged = impl.h(scope)
        var headerSlot = impl.V()
        if (scopeChanged || headerSlot === empty) {
            headerSlot = CollapsingHeader(scope)
            impl.s0(headerSlot)
        }
        val collapsingHeader = headerSlot as CollapsingHeader
        val offset = collapsingHeader.header.offset
        val surface = Theme.current(impl).colors.background.surface
        val rectangle = p4.f0_2.b_3
        val rootModifier = c2.o.i(usedModifier, surface, rectangle)
        val topStart = i4.c_2.a
        val boxPolicy = k2.t_2.c(topStart, false)
        val keyHash = impl.T.hashCode()
        val localMap = impl.n()
        val rootMaterialized = i4.a_2.c(rootModifier, impl)
        val factory = g5.j_2.b
        impl.m0()
        if (impl.S) {
            impl.m(factory)
        } else {
            impl.v0()
        }
        val setMeasurePolicy = g5.j_2.g
        t3.j_2.z(boxPolicy, setMeasurePolicy, impl)
        val setLocalMap = g5.j_2.f
        t3.j_2.z(localMap, setLocalMap, impl)
        val setKeyHash = g5.j_2.j
        t3.j_2.m(impl, keyHash, setKeyHash)
        val applyNode = g5.j_2.k
        t3.j_2.t(applyNode, impl)
        val setModifier = g5.j_2.d
        t3.j_2.z(rootMaterialized, setModifier, impl)
        val columnModifier = CollapsingModifiers.collapsing(
            androidx.compose.foundation.layout.b.d(w, 1.0f), sharedState, collapsingHeader
        )
        val topArrangement = k2.h_2.f
        val startAlignment = i4.c_2.m
        val columnPolicy = k2.a0_2.a(topArrangement, startAlignment, impl, 0)
        val columnKeyHash = impl.T.hashCode()
        val columnLocalMap = impl.n()
        val columnMaterialized = i4.a_2.c(columnModifier, impl)
        impl.m0()
        if (impl.S) {
            impl.m(factory)
        } else {
            impl.v0()
        }
        t3.j_2.z(columnPolicy, setMeasurePolicy, impl)
        t3.j_2.z(columnLocalMap, setLocalMap, impl)
        NodeOutlines.applyKeyHash(columnKeyHash, impl, setKeyHash, impl, applyNode)
        t3.j_2.z(columnMaterialized, setModifier, impl)
        val galleryOffset = 20.0f + Theme.current(impl).spacing.large
        // The gallery grows with the header offset and never shrinks below 260. An offset of -30
        // gives 260, and an offset of 40 gives 300.
        val galleryHeight = ((offset.x as MutableState).value as Number).toFloat().coerceAtLeast(0.0f) + 260.0f
        val info = state.info
        val options = state.options
        val gallery = info.gallery
        // Isolates onClick's field. A value of 32 means onClick changed, and each callback below
        // is then rebuilt.
        val onClickBits = dirty and 0x70
        val scrollInvalid = onClickBits == 32
        var onScroll = impl.V()
        // Two GalleryCallback instances wrap the same onClick with different codes, 4 and 5, and
        // are passed to the gallery as separate handlers.
        if (scrollInvalid || onScroll === empty) {
            onScroll = GalleryCallback(4, onClick)
            impl.s0(onScroll)
        }
        val onGalleryScroll = onScroll as Function1<*, *>
        val photoInvalid = onClickBits == 32
        var onPhoto = impl.V()
        if (photoInvalid || onPhoto === empty) {
            onPhoto = GalleryCallback(5, onClick)
            impl.s0(onPhoto)
        }
        Gallery.gallery(
            gallery, onGalleryScroll, onPhoto as Function1<*, *>,
            androidx.compose.ui.platform.p0_2.q(
                androidx.compose.foundation.layout.b.g(w, galleryHeight),
                "hotel_info_gallery"
            ),
            galleryOffset, false, true, 0, null, null, impl, 1572872, 928
        )
        val overlayPolicy = k2.t_2.c(topStart, false)
        val overlayKeyHash = impl.T.hashCode()
        val overlayLocalMap = impl.n()
        val overlayMaterialized = i4.a_2.c(w, impl)
        impl.m0()
        if (impl.S) {
            impl.m(factory)
        } else {
            impl.v0()
        }
        t3.j_2.z(overlayPolicy, setMeasurePolicy, impl)
        t3.j_2.z(overlayLocalMap, setLocalMap, impl)
        NodeOutlines.applyKeyHash(overlayKeyHash, impl, setKeyHash, impl, applyNode)
        t3.j_2.z(overlayMaterialized, setModifier, impl)
        val cardModifier = k2.h_2.Q(
            c2.o.i(
                ClipModifiers.clip(
                    k2.h_2.J(androidx.compose.foundation.layout.b.e(w, 1.0f), 0.0f, -20.0f, 1),
                    t2.k_2.d(Theme.current(impl).spacing.medium, Theme.current(impl).spacing.medium, 0.0f, 0.0f, 12)
                ),
                Theme.current(impl).colors.background.surface,
                rectangle
            ),
            0.0f,
            Theme.current(impl).spacing.large,
            0.0f,
            0.0f,
            13
        )
        val cardPolicy = k2.a0_2.a(topArrangement, startAlignment, impl, 0)
        val cardKeyHash = impl.T.hashCode()
        val cardLocalMap = impl.n()
        val cardMaterialized = i4.a_2.c(cardModifier, impl)
        impl.m0()
        if (impl.S) {
            impl.m(factory)
        } else {
            impl.v0()
        }
        t3.j_2.z(cardPolicy, setMeasurePolicy, impl)
        t3.j_2.z(cardLocalMap, setLocalMap, impl)
        NodeOutlines.applyKeyHash(cardKeyHash, impl, setKeyHash, impl, applyNode)
        t3.j_2.z(cardMaterialized, setModifier, impl)
        val headerModifier = androidx.compose.foundation.layout.b.e(
            k2.h_2.O(w, Theme.current(impl).spacing.small, 0.0f, 2), 1.0f
        )
        HotelHeader.header(info.title, info.subtitle, headerModifier, impl, 0)
        // With an options row, the row click is bound to both onClick and state, and is rebuilt
        // when either changes. Without one, loadingIndicator takes the row's place.
        if (options?.row != null) {
            impl.i0(-1882959753)
            val rowModifier = k2.h_2.Q(
                k2.h_2.O(w, Theme.current(impl).spacing.small, 0.0f, 2),
                0.0f, Theme.current(impl).spacing.medium, 0.0f, 0.0f, 13
            )
            val row = options.row
            val label = row.label
            val value = row.value
            val invalid = ((dirty and 0xe) == 4) or (onClickBits == 32)
            var optionsClick = impl.V()
            if (invalid || optionsClick === empty) {
                optionsClick = OptionsClick(2, onClick, state)
                impl.s0(optionsClick)
            }
            OptionsRows.optionsRow(optionsClick as () -> Unit, label, value, rowModifier, impl, 0)
            impl.r(false)
        } else {
            impl.i0(-1882394282)
            loadingIndicator(null, impl, 0)
            impl.r(false)
        }
        // Closes the card column; the rating block below is still placed in the overlay box.
        impl.r(true)
        val rating = info.rating
        if (rating == null) {
            impl.i0(-286954769)
            impl.r(false)
        } else {
            impl.i0(-286954768)
            // The rating block uses a negative extraLarge spacing as its second offset, turned
            // into a negative value here.
            val overlap = -Theme.current(impl).spacing.extraLarge
            val ratingModifier = k2.h_2.I(w, Theme.current(impl).spacing.small, overlap)
            val ratingInvalid = impl.h(rating) or (onClickBits == 32)
            var ratingClick = impl.V()
            if (ratingInvalid || ratingClick === empty) {
                ratingClick = RatingClick(onClick, rating, 2)
                impl.s0(ratingClick)
            }
            RatingBlocks.ratingBlock(rating, ratingClick as () -> Unit, false, ratingModifier, null, impl, 384, 16)
            impl.r(false)
        }
        c2.j0_2.B(impl, true, true, true)
    } else {
        impl.b0()
        // When skipped, the original modifier is kept so the restart sees the caller's value.
        usedModifier = modifier
    }
    val updateScope = impl.v()
    if (updateScope != null) {
        updateScope.d = HotelDetailsRestart(state, onClick, usedModifier, sharedState, changed, 1)
    }
}

/**
 * Renders the primary action of each ContactState subtype as an actionRow.
 */
fun contactContent(
    state: ContactState,
    onClick: (Any) -> Unit,
    composer: m_2,
    changed: Int
) {
    val impl = composer as p_2
    impl.k0(272614556)
    val dirty = (if (impl.h(state)) 4 else 2) or changed or (if (impl.j(onClick)) 32 else 16)
    if (impl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        val isWithActions = state is ContactWithActions
        val empty = l_2.a
        if (isWithActions) {
            impl.i0(-10408957)
            val action = (state as ContactWithActions).primary
            // The click is rebuilt if state's field reads 4 or onClick's field reads 32. The code
            // passed to ContactActionClick (1, 2 or 3) differs for each subtype branch.
            val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
            var click = impl.V()
            if (invalid || click === empty) {
                click = ContactActionClick(onClick, state, 1)
                impl.s0(click)
            }
            actionRow(action, click as () -> Unit, impl, 0)
            impl.r(false)
        } else if (state is ContactWithTerms) {
            impl.i0(-10394827)
            val action = state.primary
            val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
            var click = impl.V()
            if (invalid || click === empty) {
                click = ContactActionClick(onClick, state, 2)
                impl.s0(click)
            }
            actionRow(action, click as () -> Unit, impl, 0)
            impl.r(false)
        } else {
            // Any subtype other than the three handled here throws through Outlines.noWhenBranch.
            if (state !is ContactOnly) {
                throw Outlines.noWhenBranch(-10411022, impl, false)
            }
            impl.i0(-10381547)
            val action = state.primary
            val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
            var click = impl.V()
            if (invalid || click === empty) {
                click = ContactActionClick(onClick, state, 3)
                impl.s0(click)
            }
            actionRow(action, click as () -> Unit, impl, 0)
            impl.r(false)
        }
    } else {
        impl.b0()
    }
    val updateScope = impl.v()
    if (updateScope != null) {
        updateScope.d = ContactContentRestart(state, onClick, changed, 1)
    }
}

/**
 * Wraps a parking address in a clickable card whose content is ParkingAddressSlot.
 */
fun parkingAddressItem(
    item: ParkingAddressItemUi,
    onClick: () -> Unit,
    modifier: v_2,
    composer: m_2,
    changed: Int
) {
    val impl = composer as p_2
    impl.k0(-1207461255)
    // 0x180 fills the modifier field, so a change of modifier alone never makes the body run.
    val dirty = changed or (if (impl.h(item)) 4 else 2) or (if (impl.j(onClick)) 32 else 16) or 0x180
    val usedModifier: v_2
    if (impl.Y(dirty and 1, (dirty and 0x93) != 146)) {
        val style = CardStyles.standard
        val shape = CardShapes.standard
        val remembered = impl.V()
        val interactionSource = (
            if (remembered === l_2.a) androidx.glance.appwidget.protobuf.e_2.f(impl) else remembered
            ) as i2.m_2
        // The card click uses this ripple with the theme's ripple colour, together with the
        // interaction source read above.
        val ripple = j3.h4_2.b(0.0f, 3, Theme.current(impl).colors.ripple.color, false)
        val w = i4.s_2.w
        Cells.cell(
            style, shape, c2.o.o(w, interactionSource, ripple, false, null, null, onClick, 28), null, null, null,
            b4.m_2.d(302859282, true, ParkingAddressSlot(item, 20), impl), null, null, impl, 1572864, 440
        )
        // The restart receives w when the body ran and the caller's modifier when it was skipped.
        usedModifier = w
    } else {
        impl.b0()
        usedModifier = modifier
    }
    val updateScope = impl.v()
    if (updateScope != null) {
        updateScope.d = ParkingAddressRestart(item, onClick, usedModifier, changed, 9)
    }
}

/**
 * Renders the secondary content for a contact. ContactWithActions shows its secondary action,
 * ContactWithTerms shows the terms link text, and ContactOnly and any other subtype open an empty
 * group instead of throwing.
 */
fun contactItemContent(
    state: ContactState,
    onClick: (Any) -> Unit,
    composer: m_2,
    changed: Int
) {
    val impl = composer as p_2
    impl.k0(-714237206)
    val dirty = (if (impl.h(state)) 4 else 2) or changed or (if (impl.j(onClick)) 32 else 16)
    if (impl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        val isWithActions = state is ContactWithActions
        val empty = l_2.a
        if (isWithActions) {
            impl.i0(812820247)
            val action = (state as ContactWithActions).secondary
            val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
            var click = impl.V()
            if (invalid || click === empty) {
                click = ContactActionClick(onClick, state, 0)
                impl.s0(click)
            }
            actionRow(action, click as () -> Unit, impl, 0)
            impl.r(false)
        } else if (state is ContactWithTerms) {
            impl.i0(-571930616)
            val termsModifier = k2.h_2.Q(
                androidx.compose.foundation.layout.b.g(i4.s_2.w, 48.0f), 16.0f, 8.0f, 26.0f, 0.0f, 8
            )
            val terms = state.terms
            // The terms click depends only on onClick, so only onClick's field decides whether
            // TermsLinkClick is rebuilt.
            val invalid = (dirty and 0x70) == 32
            var click = impl.V()
            if (invalid || click === empty) {
                click = TermsLinkClick(20, onClick)
                impl.s0(click)
            }
            termsLinkText(terms, click as (String, String) -> Unit, termsModifier, impl, 0)
            impl.r(false)
        } else {
            impl.i0(-571529290)
            impl.r(false)
        }
    } else {
        impl.b0()
    }
    val updateScope = impl.v()
    if (updateScope != null) {
        updateScope.d = ContactContentRestart(state, onClick, changed, 0)
    }
}

/**
 * Renders a 40-high button with a done icon, a remembered spinner slot and a SubmitSlot bound to
 * state.
 */
fun submitButton(text: String, state: SubmitState, modifier: v_2, composer: m_2, changed: Int) {
    val impl = composer as p_2
    impl.k0(-96314054)
    val dirty = changed or (if (impl.h(text)) 4 else 2) or (if (impl.h(state)) 32 else 16) or 0x180
    val usedModifier: v_2
    if (impl.Y(dirty and 1, (dirty and 0x93) != 146)) {
        val spinner = Spinners.rememberSpinner(SpinnerSpecs.standard, impl)
        val w = i4.s_2.w
        Buttons.button(
            text, androidx.compose.foundation.layout.b.r(w, 40.0f), UikitRes.uikit_done, null, ButtonStyle(4),
            null, null, null, null, b4.m_2.d(-1748881538, true, SpinnerSlot(4, spinner), impl), null,
            b4.m_2.d(203551669, true, SubmitSlot(state, 24), impl), impl, (dirty and 0xe) or 0x30000000, 48, 1512
        )
        usedModifier = w
    } else {
        impl.b0()
        usedModifier = modifier
    }
    val updateScope = impl.v()
    if (updateScope != null) {
        updateScope.d = SubmitButtonRestart(text, state, usedModifier, changed, 23)
    }
}

/**
 * The parameter order differs from the other builders, with changed before modifier and composer.
 * The mask still uses field 1 for resId, compared through impl.f, and field 2 for modifier.
 */
fun iconImage(resId: Int, changed: Int, modifier: v_2, composer: m_2) {
    val impl = composer as p_2
    impl.k0(-1581186129)
    val dirty = (if (impl.f(resId)) 4 else 2) or changed or (if (impl.h(modifier)) 32 else 16)
    if (impl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        val painter = Painters.painterResource(resId, dirty and 0xe, impl)
        val loader = ImageDefaults.loader
        // (dirty shl 6) and 0x1c00 moves modifier's field from 0x70 to the fourth argument's
        // field: 32 becomes 2048 and 16 becomes 1024.
        RemoteImages.painterImage(
            painter, ImageSizes.compact, loader, modifier, null, impl, 8 or ((dirty shl 6) and 0x1c00), 48
        )
    } else {
        impl.b0()
    }
    val updateScope = impl.v()
    if (updateScope != null) {
        updateScope.d = IconImageRestart(resId, modifier, changed, 21)
    }
}

/**
 * Renders a result block. A ContactOnly contact gets a single block with one slot; any other
 * contact gets a block with two ResultSlot variants.
 */
fun resultContent(
    result: ResultState,
    onClick: (Any) -> Unit,
    modifier: v_2,
    composer: m_2,
    changed: Int
) {
    val impl = composer as p_2
    impl.k0(-1995920253)
    var dirty = if ((changed and 6) == 0) (if (impl.h(result)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.j(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.h(modifier)) 256 else 128)
    }
    if (impl.Y(dirty and 1, (dirty and 0x93) != 146)) {
        // result.contact is cast to ContactState, so any other type throws here before either
        // block is drawn.
        val isContactOnly = (result.contact as ContactState) is ContactOnly
        val empty = l_2.a
        if (isContactOnly) {
            impl.i0(-932736668)
            val icon = ResultIcons.icon
            val mapper = ResultMapper(28)
            // Each branch keeps its own remembered ResultIconHolder, because the separate group
            // keys give them separate slots.
            var sheetSlot = impl.V()
            if (sheetSlot === empty) {
                sheetSlot = ResultIconHolder(icon, mapper, 24)
                impl.s0(sheetSlot)
            }
            val sheetState = sheetSlot as SheetState
            impl.i0(-1123984122)
            val style = ResultStyles.standard
            impl.r(false)
            ResultBlocks.single(
                sheetState, style, modifier, ResultBlockDefaults.colors(true, impl, 0),
                b4.m_2.d(1572711177, true, ResultSlot(result, onClick, 0), impl), impl,
                (dirty and 0x380) or 0x6000, 0
            )
            impl.r(false)
        } else {
            impl.i0(-932087311)
            val icon = ResultIcons.icon
            val mapper = ResultMapper(29)
            var sheetSlot = impl.V()
            if (sheetSlot === empty) {
                sheetSlot = ResultIconHolder(icon, mapper, 25)
                impl.s0(sheetSlot)
            }
            val sheetState = sheetSlot as SheetState
            impl.i0(-1123984122)
            val style = ResultStyles.standard
            impl.r(false)
            ResultBlocks.withActions(
                sheetState, style, modifier, ResultBlockDefaults.colors(true, impl, 0),
                b4.m_2.d(-1383634542, true, ResultSlot(result, onClick, 1), impl),
                b4.m_2.d(2074537811, true, ResultSlot(result, onClick, 2), impl), impl,
                (dirty and 0x380) or 0x36000, 0
            )
            impl.r(false)
        }
    } else {
        impl.b0()
    }
    val updateScope = impl.v()
    if (updateScope != null) {
        updateScope.d = ResultContentRestart(result, onClick, modifier, changed, 5)
    }
}

/**
 * Provides a text style and a colour with alpha to the content lambda.
 */
fun styledText(
    style: z0,
    color: Long,
    alpha: Float,
    content: b4.l_2,
    composer: m_2,
    changed: Int
) {
    var alpha = alpha
    val impl = composer as p_2
    impl.k0(1369771743)
    // 0x80 marks alpha as unchanged, and content's bits come only from changed.
    val dirty = (if (impl.h(style)) 4 else 2) or changed or (if (impl.g(color)) 32 else 16) or 0x80
    if (impl.Y(dirty and 1, (dirty and 0x493) != 1170)) {
        impl.d0()
        if ((changed and 1) != 0 && !impl.G()) {
            impl.b0()
        } else {
            // Unless this branch is skipped, the passed alpha is replaced by a value derived from
            // color through p4.v_2.d, and the restart then captures that derived alpha.
            alpha = p4.v_2.d(color)
        }
        // Clears the alpha field before the mask is passed on.
        val withoutAlpha = dirty and 0x380.inv()
        impl.s()
        TextProviders.provide(
            style, b4.m_2.d(-1457257442, true, ColoredContent(color, alpha, content), impl), impl,
            (withoutAlpha and 0xe) or 0x30
        )
    } else {
        impl.b0()
    }
    val updateScope = impl.v()
    if (updateScope != null) {
        updateScope.d = j3.k6_2(style, color, alpha, content, changed)
    }
}

/**
 * Returns the same instance when it is a CompletedStep, otherwise null.
 */
fun asCompletedStep(step: Step): CompletedStep? {
    if (step is CompletedStep) {
        return step
    }
    return null
}

/**
 * Adds two longs and reports overflow. Overflow is only possible when a and b share a sign and the
 * result's sign differs: Long.MAX_VALUE + 1 fails both tests and reaches the failure call.
 */
fun checkedAdd(a: Long, b: Long): Long {
    val result = a + b
    if (((a xor b) < 0L) or ((a xor result) >= 0L)) {
        return result
    }
    // The message reads "overflow: checkedAdd(" followed by a, ", ", b and ")". If
    // OverflowChecks.fail returns, the function yields 0.
    OverflowChecks.fail(Outlines.concat(b, ")", Concat.prefixed(a, "overflow: checkedAdd(", ", ")))
    return 0L
}

/**
 * Packs a three-plane camera frame into an NV21 byte array: full luma first, then interleaved V
 * and U samples.
 */
fun toNv21(frame: CameraFrame): ByteArray {
    val width = frame.width
    val height = frame.height
    val lumaSize = width * height
    val bytes = ByteArray(Outlines.addScaled(lumaSize, 4, 2, lumaSize))
    val planes = frame.planes
    val yPlane = planes[0]
    val yBuffer = yPlane.buffer
    val uBuffer = planes[1].buffer
    val vBuffer = planes[2].buffer
    val yRowStride = yPlane.rowStride
    var offset: Int
    // When rows have no padding, the whole luma plane is copied in one bulk get; otherwise each
    // row is copied on its own.
    if (yRowStride == width) {
        yBuffer.get(bytes, 0, lumaSize)
        offset = lumaSize
    } else {
        // Starting at -yRowStride makes the first loop pass position the buffer at 0. Each row
        // then copies width bytes and skips the padding.
        var position = -yRowStride
        offset = 0
        while (offset < lumaSize) {
            position += yRowStride
            (yBuffer as Buffer).position(position)
            yBuffer.get(bytes, offset, width)
            offset += width
        }
    }
    val vPlane = planes[2]
    val vRowStride = vPlane.rowStride
    val vPixelStride = vPlane.pixelStride
    // The fast path needs V samples two bytes apart, no row padding, and U's first byte equal to
    // V's second, which is the layout of one shared VU buffer.
    if (vPixelStride == 2 && vRowStride == width && uBuffer.get(0) == vBuffer.get(1)) {
        // Probes whether the U and V buffers share memory as one interleaved VU buffer.
        val savedByte = vBuffer.get(1)
        val flipped = savedByte.toInt().inv().toByte()
        try {
            // Writing a flipped byte into V and reading it back from U shows whether the two
            // buffers share memory. A read-only buffer throws here, and the exception only causes
            // a fall back to the loop below.
            vBuffer.put(1, flipped)
            if (uBuffer.get(0) == flipped) {
                vBuffer.put(1, savedByte)
                (vBuffer as Buffer).position(0)
                (uBuffer as Buffer).position(0)
                // One V byte followed by the whole remaining U buffer yields V, U, V, U order from
                // the shared memory.
                vBuffer.get(bytes, lumaSize, 1)
                uBuffer.get(bytes, lumaSize + 1, uBuffer.remaining())
                return bytes
            }
        } catch (e: Exception) {
        }
        // Restores the probed byte before falling back, so the source frame is left as it was.
        vBuffer.put(1, savedByte)
    }
    // Both buffers are indexed with the V plane's strides. Example: a 4x2 frame has lumaSize 8 and
    // one chroma row of two columns, giving bytes 8 to 11 as V0 U0 V1 U1.
    val rows = height / 2
    for (row in 0 until rows) {
        val columns = width / 2
        for (column in 0 until columns) {
            val index = row * vRowStride + column * vPixelStride
            // The U position is taken before offset advances by 2.
            val next = offset + 1
            bytes[offset] = vBuffer.get(index)
            offset += 2
            bytes[next] = uBuffer.get(index)
        }
    }
    return bytes
}

/**
 * Divides longs, rounding by mode. The truncated quotient is moved one step toward sign when the
 * mode requires it, and a zero divisor throws ArithmeticException at the first division.
 */
fun divide(dividend: Long, divisor: Long, mode: RoundingMode): Long {
    val quotient = dividend / divisor
    val remainder = dividend - divisor * quotient
    if (remainder == 0L) {
        return quotient
    }
    // (x shr 63) is 0 or -1, and or 1 turns it into +1 or -1, the sign of the exact quotient. For
    // -7 / 2 the quotient is -3 and sign is -1, so FLOOR gives -4.
    val sign = ((dividend xor divisor) shr 63).toInt() or 1
    val increment = when (mode) {
        RoundingMode.UNNECESSARY -> {
            // A zero remainder already returned above, so this always passes false.
            MathChecks.checkRoundingUnnecessary(remainder == 0L)
            false
        }
        RoundingMode.DOWN -> false
        RoundingMode.FLOOR -> sign < 0
        RoundingMode.UP -> true
        RoundingMode.CEILING -> sign > 0
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val absRemainder = Math.abs(remainder)
            // Compares the remainder with its distance to the next multiple. For 7 / 2: 1 - (2 -
            // 1) = 0, a tie, so HALF_UP and HALF_EVEN (odd quotient 3) give 4 and HALF_DOWN gives
            // 3.
            val comparison = absRemainder - (Math.abs(divisor) - absRemainder)
            if (comparison == 0L) {
                mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (quotient and 1L) != 0L)
            } else {
                comparison > 0L
            }
        }
        else -> {
            Assertions.unreachable()
            return 0L
        }
    }
    return if (increment) quotient + sign else quotient
}

/**
 * Creates a store for the fragment only on first access to the returned Lazy. The key is the
 * class's canonical name, or its simple name when there is none, as with anonymous or local
 * classes.
 */
fun lazyStore(fragment: GaltaNiaFragment, factory: Function1<*, *>): Lazy<Any?> {
    val canonicalName = fragment.javaClass.canonicalName
    val key = canonicalName ?: fragment.javaClass.simpleName
    val ownerProvider = FragmentProvider(fragment, 0)
    val storeOwnerProvider = FragmentProvider(fragment, 0)
    val argsProvider = FragmentProvider(fragment, 1)
    val defaults = StoreDefaults(19)
    val initializer = StoreInitializer(storeOwnerProvider, argsProvider, factory, defaults, ownerProvider, key, 1)
    // NONE means no synchronisation, so the Lazy must be read from one thread.
    return lazy<Any?>(LazyThreadSafetyMode.NONE, LazyStoreInitializer(initializer, 1))
}

/**
 * Returns the name of the first group, in list order, that contains the id; later groups with the
 * same id are ignored. Returns null when no group has it.
 */
fun findGroupName(optionId: String, groups: List<Pair<String, List<OptionItem>>>): String? {
    for (pair in groups) {
        val name = pair.component1()
        for (option in pair.component2()) {
            if (option.id == optionId) {
                return name
            }
        }
    }
    return null
}

// Binary (Stein's) greatest common divisor.
fun gcd(a: Long, b: Long): Long {
    // Negative inputs go to MathChecks.checkNonNegative first. A zero on either side returns the
    // other value, so gcd(0, 0) is 0.
    MathChecks.checkNonNegative(a, "a")
    MathChecks.checkNonNegative(b, "b")
    if (a == 0L) {
        return b
    }
    if (b == 0L) {
        return a
    }
    val aTwos = a.countTrailingZeroBits()
    var x = a shr aTwos
    val bTwos = b.countTrailingZeroBits()
    var y = b shr bTwos
    // Both values stay odd. The larger is replaced by their difference stripped of trailing zeros,
    // and the smaller is kept. gcd(12, 18): x = 3, y = 9, giving delta -6 and then y = 3, x = 3;
    // the result is 3 shl min(2, 1) = 6.
    while (x != y) {
        val delta = x - y
        // Equals delta when delta is negative and 0 otherwise. This makes absDelta = |delta| and
        // lets y become the smaller value without a branch.
        val minDeltaOrZero = (delta shr 63) and delta
        val absDelta = delta - minDeltaOrZero - minDeltaOrZero
        y += minDeltaOrZero
        x = absDelta shr absDelta.countTrailingZeroBits()
    }
    return x shl Math.min(aTwos, bTwos)
}

/**
 * Maps a validation result to error text. NONE and EMPTY give an empty RawText. A server error
 * gives its own text or an empty RawText. Three known codes give resource strings, and a local
 * error gives an empty RawText. Null is returned only if Failures.noWhenBranch returns.
 */
fun transferErrorText(state: TransferAccountState): UiText? {
    val validation = state.validation
    if (validation != AccountValidations.NONE && validation != AccountValidations.EMPTY) {
        if (validation is ServerError) {
            val errorText = state.errorText
            return errorText ?: RawText("")
        }
        if (validation == AccountValidations.ENTITY_NOT_EXIST) {
            return ResourceText(TransferStrings.transfer_by_account_multistep_entity_not_exist)
        }
        if (validation is LocalError) {
            return RawText("")
        }
        if (validation == AccountValidations.INVALID_KEY) {
            return ResourceText(TransferStrings.transfer_by_account_error_key)
        }
        if (validation == AccountValidations.NAME_TOO_LONG) {
            return ResourceText(TransferStrings.transfer_by_account_recipient_name_hint_max_length)
        }
        Failures.noWhenBranch()
        return null
    }
    return RawText("")
}

fun featurePath(feature: Feature): String {
    // Only the one id listed in the map gets the map's prefix. Every other id gets the fixed
    // hotels prefix. The map is rebuilt on each of the two lookups.
    if (mapOf("mband_64662_hotels_integration" to "mbank/android/travel/").keys.contains(feature.id)) {
        val prefix = mapOf("mband_64662_hotels_integration" to "mbank/android/travel/")[feature.id]
        val id = feature.id
        return "$prefix$id"
    }
    return "mbank/android/hotels/" + feature.id
}

/**
 * Searches only the first group whose name matches; later groups with the same name are ignored.
 * It returns the option's position within that group's list, and -1 when the group is missing, its
 * list is null, or the id is absent.
 */
fun indexOfOption(groupName: String, optionId: String, groups: List<Pair<String, List<OptionItem>?>>): Int {
    val group = groups.firstOrNull { it.first == groupName }
    val options = group?.second
    if (options != null) {
        var index = 0
        for (option in options) {
            if (option.id == optionId) {
                return index
            }
            index++
        }
    }
    return -1
}
