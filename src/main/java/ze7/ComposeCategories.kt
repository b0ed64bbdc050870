/*
 * Builds a category screen from functions that each take a composer t3.m_2 plus a packed changed
 * bit set and write their output through it. CategorySheet creates one u_2 from two inset readings
 * and an expanded flag, opens a node, and hands that same u_2 to ContentColumn, SectionBody and
 * the caller's content lambda, in that order. ContentColumn and ItemsList pass lambdas built by
 * xah.m_2 to o4_2 list calls, CategoryContent dispatches on the runtime class of a cf7 item to row
 * functions such as CategoryRow and ItemsList, and SearchHeader draws a bar whose colours switch
 * when its progress value reaches 0.8. Every function packs per-parameter flags into dirty, lets
 * p.Y choose between drawing and p.b0(), and registers a replay of itself with bit 0 of changed
 * set; most keep lambdas or lists in values read by p.V and written by p.s0.
 */
package ze7

import android.content.Context

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.s1_2

import cf7.w_2
import cf7.x_2
import cf7.y_2

import j3.x0_2

import java.util.ArrayList
import java.util.WeakHashMap

import k2.a0_2
import k2.t2_2
import k2.t3_2

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import lf1.o4_2

import m2.e0_2

import p4.v_2

import qc2.d0_2

import t3.k1_2

/**
 * Shared content that SearchHeader passes to its extra x0_2.u block, drawn only when f is
 * non-null; it is created once when this file's top-level values are initialized, so every such
 * call receives the same instance.
 */
val defaultContent: b4.l_2 = b4.l_2(412680287, ze4.e_2(2), false)

/**
 * Draws the header area for a u_2: when expanded it invokes content directly, otherwise it draws
 * an x0_2.u surface only while the second number in u.e's Pair is above zero. changed packs a
 * three-bit slot per parameter (u in bits 1-3, expanded in bits 4-6, content in bits 7-9) and bit
 * 0 marks a replay.
 */
fun SectionBody(u: u_2, expanded: Boolean, content: b4.l_2, composer: t3.m_2, changed: Int) {
    var dirty = changed
    val p = composer as t3.p_2
    p.k0(-637333485)
    // A zero slot means the caller left this argument unsettled, so it is tested here and records
    // 4 when the test returns true, 2 otherwise; bit 3 of changed picks p.j instead of p.h for u.
    if ((changed and 6) == 0) {
        dirty = changed or if ((changed and 8) == 0) {
            if ((p.h(u))) {
                4
            } else {
                2
            }
        } else {
            if ((p.j(u))) {
                4
            } else {
                2
            }
        }
    }
    // Same rule for expanded through p.i, recording 32 or 16; a nonzero slot from the caller is
    // kept as it is.
    if ((changed and 0x30) == 0) {
        dirty = dirty or if ((p.i(expanded))) {
            32
        } else {
            16
        }
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if ((p.j(content))) {
            256
        } else {
            128
        }
    }
    // Mask 0x93 keeps bit 0 and the low bit of each slot (2, 16, 128); it equals 146 only when all
    // three low bits are set and bit 0 is clear. Example: dirty 2|16|128 = 146 gives false, while
    // u reading 4 gives 148, masked to 144, so the second argument is true. When p.Y returns false
    // the body is replaced by p.b0().
    if (p.Y(dirty and 1, (dirty and 0x93) != 146)) {
        if (expanded) {
            p.i0(1248798374)
            // The flags move content's slot from bits 7-9 down to bits 4-6 and keep u's slot in
            // bits 1-3; dirty 4|32|256 = 292 becomes 32|4 = 36.
            content.G0(
                u, p, dirty shr 3 and 0x70 or (dirty and 14)
            )
            p.r(false)
        } else {
            p.i0(1248856592)
            // Expects u.e.value to hold a Pair whose second element is a Number; a second value of
            // 0 or less leaves the collapsed area without any surface.
            if (((u.e.value as Pair<*, *>).second as Number).toFloat() > 0.0f) {

                p.i0(1248903185)
                val primary = v_2.l

                val modifier = androidx.compose.foundation.layout.b.e(
                    androidx.compose.foundation.layout.b.A(
                        i4.s_2.w, null, 3
                    ), 1.0f
                )
                // True when u's slot reads 4, or when bit 3 is set and p.j(u) returns true. The
                // t_2 lambda is also rebuilt when p.V yields t3.l_2.a, and the new one is written
                // back with p.s0 so later passes read it instead of building another.
                val b = (dirty and 14) == 4 || ((dirty and 8) != 0 && p.j(u))
                var u0 = p.V()
                if (b || u0 == t3.l_2.a) {
                    u0 = t_2(u, 1)
                    p.s0(u0)
                }
                x0_2.u(
                    rw6.f_2.f(modifier, u0 as Function1<Any?, Unit>),
                    null,
                    primary,
                    0L,
                    0.0f,
                    b4.m_2.d(-862930504, true, z92.c_2(21, content, u), p),
                    p,
                    1573248,
                    58
                )
            } else {
                // The empty case still opens its own key, so the two p.r(false) calls below stay
                // balanced whichever inner branch ran.
                p.i0(1243271663)
            }
            // The first close ends the inner 1248903185 or 1243271663 key, the second ends the
            // 1248856592 key opened for the collapsed branch.
            p.r(false)
            p.r(false)
        }
    } else {
        p.b0()
    }

    // Restarts this group on recomposition.
    p.v()?.let { blockInfo: k1_2 ->
        blockInfo.d = { composable: t3.m_2, _: Int ->
            val changed = changed or 1

            SectionBody(u, expanded, content, composable, changed)
        }
    }
}

