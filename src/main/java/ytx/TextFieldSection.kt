/*
 * Builds four Compose UI functions that share one skeleton: each folds per-argument checks into a
 * dirty mask, runs its body only when m.Y allows it, and stores into the d field of m.v()'s result
 * a value built from its original arguments and changed. Objects that must survive between calls
 * are read back with m.V() and rebuilt, then handed to m.s0, only when that returns the t3.l_2.a
 * marker or a tracked input changed. TextFieldSection lays out a column holding a field call fed
 * from state, then calls LinkHintRow with the same callback. LinkHintRow finds the link text
 * inside the resolved message and builds styled, annotated text whose annotation carries
 * onLinkClick.
 */
package ytx

import android.content.Context

import androidx.compose.ui.platform.LocalContext
import androidx.recyclerview.widget.c3_2

import b4.l_2
import b4.q_2

import e5.b1_2

import f41.d0_2

import fl20.g_2

import g5.i_2

import h51.d_2

import i4.c_2
import i4.h_2
import i4.s_2
import i4.v_2

import k2.a0_2
import k2.a3_2
import k2.b0_2
import k2.c2_2
import k2.e_2

import kotlin.ranges.IntProgression
import kotlin.ranges.IntRange

import njk.StringText

import t3.f_2
import t3.k1_2
import t3.m_2
import androidx.compose.runtime.State
import t3.p_2
import t3.z0

import u2.c1_2
import u2.d1_2

import v5.x_2

import xtx.b

import y97.j_2

import z1.p0_2
import kotlin.text.a

/**
 * Built once when the file loads and passed as a fixed argument to the field call in
 * TextFieldSection.
 */
@JvmField
val lambda1 = l_2(873483278, ygz.a_2(18), false)

/**
 * Built once when the file loads and passed as a fixed argument to qnf.l_2.j in LinkHintRow.
 */
@JvmField
val lambda2 = l_2(792777679, j_2(14), false)

