/*
 * Gathers standalone helpers used across screens: mappers from response and domain objects to UI
 * values, fragment and activity helpers, analytics event writers, package-manager lookups, and
 * functions that draw banner, option and task cards. The drawing functions share one shape: they
 * cast the composer to p_2, fold `changed` and comparison results into a dirty mask, and run their
 * body only when Y returns true, otherwise calling b0. Objects they need across calls are built
 * only when V() returns l_2.a and are then passed to s0. At the end, v()'s non-null result gets a
 * `d` lambda that captures the function's own arguments. taskCard draws taskCardContent, which
 * draws taskHeader, then taskProgress, then taskActionButton; getUid and getVersionCode both go
 * through queryPackageInfo.
 */
package utils

import android.content.pm.Signature
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import anim.AnimRes

import app.AppContext

import banner.BannerState

import base.BaseActivity

import button.AppButton

import buttonrestart.ButtonRestartLambda

import buttonstyle.ButtonSizes
import buttonstyle.ButtonStyles

import captions.CaptionStyleSet

import cardlambdas.CardContentLambda

import cardrestart.CardRestartLambda

import cards.CardModel

import cardsapi.CardResponse

import com.huawei.secure.android.common.util.SafeString

import connection.ConnectionState

import connectionmode.ConnectionMode

import contentrestart.ContentRestartLambda

import currency.CurrencySymbols

import di.Injector

import elevation.ElevationModifiers
import elevation.ElevationSpec

import feature.FeatureComponent

import featureapi.FeatureApi
import featureapi.FeatureDependencies

import filters.ChoiceFilter
import filters.FilterItem

import flex.Flexibility

import grocery.LorroNoMode
import grocery.GroceryTab

import handlerlambdas.HandlerLambda

import handlers.Handler

import hotels.HotelStrings

import html.HtmlPreparer

import icons.TuiDrawables

import i4.s_2

import j3.g4_2
import j3.z2_2

import java.math.BigDecimal
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.CancellationException

import k2.a0_2
import k2.a3_2
import k2.q3_2
import k2.t_2

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import listitem.ListItemView

import log.Logger

import money.MoneyFormat

import navbar.NavBarConfig
import navbar.NavButton

import navbarbuilder.NavBarConfigBuilder

import navigation.NavigationStore

import navlookup.StateLookup

import navsearch.StackSearch

import navstack.NavStack

import navstate.NavState

import navtabs.NavTabs

import numbers.isZero

import optionhandlers.OptionHandler

import optionlambdas.OptionRowContent

import options.OptionItem

import p3.l0_2

import p4.f0_2

import payment.PaymentFlow
import payment.PaymentSource

import pkginfo.AppPackageInfo

import quest.QuestTask
import quest.TaskButton

import replenishment.ReplenishmentTracker

import restarts.OptionRowRestart
import restarts.TaskCardRestart

import reveal.RevealContainer

import ru.tinkoff.core.components.csat.analytics.CsatEntrance
import ru.tinkoff.core.components.csat.domain.entities.AlvaRelFeedbackFormDomain
import ru.tinkoff.core.components.csat.presentation.tinder.AlvaRelBottomSheetFragment
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI
import ru.tinkoff.hotels.common.compose.widgets.text.TextUIBuilders

import shadow.ShadowModifiers

import statist.StatistEvent
import statist.StatistParams

import status.StatusFilter
import status.StatusRepository

import statusresult.StatusResponse

import statussource.StatusSource

import stays.Room
import stays.Stay
import stays.StayPrice
import stays.StayType

import t3.c2_2
import androidx.compose.runtime.MutableState
import t3.l_2
import t3.m_2
import t3.p_2

import taskrestarts.HeaderRestart
import taskrestarts.ProgressRestart

import text.AppText

import theme.AppTheme
import theme.TextStyleSet

import themeconfig.ThemeConfig

import themeflags.ThemeFeatures

import themelambdas.ThemeContent
import themelambdas.ThemeSkipRestart

import themelistener.ThemeListener

import themerestart.ThemeRestartLambda

import themestate.ThemeController
import themestate.ThemeState

import transfers.TransferTracker

import visibility.VisibilityChecker

@JvmField
var cachedConfig: u4.e_2? = null

/**
 * The receiver is nullable, so a null flow, like any flow not listed, maps to OTHER.
 */
fun PaymentFlow?.toPaymentSource(): PaymentSource = when (this) {
    PaymentFlow.PAY -> PaymentSource.PAY
    PaymentFlow.DEEPLINK -> PaymentSource.DEEPLINK
    PaymentFlow.SEARCH -> PaymentSource.SEARCH
    PaymentFlow.TMOBILE -> PaymentSource.TMOBILE
    PaymentFlow.ACCOUNT_PAY -> PaymentSource.ACCOUNT_PAY
    else -> PaymentSource.OTHER
}

/**
 * navButton is set to Back before the block runs, so the block may replace it. After the block,
 * the eight builder fields are copied into the config in constructor order.
 */