/**
 * Draws one category card: a title line from qbg0.c_2.e carrying the badge, an enabled check and a
 * tap handler, followed by an o4_2.c list built from tags. Slots are title 0, subtitle 1, badge 2,
 * enabled 3, onClick 4, tags 5 and modifier 6, each three bits wide starting at bit 1 + 3 × index.
 */
fun CategoryRow(
    title: String,
    subtitle: String,
    badge: String,
    enabled: Boolean,
    onClick: Function1<Any?, Unit>,
    tags: ImmutableList<Any?>,
    modifier: i4.v_2?,
    composer: t3.m_2,
    changed: Int,
) {
    var dirty = changed
    val p = composer as t3.p_2
    val groupKey = 1578293582

    p.k0(groupKey)

    // As in SectionBody, a zero slot is tested here: title 4/2, subtitle 32/16, badge 256/128,
    // enabled 2048/1024, onClick 16384/8192, tags 131072/65536; a slot the caller already filled
    // keeps its value.
    if ((changed and 6) == 0) {
        dirty = changed or if ((p.h(title))) {
            4
        } else {
            2
        }
    }

    if ((changed and 0x30) == 0) {
        dirty = dirty or if ((p.h(subtitle))) {
            32
        } else {
            16
        }
    }

    if ((changed and 0x180) == 0) {
        dirty = dirty or if ((p.h(badge))) {
            256
        } else {
            128
        }
    }

    if ((changed and 0xc00) == 0) {
        dirty = dirty or if ((p.i(enabled))) {
            2048
        } else {
            1024
        }
    }

    if ((changed and 0x6000) == 0) {
        dirty = dirty or if ((p.j(onClick))) {
            16384
        } else {
            8192
        }
    }

    if ((changed and 0x30000) == 0) {
        dirty = dirty or if ((p.h(tags))) {
            131072
        } else {
            65536
        }
    }

    // The modifier is always treated as defaulted.
    dirty = dirty or 0x180000

    // Mask 599187 is 0x92493, bit 0 plus the low bit of all seven slots; because slot 6 always has
    // its low bit set, the second argument is false only when the first six slots also have theirs
    // and bit 0 is clear. finalModifier is i4.s_2.w after a drawn pass and the caller's modifier
    // after a skipped one.
    val finalModifier: i4.v_2?
    if (p.Y(dirty and 1, ((dirty and 599187) != 599186))) {

        val baseModifier = i4.s_2.w
        val card = k2.h_2.O(
            androidx.compose.foundation.layout.b.e(baseModifier, 1.0f), 0.0f, 16.0f, 1
        )

        val col = a0_2.a(k2.h_2.f, i4.c_2.m, p, 0)

        val compositeKeyHash = java.lang.Long.hashCode(p.T)
        val localMap = p.n()

        val materialized = i4.a_2.c(card, p)

        val constructor = g5.j_2.b
        // p.m0 starts a node that p.r(true) closes after the list; p.S picks p.m(constructor) or
        // p.v0(), and the five setters then run in the same order used in CategoryContent and
        // CategorySheet.
        p.m0()

        if ((p.S)) {
            p.m(constructor)
        } else {
            p.v0()
        }

        t3.j_2.z(col, g5.j_2.g, p)
        t3.j_2.z(localMap, g5.j_2.f, p)
        t3.j_2.m(p, compositeKeyHash, g5.j_2.j)
        t3.j_2.t(g5.j_2.k, p)
        t3.j_2.z(materialized, g5.j_2.d, p)

        val column = e0_2.a(0, 0, p, 0, 3)

        // onClickBits isolates slot 4; 16384 means onClick's test returned true on this pass.
        val onClickBits = dirty and 0xe000
        val empty = t3.l_2.a

        var titleClick = p.V()
        // The title tap lambda receives onClick and subtitle, not title, so only the onClick slot
        // reading 16384 or the subtitle slot reading 32 rebuilds it.
        if (((onClickBits == 16384) or ((dirty and 0x70) == 32)) || titleClick == empty) {
            titleClick = t1f.c_2(onClick, subtitle, 12)
            p.s0(titleClick)
        }
        val onTitleClick: Function0<Unit> = (titleClick as Function0<Unit>)

        var enabledState = p.V()
        // 7168 is the enabled slot (bits 10-12) and 2048 means p.i returned true; otherwise the
        // Function0<Boolean> read by p.V is reused.
        if (((dirty and 7168) == 2048) || enabledState == empty) {
            enabledState = cia.a_2(enabled, 2)
            p.s0(enabledState)
        }

        // Flags keep title's slot in bits 1-3 and shift badge's slot from bits 7-9 up to bits
        // 10-12; title 4 with badge 256 gives 4 | 2048 = 2052, while the other slots are masked
        // out.
        qbg0.c_2.e(
            title,
            null,
            badge,
            0f,
            onTitleClick,
            (enabledState as Function0<Boolean>),
            p,
            dirty and 14 or (dirty shl 3 and 7168),
            22
        )

        val column1 = k2.m_2(8f, true, k2.e_2(0))

        val column2 =
            t2_2(12f, 16f, 12f, 16f)

        val modifier3 = androidx.compose.foundation.layout.b.e(baseModifier, 1.0f)

        var listContent = p.V()
        // The list lambda from bk20.d_2 receives only onClick and tags, so only their slots (16384
        // and 131072) force a rebuild.
        if ((((dirty and 0x70000) == 131072) or (onClickBits == 16384)) || listContent == empty) {
            listContent = bk20.d_2(15, onClick, tags)
            p.s0(listContent)
        }

        o4_2.c(
            modifier3,
            column,
            column2,
            column1,
            null,
            null,
            false,
            null,
            (listContent as Function1<Any?, Unit>),
            p,
            24966,
            488
        )

        p.r(true)
        finalModifier = baseModifier

    } else {
        p.b0()
        finalModifier = modifier
    }

    // After a drawn pass the replay passes i4.s_2.w instead of the modifier first given, because
    // finalModifier was set to it.
    p.v()?.let { blockInfo: k1_2 ->
        blockInfo.d = { composable: t3.m_2, _: Int ->
            val changed = changed or 1

            CategoryRow(
                title,
                subtitle,
                badge,
                enabled,
                onClick,
                tags,
                finalModifier,
                composable,
                changed
            )
        }
    }
}

