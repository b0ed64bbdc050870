/*
 * Builds a sharing screen: placeholder shapes while content loads, a contacts section with a
 * toggle, and a share section whose layout follows method.ordinal (0 gives a row of two buttons, 1
 * gives a column of two icon buttons). Each function casts composer to p_2, ORs per-parameter bits
 * from p.h, p.j or p.f into changed, and lets p.Y pick between drawing and p.b0(). Every container
 * follows one fixed order: measure policy, p.T hash, p.n(), modifier, p.m0(), a p.S branch,
 * setters, children, then p.r(true). SharingSkeleton composes SkeletonContacts and
 * SkeletonShareActions, and ShareSection dispatches to ShareButtons or ShareActions. Each function
 * ends by storing a value built from its own arguments into p.v()'s field d when that result is
 * non-null.
 */
package tbc

import androidx.compose.ui.platform.p0_2

import b4.l_2

import fpf.d0_2

import g11.f0_2

import g5.j_2
import g5.k_2

import i4.s_2
import i4.v_2

import j3.h4_2

import k2.a0_2
import k2.a3_2
import k2.c2_2
import k2.h_2
import k2.l1_2
import k2.q3_2

import rd.o

import rng0.e_2

import sy2.f_2

import t3.m_2
import t3.p_2

import z11.z_2

/**
 * These are built once when the file loads and reused on every call. contactsSectionTitle goes to
 * the toggle row in ContactsSection, copyButtonIcon to the copy button in ShareButtons, and
 * shareIconButtonSlot to the last slot of f0_2.o in ShareIconButton.
 */
val contactsSectionTitle = l_2(-357233309, swc0.c_2(25), false)
val copyButtonIcon = l_2(-888749344, swc0.c_2(26), false)
val shareIconButtonSlot = l_2(37306091, f_2(22), false)
val almeTorSlot = l_2(1992454806, e_2(26), false)

/**
 * Draws a 72-wide column holding a 56×56 shape and two bars, 67×10 and 41×10, all from v31.d_2.a.
 */
fun SkeletonAvatars(composer: m_2?, changed: Int) {
    val p = composer as p_2
    p.k0(1854619993)
    // With no parameters to compare, the second argument just reports whether changed has any bit
    // set; for changed = 0 it is false, and p.Y alone decides.
    if (p.Y(changed and 1, changed != 0)) {
        val w72 = androidx.compose.foundation.layout.b.w(s_2.w, 72f)
        val columnPolicy = a0_2.a(h_2.f, i4.c_2.m, p, 0)
        val h0 = p.T.hashCode()
        val dens = p.n()
        val pMod = i4.a_2.c(w72, p)
        k_2.O0.javaClass
        val factory = j_2.b
        p.m0()
        // p.S chooses between p.m(factory) and p.v0(). Either call must come after p.m0() and
        // before the setters below, or the setters run against the wrong node state.
        if (p.S) p.m(factory) else p.v0()
        // The same five setters follow p.m0() in every container here, except the inner column of
        // SharingSkeleton, which folds the hash and j_2.k steps into cu0.e_2.w.
        t3.j_2.z(columnPolicy, j_2.g, p)
        t3.j_2.z(dens, j_2.f, p)
        t3.j_2.m(p, h0, j_2.j)
        t3.j_2.t(j_2.k, p)
        t3.j_2.z(pMod, j_2.d, p)

        // Round avatar placeholder
        val alignment = i4.c_2.n
        v31.d_2.a(0, 4, 0L, androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.w(l1_2(alignment), 56f), 56f), t2.k_2.b(100f), p)
        // Two text lines
        v31.d_2.a(0, 4, 0L, androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.w(h_2.Q(l1_2(alignment), 0f, 8f, 0f, 0f, 13), 67f), 10f), t2.k_2.b(4f), p)
        v31.d_2.a(0, 4, 0L, androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.w(h_2.Q(l1_2(alignment), 0f, 4f, 0f, 2f, 5), 41f), 10f), t2.k_2.b(4f), p)

        p.r(true)
    } else p.b0()
    val e = p.v(); if (e != null) e.d = swc0.c_2(changed, 29)
}
/**
 * Draws one full-width row, 56 high with 16f passed to h_2.O. It holds a 40×40 shape with corner
 * 100 and a 160×14 bar. SkeletonShareActions places two of these.
 */
