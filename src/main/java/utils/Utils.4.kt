/*
 * Renders several list and progress rows with Jetpack Compose and binds card-design views built
 * from the classic Android view system, alongside small pure helpers for subscriptions, toggles,
 * payments and coroutines. The Compose functions follow one pattern: they fold argument checks
 * into a `dirty` bit mask, skip the body when the mask shows nothing changed, and cache derived
 * values in composer slots. Each of these functions also registers a restart object carrying its
 * own arguments. The `bind*` functions read the same `CardDesignItem` from a view state and push
 * visibility, text, click handlers and backgrounds into the given views.
 */
package utils

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.ui.platform.p0_2
import androidx.compose.ui.platform.s1_2

import anim.AnimationSetup

import apptheme.AppTheme

import pelrilia.AppointmentState

import benefitmapping.BenefitMapper

import bk.e1_2

import borders.SideBorder

import bridgeinputs.BridgeInput
import bridges.BridgeAdapter

import builders.Builder

import c2.o

import cardforms.CardDesignItem

import designsystem.AppColors
import designsystem.AppTypography
import designsystem.ColorLocals
import designsystem.TypographyLocals

import designtext.Labels

import drawables.Drawables

import drawing.ByteImage
import drawing.TextGlyph

import feed.FeedSource
import evvitix.EvviTixBlock

import fillshapes.FilledShape

import fixedsizes.FixedSize

import formclicks.ActionButtonClickListener

import g5.j_2

import mellalix.MellaLix
import groceryshop.BenefitWindowEvent

import i4.s_2
import i4.v_2

import iconspecs.DrawableIconSpec

import imagecorners.Corners
import images.ImageLoader

import java.io.Serializable
import java.math.BigDecimal
import java.util.concurrent.CancellationException

import k2.h_2
import k2.t_2

import ki1.m2_2

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

import kotlinx.collections.immutable.ImmutableList

import linegroups.LineGroupsContent

import lines.LineGroupsRestart
import lines.LineItem

import metro.MetroRestart
import metrodraw.SubwayLinesDraw

import money.MoneyFormatter

import p4.f0_2

import paymentparams.PaymentParams

import pricing.AdditionalPrice
import pricing.FormattedPrice
import pricing.PlainPrice
import pricing.StyledPrice
import pricing.TextPrice

import progress.TaskProgressRowRestart

import q2.e0_2

import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout
import ru.tinkoff.core.quest.common.stepper.StepperView
import ru.evmebex.loyalty.feature.prirerel.main.common.feature.toggle.entities.CitySearchRedesignRemote1930FeatureData
import ru.tinkoff.mb.feature.appointment.entities.Appointment

import sbp.SbpChecks

import selection.SelectionEffect
import selection.SelectionRestart

import sizes.WrapSize

import stageclicks.StageClick

import stepicons.CustomStepIcon
import stepicons.EmptyIcon
import stepicons.FilledBackground
import stepicons.OutlinedBackground
import stepicons.ResourceStepIcon
import stepicons.StepIconConfig
import stepicons.TextStepIcon
import stepicons.TintedStepIcon

import stepspecs.BackgroundSpec
import stepspecs.IconSpec

import strokeshapes.StrokeShape

import subscriptionchecks.SubscriptionChecks
import subscriptions.Subscription

import t3.e2_2
import t3.j0_2
import t3.l_2
import t3.m_2
import t3.p_2

import taskstages.TaskStage

import tiers.BasicTier
import tiers.PremiumTier
import tiers.PrivateTier
import tiers.ProTier
import tiers.Tier

import toggles.ToggleState

import tooltips.Tooltip
import tooltips.TooltipGravity

import torrivo.TorriVo
import transfers.TransferState

import trials.TrialChecks

import dimens.Dimens

@JvmField
var cachedBridge: t8.b? = null

/**
 * Renders one selectable item through `j0_2.f`, passing a `SelectionEffect` that holds the item,
 * its index, both callbacks and a cached integer state that starts at 0.
 */