/**
 * Draws an ArrayList through o4_2.c, with a row lambda from xah.m_2 bound to list, n, onSecond and
 * onFirst; an empty list draws nothing. Slots are list 0, n 1, onFirst 2, onSecond 3 and modifier
 * 4.
 */
fun ItemsList(
    list: ArrayList<Any?>,
    n: bf1.n_2,
    onFirst: Function0<Unit>,
    onSecond: Function0<Unit>,
    modifier: i4.v_2,
    composer: t3.m_2,
    changed: Int,
) {
    var dirty = changed
    val p = composer as t3.p_2
    p.k0(557607244)
    // Zero slots are tested here: list 4/2 and n 32/16 through p.j, both actions 256/128 and
    // 2048/1024, modifier 16384/8192 through p.h.
    if ((changed and 6) == 0) {
        dirty = changed or if ((p.j(list))) {
            4
        } else {
            2
        }
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if ((p.j(n))) {
            32
        } else {
            16
        }
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if ((p.j(onFirst))) {
            256
        } else {
            128
        }
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if ((p.j(onSecond))) {
            2048
        } else {
            1024
        }
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if ((p.h(modifier))) {
            16384
        } else {
            8192
        }
    }
    val i13 = dirty
    // Mask 9363 is 0x2493, bit 0 plus the low bit of the five slots; only a non-replay pass whose
    // five slots all have their low bit set gives false.
    if (p.Y(i13 and 1, ((i13 and 9363) != 9362))) {
        // The empty branch still opens and closes -1257754538, so each branch pairs one key with
        // one p.r(false).
        if (list.isEmpty()) {
            p.i0(-1257754538)
            p.r(false)
        } else {
            p.i0(-1255638540)
            val c1 = e0_2.a(0, 0, p, 0, 3)
            val column = k2.m_2(8f, true, k2.e_2(0))
            val column1 =
                t2_2(16f, 12f, 16f, 24f)

            // list is tested again with p.j rather than read from slot 0, so that test runs on
            // every pass through this branch; n, onSecond and onFirst come from their slots (32,
            // 2048, 256).
            val listChanged = p.j(list) or ((i13 and 0x70) == 32) or ((i13 and 0x1c00) == 2048) or ((i13 and 0x380) == 256)
            var ri = p.V()
            if (listChanged || ri == t3.l_2.a) {
                val composable = xah.m_2(15, list, n, onSecond, onFirst)

                p.s0(composable)
                ri = composable
            }

            // Flags move modifier's slot from bits 13-15 down to bits 1-3: modifier reading 16384
            // becomes 4.
            o4_2.c(
                modifier,
                c1,
                column1,
                column,
                null,
                null,
                false,
                null,
                ri as Function1<Any?, Unit>,
                p,
                i13 shr 12 and 14 or 0x6000,
                488
            )
            p.r(false)
        }
    } else {
        p.b0()
    }

    p.v()?.let { blockInfo: k1_2 ->
        blockInfo.d = { composable: t3.m_2, _: Int ->
            val changed = changed or 1

            ItemsList(
                list, n, onFirst, onSecond, modifier, composable, changed
            )
        }
    }
}

/**
 * Lays out the body for a u_2 through o4_2.b, with one lambda from xah.m_2 bound to u, list,
 * header and footer. u.c picks a plain b.d fill or that fill wrapped by k2.h_2.W, u.d is passed
 * straight through, and u.b fills the fourth position of k2.h_2.f. Slots are u 0, header 1, list
 * 2, footer 3; bits 3 and 9 choose p.j over p.h for u and list.
 */