inline fun buildFilter(block: NavBarConfigBuilder.() -> Unit): NavBarConfig {
    val builder = NavBarConfigBuilder()
    builder.navButton = NavButton.Back
    builder.block()
    return NavBarConfig(
        builder.title,
        builder.subtitle,
        builder.background,
        builder.actions,
        builder.onAction,
        builder.navButton,
        builder.onNavClick,
        builder.divider
    )
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.dispatchBack() {
    // requireActivity throws if the fragment is not attached, so this may only be called while it
    // is attached.
    requireActivity().onBackPressedDispatcher.onBackPressed()
}

/**
 * Nulls are dropped before the immutable copy is made, for example (1, null, "a") gives [1, "a"];
 * an all-null or empty argument list gives an empty list.
 */
fun immutableListOfNotNull(vararg items: Any?): ImmutableList<Any> = listOfNotNull(*items).toImmutableList()

fun createCsatFragment(
    selectedRating: Int,
    feedbackForm: AlvaRelFeedbackFormDomain?,
    entrance: CsatEntrance?
): AlvaRelBottomSheetFragment {
    // Two argument sets are built. With a form, the fragment gets the rating, the form and an
    // entrance that defaults to ORDER_SCREEN.
    if (feedbackForm != null) {
        val formEntrance = entrance ?: CsatEntrance.ORDER_SCREEN
        val fragment = AlvaRelBottomSheetFragment()
        fragment.arguments = quj.d_2.e(
            "selected_rating" to selectedRating,
            "feedback_form" to feedbackForm,
            "feedback_entrance" to formEntrance
        )
        return fragment
    }
    // Without a form, no "feedback_form" key is written; the entrance defaults to DEEPLINK and
    // "open_with_deep_link" is set to true instead.
    val deepLinkEntrance = entrance ?: CsatEntrance.DEEPLINK
    val fragment = AlvaRelBottomSheetFragment()
    fragment.arguments = quj.d_2.e(
        "selected_rating" to selectedRating,
        "feedback_entrance" to deepLinkEntrance,
        "open_with_deep_link" to true
    )
    return fragment
}

/**
 * Builds a new g4_2 when g(color) returns true or V() returns l_2.a, and passes it to s0.
 * Otherwise the stored value is returned, which must therefore be a g4_2.
 */
fun rememberUniformColors(color: Long, composer: m_2): g4_2 {
    val changed = (composer as p_2).g(color)
    val composerImpl = composer
    var value = composerImpl.V()
    if (changed || value === l_2.a) {
        value = g4_2(
            color,
            o3.b(p4.v_2.d(color), p4.v_2.d(color), p4.v_2.d(color), p4.v_2.d(color))
        )
        composerImpl.s0(value)
    }
    return value as g4_2
}

/**
 * Writes one "replenishment.options.not.source" event and hands it to the receiver's sink.
 * "screen" is always written as null, while the other fields come from the arguments. The alias
 * map names each key after itself.
 */
fun ReplenishmentTracker.sendOptionsNotSource(typeTo: String?, offlineMode: Boolean?, screens: String?) {
    val sink = sink
    @Suppress("UNUSED_VARIABLE")
    val addHashed = this::addGalteNor
    // The event carries an empty extra map and the single target "statist"; every field is added
    // afterwards through StatistParams.writer.
    val event = StatistEvent("replenishment.options.not.source", listOf("statist"), emptyMap())
    val writer = StatistParams.writer
    writer.put(event, "__event_id", "mb.product.paymentsIno:replenishment.options.not.source")
    writer.put(event, "__project", "mb.product.paymentsIno")
    writer.put(event, "screen", null)
    writer.put(event, "typeTo", typeTo)
    writer.put(event, "offlineMode", offlineMode)
    writer.put(event, "screens", screens)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "replenishment.options.not.source")
    writer.put(
        event, "__alias_statist_params_name",
        mapOf(
            "screen" to "screen", "typeTo" to "typeTo",
            "offlineMode" to "offlineMode", "screens" to "screens"
        )
    )
    writer.put(event, "__codegen_version", "20.0.65")
    // sink is read once at the top, so the event goes to the sink that was current when the call
    // began.
    sink.invoke(event)
}

/**
 * Writes the "replenishment.options.shown.v2" event. The three arrays are stored under keys that
 * end in "V2" and not under their parameter names. "screen" and "orderMain" are always written as
 * null.
 */
fun ReplenishmentTracker.sendOptionsShown(
    currency: String?,
    typeTo: String?,
    isHidden: Boolean?,
    drameVel: Boolean?,
    obAccountExist: Boolean?,
    visibleList: Array<String>?,
    hiddenList: Array<String>?,
    obBankMemberIdList: Array<String>?,
    shownKubyshka: Boolean?,
    offlineMode: Boolean?,
    screens: String?
) {
    val sink = sink
    @Suppress("UNUSED_VARIABLE")
    val addHashed = this::addGalteNor
    val event = StatistEvent("replenishment.options.shown.v2", listOf("statist"), emptyMap())
    val writer = StatistParams.writer
    writer.put(event, "__event_id", "mb.product.paymentsIno:replenishment.options.shown.v2")
    writer.put(event, "__project", "mb.product.paymentsIno")
    writer.put(event, "currency", currency)
    writer.put(event, "typeTo", typeTo)
    writer.put(event, "screen", null)
    writer.put(event, "isHidden", isHidden)
    writer.put(event, "drameVel", drameVel)
    writer.put(event, "obAccountExist", obAccountExist)
    writer.put(event, "visibleListV2", visibleList)
    writer.put(event, "hiddenListV2", hiddenList)
    writer.put(event, "obBankMemberIdListV2", obBankMemberIdList)
    writer.put(event, "shownKubyshka", shownKubyshka)
    writer.put(event, "offlineMode", offlineMode)
    writer.put(event, "screens", screens)
    writer.put(event, "orderMain", null)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "replenishment.options.shown.v2")
    writer.put(
        event, "__alias_statist_params_name",
        mapOf(
            "currency" to "currency", "typeTo" to "typeTo",
            "screen" to "screen", "isHidden" to "isHidden",
            "drameVel" to "drameVel", "obAccountExist" to "obAccountExist",
            "visibleListV2" to "visibleListV2", "hiddenListV2" to "hiddenListV2",
            "obBankMemberIdListV2" to "obBankMemberIdListV2",
            "shownKubyshka" to "shownKubyshka", "offlineMode" to "offlineMode",
            "screens" to "screens", "orderMain" to "orderMain"
        )
    )
    writer.put(event, "__codegen_version", "20.0.65")
    // The event is handed on only after all fields and the alias map are written; the sink
    // receives the finished event.
    sink.invoke(event)
}

/**
 * Writes "replenishment.options.tap". Only screen, type and isHidden come from the caller, type
 * and isHidden default to null, and the six other keys are written as null so they still appear in
 * the event.
 */
fun ReplenishmentTracker.sendOptionsTap(screen: String?, type: String? = null, isHidden: Boolean? = null) {
    val sink = sink
    @Suppress("UNUSED_VARIABLE")
    val addHashed = this::addGalteNor
    val event = StatistEvent("replenishment.options.tap", listOf("statist"), emptyMap())
    val writer = StatistParams.writer
    writer.put(event, "__event_id", "mb.product.paymentsIno:replenishment.options.tap")
    writer.put(event, "__project", "mb.product.paymentsIno")
    writer.put(event, "screen", screen)
    writer.put(event, "type", type)
    writer.put(event, "isHidden", isHidden)
    writer.put(event, "typeTo", null)
    writer.put(event, "accountPosition", null)
    writer.put(event, "idChoicePosition", null)
    writer.put(event, "bankPosition", null)
    writer.put(event, "obAccount", null)
    writer.put(event, "drameVel", null)
    writer.put(event, "__version", 2)
    writer.put(event, "__alias_statist_name", "replenishment.options.tap")
    writer.put(
        event, "__alias_statist_params_name",
        mapOf(
            "screen" to "screen", "type" to "type",
            "isHidden" to "isHidden", "typeTo" to "typeTo",
            "accountPosition" to "accountPosition", "idChoicePosition" to "idChoicePosition",
            "bankPosition" to "bankPosition", "obAccount" to "obAccount",
            "drameVel" to "drameVel"
        )
    )
    writer.put(event, "__codegen_version", "20.0.65")
    sink.invoke(event)
}