fun SkeletonContactRow(composer: m_2?, changed: Int) {
    val p = composer as p_2
    p.k0(2142423856)
    if (p.Y(changed and 1, changed != 0)) {
        val rMod = androidx.compose.foundation.layout.b.g(h_2.O(androidx.compose.foundation.layout.b.e(s_2.w, 1f), 16f, 0f, 2), 56f)
        val rowP = a3_2.a(h_2.d, i4.c_2.j, p, 0)
        val h0 = p.T.hashCode()
        val dens = p.n()
        val pMod = i4.a_2.c(rMod, p)
        k_2.O0.javaClass
        val factory = j_2.b
        p.m0()
        if (p.S) p.m(factory) else p.v0()
        t3.j_2.z(rowP, j_2.g, p)
        t3.j_2.z(dens, j_2.f, p)
        t3.j_2.m(p, h0, j_2.j)
        t3.j_2.t(j_2.k, p)
        t3.j_2.z(pMod, j_2.d, p)

        val alignment = i4.c_2.k
        val avMod = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.w(q3_2(alignment), 40f), 40f)
        v31.d_2.a(0, 4, 0L, avMod, t2.k_2.b(100f), p)
        v31.d_2.a(0, 4, 0L, androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.w(h_2.Q(q3_2(alignment), 16f, 0f, 0f, 0f, 14), 160f), 14f), t2.k_2.b(4f), p)
        p.r(true)
    } else p.b0()
    val e = p.v(); if (e != null) e.d = swc0.c_2(changed, 28)
}

fun AlmeTorContent(state: obc.g_2, composer: m_2?, changed: Int) {
    val p = composer as p_2
    p.k0(956800805)
    // Worked case: changed = 0 with p.h(state) false gives fl = 2, and 2 and 3 = 2, so the second
    // p.Y argument is false. If p.h is true, fl = 4, 4 and 3 = 0, and the argument is true.
    val fl = (if (p.h(state)) 4 else 2) or changed
    if (p.Y(fl and 1, (fl and 3) != 2)) {
        // state.C is read through o.q on each drawing pass. Its result, together with state,
        // reaches the content built by sz90.d_2, which b71.e_2.a then hosts.
        val contactsState = o.q(state.C, null, null, p, 0, 7)
        b71.e_2.a(c2.o.y(p), null, b4.m_2.d(1729077056, true, sz90.d_2(15, state, contactsState), p), p, 384, 2)
    } else p.b0()
    val e = p.v(); if (e != null) e.d = sxc0.e_2(state, changed, 17)
}

fun AlmeTorScreen(state: qbc.g_2, onCopy: (String) -> Unit, onShare: () -> Unit, onClose: () -> Unit, composer: m_2?, changed: Int) {
    val p = composer as p_2
    p.k0(-2094622099)
    // Each parameter has a three-bit slot: state 2/4, onCopy 16/32, onShare 128/256, onClose
    // 1024/2048. If none of the checks report true and changed = 0, fl = 2|16|128|1024 = 1170, and
    // 1170 and 0x493 = 1170, so the second p.Y argument is false. Any true check adds a bit in the
    // masked positions and makes it true.
    val fl = (if (p.h(state)) 4 else 2) or changed or (if (p.j(onCopy)) 32 else 16) or (if (p.j(onShare)) 256 else 128) or (if (p.j(onClose)) 2048 else 1024)
    if (p.Y(fl and 1, (fl and 0x493) != 1170)) {
        // This returns from inside the drawing branch, so it stores its own value (trailing 0) and
        // skips the store at the end of the function (trailing 2).
        if (state == qbc.e_2.a) {
            // Nothing is shown for this state
            val early = p.v()
            if (early != null) {
                early.d = c_2(state, onCopy, onShare, onClose, changed, 0)
            }
            return
        }
        val ri = p0_2.q(z1.i_2.n(s_2.w, null, 3), "BAF_OFFER_SHARING_SCREEN")
        val theme = u61.b.a
        // Every state other than qbc.f_2 that reaches here counts as loading, since qbc.e_2.a has
        // already returned.
        val isLoading = state !is qbc.f_2
        v31.d_2.b(
            theme,
            b4.m_2.d(-2070012052, true, sxc0.e_2(state, 18), p),
            b4.m_2.d(-1168944117, true, c_2(state, onCopy, onClose, onShare), p),
            isLoading,
            ri,
            null,
            p,
            432,
            32,
        )
    } else p.b0()
    val e = p.v(); if (e != null) e.d = c_2(state, onCopy, onShare, onClose, changed, 2)
}