fun ContentColumn(
    u: u_2,
    header: b4.l_2,
    list: ImmutableList<Any?>,
    footer: b4.l_2,
    composer: t3.m_2,
    changed: Int,
) {
    var dirty = changed
    val p = composer as t3.p_2
    p.k0(1894226147)

    if ((changed and 6) == 0) {
        dirty = changed or if ((changed and 8) == 0) {
            if ((p.h(u))) {
                4
            } else {
                2
            }
        } else {
            if ((p.j(u))) {
                4
            } else {
                2
            }
        }
    }

    if ((changed and 0x30) == 0) {
        dirty = dirty or if ((p.j(header))) {
            32
        } else {
            16
        }
    }

    if ((changed and 0x180) == 0) {
        dirty = dirty or if ((changed and 512) == 0) {
            if ((p.h(list))) {
                256
            } else {
                128
            }
        } else {
            if ((p.j(list))) {
                256
            } else {
                128
            }
        }
    }

    if ((changed and 0xc00) == 0) {
        dirty = dirty or if ((p.j(footer))) {
            2048
        } else {
            1024
        }
    }

    // Mask 1171 (0x493) checks bit 0 and the low bit of all four slots. Example: CategorySheet
    // sends 0xc30 | 128; if u then tests to 2, dirty is 0xcb2, masked to 1170, so the second
    // argument is false.
    if (p.Y(dirty and 1, (dirty and 1171) != 1170)) {
        val fullScreen = u.c

        val baseModifier = i4.s_2.w
        val selectedModifier = if (fullScreen) {
            androidx.compose.foundation.layout.b.d(
                baseModifier,
                1.0f
            )
        } else {
            k2.h_2.W(
                androidx.compose.foundation.layout.b.d(
                    baseModifier,
                    1.0f
                )
            )
        }

        val dp = u.d
        val f = k2.h_2.f(
            0.0f, 0.0f, 0.0f, u.b, 7
        )

        // Each test reads true when its slot holds 4, 32, 256 or 2048; for u and list the bit-3
        // and bit-9 paths run p.j again instead.
        val stateChanged =
            (dirty and 14) == 4 || ((dirty and 8) != 0 && p.j(u))
        val headerChanged =
            (dirty and 112) == 32
        val listChanged =
            (dirty and 896) == 256 || ((dirty and 512) != 0 && p.j(list))
        val footerChanged =
            (dirty and 7168) == 2048

        var listContent = p.V()
        if ((stateChanged or headerChanged or listChanged or footerChanged) || listContent == t3.l_2.a) {
            val type = xah.m_2(16, u, list, header, footer)

            p.s0(type)
            listContent = type
        }

        o4_2.b(
            selectedModifier,
            dp,
            f,
            false,
            null,
            null,
            null,
            false,
            null,
            (listContent as Function1<Any?, Unit>),
            p,
            0,
            504
        )
    } else {
        p.b0()
    }

    p.v()?.let { blockInfo: k1_2 ->
        blockInfo.d = { composable: t3.m_2, _: Int ->
            val changed = changed or 1

            ContentColumn(
                u, header, list, footer, composable, changed
            )
        }
    }
}

/**
 * Draws one category entry, choosing among thirteen cases by item's runtime class, checked in
 * order: cf7.u_2, cf7.t_2, cf7.n_2, w_2, cf7.m_2, cf7.s_2, cf7.l_2, cf7.v_2, cf7.q_2, cf7.r_2,
 * x_2, cf7.p_2, then equality with cf7.k_2.a. item, onClick and modifier use slots 1-3; index gets
 * no slot test.
 */