/**
 * Walks up the parent fragments, not including this fragment itself, and returns the first one
 * that is an instance of listenerClass. When the top is reached, it returns the activity if that
 * matches. For example, child C in parent P in activity A gives P if P matches, else A if A
 * matches, else an error.
 */
fun Fragment.findListener(listenerClass: Class<*>): Any {
    var fragment: Fragment = this
    var listener: Any?
    while (true) {
        // When there is no parent, the activity is the last candidate; a non-matching activity
        // leaves listener null and leads to the error below.
        if (fragment.parentFragment == null) {
            listener = if (listenerClass.isInstance(activity)) activity else null
            break
        }
        fragment = fragment.requireParentFragment()
        listener = fragment
        if (listenerClass.isInstance(listener)) break
    }
    if (listener != null) {
        return listener
    }
    // error throws IllegalStateException, so callers never receive null.
    error("Nor parentFragment, neither activity implements listener " + listenerClass.simpleName)
}

/**
 * A null mode passes null to setBlendMode, which removes any blend mode from the paint; a non-null
 * mode is first converted by up8.c_2.D.
 */
fun applyBlendMode(paint: Paint, mode: c7.a_2?) {
    paint.setBlendMode(if (mode != null) up8.c_2.D(mode) else null)
}

/**
 * Every value other than INFLEXIBLE counts as flexible.
 */
fun Flexibility.isFlexible(): Boolean = this != Flexibility.INFLEXIBLE

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.showDialogIfAbsent(dialog: DialogFragment, tag: String?) {
    childFragmentManager.run {
        if (findFragmentByTag(tag) == null) {
            dialog.show(this, tag)
        }
    }
}

/**
 * The call puts isOffline first and a fixed null second, ahead of name and details, so the
 * argument order differs from this function's own order.
 */
fun TransferTracker.sendAction(name: String?, isOffline: Boolean? = null, details: String?) {
    trackAction(isOffline, null, name, details)
}

/**
 * The status string is always "success" and the middle argument is always null.
 */
fun TransferTracker.sendSuccess(name: String?) {
    trackStatus(name, null, "success")
}

/**
 * Locale.US keeps the decimal point a dot whatever the device locale is. Alpha is scaled to 0..1
 * with three decimals: 0x80FF0000 gives red 255, green 0, blue 0 and alpha 128/255, so the result
 * is "rgba(255,0,0,0.502)".
 */
fun toCssRgba(color: Int): String {
    return String.format(
        Locale.US, "rgba(%d,%d,%d,%.3f)",
        Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0
    )
}

fun parseHtmlEscaped(html: String): Spanned {
    // Each "&" that does not start an entity (letters, digits or # ending in ";") becomes "&amp;"
    // before HtmlPreparer sees the text. "A & B &amp; C &#39;" becomes "A &amp; B &amp; C &#39;".
    // "&nbsp" without ";" is escaped too.
    return Html.fromHtml(HtmlPreparer.prepare(Regex("&(?![a-zA-Z0-9#]+;)").replace(html, "&amp;")), 0)
}

/**
 * Unlike parseHtmlEscaped, bare ampersands reach HtmlPreparer unchanged. toString keeps only the
 * text and drops every span.
 */
fun htmlToPlainText(html: String): String {
    return Html.fromHtml(HtmlPreparer.prepare(html), 0).toString()
}

/**
 * A field-by-field copy; isActive is read fourth but passed last, matching CardModel's constructor
 * order.
 */
fun CardResponse.toCardModel(): CardModel {
    val id = id
    val name = name
    val description = description
    val isActive = isActive
    val imageUrl = imageUrl
    val link = link
    val linkTitle = linkTitle
    val badge = badge
    return CardModel(id, name, description, imageUrl, link, linkTitle, badge, isActive)
}

/**
 * A null size or any size below 1.0 gives null. Otherwise the size is truncated toward zero, for
 * example 35.7 becomes 35, and formatted into hotels_room_size.
 */
val Room.getParsedStars: TextUI?
    get() {
        val size = size
        val area: Int? = if (size == null || size < 1.0) null else size.toInt()
        if (area != null) {
            return TextUI.formatted(HotelStrings.hotels_room_size, TextUIBuilders.number(area))
        }
        return null
    }

fun wrapHandler(function: Function1<Any?, Unit>): Handler {
    // The number 26 is passed as-is to HandlerLambda together with the function.
    val lambda = HandlerLambda(26, function)
    return Handler(lambda)
}

/**
 * dirty is 4 or 2 from h(state), ORed with changed and 0x30. With changed 0 and h true it is 0x34,
 * and 0x34 and 0x13 is 16, not 18, so the second argument to Y is true.
 */