@Suppress("UNCHECKED_CAST")
fun TextFieldSection(
  state: b,
  onValueChange: (
    String,
  ) -> Unit,
  modifier: v_2,
  composer: m_2?,
  changed: Int,
) {
  val m = composer as p_2
  m.k0(-1856501282)
  // Each argument owns a slot of dirty: changed and 6 for state, 0x30 for onValueChange, 0x180 for
  // modifier. A slot is filled from m.h or m.j (4, 32, 256 when true; 2, 16, 128 otherwise) only
  // when the caller left it empty in changed; otherwise the caller's bits are kept.
  var dirty = if ((changed and 6) == 0) (if (m.h(state)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or if (m.j(onValueChange)) 32 else 16
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or if (m.h(modifier)) 256 else 128
  }
  // The mask 0x93 keeps bit 0 and the low bit of each slot. With no argument reported changed,
  // dirty is 2|16|128 = 146, so the second argument to m.Y is false; any true check or bit 0 makes
  // it true.
  if (m.Y(dirty and 1, (dirty and 0x93) != 146)) {
    val columnModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f)
    val columnPolicy: b0_2 = (k2.m_2(12.0f, true, e_2(0))).a(c_2.m, m, 6)
    val compositeKeyHash = java.lang.Long.hashCode(m.T)
    val localMap: q_2 = m.n()
    val materialized = i4.a_2.c(columnModifier, m)
    val factory: i_2 = g5.j_2.b
    // The node is created from factory only when m.S is true, otherwise m.v0 is called; in both
    // cases the policy, local map, key hash and materialized modifier are then applied in that
    // order.
    m.m0()
    if (m.S) {
      m.m(factory)
    } else {
      m.v0()
    }
    t3.j_2.z(columnPolicy, g5.j_2.g, m)
    t3.j_2.z(localMap, g5.j_2.f, m)
    t3.j_2.m(m, compositeKeyHash, g5.j_2.j)
    t3.j_2.t(g5.j_2.k, m)
    t3.j_2.z(materialized, g5.j_2.d, m)
    var o = m.V()
    val empty: f_2 = t3.l_2.a
    // Created once and kept: it is rebuilt only when m.V() returns the empty marker, so later
    // calls reuse the same object.
    if (o === empty) {
      o = ztx.b()
      m.s0(o)
    }
    val interactionSource = o as ztx.b
    val fieldModifier = androidx.compose.foundation.layout.b.e(s_2.w, 1.0f)
    val textValue: x_2 = state.a
    val colorScheme: z61.c_2 = z61.f_2.a
    val focusedColors = yg6.a_2(15)
    val unfocusedColors = yg6.a_2(16)
    var o1 = m.V()
    if (o1 === empty) {
      // The colors take no argument-dependent input, so they are built only on the first pass and
      // never refreshed.
      o1 = g_2(colorScheme, focusedColors, unfocusedColors, 7)
      m.s0(o1)
    }
    val colors = o1 as d0_2
    val placeholder: StringText = state.b
    m.i0(-1231401292)
    val placeholderText = qfg0.a_2.F(placeholder, m)
    m.r(false)
    val typography: a6t.i_2 = z61.b.b
    val styleFactory = apx.g_2(23)
    var o2 = m.V()
    if (o2 === empty) {
      o2 = a4g.v_2(typography, styleFactory, 16)
      m.s0(o2)
    }
    val textStyle = o2 as f41.l_2
    val enabled = state.c
    val keyboardOptions = d1_2(0, 3, 2, 115)
    val callbackBits = dirty and 0x70
    var o3 = m.V()
    // callbackBits is 32 when the onValueChange slot was filled by a true m.j check, which forces
    // both wrappers around onValueChange to be rebuilt; otherwise the stored wrappers are reused.
    if (callbackBits == 32 || o3 === empty) {
      o3 = ya80.b(14, onValueChange)
      m.s0(o3)
    }
    val keyboardAction = o3 as (Any?) -> Unit
    // The same wrapper fills all six action slots.
    val keyboardActions = c1_2(
      keyboardAction,
      keyboardAction,
      keyboardAction,
      keyboardAction,
      keyboardAction,
      keyboardAction,
    )
    var o4 = m.V()
    if (callbackBits == 32 || o4 === empty) {
      o4 = ya80.b(15, onValueChange)
      m.s0(o4)
    }
    f41.x_2.b(
      textValue,
      o4 as (Any?) -> Unit,
      colors,
      textStyle,
      fieldModifier,
      placeholderText,
      null,
      null,
      lambda1,
      null,
      null,
      enabled,
      false,
      false,
      keyboardOptions,
      keyboardActions,
      true,
      1,
      interactionSource,
      null,
      null,
      m,
      100687872,
      14180352,
      0,
      1586880,
    )
    // Passing callbackBits as changed hands over the onValueChange slot, so LinkHintRow takes its
    // onLinkClick slot from it instead of checking again; the hint slot is zero there, so hint is
    // always checked.
    LinkHintRow(state.d, onValueChange, null, m, callbackBits)
    m.r(true)
  } else {
    m.b0()
  }
  val scope: k1_2? = m.v()
  if (scope != null) {
    // The original changed is stored, not dirty.
    scope.d = ym4.a_2(state, onValueChange, modifier, changed, 6)
  }
}