fun CategoryContent(
    index: Int, item: y_2, onClick: Function1<Any?, Unit>, modifier: i4.v_2, composer: t3.m_2, changed: Int
) {
    var dirty = changed
    val arrangement1 = k2.h_2.f
    val p = composer as t3.p_2
    p.k0(-166751468)
    if ((changed and 0x30) == 0) {
        dirty = changed or if ((p.h(item))) {
            32
        } else {
            16
        }
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if ((p.j(onClick))) {
            256
        } else {
            128
        }
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if ((p.h(modifier))) {
            2048
        } else {
            1024
        }
    }
    val i13 = dirty
    // Mask 0x491 leaves out bits 1-3, so index's slot never affects the skip test; 1168 needs the
    // item, onClick and modifier slots to have their low bit set and bit 0 clear.
    if (p.Y(i13 and 1, ((i13 and 0x491) != 1168))) {
        val localContext = AndroidCompositionLocals_androidKt.b
        val context = p.l(localContext) as Context
        if (item is cf7.u_2) {
            p.i0(-1334363061)
            // Shifting by 3 moves item's slot into bits 1-3: item reading 32 becomes 4.
            ve7.a_2.c(item, null, p, (i13 shr 3) and 14)
            p.r(false)
        } else if (item is cf7.t_2) {
            p.i0(-1334361074)
            // After the shift, 126 keeps bits 1-6, so item and onClick land in slots 0 and 1:
            // 32|256 becomes 4|32 = 36.
            ve7.a_2.b(
                item,
                onClick,
                null,
                p,
                (i13 shr 3 and 126)
            )
            p.r(false)
        } else {
            val empty = t3.l_2.a
            if (item is cf7.n_2) {
                p.i0(1584599204)
                val data = item.a
                val id = data.a
                // The title is resolved through pc with the context from localContext; a null
                // data.c opens and closes its own key and becomes the empty string.
                val title = data.b.pc(p.l(localContext) as Context)
                val subtitleRes = data.c
                val subtitle: String?
                if (subtitleRes == null) {
                    p.i0(1584731108)
                    p.r(false)
                    subtitle = null
                } else {
                    p.i0(-1334352963)
                    subtitle = subtitleRes.pc(p.l(localContext) as Context)
                    p.r(false)
                }
                val subtitleText = subtitle ?: ""
                val selected = data.d
                val options = item.e
                // 256 and 32 mean the onClick and item tests returned true this pass; each
                // callback below is rebuilt when the slot of an argument it receives reads true,
                // or when p.V yields t3.l_2.a.
                val onClickBits = i13 and 896
                val itemBits = i13 and 112

                var u0 = p.V()
                if (((itemBits == 32) or (onClickBits == 256)) || u0 == empty) {
                    u0 = ycx.b(item, onClick)
                    p.s0(u0)
                }
                val itemCallback = u0 as Function3<Any?, Any?, Any?, Unit>

                var u02 = p.V()
                if ((onClickBits == 256) || u02 == empty) {
                    u02 = q_2(0, onClick)
                    p.s0(u02)
                }
                val valueCallback = u02 as Function1<Any?, Unit>

                var u03 = p.V()
                if ((onClickBits == 256) || u03 == empty) {
                    u03 = q_2(2, onClick)
                    p.s0(u03)
                }
                val secondValueCallback = u03 as Function1<Any?, Unit>

                var u04 = p.V()
                if ((onClickBits == 256) || u04 == empty) {
                    u04 = ycx.d_2(8, onClick)
                    p.s0(u04)
                }
                val pairCallback = u04 as Function2<Any?, Any?, Unit>

                var u05 = p.V()
                if (((onClickBits == 256) or (itemBits == 32)) || u05 == empty) {
                    u05 = r_2(item, onClick)
                    p.s0(u05)
                }
                val itemValueCallback = u05 as Function1<Any?, Unit>

                var u06 = p.V()
                if (((onClickBits == 256) or (itemBits == 32)) || u06 == empty) {
                    u06 = s_2(onClick, item, 0)
                    p.s0(u06)
                }
                val itemAction = u06 as Function0<Unit>

                var u07 = p.V()
                if (((onClickBits == 256) or (itemBits == 32)) || u07 == empty) {
                    u07 = s_2(onClick, item, 1)
                    p.s0(u07)
                }

                // Final flags shift modifier's slot from bits 10-12 down to bits 7-9: modifier
                // reading 2048 gives 256.
                i_2.a(
                    title,
                    id,
                    subtitleText,
                    selected,
                    options,
                    itemCallback,
                    valueCallback,
                    secondValueCallback,
                    pairCallback,
                    itemValueCallback,
                    itemAction,
                    u07 as Function0<Unit>,
                    modifier,
                    0.0f,
                    0.0f,
                    0.0f,
                    p,
                    0,
                    i13 shr 3 and 896
                )
                p.r(false)
            } else if (item is w_2) {
                p.i0(1586249210)
                val stringResource = item.a
                val str2 =
                    stringResource.b.pc(p.l(localContext) as Context)
                val cVar = stringResource.c
                val subTitle: String?
                if (cVar == null) {
                    p.i0(1586359972)
                    p.r(false)
                    subTitle = null
                } else {
                    p.i0(-1334300419)
                    subTitle = cVar.pc(p.l(localContext) as Context)
                    p.r(false)
                }
                val subtitleText = subTitle ?: ""
                val e = stringResource.d
                val title = item.b
                val b2 = (i13 and 896) == 256
                var u0 = p.V()
                if (b2 || u0 == empty) {
                    u0 = ycx.d_2(9, onClick)
                    p.s0(u0)
                }
                val pairCallback = u0 as Function2<Any?, Any?, Unit>
                val b3 = (i13 and 896) == 256
                var u02 = p.V()
                if (b3 || u02 == empty) {
                    u02 = q_2(3, onClick)
                    p.s0(u02)
                }
                val valueCallback = u02 as Function1<Any?, Unit>
                val b4 = (i13 and 896) == 256
                var u03 = p.V()
                if (b4 || u03 == empty) {
                    u03 = q_2(4, onClick)
                    p.s0(u03)
                }
                val secondValueCallback = u03 as Function1<Any?, Unit>
                // Only this last callback receives item, so it alone also checks item's slot; the
                // three before it test onClick's slot only.
                val i5 = ((i13 and 112) == 32) or ((i13 and 896) == 256)
                var u04 = p.V()
                if (i5 || u04 == empty) {
                    u04 = r_2(onClick, item, 1)
                    p.s0(u04)
                }
                // Flags move modifier's slot up 15 bits into bits 25-27: 2048 becomes 0x4000000.
                p_2.a(
                    str2,
                    subtitleText,
                    e,
                    title,
                    pairCallback,
                    valueCallback,
                    secondValueCallback,
                    u04 as Function1<Any?, Unit>,
                    modifier,
                    0.0f,
                    0.0f,
                    0.0f,
                    p,
                    i13 shl 15 and 0xe000000
                )
                p.r(false)
            } else if (item is cf7.m_2) {
                p.i0(1587191052)
                val a1 = item.a
                val i9 = (i13 and 896) == 256
                var u06 = p.V()
                if (i9 || u06 == empty) {
                    u06 = fs50.b(3, onClick)
                    p.s0(u06)
                }
                val i10 = u06 as bf1.n_2
                // Like i9 and i11, this tests only onClick's slot, since all three lambdas here
                // receive onClick alone.
                val isCancelable = (i13 and 896) == 256
                var u07 = p.V()
                if (isCancelable || u07 == empty) {
                    u07 = z5t.f_2(10, onClick)
                    p.s0(u07)
                }
                val firstAction = u07 as Function0<Unit>
                val i11 = (i13 and 896) == 256
                var u08 = p.V()
                if (i11 || u08 == empty) {
                    u08 = z5t.f_2(11, onClick)
                    p.s0(u08)
                }
                // Shifting by 3 places modifier's slot in ItemsList's slot 4, turning 2048 into
                // 16384, the value ItemsList itself records when p.h(modifier) is true; slots 0-3
                // stay zero, so ItemsList tests list, n and both actions itself.
                ItemsList(
                    a1, i10, firstAction, u08 as Function0<Unit>, modifier, p, 0xe000 and (i13 shl 3)
                )
                p.r(false)
            } else {
                // cf7.s_2 and cf7.k_2.a both show a label through qf1.u_2.b with 48, differing in
                // label resource, padding and the z5t.f_2 tag (12 versus 9).
                val isOtherCategories = item is cf7.s_2
                val baseModifier = i4.s_2.w
                if (isOtherCategories) {
                    p.i0(1587957744)
                    val labelRes = kx6.c_2.bnpl_core_ui_other_categories
                    val paddedModifier = k2.h_2.M(baseModifier, 16.0f)
                    val i12 = (i13 and 896) == 256
                    var u09 = p.V()
                    if (i12 || u09 == empty) {
                        u09 = z5t.f_2(12, onClick)
                        p.s0(u09)
                    }
                    qf1.u_2.b(labelRes, 48, paddedModifier, u09 as Function0<Unit>, p)
                    p.r(false)
                } else if (item is cf7.l_2) {
                    p.i0(1588255158)
                    val stringResource3 = item.a.ib(p)
                    val paddedModifier = k2.h_2.M(baseModifier, 16.0f)
                    // Unlike the other branches, the text from item.a.ib(p) is tested with p.h on
                    // every pass, so a new string rebuilds the y6o.e_2 lambda even when the item
                    // and onClick slots are unchanged.
                    val textChanged =
                        ((i13 and 896) == 256) or ((i13 and 112) == 32) or p.h(stringResource3)
                    var u010 = p.V()
                    if (textChanged || u010 == empty) {
                        u010 = y6o.e_2(onClick, item, stringResource3, 25)
                        p.s0(u010)
                    }
                    qf1.b.c(6, paddedModifier, u010 as Function0<Unit>, p)
                    p.r(false)
                } else if (item is cf7.v_2) {
                    p.i0(1588546930)
                    val section = item.a
                    val str7 = section.b.pc(p.l(localContext) as Context)
                    val subtitleRes = section.c
                    val subTitle2: String?
                    if (subtitleRes == null) {
                        p.i0(1588672324)
                        p.r(false)
                        subTitle2 = null
                    } else {
                        p.i0(-1334225827)
                        subTitle2 = subtitleRes.pc(p.l(localContext) as Context)
                        p.r(false)
                    }
                    val badgeText = subTitle2 ?: ""
                    // The resolved or empty section.c becomes the badge and item.b the subtitle;
                    // flags shift onClick's slot up 6 bits into CategoryRow's slot 4 (256 becomes
                    // 16384), leaving every other slot for CategoryRow to test.
                    CategoryRow(
                        str7,
                        item.b.pc(context),
                        badgeText,
                        section.d,
                        onClick,
                        item.c,
                        null,
                        p,
                        (i13 shl 6) and 57344
                    )
                    p.r(false)
                } else {
                    val contentAlignment = i4.c_2.n
                    val columnAlignment = i4.c_2.m
                    if (item is cf7.q_2) {
                        p.i0(1588986727)
                        // cf7.q_2 and cf7.r_2 both open a column node around the caller's modifier
                        // at full width and place one child padded by 40 and 20 through k2.h_2.Q;
                        // q_2 hands d0_2.n a z5t.f_2 callback, r_2 calls qc4.a_2.j with none.
                        // p.r(true) ends the node, p.r(false) the branch key.
                        val e4 = androidx.compose.foundation.layout.b.e(modifier, 1.0f)
                        val column =
                            a0_2.a(arrangement1, columnAlignment, p, 0)
                        val compositeKeyHash =
                            java.lang.Long.hashCode(p.T)
                        val localMap = p.n()
                        val modifierC2 = i4.a_2.c(e4, p)

                        val constructor = g5.j_2.b
                        p.m0()
                        if ((p.S)) {
                            p.m(constructor)
                        } else {
                            p.v0()
                        }
                        t3.j_2.z(column, g5.j_2.g, p)
                        t3.j_2.z(localMap, g5.j_2.f, p)
                        t3.j_2.m(p, compositeKeyHash, g5.j_2.j)
                        t3.j_2.t(g5.j_2.k, p)
                        t3.j_2.z(modifierC2, g5.j_2.d, p)

                        val wrapped =
                            androidx.compose.foundation.layout.b.C(baseModifier, null, 3)
                        val aligned = i02.c_2.i(contentAlignment, wrapped)

                        val dp = k2.h_2.Q(aligned, 0.0f, 40.0f, 0.0f, 20.0f, 5)
                        val width2 = (i13 and 896) == 256
                        var u012 = p.V()
                        if ((width2 || u012 == empty)) {
                            u012 = z5t.f_2(13, onClick)
                            p.s0(u012)
                        }

                        d0_2.n(0, dp, u012 as Function0<Unit>, p)

                        p.r(true)
                        p.r(false)
                    } else if (item is cf7.r_2) {
                        p.i0(1589528545)
                        val e5 = androidx.compose.foundation.layout.b.e(modifier, 1.0f)
                        val column2 = a0_2.a(arrangement1, columnAlignment, p, 0)
                        val compositeKeyHash = java.lang.Long.hashCode(p.T)
                        val localMap = p.n()
                        val materialized = i4.a_2.c(e5, p)
                        val constructor = g5.j_2.b
                        p.m0()
                        if ((p.S)) {
                            p.m(constructor)
                        } else {
                            p.v0()
                        }

                        t3.j_2.z(column2, g5.j_2.g, p)
                        t3.j_2.z(localMap, g5.j_2.f, p)
                        t3.j_2.m(p, compositeKeyHash, g5.j_2.j)
                        t3.j_2.t(g5.j_2.k, p)
                        t3.j_2.z(materialized, g5.j_2.d, p)
                        qc4.a_2.j(
                            k2.h_2.Q(
                                i02.c_2.i(
                                    contentAlignment,
                                    androidx.compose.foundation.layout.b.C(baseModifier, null, 3)
                                ), 0.0f, 40.0f, 0.0f, 20.0f, 5
                            ), p, 0
                        )
                        p.r(true)
                        p.r(false)
                    } else if (item is x_2) {
                        p.i0(-1334184071)
                        val content = item.b
                        val onClickBits = i13 and 896
                        // itemValueCallback receives item and onClick, so it checks both slots;
                        // the other three callbacks receive only onClick.
                        val i15 = ((i13 and 112) == 32) or (onClickBits == 256)
                        var u013 = p.V()
                        if (i15 || u013 == empty) {
                            u013 = r_2(onClick, item, 2)
                            p.s0(u013)
                        }
                        val itemValueCallback = u013 as Function1<Any?, Unit>
                        var u014 = p.V()
                        if ((onClickBits == 256) || u014 == empty) {
                            u014 = q_2(5, onClick)
                            p.s0(u014)
                        }
                        val valueCallback = u014 as Function1<Any?, Unit>
                        var u015 = p.V()
                        if ((onClickBits == 256) || u015 == empty) {
                            u015 = ycx.d_2(7, onClick)
                            p.s0(u015)
                        }
                        val pairCallback = u015 as Function2<Any?, Any?, Unit>
                        var u016 = p.V()
                        if ((onClickBits == 256) || u016 == empty) {
                            u016 = q_2(1, onClick)
                            p.s0(u016)
                        }

                        ve7.e_2.a(
                            content,
                            itemValueCallback,
                            valueCallback,
                            pairCallback,
                            null,
                            u016 as Function1<Any?, Unit>,
                            p,
                            0
                        )
                        p.r(false)

                    } else if (item is cf7.p_2) {
                        p.i0(-1334162274)
                        val n1 = item.a.ib(p)
                        val paddedModifier =
                            k2.h_2.Q(baseModifier, 0.0f, 40.0f, 0.0f, 8.0f, 5)

                        var u017 = p.V()
                        // von.a_2(29) takes no argument from this call, so it is built the first
                        // time and only read back afterwards.
                        if (u017 == empty) {
                            u017 = von.a_2(29)
                            p.s0(u017)
                        }
                        qbg0.c_2.e(
                            n1,
                            paddedModifier,
                            null,
                            0.0f,
                            null,
                            u017 as Function0<Unit>,
                            p,
                            1572912,
                            60
                        )
                        p.r(false)
                    } else {
                        // Any item matching none of the cases above reaches unnamed.l_2.t, and its
                        // return value is thrown.
                        if (item != cf7.k_2.a) {
                            throw unnamed.l_2.t(-1334358112, p, false)
                        }
                        p.i0(-1334155285)
                        val labelRes = kx6.c_2.bnpl_core_ui_all_categories
                        val paddedModifier = k2.h_2.Q(
                            k2.h_2.O(baseModifier, 16.0f, 0.0f, 2), 0.0f, 2.0f, 0.0f,
                            0.0f, 13
                        )
                        val i17 = (i13 and 896) == 256
                        var u018 = p.V()
                        if (i17 || u018 == empty) {
                            u018 = z5t.f_2(9, onClick)
                            p.s0(u018)
                        }
                        qf1.u_2.b(
                            labelRes,
                            48,
                            paddedModifier,
                            (u018 as Function0<Unit>),
                            p
                        )
                        p.r(false)
                    }
                }
            }
        }
    } else {
        p.b0()
    }

    // index is used nowhere but here, so the replay repeats exactly the call it was given.
    p.v()?.let { blockInfo: k1_2 ->
        blockInfo.d = { composable: t3.m_2, _: Int ->
            val changed = changed or 1

            CategoryContent(
                index, item, onClick, modifier, composable, changed
            )
        }
    }
}