fun ItemRow(
  item: e0_2,
  index: Int,
  onClick: (String) -> Unit,
  onChange: (e0_2) -> Unit,
  composer: m_2,
  changed: Int,
) {
  val p = composer as p_2
  p.k0(269648602)
  // Each parameter owns a 3-bit slot in `changed` and `dirty` (item bits 1–3, index 4–6, onClick
  // 7–9, onChange 10–12); a zero slot means the caller did not decide, so the composer is asked
  // and the slot becomes 4 (changed) or 2 (same), e.g. item slot 4, index slot 32.
  var dirty = if ((changed and 6) == 0) (if (p.h(item)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) dirty = dirty or (if (p.f(index)) 32 else 16)
  if ((changed and 0x180) == 0) dirty = dirty or (if (p.j(onClick)) 256 else 128)
  if ((changed and 0xc00) == 0) dirty = dirty or (if (p.j(onChange)) 2048 else 1024)
  // skipped when none of the inputs changed
  if (p.Y(dirty and 1, (dirty and 0x493) != 1170)) {
    val empty = l_2.a
    // A slot read back as the sentinel `l_2.a` has never been filled, so the integer state is
    // created once and stored; afterwards the same object is reused.
    var selected = p.V()
    if (selected === empty) {
      selected = androidx.compose.runtime.e_2.b(0)
      p.s0(selected)
    }
    val selectedIndex = selected as e2_2
    // the effect is recreated whenever the item, the callbacks or the index change
    val keysChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or
      ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048)
    var effect = p.V()
    if (keysChanged || effect === empty) {
      val created = SelectionEffect(item, selectedIndex, onClick, index, onChange, null, 2)
      p.s0(created)
      effect = created
    }
    j0_2.f(item, index, effect as SelectionEffect, p)
  } else {
    p.b0()
  }
  // The restart object gets the original `changed`, not `dirty`, so a rerun repeats the same
  // argument checks.
  val scope = p.v()
  if (scope != null) {
    scope.d = SelectionRestart(item, index, onClick, onChange, changed, 2)
  }
}

/**
 * Draws up to `total` stage labels stacked with a per-index offset inside one layout node, with a
 * "+N" badge over the last visible one when `completed` exceeds `total`; `cornerRadius` defaults
 * to 12 when bit 0x80 of `defaults` is set.
 */
