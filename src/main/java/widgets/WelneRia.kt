/*
 * Implements a three-argument function whose behavior is picked by `kind`, with the five captured
 * values cast back to concrete types inside each branch and `index` passed along as a position or
 * a line limit. Kind 0 lays text out, rebuilds it line by line with whitespace trimmed at recorded
 * break positions, lays it out again, stores the result and width in the shared TextLayoutState
 * and places it. Kinds 1, 2 and any other kind render entries, entry bodies or sections chosen by
 * runtime type, and kind 3 renders an appeal header and details with a cached lambda. Callers must
 * supply values in the order each branch casts them, or a ClassCastException follows.
 */
package widgets

import a2.c0_2

import android.util.SparseIntArray

import appeals.Appeal

import appealviews.AppealLambdas
import appealviews.AppealListStyle
import appealviews.AppealViews

import bodies.BodyController
import bodies.BodyLoader
import bodies.BodyViews

import categorysource.CategorySource

import dispatchers.DispatchLambdas

import e5.a1_2
import e5.e1_2

import entries.ControlledBody
import entries.Entry
import entries.EntryBody
import entries.PlainBody
import entries.RichBody

import entrycallbacks.EntryCallbacks

import entrymodifiers.EntryModifiers

import entryrow.EntryRows

import entrystrings.EntryStrings

import i4.s_2

import m2.b0_2

import n.f0_2

import n5.r_2

import packsource.PackSource

import placement.PlacementBlocks

import q5.x0_2
import q5.z0

import richbody.RichBodyViews

import sectionmodifiers.SectionModifiers

import sections.CategorizedSection
import sections.DetailedSection
import sections.PlainSection
import sections.Section

import torvonex.TorvoNex

import semanticsblocks.SemanticsBlocks

import sheetcontrol.SheetController

import t3.p_2