/**
 * Hosts the sheet: it builds one u_2 from two inset readings and expanded, opens a node around
 * modifier, and draws ContentColumn, SectionBody and content, all reading that u_2. body is passed
 * as ContentColumn's header, header goes to SectionBody and expanded2 decides whether SectionBody
 * expands. Slots are list 0, modifier 1, expanded 2, then the other five parameters.
 */
fun CategorySheet(list: ImmutableList<Any?>,
                  modifier: i4.v_2,
                  expanded: Boolean,
                  expanded2: Boolean,
                  content: Function3<Any?, Any?, Any?, Unit>,
                  header: b4.l_2,
                  body: b4.l_2,
                  footer: b4.l_2,
                  composer: t3.m_2,
                  changed: Int) {
    val column = composer as t3.p_2
    column.k0(243259468)

    // The three tests are ORed into changed without checking whether a slot was already filled, so
    // a slot holding 2 becomes 6 if the test returns true; slots 3-7 are never filled here.
    val dirty = changed or (if ((column.h(list))) {
        4
    } else {
        2
    }) or (if ((column.h(modifier))) {
        32
    } else {
        16
    }) or (if ((column.i(expanded))) {
        256
    } else {
        128
    })

    // Mask 0x492493 covers bit 0 and the low bits of slots 0-7; since slots 3-7 come only from
    // changed, a call that leaves them zero always gives true as the second argument.
    if (column.Y(dirty and 1, (dirty and 0x492493) != 4793490)) {
        column.i0(1844132406)
        val density = column.l(s1_2.h) as c6.c_2
        val insetsHolders: WeakHashMap<*, *> = t3_2.x
        // insetSize is read inside its own 1844132406 key, which closes right after.
        val insetSize = k2.h_2.x(column).e.e().d
        column.r(false)

        val insetPadding = k2.h_2.m(k2.h_2.x(column).g, column).d()
        val expandableSheetStates = u_2(insetPadding, insetSize, expanded, column)

        val b1 = k2.t_2.c(i4.c_2.a, false)

        val compositeKeyHash = java.lang.Long.hashCode(column.T)
        val localMap = column.n()
        val materialized = i4.a_2.c(modifier, column)

        val constructor = g5.j_2.b
        column.m0()

        if ((column.S)) {
            column.m(constructor)
        } else {
            column.v0()
        }
        t3.j_2.z(b1, g5.j_2.g, column)
        t3.j_2.z(localMap, g5.j_2.f, column)
        t3.j_2.m(column, compositeKeyHash, g5.j_2.j)
        t3.j_2.t(g5.j_2.k, column)
        t3.j_2.z(materialized, g5.j_2.d, column)

        // Flags move list's slot from bits 1-3 into ContentColumn's list slot at bits 7-9 (4
        // becomes 256), and 0xc30 fills its header and footer slots, so ContentColumn tests only u
        // itself.
        ContentColumn(
            expandableSheetStates, body, list, footer, column, (dirty shl 6) and 896 or 0xc30
        )

        // 384 puts 3 into slot 2, so u's and expanded's slots are checked inside
        // SectionBody.
        SectionBody(expandableSheetStates, expanded2, header, column, 384)
        // content is invoked last, after ContentColumn and SectionBody, with the same u_2.
        content.invoke(expandableSheetStates, column, 48)

        // Closes the node opened with column.m0.
        column.r(true)
    } else {
        column.b0()
    }

    column.v()?.let { blockInfo: k1_2 ->
        blockInfo.d = { composable: t3.m_2, _: Int ->
            val changed = changed or 1

            CategorySheet(
                list, modifier, expanded, expanded2, content, header, body, footer, composable, changed
            )
        }
    }
}