@Suppress("UNCHECKED_CAST")
fun HeaderText(changed: Int, text: String, composer: m_2?) {
  val m = composer as p_2
  m.k0(-84870930)
  // Unlike the other functions, text is checked with m.h regardless of changed, and only its slot
  // is used; the body is skipped when the low two bits of dirty equal 2.
  val dirty = (if (m.h(text)) 4 else 2) or changed
  if (m.Y(dirty and 1, (dirty and 3) != 2)) {
    val boxPolicy: b1_2 = k2.t_2.c(c_2.a, false)
    val compositeKeyHash = java.lang.Long.hashCode(m.T)
    val localMap: q_2 = m.n()
    val materialized = i4.a_2.c(s_2.w, m)
    val factory: i_2 = g5.j_2.b
    m.m0()
    if (m.S) {
      m.m(factory)
    } else {
      m.v0()
    }
    t3.j_2.z(boxPolicy, g5.j_2.g, m)
    t3.j_2.z(localMap, g5.j_2.f, m)
    t3.j_2.m(m, compositeKeyHash, g5.j_2.j)
    t3.j_2.t(g5.j_2.k, m)
    t3.j_2.z(materialized, g5.j_2.d, m)
    val headerState: f71.m_2 = fpf.d0_2.E(m)
    val stateChanged = m.h(headerState)
    var o = m.V()
    val empty: f_2 = t3.l_2.a
    // The callback is built from headerState, so it is rebuilt whenever m.h reports headerState as
    // changed.
    if (stateChanged || o === empty) {
      o = aae.f_2(headerState, 29)
      m.s0(o)
    }
    x00.b.e(o as Function0<Unit>, null, headerState.a(), d_2.a, h51.b.a, null, m, 0, 74)
    val barColors: e71.d_2 = e71.e_2.a
    val titleSource: hl3.x_2 = e71.c_2.b_3
    val titleStyle = yg6.a_2(17)
    var o1 = m.V()
    if (o1 === empty) {
      o1 = aa4.f_2(titleSource, titleStyle, 28)
      m.s0(o1)
    }
    eof.q_2.B(barColors, o1 as f71.d_2, null, headerState, q5.g_2(text), null, null, null, null, m, 0, 484)
    m.r(true)
  } else {
    m.b0()
  }
  val scope: k1_2? = m.v()
  if (scope != null) {
    scope.d = wn7.e_2(text, changed, 22)
  }
}