// Lambda shared by several composables and one layout block; `kind` selects the body and
// `index` is the captured position (or the maximum line count for the text layout).
class WelneRia(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val index: Int,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Takes index before fifth and reorders them into the primary constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, index: Int, fifth: Any?, kind: Int) :
        this(first, second, third, fourth, fifth, index, kind)

    /**
     * Fixes kind to 3, so the appeal branch runs; fill becomes the fourth value and align the
     * fifth.
     */
    constructor(modifier: b0_2, source: Appeal, content: Function1<*, *>, index: Int, fill: c0_2, align: AppealListStyle) :
        this(modifier, source, content, fill, align, index, 3)

    override fun invoke(receiver: Any?, input: Any?, extra: Any?): Any? {
        // Sentinel compared by identity with the value read from the composer to decide whether a
        // cached lambda must be built.
        val empty = t3.l_2.a
        val realm: s_2 = s_2.w
        val capturedIndex = index
        return when (kind) {
            0 -> {
                val modifier = first as q5.g_2
                val state = second as TextLayoutState
                val section = third as x0_2
                val color = fourth as z0
                val overrides = fifth as SparseIntArray
                val owner = receiver as e1_2
                val maxLines = input as a1_2
                val constraints = (extra as c6.a_2).a
                // First layout of the untouched text under the incoming constraints; only its line
                // starts are used, to decide where each rebuilt segment begins.
                val result = x0_2.b(
                    section, modifier, color, 0,
                    false, 0, null, constraints, null, null, null, 1980,
                )
                val source = modifier.x
                val builder = q5.d_2(source.length)
                val separator = System.lineSeparator()
                // Rebuild the text line by line, trimming each line and ending it with a separator.
                run {
                    // s is the next unconsumed character, line the line index in the first layout,
                    // and searchFrom where the scan of override keys resumes so earlier keys are
                    // not rescanned.
                    var s = 0
                    var line = 0
                    var searchFrom = 0
                    while (s < source.length) {
                        // A segment is emitted only when this line starts past s; otherwise the
                        // line is skipped and only the line counter moves.
                        val lineStart = result.b.c(line, false)
                        if (lineStart > s) {
                            // Without a matching break the segment runs to the end of the text, so
                            // the last permitted line absorbs everything left.
                            var lineEnd = source.length
                            // Lines before the last allowed one end at the next recorded break.
                            if (capturedIndex == Int.MAX_VALUE || line < capturedIndex - 1) {
                                val marker = overrides.size()
                                // SparseIntArray keeps keys ascending, so the first key at or
                                // after lineStart is the nearest break; a key equal to lineStart
                                // is accepted too.
                                for (m in searchFrom until marker) {
                                    val k = overrides.keyAt(m)
                                    if (k >= lineStart) {
                                        lineEnd = k
                                        searchFrom = m
                                        break
                                    }
                                }
                            }
                            val effectiveEnd = lineEnd
                            // trim whitespace at both ends
                            var e = effectiveEnd - 1
                            var trailing = false
                            var k = s
                            while (k <= e) {
                                val ch = source[if (!trailing) k else e]
                                val isWs = ch.isWhitespace()
                                if (!trailing) {
                                    if (!isWs) trailing = true else k++
                                } else {
                                    if (!isWs) break
                                    e--
                                }
                            }
                            // k and e + 1 bound the trimmed segment taken from the original text.
                            builder.h(modifier, k, e + 1)
                            builder.f(separator)
                            // The next segment starts exactly at this break, so text is consumed
                            // without gaps and whitespace after the break is trimmed in the next
                            // segment.
                            s = effectiveEnd
                        }
                        line++
                    }
                    val updated = builder.p()
                    val mapped = z0.b(
                        color, 0L, 0L, null, null, null,
                        0L, null, null, 1, 0L, null,
                        null, 0, 0, 16744447,
                    )
                    // Second layout of the rebuilt text, now limited by capturedIndex, using the
                    // style produced just above.
                    val recomputed = x0_2.b(
                        section, updated, mapped, 0, false,
                        capturedIndex, null, constraints, null, null, null, 1956,
                    )
                    val last = recomputed.b
                    // Stored before sizing so later reads of the state see the layout that matches
                    // the placed size.
                    state.textLayoutResult = recomputed
                    // The height comes from the last line of the new layout, taken through the
                    // constraints.
                    val lastLine = last.f - 1
                    val y = c6.b.f(last.b(lastLine).toInt(), constraints)
                    // When the check on the constraints holds, their value is used directly;
                    // otherwise the width is derived from the layout.
                    val step = if (c6.a_2.g(constraints)) c6.a_2.i(constraints) else c6.b.g(last.d.toInt(), constraints)
                    // Replacing the Float.MIN_VALUE sentinel stops resolvedSize from falling back
                    // to the layout's maximum width.
                    state.cachedSize = step.toFloat()
                    val maxHeight = maxLines.y(c6.a_2.b(0, step, 0, y, 5, constraints))
                    // Places the result with the computed width and height and a placement block
                    // built from the measured value.
                    e1_2.l0(owner, step, y, PlacementBlocks(maxHeight, 7))
                }
            }

            1 -> {
                val block: Entry = first as Entry
                val next: Entry = second as Entry
                val strings: EntryStrings = third as EntryStrings
                val callbacks: EntryCallbacks = fourth as EntryCallbacks
                val hooks = fifth as Function1<Any?, Any?>
                val composer = input as p_2
                val changed = extra as Int
                // (changed and 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, 17 gives true. When the call returns false, b0 runs instead of the
                // row.
                if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                    // The row is told whether this entry and the next share an id.
                    val identical = block.getId() == next.getId()
                    EntryRows.entryRow(
                        block, identical, strings, callbacks, hooks,
                        EntryModifiers.atIndex(realm, capturedIndex), composer, 0,
                    )
                } else composer.b0()
                Unit
            }

            2 -> {
                val block = first as EntryBody
                val strings = second as EntryStrings
                val imageLoader = third as BodyLoader
                val messageHooks = fourth as Function1<Any?, Any?>
                val imageHooks = fifth as BodyController
                val composer = input as p_2
                val changed = extra as Int
                if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                    // Dispatch on the runtime body type; each case is bracketed by i0 with its own
                    // key and r(false), and an unknown type opens and closes an empty bracket.
                    when (block) {
                        is RichBody -> {
                            composer.i0(-18760832)
                            RichBodyViews.richBody(block, strings, imageLoader, messageHooks, EntryModifiers.atIndex(realm, capturedIndex), composer, 0)
                            composer.r(false)
                        }
                        is ControlledBody -> {
                            composer.i0(-18751516)
                            BodyViews.controlledBody(block, strings, imageHooks, messageHooks, EntryModifiers.atIndex(realm, capturedIndex), composer, 0)
                            composer.r(false)
                        }
                        is PlainBody -> {
                            composer.i0(-18742154)
                            BodyViews.plainBody(block, strings, messageHooks, EntryModifiers.atIndex(realm, capturedIndex), composer, 0)
                            composer.r(false)
                        }
                        else -> {
                            composer.i0(-580783820)
                            composer.r(false)
                        }
                    }
                } else composer.b0()
                Unit
            }

            3 -> {
                val scaffold = first as b0_2
                val form = second as Appeal
                val receive = third as Function1<Any?, Any?>
                val look = fourth as c0_2
                val listStyle = fifth as AppealListStyle
                val scope = receiver as m2.d_2
                val composer = input as p_2
                val current = extra as Int
                // If bits 1 and 2 are both clear, one of them is set from the check on scope: with
                // current 0, the result is 2 when the check fails and 4 otherwise.
                val mask = if ((current and 6) == 0) {
                    current or (if (!composer.h(scope)) 2 else 4)
                } else current
                // The condition is false only when bits 0x13 equal 18; mask 2 gives true, mask 18
                // gives false.
                if (composer.Y(mask and 1, (mask and 0x13) != 18)) {
                    AppealViews.appealHeader(
                        scaffold, form,
                        f0_2.h("APPEAL", form.id),
                        receive, composer, 64,
                    )
                    // The semantics block receives capturedIndex + 1, so index 0 is passed as 1.
                    val styled = m2.d_2.b(
                        scope,
                        r_2.b(realm, false, SemanticsBlocks(capturedIndex + 1, 28)),
                        look,
                        null,
                        look,
                        2,
                    )
                    // Boolean `or` does not short-circuit, so both checks always run against the
                    // composer.
                    val invalidated = composer.h(receive) or composer.j(form)
                    var cached: Any? = composer.V()
                    // The lambda is rebuilt when receive or form changed, or when the slot still
                    // holds the sentinel; otherwise the stored instance is reused.
                    if (invalidated || cached === empty) {
                        cached = AppealLambdas(0, receive, form)
                        composer.s0(cached)
                    }
                    AppealViews.appealDetails(form, styled, listStyle, cached as Function1<Any?, Any?>, composer, 8)
                } else composer.b0()
                Unit
            }

            else -> {
                // Covers every kind other than 0 to 3, including negative values.
                val dispatch = first as Function1<Any?, Any?>
                val content = second as Section
                val packs = third as PackSource
                val sheets = fourth as SheetController
                val categories = fifth as CategorySource
                val composer = input as p_2
                val changed = extra as Int
                if (composer.Y(changed and 1, (changed and 0x11) != 16)) {
                    val invalidated = composer.h(dispatch)
                    var remembered: Any? = composer.V()
                    // Same caching pattern as the appeal branch, keyed only on dispatch.
                    if (invalidated || remembered === empty) {
                        remembered = DispatchLambdas(4, dispatch)
                        composer.s0(remembered)
                    }
                    val open = remembered as Function1<Any?, Any?>
                    // Sheets are passed only to detailed sections and categories only to
                    // categorized ones; all three receive the cached open lambda.
                    when (content) {
                        is DetailedSection -> {
                            composer.i0(184181953)
                            TorvoNex.detailedSection(
                                content, packs, sheets, open,
                                SectionModifiers.atIndex(realm, capturedIndex), composer, 0,
                            )
                            composer.r(false)
                        }
                        is CategorizedSection -> {
                            composer.i0(184187813)
                            TorvoNex.categorizedSection(
                                content, packs, categories, open,
                                SectionModifiers.atIndex(realm, capturedIndex), composer, 0,
                            )
                            composer.r(false)
                        }
                        is PlainSection -> {
                            composer.i0(184193737)
                            TorvoNex.plainSection(
                                content, packs, open,
                                SectionModifiers.atIndex(realm, capturedIndex), composer, 0,
                            )
                            composer.r(false)
                        }
                        else -> {
                            composer.i0(1415174581)
                            composer.r(false)
                        }
                    }
                } else composer.b0()
                Unit
            }
        }
    }
}