fun bannerCard(state: BannerState, modifier: i4.v_2?, composer: m_2, changed: Int) {
    var resultModifier = modifier
    val composerImpl = composer as p_2
    composerImpl.k0(462903949)
    val dirty = (if (composerImpl.h(state)) 4 else 2) or changed or 0x30
    if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        // The shape (t2.k_2.b with 24f) and the progress value (e_2.a with 0f) are each built only
        // when V() returns l_2.a, and each is then passed to s0. The two reads must stay in this
        // order because each V() call is paired with the matching s0.
        var shapeValue = composerImpl.V()
        val empty = l_2.a
        if (shapeValue === empty) {
            shapeValue = t2.k_2.b(24.0f)
            composerImpl.s0(shapeValue)
        }
        val shape = shapeValue as t2.j_2
        var progressValue = composerImpl.V()
        if (progressValue === empty) {
            progressValue = androidx.compose.runtime.e_2.a(0.0f)
            composerImpl.s0(progressValue)
        }
        val progress = progressValue as c2_2
        val elevation = AppTheme.current(composerImpl).effects.cardElevation as ElevationSpec
        val companion = s_2.w
        val cardModifier = ShadowModifiers.animatedShadow(companion, elevation, shape, progress)
        // The reveal is driven by whether state.promo is non-null. The same progress object is
        // passed to both the shadow modifier and the reveal.
        RevealContainer.reveal(
            state.promo != null, progress, cardModifier, 0, null, null,
            b4.m_2.d(1724169815, true, CardContentLambda(4, state, shape), composerImpl), composerImpl, 1572912
        )
        // After drawing, the restart lambda is given the companion s_2.w instead of the caller's
        // modifier. When Y returns false, the original modifier is kept.
        resultModifier = companion
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // The restart lambda captures the incoming changed value, not dirty.
        scope.d = CardRestartLambda(state, resultModifier, changed, 9)
    }
}

/**
 * The bits for item, index, handler and content come from h, f, h and j in that order, at 4/2,
 * 32/16, 256/128 and 2048/1024.
 */
fun optionRow(
    item: OptionItem,
    index: Int,
    handler: OptionHandler,
    content: Function2<m_2, Int, Unit>,
    modifier: i4.v_2?,
    composer: m_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as p_2
    composerImpl.k0(-502049040)
    val dirty = changed or (if (composerImpl.h(item)) 4 else 2) or (if (composerImpl.f(index)) 32 else 16) or
        (if (composerImpl.h(handler)) 256 else 128) or (if (composerImpl.j(content)) 2048 else 1024)
    // Bit 0x10 of defaults marks the modifier as not supplied. In that case its dirty bits are
    // fixed at 0x6000 without calling h, and s_2.w replaces the modifier inside the body.
    val modifierDefault = defaults and 0x10
    var resultModifier: i4.v_2?
    val dirtyWithModifier: Int
    if (modifierDefault != 0) {
        dirtyWithModifier = dirty or 0x6000
        resultModifier = modifier
    } else {
        resultModifier = modifier
        dirtyWithModifier = dirty or (if (composerImpl.h(modifier)) 16384 else 8192)
    }
    // When Y returns false, resultModifier stays the caller's value, so the restart lambda passes
    // it back unchanged.
    if (composerImpl.Y(dirtyWithModifier and 1, (dirtyWithModifier and 0x2493) != 9362)) {
        resultModifier = if (modifierDefault != 0) s_2.w else resultModifier
        val leading = item.leading
        val trailing = item.trailing
        val title = item.title
        // The row content is wrapped by b4.m_2.d with OptionRowContent, which captures index,
        // item, handler and content. The raw content is also passed to listItem.
        val itemContent = b4.m_2.d(1703337560, true, OptionRowContent(index, 0, item, handler, content), composerImpl)
        val shifted = dirtyWithModifier shr 6
        ListItemView.listItem(
            index, title, resultModifier, null, null, null, false, false, trailing, leading, false, content,
            itemContent, composerImpl,
            ((dirtyWithModifier shr 3) and 0xe) or (shifted and 0x380), (shifted and 0x70) or 0x180, 1272
        )
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = OptionRowRestart(item, index, handler, content, resultModifier, changed, defaults)
    }
}

/**
 * dirty gets 4/2 from j(task), 32/16 from h(questState), 2048/1024 from j(onClick) and 16384/8192
 * from j(onAction); no bit is computed for modifier.
 */
fun taskCard(
    task: QuestTask,
    questState: String?,
    modifier: i4.v_2,
    onClick: () -> Unit,
    onAction: () -> Unit,
    composer: m_2,
    changed: Int
) {
    val composerImpl = composer as p_2
    composerImpl.k0(-636219996)
    val dirty = changed or (if (composerImpl.j(task)) 4 else 2) or (if (composerImpl.h(questState)) 32 else 16) or
        (if (composerImpl.j(onClick)) 2048 else 1024) or (if (composerImpl.j(onAction)) 16384 else 8192)
    if (composerImpl.Y(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The rounded shape is built with t2.k_2.b(24f) only when V() returns l_2.a, and is passed
        // to s0 so later passes reuse the same object.
        var shapeValue = composerImpl.V()
        val empty = l_2.a
        if (shapeValue === empty) {
            shapeValue = t2.k_2.b(24.0f)
            composerImpl.s0(shapeValue)
        }
        val shape = shapeValue as t2.j_2
        // The modifier chain is applied inside out: full width, then elevation with the card
        // shape, then m4.h_2.b with the shape, then the card surface colour from the theme.
        val cardModifier = c2.o.i(
            m4.h_2.b(
                ElevationModifiers.elevation(
                    androidx.compose.foundation.layout.b.e(modifier, 1.0f),
                    AppTheme.current(composerImpl).effects.cardElevation as ElevationSpec, shape, composerImpl, 384
                ),
                shape
            ),
            AppTheme.current(composerImpl).colors.surface.card, f0_2.b_3
        )
        // When V() returns l_2.a, a new interaction source is made by e_2.f. Otherwise the value
        // read is cast to i2.m_2. onClick is attached through c2.o.o with the theme's pressed
        // ripple colour.
        val interactionSource = composerImpl.V()
        val clickableModifier = c2.o.o(
            cardModifier,
            (if (interactionSource === empty) androidx.glance.appwidget.protobuf.e_2.f(composerImpl) else interactionSource) as i2.m_2,
            l0_2.a(3, AppTheme.current(composerImpl).colors.ripple.pressed), false, null, null, onClick, 28
        )
        val measurePolicy = t_2.c(i4.c_2.a, false)
        val compoundKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.n()
        val materializedModifier = i4.a_2.c(clickableModifier, composerImpl)
        val nodeConstructor = g5.j_2.b
        // m0 opens a node that is closed by r(true) after taskCardContent. S selects
        // m(nodeConstructor) over v0, and the five calls after it set the measure policy, local
        // map, key hash, initializer and modifier in that order.
        composerImpl.m0()
        if (composerImpl.S) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.v0()
        }
        t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl)
        t3.j_2.z(localMap, g5.j_2.f, composerImpl)
        t3.j_2.m(composerImpl, compoundKeyHash, g5.j_2.j)
        t3.j_2.t(g5.j_2.k, composerImpl)
        t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl)
        // taskCardContent gets a null modifier. The mask passes task's and questState's bits on
        // and adds 8, so taskCardContent compares task with j instead of h. onAction's bits are
        // moved from 0x3800 down by three.
        taskCardContent(
            task, questState, null, onAction, composerImpl,
            (dirty and 0xe) or 8 or (dirty and 0x70) or ((dirty shr 3) and 0x1c00)
        )
        composerImpl.r(true)
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = TaskCardRestart(task, questState, modifier, onClick, onAction, changed)
    }
}