fun ContactsSection(state: qbc.c_2, onToggle: (Boolean) -> Unit, composer: m_2?, changed: Int) {
    val p = composer as p_2
    p.k0(-1835830044)
    // State bits are always added. onToggle's bits are added only when the caller left bits 4–5 of
    // changed at zero. Worked: changed = 0 with both checks false gives fl = 18, and 18 and 0x13 =
    // 18, so the drawing condition is false.
    var fl = changed or (if (p.h(state)) 4 else 2)
    if ((changed and 0x30) == 0) {
        fl = fl or (if (p.j(onToggle)) 32 else 16)
    }
    if (p.Y(fl and 1, (fl and 0x13) != 18)) {
        val dims = d0_2.E(p)
        val hdr = p0_2.q(s_2.w, "BAF_OFFER_SHARING_CONTACTS_HEADER")
        val style = b61.h_2.b
        val color = b61.d_2.a
        val colorSelector = f_2(23)
        // Remembered once per composition
        var cached = p.V()
        if (cached === t3.l_2.a) {
            cached = r900.e_2(color, colorSelector, 10)
            p.s0(cached)
        }
        val textColor = cached as z11.c_2
        // The title comes from a fixed resource. state.a is resolved as a second resource string,
        // and dims feeds the trailing content built by sxc0.e_2.
        z_2.c(
            j4c.d_2.a(p, j7c.c_2.bring_a_friend_sharing_sms_recommendations_title),
            style,
            textColor,
            hdr,
            j4c.d_2.a(p, state.a),
            null,
            b4.m_2.d(-1560826976, true, sxc0.e_2(dims, 19), p),
            null,
            null,
            null,
            null,
            p,
            1575936,
            0,
            1952,
        )
        val togMod = u61.b.a
        val toggled = state.b
        val iconComposable = b4.m_2.d(1753458050, true, sz90.d_2(16, state, onToggle), p)
        // The toggle's checked value is state.b. onToggle reaches the control only through the
        // lambda built by sz90.d_2 with state.
        v31.d_2.b(togMod, contactsSectionTitle, iconComposable, toggled, null, null, p, 432, 48)
    } else p.b0()
    val e = p.v(); if (e != null) e.d = rc8.b(state, onToggle, changed, 27)
}
fun SkeletonContacts(composer: m_2?, changed: Int) {
    val p = composer as p_2
    p.k0(1736532148)
    if (p.Y(changed and 1, changed != 0)) {
        // items and content both come from functions defined elsewhere. content is cached like
        // textColor, so a10.c_2.g receives the same instance on every pass.
        val gMod = p0_2.q(s_2.w, "BAF_OFFER_SHARING_SKELETON_CONTACTS")
        val items = b86.v_2(10)
        // Remembered once per composition
        var cached = p.V()
        if (cached === t3.l_2.a) {
            cached = tb3.a_2(8)
            p.s0(cached)
        }
        @Suppress("UNCHECKED_CAST")
        val content = cached as Function1<Any?, Unit>
        a10.c_2.g(items, gMod, null, null, false, content, p, 221232, 12)
    } else p.b0()
    val e = p.v(); if (e != null) e.d = swc0.c_2(changed, 27)
}