fun ChipRow(
  changed: Int,
  modifier: v_2,
  label: String,
  onClick: (
    Boolean,
  ) -> Unit,
  composer: m_2?,
  visible: Boolean,
) {
  val m = composer as p_2
  m.k0(-2021029648)
  // Four slots: visible (6), label (0x30), onClick (0x180), modifier (0xc00).
  var dirty = if ((changed and 6) == 0) (if (m.i(visible)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or if (m.h(label)) 32 else 16
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or if (m.j(onClick)) 256 else 128
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or if (m.h(modifier)) 2048 else 1024
  }
  // 0x493 keeps bit 0 and the low bit of each of the four slots; with none reported changed dirty
  // is 2|16|128|1024 = 1170, and the body is skipped.
  if (m.Y(dirty and 1, (dirty and 0x493) != 1170)) {
    z1.i_2.h(
      visible,
      androidx.compose.foundation.layout.b.e(modifier, 1.0f),
      p0_2.g(null, 3),
      p0_2.i(a2.e_2.n(100, 0, null, 6), 2),
      null,
      b4.m_2.d(-2027390696, true, e330.d_2(onClick, label, 7), m),
      m,
      (dirty and 0xe) or 0x30d80,
      16,
    )
  } else {
    m.b0()
  }
  val scope: k1_2? = m.v()
  if (scope != null) {
    scope.d = rkx.d_2(changed, 3, modifier, label, onClick, visible)
  }
}

fun LinkHintRow(
  hint: xtx.a_2,
  onLinkClick: (
    String,
  ) -> Unit,
  modifier: v_2?,
  composer: m_2?,
  changed: Int,
) {
  val m = composer as p_2
  m.k0(330194859)
  // Only the hint and onLinkClick slots come from checks; the modifier slot is forced to 0x180.
  var dirty = if ((changed and 6) == 0) changed or (if (m.h(hint)) 4 else 2) else changed
  // The modifier parameter is never taken from the caller; the default one is always used.
  dirty = (if ((changed and 0x30) == 0) dirty or (if (m.j(onLinkClick)) 32 else 16) else dirty) or 0x180
  // Holds s_2.w when the body runs and the caller's modifier when it is skipped, and is what the
  // restart value receives.
  val usedModifier: v_2?
  if (m.Y(dirty and 1, (dirty and 0x93) != 146)) {
    val context = m.l(LocalContext) as Context
    val message: njk.ResolvableText = hint.a
    val linkText: njk.ResolvableText? = hint.b
    val messageChanged = m.h(message)
    var o = m.V()
    val empty: f_2 = t3.l_2.a
    if (messageChanged || o === empty) {
      // The message is resolved against the current Context and turned into a string once per
      // message value, so a changed message yields new text.
      o = androidx.compose.runtime.e_2.e(message.b(context).toString())
      m.s0(o)
    }
    val messageState: State<*> = o as z0
    val duration = (b71.e_2.b(m).a.y as c3_2).c
    val base = s_2.w
    val rowModifier = androidx.compose.foundation.layout.b.e(base, 1.0f)
    val alignment: h_2 = c_2.k
    val rowPolicy: k2.c3_2 = a3_2.a(k2.h_2.d, alignment, m, 48)
    val compositeKeyHash = java.lang.Long.hashCode(m.T)
    val localMap: q_2 = m.n()
    val materialized = i4.a_2.c(rowModifier, m)
    val factory: i_2 = g5.j_2.b
    m.m0()
    if (m.S) {
      m.m(factory)
    } else {
      m.v0()
    }
    t3.j_2.z(rowPolicy, g5.j_2.g, m)
    t3.j_2.z(localMap, g5.j_2.f, m)
    t3.j_2.m(m, compositeKeyHash, g5.j_2.j)
    t3.j_2.t(g5.j_2.k, m)
    t3.j_2.z(materialized, g5.j_2.d, m)
    val linkColor = b71.e_2.b(m).b.l.b
    var o1 = m.V()
    if (o1 === empty) {
      o1 = androidx.compose.ui.text.SpanStyle(
        linkColor,
        0L,
        null,
        null,
        null,
        null,
        null,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        null,
        null,
        65534,
      )
      m.s0(o1)
    }
    val linkStyle = o1 as androidx.compose.ui.text.SpanStyle
    // True only when the hint slot was set to 4, that is when m.h(hint) reported a change.
    val hintChanged = (dirty and 0xe) == 4
    var o2 = m.V()
    if (hintChanged || o2 === empty) {
      // Locate the link text inside the full message.
      o2 = if (linkText != null) {
        val value = messageState.value as String
        val linkString = linkText.b(context).toString()
        // For message "Read the terms" and link "terms", start is 9 and end is 14, giving 9..14
        // whose last equals the index just past the link; if the link is absent, start is -1 and
        // null is stored.
        val start = wh1.a0_2.`indexOf$default`(value, linkString, 0, false, 6, null)
        val end = linkString.length + start
        val range = IntRange(start, end)
        if (start == -1 || end == -1) null else range
      } else {
        null
      }
      m.s0(o2)
    }
    val linkRange: IntProgression? = o2 as IntRange?
    val rangeChanged = m.h(message) or m.h(linkRange)
    var o3 = m.V()
    if (rangeChanged || o3 === empty) {
      val builder = q5.d_2()
      builder.f(messageState.value as String)
      // linkRange can only be non-null when linkText was non-null, which the annotation below
      // depends on.
      if (linkRange != null) {
        builder.d(linkStyle, linkRange.first, linkRange.last)
        // The annotation spans the same range as the style and carries linkText.toString()
        // together with a wrapper around onLinkClick.
        builder.a(
          q5.t_2(linkText.toString(), null, w7x.a_2(1, onLinkClick)),
          linkRange.first,
          linkRange.last,
        )
      }
      o3 = builder.p()
      m.s0(o3)
    }
    val annotated = o3 as q5.g_2
    val textModifier =
      k2.h_2.Q(c2_2(hf1.s_2.coerceAtMost(1.0f, Float.MAX_VALUE), true), 8.0f, 0.0f, 10.0f, 0.0f, 10)
    // The annotated text is passed paired with hint.c, and duration, read from b71.e_2.b(m), goes
    // into the same a2.e_2.n call that ChipRow makes with 100.
    qnf.l_2.j(annotated to hint.c, textModifier, null, a2.e_2.n(duration, 0, null, 6), null, lambda2, m, 196608, 20)
    m.r(true)
    usedModifier = base
  } else {
    m.b0()
    usedModifier = modifier
  }
  val scope: k1_2? = m.v()
  if (scope != null) {
    scope.d = ym4.a_2(hint, onLinkClick, usedModifier, changed, 7)
  }
}