/**
 * Bits already present in changed are trusted: h(title) is called only when bits 6 of changed are
 * clear, and j(onClick) only when bits 0x30 are clear. taskCardContent supplies onClick's bits, so
 * only the title is compared here.
 */
fun taskActionButton(changed: Int, title: String?, onClick: () -> Unit, composer: m_2) {
    val composerImpl = composer as p_2
    composerImpl.k0(-2113565137)
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composerImpl.h(title)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.j(onClick)) 32 else 16)
    }
    if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        // onClick and title are passed in that order with standard size and style. The mask moves
        // title's bits up by three and onClick's down by three, and adds 0x6000.
        AppButton.button(
            onClick, title, ButtonSizes.standard, ButtonStyles.standard,
            k2.h_2.Q(s_2.w, 0.0f, 16.0f, 0.0f, 0.0f, 13), false, false, null, null, null, composerImpl,
            ((dirty shr 3) and 0xe) or 0x6000 or ((dirty shl 3) and 0x70), 992
        )
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = ButtonRestartLambda(changed, 2, title, onClick, false)
    }
}

/**
 * Shows the icon, then a column holding the header, an optional progress label and an optional
 * action button. Bit 8 of changed selects j(task) over h(task). Bit 0x180 is always set because
 * modifier is never compared.
 */
fun taskCardContent(
    task: QuestTask,
    questState: String?,
    modifier: i4.v_2?,
    onAction: () -> Unit,
    composer: m_2,
    changed: Int
) {
    val state = task.state
    val progress = task.progress
    val composerImpl = composer as p_2
    composerImpl.k0(-495606045)
    val dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composerImpl.h(task) else composerImpl.j(task)) 4 else 2) or changed
    } else {
        changed
    }
    var dirtyAll = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.h(questState)) 32 else 16) else dirty) or 0x180
    if ((changed and 0xc00) == 0) {
        dirtyAll = dirtyAll or (if (composerImpl.j(onAction)) 2048 else 1024)
    }
    val resultModifier: i4.v_2?
    if (composerImpl.Y(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
        // The progress label is kept only when the task state is "TASK_STATE_AVAILABLE"; for every
        // other state, including null, it becomes null.
        var progressLabel: String? = progress.label
        val isAvailable = state == "TASK_STATE_AVAILABLE"
        var button: TaskButton? = null
        if (!isAvailable) {
            progressLabel = null
        }
        val action = task.action
        if (action != null) {
            button = action.button
        }
        // The button is shown only when the task is available, the action has a button and the
        // quest state is "QUEST_STATE_AVAILABLE". For example, an available task in a completed
        // quest shows the label but no button.
        val showButton = state == "TASK_STATE_AVAILABLE" && button != null && questState == "QUEST_STATE_AVAILABLE"
        val companion = s_2.w
        val rowModifier = k2.h_2.M(androidx.compose.foundation.layout.b.e(companion, 1.0f), 16.0f)
        // With neither a label nor a button the row uses alignment c_2.k, otherwise c_2.j, so a
        // header-only card and a taller card are aligned differently.
        val verticalAlignment = if (!showButton && progressLabel == null) i4.c_2.k else i4.c_2.j
        val rowPolicy = a3_2.a(k2.h_2.d, verticalAlignment, composerImpl, 0)
        val rowKeyHash = composerImpl.T.hashCode()
        val rowLocalMap = composerImpl.n()
        val rowMaterialized = i4.a_2.c(rowModifier, composerImpl)
        val nodeConstructor = g5.j_2.b
        // Two nodes are opened here: the row now and the column below. That is why r(true) is
        // called twice at the end.
        composerImpl.m0()
        if (composerImpl.S) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.v0()
        }
        val measurePolicySetter = g5.j_2.g
        t3.j_2.z(rowPolicy, measurePolicySetter, composerImpl)
        val localMapSetter = g5.j_2.f
        t3.j_2.z(rowLocalMap, localMapSetter, composerImpl)
        val keyHashSetter = g5.j_2.j
        t3.j_2.m(composerImpl, rowKeyHash, keyHashSetter)
        val nodeInitializer = g5.j_2.k
        t3.j_2.t(nodeInitializer, composerImpl)
        val modifierSetter = g5.j_2.d
        t3.j_2.z(rowMaterialized, modifierSetter, composerImpl)
        val icon = task.icon
        resultModifier = companion
        // The icon is drawn inside the row before the column opens, so it sits to the left of the
        // text column.
        TaskIconViews.taskIcon(icon, state, composerImpl, 0)
        val columnModifier = k2.h_2.Q(
            k2.c2_2(1.0f.coerceAtMost(Float.MAX_VALUE), true), 16.0f, 0.0f, 0.0f, 0.0f, 14
        )
        val columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0)
        val columnKeyHash = composerImpl.T.hashCode()
        val columnLocalMap = composerImpl.n()
        val columnMaterialized = i4.a_2.c(columnModifier, composerImpl)
        composerImpl.m0()
        if (composerImpl.S) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.v0()
        }
        t3.j_2.z(columnPolicy, measurePolicySetter, composerImpl)
        t3.j_2.z(columnLocalMap, localMapSetter, composerImpl)
        // This single call to cu0.e_2.w takes the place of the separate key-hash and initializer
        // calls used for the row.
        cu0.e_2.w(columnKeyHash, composerImpl, keyHashSetter, composerImpl, nodeInitializer)
        t3.j_2.z(columnMaterialized, modifierSetter, composerImpl)
        // The header's chevron flag is the same availability test, so only available tasks get a
        // chevron.
        taskHeader(state, task.title, state == "TASK_STATE_AVAILABLE", composerImpl, 0)
        if (progressLabel != null) {
            // Each optional part calls i0 with its own key and then r(false) in both branches, so
            // the shown and hidden branches keep different keys.
            composerImpl.i0(290525695)
            taskProgress(progress.value, 0, progressLabel, composerImpl)
            composerImpl.r(false)
        } else {
            composerImpl.i0(290715973)
            composerImpl.r(false)
        }
        if (showButton) {
            composerImpl.i0(290755746)
            // button is non-null here because showButton requires it. The mask (dirtyAll shr 6)
            // and 0x70 moves onAction's 2048/1024 bit to 32/16, which is onClick's slot in
            // taskActionButton.
            taskActionButton((dirtyAll shr 6) and 0x70, button!!.title, onAction, composerImpl)
            composerImpl.r(false)
        } else {
            composerImpl.i0(290912389)
            composerImpl.r(false)
        }
        composerImpl.r(true)
        composerImpl.r(true)
    } else {
        composerImpl.b0()
        // When Y returns false, the caller's modifier is kept for the restart lambda. When Y
        // returns true, the companion s_2.w is used instead.
        resultModifier = modifier
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = ContentRestartLambda(changed, task, 20, questState, resultModifier, onAction)
    }
}