fun TaskProgressRow(
  stages: ImmutableList<TaskStage>,
  completed: Int,
  total: Int,
  itemSize: Float,
  spacing: Float,
  stepClickListener: (Int, String) -> Unit,
  modifier: v_2,
  cornerRadius: Float,
  composer: m_2,
  changed: Int,
  defaults: Int,
) {
  var radius = cornerRadius
  val p = composer as p_2
  p.k0(-446363110)
  // Bit 8 of `changed` selects which of the two composer checks is applied to `stages` before the
  // slot is set to 4 or 2.
  var dirty = if ((changed and 6) == 0) {
    (if (if ((changed and 8) == 0) p.h(stages) else p.j(stages)) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) dirty = dirty or (if (p.f(completed)) 32 else 16)
  if ((changed and 0x180) == 0) dirty = dirty or (if (p.f(total)) 256 else 128)
  if ((changed and 0xc00) == 0) dirty = dirty or (if (p.e(itemSize)) 2048 else 1024)
  if ((changed and 0x6000) == 0) dirty = dirty or (if (p.e(spacing)) 16384 else 8192)
  if ((changed and 0x30000) == 0) dirty = dirty or (if (p.j(stepClickListener)) 131072 else 65536)
  if ((changed and 0x180000) == 0) dirty = dirty or (if (p.h(modifier)) 1048576 else 524288)
  // A defaulted radius marks its slot as 0xc00000 so it never counts as changed; the actual value
  // 12 is substituted only inside the executing branch.
  val radiusDefault = defaults and 0x80
  if (radiusDefault != 0) {
    dirty = dirty or 0xc00000
  } else if ((changed and 0xc00000) == 0) {
    dirty = dirty or (if (p.e(radius)) 8388608 else 4194304)
  }
  // The mask 0x492493 keeps bit 0 and the high bit of every slot; it equals 4793490 only when each
  // slot reports "same", so any changed argument forces the body to run.
  if (p.Y(dirty and 1, (dirty and 0x492493) != 4793490)) {
    if (radiusDefault != 0) {
      radius = 12.0f
    }
    // Example: completed 7 and total 4 give 3, so the badge reads "+3"; when completed is not
    // above total the value is zero or negative and no badge is drawn.
    val hiddenCount = completed - total
    // box layout node holding the stacked stages
    val measurePolicy = t_2.c(i4.c_2.a, false)
    val keyHash = p.T.hashCode()
    val locals = p.n()
    val boxModifier = i4.a_2.c(modifier, p)
    val factory = j_2.b
    p.m0()
    if (p.S) {
      p.m(factory)
    } else {
      p.v0()
    }
    t3.j_2.z(measurePolicy, j_2.g, p)
    t3.j_2.z(locals, j_2.f, p)
    t3.j_2.m(p, keyHash, j_2.j)
    t3.j_2.t(j_2.k, p)
    t3.j_2.z(boxModifier, j_2.d, p)
    // Every `i0` here is closed by an `r(false)` (one per loop iteration, one after the loop) and
    // the opened node by `r(true)`, so branches added here must keep that pairing.
    p.i0(-1181672055)
    // `take(total)` caps the row; with fewer stages than `total` all of them are drawn and the
    // badge condition may never match.
    stages.take(total).forEachIndexed { index, stage ->
      val offset = spacing * index
      val base = s_2.w
      val itemModifier = androidx.compose.foundation.layout.b.r(
        m4.h_2.b(h_2.Q(base, offset, 0.0f, 0.0f, 0.0f, 14), t2.k_2.b(radius)),
        itemSize,
      )
      // The click lambda is rebuilt when the listener slot reports a change or the stage itself
      // differs, otherwise the stored `StageClick` is reused.
      val clickChanged = ((dirty and 0x70000) == 131072) or p.j(stage)
      var onClick = p.V()
      if (clickChanged || onClick === l_2.a) {
        onClick = StageClick(stepClickListener, stage, 1)
        p.s0(onClick)
      }
      @Suppress("UNCHECKED_CAST")
      val clickableModifier = o.p(itemModifier, false, null, null, null, onClick as Function0<Unit>, 15)
      val stepTitle = stage.title
      val fontWeight = e5.k_2.x
      val colorsLocal = ColorLocals.colors
      val textColor = (p.l(colorsLocal) as AppColors).textPrimary()
      val borderWidth = e1_2.l(radius)
      val lastIndex = stages.lastIndex
      val lastVisible = total - 1
      // Example: 6 stages and total 4 give min(5, 3) = 3, so stages 0–2 get a divider and stage 3
      // does not; with only 2 stages min(1, 3) = 1 leaves the last drawn one without it.
      val hasDivider = index != min(lastIndex, lastVisible)
      val dividerWidth = e1_2.l(1.0f)
      val border = SideBorder(borderWidth, dividerWidth, hasDivider)
      Labels.bordered(
        stepTitle, clickableModifier, null, null, p4.v_2(textColor), null, border, 0, fontWeight, null, null,
        false, null, null, null, null, 0.0f, null, p, 24576, 6, 0, 16775884,
      )
      // the last visible stage is covered by a "+N" badge for the hidden ones
      if (hiddenCount > 0 && index == lastVisible) {
        p.i0(-139069407)
        val extraModifier = androidx.compose.foundation.layout.b.A(
          o.i(
            androidx.compose.foundation.layout.b.r(h_2.Q(base, offset, 0.0f, 0.0f, 0.0f, 14), itemSize),
            (p.l(colorsLocal) as AppColors).backgroundSecondary,
            t2.k_2.b(radius),
          ),
          i4.c_2.k,
          2,
        )
        val extraText = "+$hiddenCount"
        val extraTextStyle = (p.l(TypographyLocals.typography) as AppTypography).caption
        Labels.plain(
          extraText, extraModifier, (p.l(colorsLocal) as AppColors).textSecondary(), extraTextStyle, 0L, null, null,
          0L, null, b6.k_2(3), 0L, 1, null, p, 0, 384, 27632,
        )
      } else {
        p.i0(-141632983)
      }
      p.r(false)
    }
    p.r(false)
    p.r(true)
  } else {
    p.b0()
  }
  val scope = p.v()
  if (scope != null) {
    scope.d = TaskProgressRowRestart(
      stages, completed, total, itemSize, spacing, stepClickListener, modifier, radius, changed, defaults,
    )
  }
}

/**
 * Wraps the whole array, passing its full length as the size.
 */
internal fun wrapBytes(bytes: ByteArray) = ByteImage(bytes, bytes.size)

/**
 * Draws a strip of overlapping circles, one per parseable line color, and draws nothing when no
 * color survives parsing.
 */
fun SubwayLinesStrip(
  lineColors: List<String?>,
  composer: m_2,
  changed: Int,
) {
  val p = composer as p_2
  p.k0(1639606734)
  // Only the single list slot is computed here, straight from the composer check, without looking
  // at the caller's bits for it.
  val dirty = (if (p.j(lineColors)) 4 else 2) or changed
  if (p.Y(dirty and 1, (dirty and 3) != 2)) {
    val empty = l_2.a
    var cached = p.V()
    // Parsing runs again only when the list reported a change or nothing was cached yet; null
    // entries and strings that `Color.parseColor` rejects after a leading "#" are dropped.
    if ((dirty and 0xe) == 4 || cached === empty) {
      // hex codes that cannot be parsed are skipped
      val parsed = lineColors.mapNotNull { line ->
        line?.let { hex ->
          try {
            p4.v_2(f0_2.d(Color.parseColor("#$hex")))
          } catch (e: IllegalArgumentException) {
            null
          }
        }
      }
      p.s0(parsed)
      cached = parsed
    }
    val colors = cached as List<*>
    // With no valid colors the function registers its restart and returns before any drawing, so
    // no strip is emitted.
    if (colors.isEmpty()) {
      val scope = p.v()
      if (scope != null) {
        scope.d = MetroRestart(lineColors, changed, 23)
      }
      return
    }
    val size = colors.size
    val density = p.l(s1_2.h) as c6.c_2
    val emptyCircleHeight = density.b0(10.0f)
    // neighbouring circles overlap by half a circle
    val offsetStep = emptyCircleHeight / 2.0f
    // Height is one full circle plus half a circle per extra color, e.g. 3 colors give 2 × half +
    // 1 = twice one circle height.
    val collectedHeight = density.E0((size - 1) * offsetStep + emptyCircleHeight)
    val base = s_2.w
    val stripModifier = p0_2.q(
      androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.w(base, collectedHeight), 10.0f),
      "SUBWAY_LINES_TEST_TAG",
    )
    // The draw callback is rebuilt when the parsed list or the overlap step changes.
    val drawChanged = p.j(colors) or p.e(offsetStep)
    var onDraw = p.V()
    if (drawChanged || onDraw === empty) {
      onDraw = SubwayLinesDraw(colors, offsetStep)
      p.s0(onDraw)
    }
    o.b(0, stripModifier, onDraw as SubwayLinesDraw, p)
    h_2.h(androidx.compose.foundation.layout.b.w(base, 4.0f), p)
  } else {
    p.b0()
  }
  val scope = p.v() ?: return
  scope.d = MetroRestart(lineColors, changed, 24)
}