fun ShareSection(modifier0: v_2, method: qbc.a_2, onCopy: () -> Unit, onShare: () -> Unit, composer: m_2?, changed: Int) {
    val p = composer as p_2
    p.k0(1109416060)
    // modifier0 has no check, so its slot carries only what the caller put in changed. The method
    // slot compares method.ordinal through p.f rather than the enum object.
    var fl = if ((changed and 0x30) == 0) (if (p.f(method.ordinal)) 32 else 16) or changed else changed
    if ((changed and 0x180) == 0) {
        fl = fl or (if (p.j(onCopy)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        fl = fl or (if (p.j(onShare)) 2048 else 1024)
    }
    if (p.Y(fl and 1, (fl and 0x493) != 1170)) {
        val hdr = p0_2.q(modifier0, "BAF_OFFER_SHARING_SHARE_TITLE")
        val style = b61.h_2.b
        val color = b61.d_2.a
        val colorSelector = f_2(27)
        // Remembered once per composition
        var cached = p.V()
        if (cached === t3.l_2.a) {
            cached = r900.e_2(color, colorSelector, 11)
            p.s0(cached)
        }
        val textColor = cached as z11.c_2
        z_2.b(
            j4c.d_2.a(p, j7c.c_2.bring_a_friend_sharing_recommendation_link),
            style,
            textColor,
            hdr,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            p,
            100663296,
            0,
            32496,
        )
        // This shifts onCopy's slot (bits 7–9) down to bits 1–3 and onShare's slot (bits 10–12)
        // down to bits 4–6, matching the child's layout. Worked: 128|1024 shifted right by 6 is
        // 2|16 = 18, and 0x7e keeps it.
        val fl2 = (fl shr 6) and 0x7e
        // Each branch is wrapped in p.i0 with its own integer and closed by p.r(false). A new
        // qbc.a_2 entry needs a branch here and in SkeletonShareActions, or it reaches the throw.
        when (method.ordinal) {
            0 -> { p.i0(996967995); ShareButtons(onCopy, onShare, p, fl2); p.r(false) }
            1 -> { p.i0(996973273); ShareActions(onCopy, onShare, p, fl2); p.r(false) }
            else -> throw unnamed.l_2.t(996966118, p, false)
        }
    } else p.b0()
    val e = p.v(); if (e != null) e.d = pm2.e_2(modifier0, method, onCopy, onShare, changed)
}

fun SharingSkeleton(method: qbc.a_2, composer: m_2?, changed: Int) {
    val p = composer as p_2
    p.k0(1663856745)
    val fl = if ((changed and 6) == 0) (if (p.f(method.ordinal)) 4 else 2) or changed else changed
    if (p.Y(fl and 1, (fl and 3) != 2)) {
        val h4s = s_2.w
        // The outer column spans the full width. It holds the padded text bars, then
        // SkeletonContacts and SkeletonShareActions, and the final p.r(true) closes it.
        val hMod = p0_2.q(androidx.compose.foundation.layout.b.A(androidx.compose.foundation.layout.b.e(h4s, 1f), null, 3), "BAF_OFFER_SHARING_SKELETON")
        val arrangement = h_2.f
        val alignment = i4.c_2.m
        val columnPolicy = a0_2.a(arrangement, alignment, p, 0)
        val h0 = p.T.hashCode()
        val dens = p.n()
        val pMod = i4.a_2.c(hMod, p)
        k_2.O0.javaClass
        val factory = j_2.b
        p.m0()
        if (p.S) p.m(factory) else p.v0()
        val setD = j_2.g; t3.j_2.z(columnPolicy, setD, p)
        val setDen = j_2.f; t3.j_2.z(dens, setDen, p)
        val setH = j_2.j; t3.j_2.m(p, h0, setH)
        val setCtx = j_2.k; t3.j_2.t(setCtx, p)
        val setMod = j_2.d; t3.j_2.z(pMod, setMod, p)

        // The inner column, padded with 16f, 16f, 16f and 12f, holds three bars: 200×16, 264×11
        // and 220×11. The p.r(true) right after them closes only this inner column.
        val t16 = h_2.P(androidx.compose.foundation.layout.b.e(h4s, 1f), 16f, 16f, 16f, 12f)
        val columnPolicy2 = a0_2.a(arrangement, alignment, p, 0)
        val h2 = p.T.hashCode()
        val dens2 = p.n()
        val pMod2 = i4.a_2.c(t16, p)
        p.m0(); if (p.S) p.m(factory) else p.v0()
        t3.j_2.z(columnPolicy2, setD, p)
        t3.j_2.z(dens2, setDen, p)
        cu0.e_2.w(h2, p, setH, p, setCtx)
        t3.j_2.z(pMod2, setMod, p)
        v31.d_2.a(6, 4, 0L, androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.w(h4s, 200f), 16f), t2.k_2.b(4f), p)
        v31.d_2.a(6, 4, 0L, androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.w(h_2.Q(h4s, 0f, 14f, 0f, 0f, 13), 264f), 11f), t2.k_2.b(4f), p)
        v31.d_2.a(6, 4, 0L, androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.w(h_2.Q(h4s, 0f, 5f, 0f, 0f, 13), 220f), 11f), t2.k_2.b(4f), p)
        p.r(true)

        SkeletonContacts(p, 0)
        // fl and 0xe passes the method slot through unchanged. Worked: fl = 2 gives 2, so the
        // child sees a nonzero (changed and 6) and skips its own p.f check.
        SkeletonShareActions(method, p, fl and 0xe)
        p.r(true)
    } else p.b0()
    val e = p.v(); if (e != null) e.d = d_2(method, changed, 0)
}
fun SkeletonShareActions(method: qbc.a_2, composer: m_2?, changed: Int) {
    val p = composer as p_2
    p.k0(1834288539)
    val fl = if ((changed and 6) == 0) (if (p.f(method.ordinal)) 4 else 2) or changed else changed
    if (p.Y(fl and 1, (fl and 3) != 2)) {
        val tMod = s_2.w
        // A 200×16 title bar comes first whatever the method, with 16f, 38f, 16f, 16f passed to
        // h_2.P.
        v31.d_2.a(0, 4, 0L, androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.w(h_2.P(tMod, 16f, 38f, 16f, 16f), 200f), 16f), t2.k_2.b(4f), p)
        when (method.ordinal) {
            0 -> {
                p.i0(421338434)
                val full = p0_2.q(h_2.O(tMod, 16f, 0f, 2), "BAF_OFFER_SHARING_SKELETON_SHARE_B")
                val br = a3_2.a(h_2.d, i4.c_2.j, p, 0)
                val h0b = p.T.hashCode(); val de = p.n(); val md = i4.a_2.c(full, p)
                k_2.O0.javaClass
                val f1 = j_2.b
                p.m0(); if (p.S) p.m(f1) else p.v0()
                t3.j_2.z(br, j_2.g, p)
                t3.j_2.z(de, j_2.f, p)
                t3.j_2.m(p, h0b, j_2.j)
                t3.j_2.t(j_2.k, p)
                t3.j_2.z(md, j_2.d, p)
                // 1f.coerceAtMost(Float.MAX_VALUE) is just 1f. c2_2 is combined onto the 56-high
                // modifier through L0 so that the first shape fills the row beside the 56×56
                // square.
                val t = androidx.compose.foundation.layout.b.g(tMod, 56f).L0(c2_2(1f.coerceAtMost(Float.MAX_VALUE), true))
                v31.d_2.a(0, 4, 0L, t, t2.k_2.b(12f), p)
                val s2 = androidx.compose.foundation.layout.b.g(h_2.Q(tMod, 12f, 0f, 0f, 0f, 14), 56f)
                v31.d_2.a(6, 4, 0L, androidx.compose.foundation.layout.b.w(s2, 56f), t2.k_2.b(12f), p)
                // p.r(true) closes the row container, and p.r(false) closes the p.i0 branch group.
                // Both are needed, in this order.
                p.r(true)
                p.r(false)
            }
            1 -> {
                p.i0(422031780)
                val full = p0_2.q(tMod, "BAF_OFFER_SHARING_SKELETON_SHARE_A")
                val br = a0_2.a(h_2.f, i4.c_2.m, p, 0)
                val h0b = p.T.hashCode(); val de = p.n(); val md = i4.a_2.c(full, p)
                k_2.O0.javaClass
                val f1 = j_2.b
                p.m0(); if (p.S) p.m(f1) else p.v0()
                t3.j_2.z(br, j_2.g, p)
                t3.j_2.z(de, j_2.f, p)
                t3.j_2.m(p, h0b, j_2.j)
                t3.j_2.t(j_2.k, p)
                t3.j_2.z(md, j_2.d, p)
                // Method 1 has a column of two identical contact-row placeholders. They stand in
                // for the two stacked icon buttons of ShareActions.
                SkeletonContactRow(p, 0)
                SkeletonContactRow(p, 0)
                p.r(true)
                p.r(false)
            }
            else -> throw unnamed.l_2.t(1814705041, p, false)
        }
    } else p.b0()
    val e = p.v(); if (e != null) e.d = d_2(method, changed, 1)
}