/**
 * dirty gets 4/2 from h(state), 32/16 from h(title) and 256/128 from i(showChevron). The body runs
 * unless (dirty and 0x93) equals 146.
 */
fun taskHeader(state: String?, title: String?, showChevron: Boolean, composer: m_2, changed: Int) {
    val composerImpl = composer as p_2
    composerImpl.k0(-1699537425)
    val dirty = changed or (if (composerImpl.h(state)) 4 else 2) or (if (composerImpl.h(title)) 32 else 16) or
        (if (composerImpl.i(showChevron)) 256 else 128)
    if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
        val textColor: Long
        // Text colour follows the state: "TASK_STATE_AVAILABLE" is primary, "TASK_STATE_COMPLETED"
        // is secondary, and anything else, null included, is tertiary. Each branch calls i0 with
        // its own key.
        if (state == "TASK_STATE_AVAILABLE") {
            composerImpl.i0(-1167886666)
            textColor = AppTheme.current(composerImpl).colors.text.primary
            composerImpl.r(false)
        } else if (state == "TASK_STATE_COMPLETED") {
            composerImpl.i0(-1167884648)
            textColor = AppTheme.current(composerImpl).colors.text.secondary
            composerImpl.r(false)
        } else {
            composerImpl.i0(-1167883049)
            textColor = AppTheme.current(composerImpl).colors.text.tertiary
            composerImpl.r(false)
        }
        val rowModifier = c2.o.i(
            androidx.compose.foundation.layout.b.e(s_2.w, 1.0f),
            AppTheme.current(composerImpl).colors.surface.card, f0_2.b_3
        )
        val arrangement = k2.h_2.j
        val verticalAlignment = i4.c_2.k
        val rowPolicy = a3_2.a(arrangement, verticalAlignment, composerImpl, 54)
        val compoundKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.n()
        val materializedModifier = i4.a_2.c(rowModifier, composerImpl)
        val nodeConstructor = g5.j_2.b
        composerImpl.m0()
        if (composerImpl.S) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.v0()
        }
        t3.j_2.z(rowPolicy, g5.j_2.g, composerImpl)
        t3.j_2.z(localMap, g5.j_2.f, composerImpl)
        t3.j_2.m(composerImpl, compoundKeyHash, g5.j_2.j)
        t3.j_2.t(g5.j_2.k, composerImpl)
        t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl)
        // The title uses the regular body style and takes the width left by the chevron. Title's
        // dirty bits are moved down by three into the slot AppText expects.
        val style = (AppTheme.current(composerImpl).typography.body as TextStyleSet).regular
        AppText.text(
            title, k2.c2_2(1.0f.coerceAtMost(Float.MAX_VALUE), true), textColor, 0L, null, null, 0L, null,
            null, 0L, 2, 0L, null, null, style, composerImpl, (dirty shr 3) and 0xe, 48, 30712
        )
        if (showChevron) {
            composerImpl.i0(1908580204)
            // The chevron's alignment is built from the same verticalAlignment as the row, and it
            // uses the tertiary colour whatever the state.
            val painter = dj50.a_2.G(TuiDrawables.tui_ic_vec_service_chevron_right_16dp, 0, composerImpl)
            val tint = AppTheme.current(composerImpl).colors.text.tertiary
            p3.w_2.a(painter, null, q3_2(verticalAlignment), tint, composerImpl, 56, 0)
            composerImpl.r(false)
        } else {
            composerImpl.i0(1908869775)
            composerImpl.r(false)
        }
        composerImpl.r(true)
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = HeaderRestart(changed, 0, state, title, showChevron)
    }
}

/**
 * dirty gets 4/2 from e(progress) and 32/16 from h(label). The bar receives progress's bits, and
 * the label receives its own bits moved down by three.
 */
fun taskProgress(progress: Float, changed: Int, label: String?, composer: m_2) {
    val composerImpl = composer as p_2
    composerImpl.k0(2022896089)
    val dirty = (if (composerImpl.e(progress)) 4 else 2) or changed or (if (composerImpl.h(label)) 32 else 16)
    if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        val barColor = AppTheme.current(composerImpl).colors.indicator.progress
        val companion = s_2.w
        TaskProgressBar.progressBar(
            progress, (dirty and 0xe) or 0x180, 0, barColor,
            k2.h_2.Q(companion, 0.0f, 16.0f, 23.0f, 0.0f, 9), composerImpl
        )
        val labelModifier = k2.h_2.Q(companion, 0.0f, 8.0f, 23.0f, 0.0f, 9)
        val labelColor = AppTheme.current(composerImpl).colors.text.secondary
        val style = (AppTheme.current(composerImpl).typography.caption as CaptionStyleSet).medium
        AppText.text(
            label, labelModifier, labelColor, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, style,
            composerImpl, ((dirty shr 3) and 0xe) or 0x30, 48, 30712
        )
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = ProgressRestart(progress, changed, label)
    }
}

/**
 * dirty ORs in 0xdb6000, so modifier and animated are never compared. Only darkMode, config and
 * listener can change the result of Y.
 */