/**
 * Lays out line items grouped by their `group` key; the text color, interactivity and single-line
 * flags fall back to theme tertiary text, true and true when their `defaults` bits 4, 8 and 0x10
 * are set, and bit 2 selects the base modifier.
 */
fun LineGroupsList(
  lines: List<LineItem>,
  modifier: v_2,
  textColorVariant: Long,
  isInteractive: Boolean,
  singleLine: Boolean,
  composer: m_2,
  changed: Int,
  defaults: Int,
) {
  var textColor = textColorVariant
  var interactive = isInteractive
  var single = singleLine
  val p = composer as p_2
  p.k0(1776995342)
  // The modifier slot is always forced to 0x30 (treated as same) and the color slot is checked
  // only when its default bit is clear.
  val base = (if (p.h(lines)) 4 else 2) or changed or 0x30
  val colorBits = if ((defaults and 4) == 0 && p.g(textColor)) 256 else 128
  var dirty = base or colorBits
  val interactiveDefault = defaults and 8
  if (interactiveDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (p.i(interactive)) 2048 else 1024)
  }
  val singleDefault = defaults and 0x10
  if (singleDefault != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (p.i(single)) 16384 else 8192)
  }
  val actualModifier: v_2
  // 0x2493 keeps bit 0 plus the high bits of the lines, modifier, color, interactive and single
  // slots; 9362 means all of them are unchanged.
  if (p.Y(dirty and 1, (dirty and 0x2493) != 9362)) {
    p.d0()
    // When the caller flags a restart and the composer reports false for `G()`, the passed values
    // are kept and only the color slot bits are cleared for a defaulted color.
    if ((changed and 1) != 0 && !p.G()) {
      p.b0()
      if ((defaults and 4) != 0) {
        dirty = dirty and 0x380.inv()
      }
      actualModifier = modifier
    } else {
      // Defaults are resolved only on this path, and the resolved values are what the restart
      // object later receives.
      if ((defaults and 4) != 0) {
        textColor = AppTheme.current(p).colors.text.tertiary
        dirty = dirty and 0x380.inv()
      }
      if (interactiveDefault != 0) {
        interactive = true
      }
      actualModifier = if ((defaults and 2) != 0) s_2.w else modifier
      if (singleDefault != 0) {
        single = true
      }
    }
    p.s()
    val linesChanged = (dirty and 0xe) == 4
    var groups = p.V()
    if (linesChanged || groups === l_2.a) {
      // `groupBy` keeps first-appearance order, e.g. (A,1), (B,2), (A,3) becomes [(A,[1,3]),
      // (B,[2])].
      groups = lines.groupBy({ it.group }, { it.line }).toList()
      p.s0(groups)
    }
    val groupList = groups as List<*>
    val rowModifier = androidx.compose.foundation.layout.b.e(actualModifier, 1.0f)
    // Single mode limits the content to one line; otherwise the line count is unbounded.
    val maxLines = if (single) 1 else Int.MAX_VALUE
    h_2.c(
      rowModifier, null, k2.m_2(2.0f, true, k2.e_2(0)), null, 0, maxLines,
      b4.m_2.d(-108959053, true, LineGroupsContent(textColor, groupList, interactive), p), p, 1573248, 26,
    )
  } else {
    p.b0()
    actualModifier = modifier
  }
  val scope = p.v()
  if (scope != null) {
    scope.d = LineGroupsRestart(lines, actualModifier, textColor, interactive, single, changed, defaults)
  }
}