fun ShareButtons(onCopy: () -> Unit, onShare: () -> Unit, composer: m_2?, changed: Int) {
    val p = composer as p_2
    p.k0(711439075)
    val fl0 = if ((changed and 6) == 0) changed or (if (p.j(onCopy)) 4 else 2) else changed
    val fl = if ((changed and 0x30) == 0) fl0 or (if (p.j(onShare)) 32 else 16) else fl0
    if (p.Y(fl and 1, (fl and 0x13) != 18)) {
        val w = s_2.w
        val full = p0_2.q(h_2.O(androidx.compose.foundation.layout.b.e(w, 1f), 16f, 0f, 2), "BAF_OFFER_SHARING_SHARE_B")
        val rowLayout = a3_2.a(h_2.d, i4.c_2.j, p, 0)
        val hc = p.T.hashCode(); val de = p.n(); val md = i4.a_2.c(full, p)
        k_2.O0.javaClass
        val f5 = j_2.b
        p.m0(); if (p.S) p.m(f5) else p.v0()
        t3.j_2.z(rowLayout, j_2.g, p); t3.j_2.z(de, j_2.f, p); t3.j_2.m(p, hc, j_2.j)
        t3.j_2.t(j_2.k, p); t3.j_2.z(md, j_2.d, p)

        // The share button takes the c2_2 weight, so it fills the row left after the 12-wide
        // spacer and the copy button.
        val share = p0_2.q(c2_2(1f.coerceAtMost(Float.MAX_VALUE), true), "BAF_OFFER_SHARING_SHARE_BUTTON")
        val size = b51.h_2.c
        val variant = b51.e_2.b_3
        // (fl shr 3) and 0xe moves onShare's slot (bits 4–6) down to bits 1–3, because onShare is
        // the first argument here. Worked: fl = 18 gives 2.
        n01.m_2.d(onShare, j4c.d_2.a(p, j7c.c_2.bring_a_friend_common_share_button), size, variant, share, false, false, null, null, null, p, (fl shr 3) and 0xe, 992)
        h_2.h(androidx.compose.foundation.layout.b.w(w, 12f), p)

        val copy = p0_2.q(w, "BAF_OFFER_SHARING_COPY_BUTTON")
        // fl and 0xe keeps onCopy's slot, since onCopy is also first in n01.m_2.e, and it is ORed
        // with a fixed constant.
        n01.m_2.e(onCopy, size, b51.e_2.g, copy, false, false, null, copyButtonIcon, null, null, p, (fl and 0xe) or 0xc00c00, 880)
        p.r(true)
    } else p.b0()
    val e = p.v(); if (e != null) e.d = a6t.h_2(changed, 6, onCopy, onShare, false)
}