fun themeProvider(
    darkMode: Boolean,
    config: ThemeConfig,
    listener: ThemeListener,
    modifier: i4.v_2?,
    animated: Boolean,
    composer: m_2,
    changed: Int
) {
    var resultModifier = modifier
    var resultAnimated = animated
    val composerImpl = composer as p_2
    composerImpl.k0(482934139)
    val dirty = (if (composerImpl.i(darkMode)) 4 else 2) or changed or (if (composerImpl.h(config)) 256 else 128) or
        (if (composerImpl.h(listener)) 2048 else 1024) or 0xdb6000
    if (composerImpl.Y(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // When ThemeFeatures reports disabled, the function sets up ThemeSkipRestart and returns
        // before any theme state is read or written. That lambda does not capture modifier or
        // animated.
        if (!ThemeFeatures.isEnabled()) {
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = ThemeSkipRestart(darkMode, config, listener, changed, 28)
                return
            }
            return
        }
        // ThemeState is built with the first darkMode only once. The three writes below then run
        // on every pass, so darkMode follows the latest argument, and enabled and transitioning
        // are reset to true and false.
        var stateValue = composerImpl.V()
        val empty = l_2.a
        if (stateValue === empty) {
            stateValue = ThemeState(darkMode)
            composerImpl.s0(stateValue)
        }
        val themeState = stateValue as ThemeState
        (themeState.darkMode as MutableState).setValue(darkMode)
        (themeState.enabled as MutableState).setValue(true)
        (themeState.transitioning as MutableState).setValue(false)
        // The listener is passed through e_2.f before reaching the controller. The controller
        // itself is built once and keeps the first ThemeState and the first result of e_2.f.
        val currentListener = androidx.compose.runtime.e_2.f(listener, composerImpl)
        var controllerValue = composerImpl.V()
        if (controllerValue === empty) {
            controllerValue = ThemeController(themeState, currentListener)
            composerImpl.s0(controllerValue)
        }
        val controller = controllerValue as ThemeController
        val local = z2_2.a
        // Two i0 calls with different keys are each matched by an r(false) right away, before the
        // content is set up.
        composerImpl.i0(-311239007)
        composerImpl.i0(542459058)
        composerImpl.r(false)
        composerImpl.r(false)
        // The content lambda captures darkMode and the controller. local.a(false) is passed to
        // t3.j_2.a together with it.
        t3.j_2.a(
            local.a(false),
            b4.m_2.d(1486934203, true, ThemeContent(darkMode, controller), composerImpl),
            composerImpl, 56
        )
        resultModifier = s_2.w
        resultAnimated = true
    } else {
        composerImpl.b0()
    }
    val finalModifier = resultModifier
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = ThemeRestartLambda(darkMode, config, listener, finalModifier, resultAnimated, changed, 7)
    }
}

/**
 * A "#" string of length 9 and a bare string of length 8 are rebuilt from up8.c_2.o parts taken in
 * the order 0, 3, 2, 1. Any other length, or a "#" string that is not 9 long, is returned
 * unchanged; the leading "#" is kept.
 */
fun reorderHexColor(color: String): String {
    var result = color
    if (result.startsWith("#")) {
        if (result.length == 9) {
            return "#${up8.c_2.o(0, result)}${up8.c_2.o(3, result)}${up8.c_2.o(2, result)}${up8.c_2.o(1, result)}"
        }
    } else if (result.length == 8) {
        result = "${up8.c_2.o(0, result)}${up8.c_2.o(3, result)}${up8.c_2.o(2, result)}${up8.c_2.o(1, result)}"
    }
    return result
}

/**
 * Returns null when the content is not a ChoiceFilter or when no option is selected. If several
 * options are selected, the first in list order wins.
 */
fun FilterItem.selectedOptionId(): String? {
    val content = content
    val choice: ChoiceFilter? = if (content is ChoiceFilter) content else null
    if (choice == null) {
        return null
    }
    val selected = choice.options.firstOrNull { it.isSelected }
    if (selected != null) {
        return selected.id
    }
    return null
}

/**
 * The symbol always comes from the main default currency, not from any currency tied to the
 * amount. false is passed as MoneyFormat's third argument.
 */
val BigDecimal.parseSum: String
    get() {
        val symbol = CurrencySymbols.symbolFor(CurrencySymbols.defaults.main)
        return MoneyFormat.format(symbol, this, false)
    }

@Synchronized
fun queryPackageInfo(flag: Int, packageName: String?): AppPackageInfo {
    // versionCode starts at -1 so callers can tell that no version was read. An empty or null name
    // returns this default without calling the package manager.
    val info = AppPackageInfo().apply { versionCode = -1L }
    if (TextUtils.isEmpty(packageName)) {
        Logger.log()
        return info
    }
    val pkm = AppContext.get().packageManager
    try {
        Logger.log()
        val packageinfo = pkm.getPackageInfo(packageName!!, flag) ?: return info
        // Only one group of fields is filled, chosen by the exact flag value: 1 fills uid, 64
        // fills signatureHash, and 16384 fills versionName, versionCode and targetSdkVersion. Any
        // other flag, or a combination, fills nothing.
        if (flag == 1) {
            info.uid = packageinfo.applicationInfo.uid
        } else if (flag == 64) {
            val sigs = packageinfo.signatures
            sigs?.takeIf { it.isNotEmpty() }?.get(0)
            info.signatureHash = signatureSha256(sigs)
        } else if (flag == 16384) {
            info.versionName = packageinfo.versionName
            info.versionCode = packageinfo.longVersionCode
            info.targetSdkVersion = packageinfo.applicationInfo.targetSdkVersion
        }
    } catch (ignored: Exception) {
        Logger.log()
    }
    return info
}

@Suppress("NOTHING_TO_INLINE")
inline fun inflaterFor(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)

@Suppress("NOTHING_TO_INLINE")
inline fun createDafComponent(): FeatureComponent {
    val dependencies = Injector.get(FeatureApi::class.java, null) as FeatureDependencies
    return FeatureComponent(dependencies)
}

/**
 * Only the first signature is hashed. A null or empty array, or a NoSuchAlgorithmException, is
 * logged and gives null.
 */