/**
 * True when every user across all appointments is FINAL; an empty list or appointments without
 * users also yield true through the `?: true` fallback.
 */
fun allStatesFinal(appointments: List<Appointment>): Boolean =
  appointments.flatMap { it.users }
    .takeIf { it.isNotEmpty() }
    ?.all { it.appointmentState == AppointmentState.FINAL }
    ?: true

/**
 * Infinities fail the comparison, and so does NaN because any comparison with NaN is false, so
 * both map to 1.0.
 */
fun finiteOrOne(value: Float): Float =
  if (abs(value) <= Float.MAX_VALUE) value else 1.0f

fun bindActionButton(
  viewState: e0c.b,
  view: TortaRo,
  eventHandler: () -> Unit,
) {
  // The button is shown only for a clickable `AdditionalPrice`; any other price type or null hides
  // it and removes the listener.
  val action = (viewState.d0() as CardDesignItem).price as? AdditionalPrice
  if (action?.isClickable == true) {
    view.setVisibility(View.VISIBLE)
    view.setOnClickListener(ActionButtonClickListener(viewState, view, action, eventHandler))
  } else {
    view.setVisibility(View.GONE)
    view.setOnClickListener(null)
  }
}

fun bindImage(
  viewState: e0c.b,
  generator: ImageLoader,
  view: ImageView,
) {
  // Clearing first stops a running shimmer before the view switches to a loaded image.
  view.clearAnimation()
  if ((viewState.d0() as CardDesignItem).isLoading) {
    view.setBackgroundResource(jaldara.R.drawable.application_forms_card_design_image_shimmer)
    val animation = AlphaAnimation(0.7f, 1.0f)
    AnimationSetup.setUp(animation, 1000L, 1.0f, 1)
    // -1 repeats the 0.7→1.0 alpha pulse until the animation is cleared.
    animation.setRepeatCount(-1)
    view.startAnimation(animation)
  } else {
    ImageLoader.load(
      generator,
      view,
      Uri.parse((viewState.d0() as CardDesignItem).imageUrl),
      null,
      Corners.rounded(8.0f, viewState.y),
      null,
      null,
      null,
      464,
    )
  }
}