/**
 * The parameter order differs from the other functions, with changed third and composer last. The
 * slots follow that: modifier0 2/4, iconRes 16/32, labelRes 128/256, onClick 1024/2048.
 */
fun ShareIconButton(iconRes: Int, labelRes: Int, changed: Int, modifier0: v_2, onClick: () -> Unit, composer: m_2?) {
    val p = composer as p_2
    p.k0(-1588737451)
    var fl = if ((changed and 6) == 0) (if (p.h(modifier0)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        fl = fl or (if (p.f(iconRes)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        fl = fl or (if (p.f(labelRes)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        fl = fl or (if (p.j(onClick)) 2048 else 1024)
    }
    if (p.Y(fl and 1, (fl and 0x493) != 1170)) {
        val size = n51.e_2.a
        val variant = n51.b.b
        // The button colors come from h4_2.b, using a color read from b71.e_2.b(p).b.j.b.
        val pColors = h4_2.b(0f, 3, b71.e_2.b(p).b.j.b, false)
        f0_2.o(
            b4.m_2.d(-2109665661, true, b93.b(labelRes, 16), p),
            size,
            variant,
            modifier0,
            false,
            null,
            pColors,
            onClick,
            null,
            b4.m_2.d(443089292, true, b93.b(iconRes, 17), p),
            null,
            null,
            null,
            null,
            null,
            shareIconButtonSlot,
            p,
            ((fl shl 9) and 0x1c00) or 0x30000006 or ((fl shl 12) and 0x1c00000),
            196608,
            32048,
        )
    } else p.b0()
    val e = p.v(); if (e != null) e.d = c3e.a_2(iconRes, labelRes, modifier0, onClick, changed)
}

fun ShareActions(onCopy: () -> Unit, onShare: () -> Unit, composer: m_2?, changed: Int) {
    val p = composer as p_2
    p.k0(-529611149)
    val fl = if ((changed and 6) == 0) (if (p.j(onCopy)) 4 else 2) or changed else changed
    val oFlags = if ((changed and 0x30) == 0) fl or (if (p.j(onShare)) 32 else 16) else fl
    if (p.Y(oFlags and 1, (oFlags and 0x13) != 18)) {
        val h4s = s_2.w
        val tMod = p0_2.q(h4s, "BAF_OFFER_SHARING_SHARE_A")
        val columnPolicy = a0_2.a(h_2.f, i4.c_2.m, p, 0)
        val h0 = p.T.hashCode()
        val dens = p.n(); val pMod = i4.a_2.c(tMod, p)
        k_2.O0.javaClass
        val factory = j_2.b
        p.m0(); if (p.S) p.m(factory) else p.v0()
        t3.j_2.z(columnPolicy, j_2.g, p); t3.j_2.z(dens, j_2.f, p); t3.j_2.m(p, h0, j_2.j); t3.j_2.t(j_2.k, p); t3.j_2.z(pMod, j_2.d, p)

        val cMod = p0_2.q(h4s, "BAF_OFFER_SHARING_COPY_BUTTON")
        // shl 9 moves onCopy's slot (bits 1–3) into ShareIconButton's onClick slot (bits 10–12).
        // The OR with 6 fills the modifier0 slot, so the child skips p.h(modifier0), while iconRes
        // and labelRes stay zero and get checked. Worked: oFlags = 18 gives 9216 and 0x1c00 =
        // 1024, so the value passed is 1030.
        ShareIconButton(bea.c_2.tui_ic_vec_medium_copy_24dp, j7c.c_2.bring_a_friend_sharing_link, ((oFlags shl 9) and 0x1c00) or 6, cMod, onCopy, p)

        val sMod = p0_2.q(h4s, "BAF_OFFER_SHARING_SHARE_BUTTON")
        // shl 6 moves onShare's slot (bits 4–6) into the same onClick slot. Worked: oFlags = 18
        // gives 1152 and 0x1c00 = 1024, so again 1030.
        ShareIconButton(bea.c_2.tui_ic_vec_medium_share_2_24dp, j7c.c_2.bring_a_friend_common_share_button, ((oFlags shl 6) and 0x1c00) or 6, sMod, onShare, p)
        p.r(true)
    } else p.b0()
    val e = p.v(); if (e != null) e.d = a6t.h_2(changed, 7, onCopy, onShare, false)
}