fun signatureSha256(sigs: Array<Signature>?): String? {
    return when {
        sigs != null && sigs.isNotEmpty() -> {
            try {
                val digest = MessageDigest.getInstance("SHA256")
                val signature = sigs[0]
                val hashBytes = digest.digest(signature.toByteArray())
                val sb = StringBuilder(hashBytes.size * 2)
                for (b in hashBytes) {
                    val b2 = b.toInt() and 0xFF
                    // ORing in 0x100 gives three hex digits, and characters 1 to 3 keep two of
                    // them with a leading zero. For example, byte 0x0A becomes "10a", then "0a",
                    // then "0A", so each byte is always two uppercase characters.
                    sb.append(SafeString.substring(Integer.toHexString(b2 or 0x100), 1, 3).uppercase(Locale.ROOT))
                }
                sb.toString()
            } catch (ignored: NoSuchAlgorithmException) {
                Logger.log()
                null
            }
        }
        else -> {
            Logger.log()
            null
        }
    }
}

/**
 * A null or empty name returns -1 without calling queryPackageInfo. Otherwise the uid comes from
 * the query with flag 1.
 */
fun getUid(packageName: String?): Int {
    return if (packageName != null && packageName.isNotEmpty()) {
        queryPackageInfo(1, packageName).uid
    } else {
        Logger.log()
        -1
    }
}

fun getVersionCode(packageName: String?): Long {
    // Empty names and failed lookups both end with the -1 default set in queryPackageInfo.
    return queryPackageInfo(16384, packageName).versionCode
}

@Suppress("NOTHING_TO_INLINE", "DEPRECATION")
inline fun BaseActivity.overrideTransition() {
    // From UPSIDE_DOWN_CAKE on, the same two animations go to ka.w_2.p. Older versions use the
    // deprecated overridePendingTransition: the incoming screen stays visible while this one
    // slides out to the right.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        ka.w_2.p(this, AnimRes.keep_visible_200, AnimRes.slide_out_to_right)
        return
    }
    this.overridePendingTransition(AnimRes.keep_visible_200, AnimRes.slide_out_to_right)
}

/**
 * True only for a HOTEL with a pricing value whose amount is not zero. requireNotNull throws
 * IllegalArgumentException if the price exists but its amount is null.
 */
fun Stay.hasStays(): Boolean {
    if (type == StayType.HOTEL) {
        val pricing = pricing
        if (pricing != null && (pricing.value as StayPrice?) != null) {
            val amount = requireNotNull((pricing.value as StayPrice?)?.amount)
            if (!amount.isZero()) {
                return true
            }
        }
    }
    return false
}

/**
 * Paint.hasGlyph is true when the paint's typeface can draw the whole string as one glyph or glyph
 * sequence.
 */
fun supportsGlyph(paint: TextPaint, text: String): Boolean = paint.hasGlyph(text)

/**
 * Any failure other than cancellation becomes null. CancellationException is rethrown so coroutine
 * cancellation still reaches the caller instead of turning into a null result.
 */
suspend fun fetchStatusOrNull(
    repository: StatusRepository,
    timeoutMs: Long,
    forceRefresh: Boolean,
    filter: StatusFilter?,
    source: StatusSource
): StatusResponse? {
    val result = try {
        Result.success(repository.fetch(timeoutMs, forceRefresh, filter, source))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    return result.getOrNull()
}

/**
 * Uses a 1000 ms timeout, no forced refresh, no filter and the UNDEFINED source.
 */
suspend fun fetchStatusOrNull(repository: StatusRepository): StatusResponse? {
    return fetchStatusOrNull(repository, 1000L, false, null, StatusSource.UNDEFINED)
}

/**
 * In cart-tab mode, the cart counts as open only when the current tab is Basket and the last entry
 * of the "GROCERY_CART_PAGE_TAB_ID" stack has the id "GROCERY_CART_CONTAINER_ID". In the other
 * mode, only the last entry of the main stack is checked.
 */
fun NavigationStore.isCartOpened(): Boolean {
    val isCartTab = (StateLookup.find(state.value as NavState, LorroNoMode::class) as LorroNoMode).isCartTab
    var currentId: String? = null
    if (isCartTab) {
        val cartStack = StackSearch.findStack(
            StateLookup.find(state.value as NavState, NavStack::class) as NavStack, "GROCERY_CART_PAGE_TAB_ID"
        )
        if (cartStack != null) {
            val entries = cartStack.entries
            if (entries != null) {
                val lastEntry = entries.lastOrNull()
                if (lastEntry != null) {
                    currentId = lastEntry.id
                }
            }
        }
        return NavTabs.currentTab(this) == GroceryTab.Basket && currentId == "GROCERY_CART_CONTAINER_ID"
    }
    val mainStack = StackSearch.findStack(
        StateLookup.find(state.value as NavState, NavStack::class) as NavStack, "GROCERY_MAIN_STACK_ID"
    )
    val entries = mainStack?.entries
    val lastEntry = if (mainStack != null && entries != null) entries.lastOrNull() else null
    // currentId is always null on this path, so a missing stack, null entries or an empty stack
    // give false.
    return (if (lastEntry != null) lastEntry.id else currentId) == "GROCERY_CART_CONTAINER_ID"
}

/**
 * For example, mealType "NoMeal" with any name gives false, and a null type or a blank name also
 * gives false.
 */
val Stay.hasMeal: Boolean
    get() = mealType != null && !mealName.isNullOrBlank() && !mealType.equals("nomeal", true)

/**
 * True only for the NORM and TUNL modes; every other mode gives false.
 */
inline fun ConnectionState.needsPickup() = mode == ConnectionMode.NORM || mode == ConnectionMode.TUNL

/**
 * Check if view's area inside [r] *and* inside [parent]
 *
 * @param r insets rect, where left, top, right, bottom represent size to be insets
 */
fun View.isInsideOf(parent: ViewGroup, insets: VisibilityChecker, r: Rect): Boolean {
    val insetsRect = Rect()

    // A parent with no visible area on screen makes the result false straight away.
    if (!parent.getGlobalVisibleRect(insetsRect)) return false
    // Each side of the parent's visible rect moves inward by r. For example, parent
    // (0,0,1080,1920) with r top 100 and bottom 200 becomes (0,100,1080,1720).
    insetsRect.apply {
        top += r.top
        left += r.left
        right -= r.right
        bottom -= r.bottom
    }

    val rect = Rect()
    if (!getGlobalVisibleRect(rect)) return false

    // The checker gets the view's full size, its visible rect and the shrunken parent rect, and
    // its result is returned as-is.
    return insets.isVisible(Size(width, height), rect, insetsRect)
}