fun bindNotification(
  viewState: e0c.b,
  componentResult: UiKitCellLayout,
  view: TextView,
) {
  val localResult = viewState.d0() as CardDesignItem
  val context = viewState.y
  // Only a clickable `AdditionalPrice` makes the cell clickable and picks the clickable
  // background.
  val isInteractive = (localResult.price as? AdditionalPrice)?.isClickable ?: false
  componentResult.setClickable(isInteractive)
  componentResult.setBackgroundResource(
    if (isInteractive) {
      jaldara.R.drawable.application_forms_notification_bg_clickable
    } else {
      jaldara.R.drawable.application_forms_notification_bg
    }
  )
  val typeface = (viewState.d0() as CardDesignItem).price
  val messageText: CharSequence? = when (typeface) {
    is TextPrice -> typeface.text
    is FormattedPrice -> {
      val baseText = context.getString(applications.R.string.applications_choosing_card_design_price_for_additional_text)
      MoneyFormatter.format(baseText, typeface.amount, typeface.currency)
    }
    null -> null
    is StyledPrice -> {
      // A `StyledPrice` replaces the background chosen just above.
      componentResult.setBackground(Drawables.get(context, typeface.backgroundRes))
      typeface.text
    }
    is AdditionalPrice -> {
      // A missing amount counts as zero; zero or negative amounts show the free-price string,
      // positive ones the formatted amount, e.g. 150 formats into the additional-price text.
      val textSize = typeface.amount ?: BigDecimal.ZERO
      if (textSize.signum() > 0) {
        val baseText = context.getString(applications.R.string.applications_choosing_card_design_price_for_additional_text)
        MoneyFormatter.format(baseText, textSize, null).toString()
      } else {
        context.getString(applications.R.string.applications_choosing_card_design_free_price)
      }
    }
    is PlainPrice -> typeface.text
    else -> throw NoWhenBranchMatchedException()
  }
  view.setText(messageText)
  // A null or whitespace-only message hides the whole cell, so a null price leaves it GONE.
  componentResult.setVisibility(if (view.text.isBlank()) View.GONE else View.VISIBLE)
}

fun newBuilder(): Builder = Builder()

// bits of defaults mark the arguments left at their default values
fun createTooltip(
  anchor: ud.a_2,
  text: CharSequence,
  context: Context,
  style: Int,
  borderWidthDp: Float,
  defaults: Int,
): Tooltip {
  // Bit 2 set turns force-show off; with it clear, force-show is on.
  val forceShow = (defaults and 2) == 0
  // Bits 4, 8 and 0x20 substitute the anchor root's context, the hint style and a border width of
  // -1 dp respectively.
  val tooltipContext = if ((defaults and 4) != 0) anchor.root.context else context
  val tooltipStyle = if ((defaults and 8) != 0) tooltipstyles.R.style.Widget_TinkoffUi_Tooltip_V1_Hint else style
  val borderWidth = if ((defaults and 0x20) != 0) -1.0f else borderWidthDp
  return Tooltip(tooltipContext, tooltipStyle).apply {
    setCornerRadius(Dimens.dpToPx(8.0f, tooltipContext.resources))
    setBorderWidth(Dimens.dpToPx(borderWidth, tooltipContext.resources))
    // The tooltip is capped at the anchor root's width as read when this function runs.
    setMaxWidth(anchor.root.width)
    gravity = TooltipGravity.TOP_CENTER
    setText(text)
    setForceShow(forceShow)
  }
}