/**
 * Draws a search bar: a hint string built from e0.a becomes a one-item list, f1 picks one of two
 * colour sets, and an optional block sized from f.w is drawn before the bar. Slots are e0 0, f1 1,
 * f 2, ORed into changed without checking whether they were filled, as in CategorySheet.
 */
fun SearchHeader(
    e0: cf7.e0_2,
    f1: Float,
    f: c6.f_2?,
    onClick: Function1<Any?, Unit>,
    composer: t3.m_2,
    changed: Int,
) {
    val p = composer as t3.p_2
    p.k0(8112278)
    val dirty: Int = changed or (if ((p.h(e0))) {
        4
    } else {
        2
    }) or (if ((p.e(f1))) {
        32
    } else {
        16
    }) or (if ((p.h(f))) {
        256
    } else {
        128
    })

    // Mask 1171 also checks bit 10, the onClick slot, which is never filled here; unless changed
    // sets it, the second argument is true.
    if (p.Y(dirty and 1, (dirty and 1171) != 1170)) {
        val stringResource = flj.p_2.Q(
            kx6.c_2.bnpl_core_ui_search_hint_window, arrayOf<Any?>(ab80.l_2.H(e0.a)), p
        )
        // The one-item hint list is rebuilt when p.h(stringResource) returns true or p.V yields
        // t3.l_2.a.
        val hintChanged = p.h(stringResource)

        var u0 = p.V()
        if (hintChanged || u0 == t3.l_2.a) {
            u0 = persistentListOf(stringResource)
            p.s0(u0)
        }

        val hints = u0 as kotlinx.collections.immutable.PersistentList
        // Fully visible once the progress reaches 0.8.
        val progress = if (f1 < 0.8f) {
            0.0f
        } else {
            1.0f
        }

        // progress is only ever 0 or 1, so each progress < 1.0f test equals f1 < 0.8f, and a NaN
        // f1 fails that comparison and takes the 1 path. At 0.79 the colours are r(), v_2.l and
        // d(); at 0.8 or above they are c(), d() and h().
        val contentColor = if (progress < 1.0f) {
            p.i0(-794018333)
            val color = qso.a_2.j(p).r()
            p.r(false)
            color
        } else {
            p.i0(-794017220)
            val color = qso.a_2.j(p).c()
            p.r(false)
            color
        }

        // d() serves as the accent below the threshold and as the secondary colour at or above it.
        val secondary = if (progress < 1.0f) {
            p.i0(-794014559)
            p.r(false)
            v_2.l
        } else {
            p.i0(-794013510)
            val color = qso.a_2.j(p).d()
            p.r(false)
            color
        }

        val accentColor = if (progress < 1.0f) {
            p.i0(-794010534)
            val color = qso.a_2.j(p).d()
            p.r(false)
            color
        } else {
            p.i0(-794009698)
            val color = qso.a_2.j(p).h()
            p.r(false)
            color
        }
        val baseModifier = i4.s_2.w
        // With a null f only the empty key 1152999084 is opened; the single p.r(false) after the
        // if closes whichever key ran.
        if (f != null) {
            p.i0(1155564985)
            val modifierC3 = androidx.compose.foundation.layout.b.g(
                baseModifier, f.w
            )

            x0_2.u(
                androidx.compose.foundation.layout.b.e(
                    modifierC3, 1.0f
                ), null, secondary, 0L,
                0.0f, defaultContent, p, 1572864, 58
            )
        } else {
            p.i0(1152999084)
        }
        p.r(false)

        // The main bar fills the width inside k2.h_2.W; its content lambda from ve7.b receives e0,
        // hints, both colours and onClick, and is passed through b4.m_2.d with key -1818827814.
        x0_2.u(
            androidx.compose.foundation.layout.b.e(
                androidx.compose.foundation.layout.b.A(k2.h_2.W(baseModifier), null, 3), 1.0f
            ), null, secondary, 0L,
            0.0f,
            b4.m_2.d(
                -1818827814, true, ve7.b(e0, hints, accentColor, contentColor, onClick, 1), p
            ), p, 1572864, 58
        )
    } else {
        p.b0()
    }

    p.v()?.let { blockInfo: k1_2 ->
        blockInfo.d = { argComposable: t3.m_2, _: Int ->
            val changed = changed or 1

            SearchHeader(
                e0, f1, f, onClick, argComposable, changed
            )
        }
    }
}