fun <T : Serializable> PendingEvent.invokeOnce(
  callback: (T) -> Unit
) {
  // Does nothing unless the flag is set; `payload!!` throws when the flag is set without a
  // payload, and a payload of another type fails only when the callback uses it.
  if (pending.get()) {
    check(pending.get()) { "No action yet" }
    @Suppress("UNCHECKED_CAST")
    val value = payload!! as T
    // Payload and flag are cleared before the callback runs, so a re-entrant call from inside the
    // callback finds nothing pending.
    payload = null
    pending.set(false)
    callback(value)
  }
}

/**
 * Rounds to the nearest pixel, e.g. 1 dp at density 2.75 gives 3 px.
 */
fun StepperView.dpToPx(
  value: Int
): Int = (value * context.resources.displayMetrics.density).roundToInt()

fun TransferState.buildPaymentParams(): PaymentParams {
  // The field map comes from the SBP builder when the recipient bank passes `SbpChecks.isSbp`,
  // otherwise from the regular builder; a null map leaves both derived fields null.
  val fields = if (SbpChecks.isSbp(recipient.bank)) {
    TorriVo.sbpFields(this)
  } else {
    TorriVo.regularFields(this)
  }
  val accountId = account?.id
  val bankMemberId = fields?.get("bankMemberId") as String?
  val pointerType = fields?.get("pointerType") as String?
  val bic = recipient.bank?.details()?.bic
  return PaymentParams(accountId, bankMemberId, null, null, 60, null, bic, pointerType)
}

// runs onFailure when the call fails with anything but cancellation, then rethrows
internal suspend fun <T> retryOnFailure(
  onFailure: () -> Unit,
  function: suspend () -> T
): T {
  val result = try {
    Result.success(function())
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    Result.failure(e)
  }
  // The callback runs before `getOrThrow` rethrows the stored error; on success the value is
  // returned unchanged.
  if (result.exceptionOrNull() != null) {
    onFailure()
  }
  return result.getOrThrow()
}

internal fun wrapAsFlow(
  source: FeedSource
): m2_2 {
  val block = EvviTixBlock(source, null, 16)
  return m2_2(block)
}

internal fun wrapBridge(
  input: BridgeInput,
) = BridgeAdapter(input)

/**
 * The first enabled and active subscription decides the tier by name, and an unknown name gives
 * `BasicTier(false)` without a trial check; with no such subscription the trial flag comes from
 * the first available one, and an empty list gives `BasicTier(false)`.
 */
fun List<Subscription>.selectTier(): Tier =
  firstOrNull { it.isEnabled() && it.isActive() }?.let { alternatives ->
    when (alternatives.tierName()) {
      "private" -> PrivateTier
      "premium" -> PremiumTier
      "pro" -> ProTier
      else -> BasicTier(false)
    }
  } ?: BasicTier(
    firstOrNull { SubscriptionChecks.isAvailable(it) }?.let { TrialChecks.hasTrial(it) } ?: false
  )

/**
 * Returns null when `enabledStates` equals `initialValue` (both null included); otherwise a true
 * `currentValue` wins as HIDDEN, then `initialValue` maps true to ON, false to OFF and null to
 * null, e.g. (true, false, null) gives ON.
 */
fun resolveToggle(
  initialValue: Boolean?, enabledStates: Boolean?, currentValue: Boolean?
): ToggleState? {
  if (enabledStates == initialValue) {
    return null
  }
  if (currentValue == true) {
    return ToggleState.HIDDEN
  }
  if (initialValue == true) {
    return ToggleState.ON
  }
  if (initialValue == false) {
    return ToggleState.OFF
  }
  return null
}

fun notifyWindowClosed(
  tokenAddress: BenefitWindowEvent
) {
  // The benefit is mapped to ids first; the analytics object must be a `MellaLix`, otherwise the
  // cast throws `ClassCastException` before anything is reported.
  val tokenData = BenefitMapper.toIds(tokenAddress.benefit)
  val analytics = tokenAddress.analytics
  (analytics as MellaLix).groceryShopBenefitWindowClosed(tokenData.orderId, tokenData.result)
}

/**
 * Compares with `==`, so it is true only for the DEFAULT instance.
 */
internal fun CitySearchRedesignRemote1930FeatureData.isDefaultFeature() = this == CitySearchRedesignRemote1930FeatureData.DEFAULT

/**
 * Builds the step's background and icon specs from the config, stores them on the view and calls
 * `invalidate()` so the new drawables are drawn.
 */
fun StepperView.applyIconStyle(
  config: StepIconConfig,
  icon: Drawable?
) {
  var drawable = icon
  // Filled backgrounds use the color directly; outlined ones become a 1 dp stroke converted with
  // the view's own density.
  val backgroundSpec: BackgroundSpec = when (val background = config.background) {
    is FilledBackground -> FilledShape(context.getColor(background.colorRes), 8)
    is OutlinedBackground -> StrokeShape(context.getColor(background.colorRes), dpToPx(1))
    else -> throw NoWhenBranchMatchedException()
  }
  val secondaryIcon: IconSpec = when (val iconConfig = config.icon) {
    is EmptyIcon -> DrawableIconSpec(null, WrapSize(6), WrapSize(6), 25)
    is TextStepIcon -> {
      // Text icons use 14 dp for the first size ordinal and 32 dp for the second, applied as the
      // paint's text size in pixels.
      val sizeDp = when (iconConfig.size.ordinal) {
        0 -> 14
        1 -> 32
        else -> throw NoWhenBranchMatchedException()
      }
      val paint = Paint()
        .apply {
          color = context.getColor(iconConfig.colorRes)
          textSize = dpToPx(sizeDp).toFloat()
          typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
          style = Paint.Style.FILL_AND_STROKE
          isAntiAlias = true
        }
      TextGlyph(iconConfig.text, paint)
    }
    is ResourceStepIcon -> {
      // A passed drawable takes priority; the resource is loaded only when none was given, and the
      // tint is then applied to whichever one is used.
      if (drawable == null) {
        drawable = Drawables.get(context, iconConfig.drawableRes)
      }
      drawable?.setTint(context.getColor(iconConfig.tintRes))
      val sizeDp = when (iconConfig.size.ordinal) {
        0 -> 24
        1 -> 44
        else -> throw NoWhenBranchMatchedException()
      }
      val sizePx = dpToPx(sizeDp)
      DrawableIconSpec(drawable, FixedSize(sizePx, 19), FixedSize(sizePx, 19), 25)
    }
    is TintedStepIcon -> {
      // Tinting changes the passed drawable object itself, and a null drawable is passed through
      // untinted.
      drawable?.setTint(context.getColor(iconConfig.tintRes))
      DrawableIconSpec(drawable, WrapSize(6), WrapSize(6), 25)
    }
    is CustomStepIcon -> {
      // Custom icons keep the passed drawable untinted, sized 22 or 44 dp by ordinal.
      val sizeDp = when (iconConfig.size.ordinal) {
        0 -> 22
        1 -> 44
        else -> throw NoWhenBranchMatchedException()
      }
      val sizePx = dpToPx(sizeDp)
      DrawableIconSpec(drawable, FixedSize(sizePx, 19), FixedSize(sizePx, 19), 25)
    }
    else -> throw NoWhenBranchMatchedException()
  }
  emojiDrawable = secondaryIcon
  backgroundDrawable = backgroundSpec.build()
  invalidate()
}
