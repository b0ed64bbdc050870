/*
 * Builds a search results screen and its parts with Jetpack Compose. SearchResultsTitle gets a
 * view model for a key and passes its state to SearchResultsBody. SearchResultsBody supplies a
 * saveable Boolean under o.a and a value under nsd.b.a to its content. SearchResultsScreen,
 * reached through SearchResultsHost, remembers sheet, list and size state, starts effects, and
 * lays out the header, sheet, gradient and map button. The item-level functions choose content by
 * the concrete type of mod.b. Every function packs one 3-bit change slot per parameter into dirty,
 * and ends by storing an object built from its own arguments on the result of v().
 */
package yde

import android.content.res.Configuration

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import b4.l_2

import bee.g_2

import g5.j_2

import gee.h_2
import gee.o

import i4.s_2
import i4.v_2


import k2.a0_2
import k2.t3_2
import k2.t_2
import k2.x_2

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope

import lcn.g1_2

import lf1.o4_2

import m2.b0_2
import m2.e0_2

import p4.f0_2

import t3.e2_2
import t3.j0_2
import t3.j1_2
import t3.k2_2
import t3.m_2
import androidx.compose.runtime.State
import t3.p_2
import t3.z0

import tz80.r_2

import x560.n_2

import xk1.u_2

import yc7.d0_2
import yc7.l0_2

import z1.p0_2

val SearchResultsStateA = l_2(1252612437, y97.b(27), false)

val SearchResultsStateB = l_2(1790377634, y97.b(28), false)

/**
 * Used by SearchResultsOverlay as overlayContent whenever bit 4 of defaults is set, which is what
 * SearchResultsMapFooter passes.
 */
val SearchResultsStateC = l_2(-1511676646, ya4.a_2(22), false)

/**
 * Passed as the sixth argument of the z1.i_2.h call in SearchResultsDivider, so every divider in
 * the file shares this one value.
 */
val SearchResultsStateD = l_2(-2011883949, y97.b(29), false)

/**
 * Chooses content by the runtime type of item: bee.d_2 goes to SearchResultsCard, bee.f_2 goes to
 * SearchResultsHeader, and the g_2.a object goes to SearchResultsEmpty. Any other value throws
 * from unnamed.l_2.t. Each branch calls i0 with its own key and closes with r(false), so the three
 * cases never share a key.
 */
fun SearchResultsItem(
    changed: Int,
    modifier: v_2,
    onClick: Function1<*, *>,
    item: mod.b,
    composer: m_2,
    state: State<*>,
) {
    val composerImpl = composer as p_2
    composerImpl.k0(-1020228176)
    // Each parameter owns a 3-bit slot: item bits 1-3, onClick 4-6, state 7-9 and modifier 10-12.
    // A true check sets the higher value (4, 32, 256, 2048) and a false one sets the lower value
    // (2, 16, 128, 1024).
    val dirty = (if (composerImpl.h(item)) 4 else 2) or changed or
        (if (composerImpl.j(onClick)) 32 else 16) or
        (if (composerImpl.h(state)) 256 else 128) or
        (if (composerImpl.h(modifier)) 2048 else 1024)
    // 0x493 selects bit 0 plus the low bit of each slot. If all four checks are false and changed
    // adds nothing there, dirty is 2|16|128|1024 = 1170 and the second argument to Y is false. A
    // true check puts 4 instead of 2 in its slot, so the argument becomes true.
    if (composerImpl.Y(dirty and 1, (dirty and 0x493) != 1170)) {
        if (item is bee.d_2) {
            composerImpl.i0(-1186727475)
            // dirty and 0x1ffe forwards all four slots but drops bit 0. SearchResultsCard and
            // SearchResultsHeader take card or header, onClick, state and modifier in the same
            // slot order as this function.
            SearchResultsCard(item, onClick, state, modifier, composerImpl, dirty and 0x1ffe)
            composerImpl.r(false)
        } else if (item is bee.f_2) {
            composerImpl.i0(-1186724648)
            SearchResultsHeader(item, onClick, state, modifier, composerImpl, dirty and 0x1ffe)
            composerImpl.r(false)
        } else {
            if (item != g_2.a) {
                throw unnamed.l_2.t(-1186728564, composerImpl, false)
            }
            composerImpl.i0(-1186721564)
            // (dirty shr 9) and 0xe moves the modifier slot (2048 or 1024) down to slot 0 (4 or
            // 2), because modifier is the first parameter of SearchResultsEmpty.
            SearchResultsEmpty(modifier, composerImpl, (dirty shr 9) and 0xe)
            composerImpl.r(false)
        }
    } else {
        composerImpl.b0()
    }
    val recomposeScope = composerImpl.v()
    if (recomposeScope != null) {
        // The stored object is built from the original changed, not dirty, together with every
        // argument and the integer 14.
        recomposeScope.d = n_2(changed, item, 14, onClick, state, modifier)
    }
}

/**
 * Emits one node with content from o.a at full width, then SearchResultsDivider, and closes the
 * node with r(true). Unlike SearchResultsItem, it computes a slot only when the caller left that
 * slot 0 in changed. The bits forwarded by SearchResultsItem are therefore reused and not checked
 * again.
 */
fun SearchResultsCard(
    card: bee.d_2,
    onClick: Function1<*, *>,
    state: State<*>,
    modifier: v_2,
    composer: m_2,
    changed: Int,
) {
    val composerImpl = composer as p_2
    composerImpl.k0(-264052692)
    // Example: SearchResultsItem forwards dirty and 0x1ffe. If bits 1-3 already hold 4, the card
    // check is skipped and dirty keeps that 4.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(card)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.j(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(state)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(modifier)) 2048 else 1024)
    }
    if (composerImpl.Y(dirty and 1, (dirty and 0x493) != 1170)) {
        // Box node: measure policy, locals, key hash and modifier
        val measurePolicy = t_2.c(i4.c_2.a, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.n()
        val materialized = i4.a_2.c(modifier, composerImpl)
        val constructor = j_2.b
        // The m(constructor) call runs when S is true and v0 runs otherwise. In both cases the
        // five t3.j_2 calls follow in the same order, writing policy, locals, key hash, the j_2.k
        // step and modifier; this order repeats in every node the file builds.
        composerImpl.m0()
        if (composerImpl.S) {
            composerImpl.m(constructor)
        } else {
            composerImpl.v0()
        }
        t3.j_2.z(measurePolicy, j_2.g, composerImpl)
        t3.j_2.z(localMap, j_2.f, composerImpl)
        t3.j_2.m(composerImpl, compositeKeyHash, j_2.j)
        t3.j_2.t(j_2.k, composerImpl)
        t3.j_2.z(materialized, j_2.d, composerImpl)
        // The flags forward the card, onClick and state slots unchanged and fix the fourth slot to
        // 0xc00. The fourth argument here is a modifier built locally with fraction 1.0f, not the
        // caller's modifier.
        o.a(
            card,
            onClick,
            state,
            androidx.compose.foundation.layout.b.d(s_2.w, 1.0f),
            composerImpl,
            (dirty and 0xe) or 0xc00 or (dirty and 0x70) or (dirty and 0x380),
        )
        // The divider sits inside the same node after the card content and receives 0 as changed.
        SearchResultsDivider(composerImpl, 0)
        composerImpl.r(true)
    } else {
        composerImpl.b0()
    }
    val recomposeScope = composerImpl.v()
    if (recomposeScope != null) {
        // SearchResultsCardHeader builds the same h_2 with the same argument order but with 1 as
        // the last argument.
        recomposeScope.d = h_2(card, onClick, state, modifier, changed, 2)
    }
}

/**
 * Uses the same node setup as SearchResultsCard. Inside the node it shows header.a through o.b,
 * then the divider, then wsd.b.a with the three texts from header.b and an action built by
 * ycd0.c_2 from onClick and header.
 */
fun SearchResultsHeader(
    header: bee.f_2,
    onClick: Function1<*, *>,
    state: State<*>,
    modifier: v_2,
    composer: m_2,
    changed: Int,
) {
    val composerImpl = composer as p_2
    composerImpl.k0(486891628)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(header)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.j(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(state)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(modifier)) 2048 else 1024)
    }
    if (composerImpl.Y(dirty and 1, (dirty and 0x493) != 1170)) {
        val measurePolicy = t_2.c(i4.c_2.a, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.n()
        val materialized = i4.a_2.c(modifier, composerImpl)
        val constructor = j_2.b
        composerImpl.m0()
        if (composerImpl.S) {
            composerImpl.m(constructor)
        } else {
            composerImpl.v0()
        }
        t3.j_2.z(measurePolicy, j_2.g, composerImpl)
        t3.j_2.z(localMap, j_2.f, composerImpl)
        t3.j_2.m(composerImpl, compositeKeyHash, j_2.j)
        t3.j_2.t(j_2.k, composerImpl)
        t3.j_2.z(materialized, j_2.d, composerImpl)
        val headerState = header.a
        val fullWidth = androidx.compose.foundation.layout.b.d(s_2.w, 1.0f)
        // onClickBits keeps the raw onClick slot because it is forwarded to o.b and also compared
        // with 32 for the action below.
        val onClickBits = dirty and 0x70
        // The flags forward the onClick and state slots and put 0xc00 in slot 3 for fullWidth.
        // Slot 0 stays 0 because headerState is header.a, not one of this function's parameters.
        o.b(
            headerState,
            onClick,
            state,
            fullWidth,
            null,
            null,
            null,
            composerImpl,
            onClickBits or 0xc00 or (dirty and 0x380),
            112,
        )
        SearchResultsDivider(composerImpl, 0)
        val texts = header.b
        val title = texts.a
        val subtitle = texts.b_3
        val actionText = texts.c
        // The action is rebuilt when the header slot holds 4 or the onClick slot holds 32, meaning
        // a check reported a change. With 2 and 16, the instance from V() is reused unless it is
        // still t3.l_2.a.
        val invalid = (onClickBits == 32) or ((dirty and 0xe) == 4)
        var onAction = composerImpl.V()
        if (invalid || onAction === t3.l_2.a) {
            onAction = ycd0.c_2(onClick, header)
            composerImpl.s0(onAction)
        }
        // onAction is cast to Function0, so ycd0.c_2 has to produce a no-argument function or this
        // cast throws ClassCastException.
        wsd.b.a(
            title,
            subtitle,
            actionText,
            onAction as Function0<*>,
            null,
            null,
            null,
            null,
            false,
            composerImpl,
            0,
            496,
        )
        composerImpl.r(true)
    } else {
        composerImpl.b0()
    }
    val recomposeScope = composerImpl.v()
    if (recomposeScope != null) {
        recomposeScope.d = wl4.a_2(header, onClick, state, modifier, changed, 23)
    }
}

/**
 * Pads modifier with the State read for nsd.b.a, then emits one node. The node holds h21.e_2.a
 * with the e61 picture and texts, aligned by i4.c_2.e and given the theme's g.l value through b.r.
 */
fun SearchResultsEmpty(
    modifier: v_2,
    composer: m_2,
    changed: Int,
) {
    val composerImpl = composer as p_2
    composerImpl.k0(-1167622842)
    // With only one parameter the test is simpler. With changed 0 and a false h(modifier), dirty
    // is 2, (dirty and 3) != 2 is false, and Y receives false.
    val dirty = if ((changed and 6) == 0) (if (composerImpl.h(modifier)) 4 else 2) or changed else changed
    if (composerImpl.Y(dirty and 1, (dirty and 3) != 2)) {
        // The value read for nsd.b.a is cast to State. SearchResultsBody is where this file
        // supplies it, from g1_2.O.
        val paddedModifier = g1_2.i(modifier, composerImpl.l(nsd.b.a) as State<*>)
        val measurePolicy = t_2.c(i4.c_2.a, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.n()
        val materialized = i4.a_2.c(paddedModifier, composerImpl)
        val constructor = j_2.b
        composerImpl.m0()
        if (composerImpl.S) {
            composerImpl.m(constructor)
        } else {
            composerImpl.v0()
        }
        t3.j_2.z(measurePolicy, j_2.g, composerImpl)
        t3.j_2.z(localMap, j_2.f, composerImpl)
        t3.j_2.m(composerImpl, compositeKeyHash, j_2.j)
        t3.j_2.t(j_2.k, composerImpl)
        t3.j_2.z(materialized, j_2.d, composerImpl)
        val picture = e61.c_2.a
        val texts = e61.b.a
        val base = s_2.w
        val center = i4.c_2.e
        h21.e_2.a(
            picture,
            texts,
            androidx.compose.foundation.layout.b.r(x_2.a.b(base, center), b71.e_2.b(composerImpl).g.l),
            composerImpl,
            0,
            0,
        )
        composerImpl.r(true)
    } else {
        composerImpl.b0()
    }
    val recomposeScope = composerImpl.v()
    if (recomposeScope != null) {
        recomposeScope.d = ohg0.d_2(modifier, changed, 19, 0.toByte())
    }
}

/**
 * Passes z1.i_2.h the negated Boolean read from o.a. The specs given to p0_2.g and p0_2.i are
 * built from identical a2.e_2.n arguments, and the content is SearchResultsStateD.
 */
fun SearchResultsDivider(
    composer: m_2,
    changed: Int,
) {
    val composerImpl = composer as p_2
    composerImpl.k0(-743425669)
    // Both callers pass 0, so changed != 0 is false here. There are no parameters to compare, so
    // no slots are computed.
    if (composerImpl.Y(changed and 1, changed != 0)) {
        // Shown only while the map mode is off
        z1.i_2.h(
            !((composerImpl.l(o.a) as z0<*>).value as Boolean),
            null,
            p0_2.g(a2.e_2.n(300, 0, null, 6), 2),
            p0_2.i(a2.e_2.n(300, 0, null, 6), 2),
            null,
            SearchResultsStateD,
            composerImpl,
            196608,
            18,
        )
    } else {
        composerImpl.b0()
    }
    val recomposeScope = composerImpl.v()
    if (recomposeScope != null) {
        recomposeScope.d = ya4.a_2(changed, 23)
    }
}

/**
 * Renders the button only while a Boolean held in isVisibleState is true. The button gets onClick
 * and a padded modifier that carries a placement callback built from visibilityState and a fixed
 * string.
 */
fun SearchResultsMapButton(
    visibilityState: State<*>,
    onClick: Function0<*>,
    modifier: v_2,
    composer: m_2,
    changed: Int,
) {
    val composerImpl = composer as p_2
    composerImpl.k0(-1675838711)
    // visibilityState has no check of its own, so its slot comes only from changed.
    // SearchResultsScreen passes 6: with both checks false, 6|16|128 = 150, and 150 and 0x93 =
    // 146, which makes Y's second argument false.
    val dirty = (if (composerImpl.j(onClick)) 32 else 16) or changed or
        (if (composerImpl.h(modifier)) 256 else 128)
    if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
        var isVisibleState = composerImpl.V()
        val empty = t3.l_2.a
        if (isVisibleState === empty) {
            // Built once through k2_2.b from r_2(27, visibilityState) and keyed on nothing, so it
            // reads only the visibilityState passed the first time.
            isVisibleState = k2_2.b(r_2(27, visibilityState))
            composerImpl.s0(isVisibleState)
        }
        // The hidden branch calls i0 with its own key and then r(false) with nothing in between,
        // matching the shape of the visible branch.
        if ((isVisibleState as State<*>).value as Boolean) {
            composerImpl.i0(-210837388)
            // Only the fourth value, the theme's g.j dimension, is non-zero. It is applied to
            // k2.h_2.G(modifier).
            val paddedModifier = k2.h_2.Q(
                k2.h_2.G(modifier),
                0.0f,
                0.0f,
                0.0f,
                b71.e_2.b(composerImpl).g.j,
                7,
            )
            // Created once from visibilityState with 14. SearchResultsList builds the same xd9.e_2
            // with 13 from offsetState.
            var onPlaced = composerImpl.V()
            if (onPlaced === empty) {
                onPlaced = xd9.e_2(14, visibilityState)
                composerImpl.s0(onPlaced)
            }
            // (dirty shr 3) and 0xe moves the onClick slot (32 or 16) down to 4 or 2 for the
            // callee's first slot. The modifier chain adds the placement callback through f0_2.x
            // first and then the string through p0_2.q.
            itd.a_2.b(
                (dirty shr 3) and 0xe,
                0,
                androidx.compose.ui.platform.p0_2.q(
                    f0_2.x(paddedModifier, onPlaced as Function1<*, *>),
                    "search_results_list_widget_map_button",
                ),
                onClick,
                composerImpl,
            )
            composerImpl.r(false)
        } else {
            composerImpl.i0(-210494311)
            composerImpl.r(false)
        }
    } else {
        composerImpl.b0()
    }
    val recomposeScope = composerImpl.v()
    if (recomposeScope != null) {
        recomposeScope.d = y97.g_2(visibilityState, onClick, modifier, changed, 15)
    }
}

/**
 * Stacks a title and a list in one node. The title text comes from item.h and uses theme colour,
 * style and spacing. The list o4_2.b receives listState, zero content padding and content built
 * from item.
 */
fun SearchResultsList(
    item: bee.d_2,
    listState: b0_2,
    offsetState: State<*>,
    modifier: v_2,
    composer: m_2,
    changed: Int,
) {
    val composerImpl = composer as p_2
    composerImpl.k0(774865933)
    // offsetState is not checked, so its slot (bits 7-9) comes only from changed. With changed 0
    // and every check false, dirty is 2|16|1024 = 1042. Since 1042 and 0x493 = 1042, not 1170, Y's
    // second argument is true.
    val dirty = changed or (if (composerImpl.h(item)) 4 else 2) or
        (if (composerImpl.h(listState)) 32 else 16) or
        (if (composerImpl.h(modifier)) 2048 else 1024)
    if (composerImpl.Y(dirty and 1, (dirty and 0x493) != 1170)) {
        // Column node: measure policy, locals, key hash and modifier
        val measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.n()
        val materialized = i4.a_2.c(modifier, composerImpl)
        val constructor = j_2.b
        composerImpl.m0()
        if (composerImpl.S) {
            composerImpl.m(constructor)
        } else {
            composerImpl.v0()
        }
        t3.j_2.z(measurePolicy, j_2.g, composerImpl)
        t3.j_2.z(localMap, j_2.f, composerImpl)
        t3.j_2.m(composerImpl, compositeKeyHash, j_2.j)
        t3.j_2.t(j_2.k, composerImpl)
        t3.j_2.z(materialized, j_2.d, composerImpl)
        val title = item.h.text(composerImpl, 0)
        val titleColor = b71.e_2.b(composerImpl).b.l.q
        val titleStyle = (b71.e_2.b(composerImpl).c.A as a9h.q_2).h as q5.z0
        val secondaryStyle = m21.a_2.b
        val base = s_2.w
        c41.r_2.c(
            title,
            k2.h_2.Q(
                androidx.compose.foundation.layout.b.e(base, 1.0f),
                0.0f,
                b71.e_2.b(composerImpl).g.c,
                0.0f,
                b71.e_2.b(composerImpl).g.h,
                5,
            ),
            titleColor,
            0L,
            null,
            null,
            0L,
            null,
            b6.k_2(3),
            0L,
            0,
            0L,
            null,
            null,
            titleStyle,
            composerImpl,
            0,
            0,
            32248,
        )
        val listModifier = androidx.compose.foundation.layout.b.c(base, 1.0f)
        var onListPlaced = composerImpl.V()
        val empty = t3.l_2.a
        if (onListPlaced === empty) {
            // Created once from offsetState and then attached to the full-height list modifier
            // through f0_2.x.
            onListPlaced = xd9.e_2(13, offsetState)
            composerImpl.s0(onListPlaced)
        }
        val placedModifier = f0_2.x(listModifier, onListPlaced as Function1<*, *>)
        val contentPadding = eig.a_2.B(0.0f, 0.0f, 0.0f, 0.0f, composerImpl, 0)
        // listContent is rebuilt only when the item slot holds 4, so a new item produces a new
        // b(item, 1). Changes to other arguments reuse the stored content.
        val itemChanged = (dirty and 0xe) == 4
        var listContent = composerImpl.V()
        if (itemChanged || listContent === empty) {
            listContent = b(item, 1)
            composerImpl.s0(listContent)
        }
        // dirty and 0x70 forwards the listState slot unchanged, because listState is also the
        // callee's second argument.
        o4_2.b(
            placedModifier,
            listState,
            contentPadding,
            false,
            null,
            null,
            null,
            false,
            null,
            listContent as Function1<*, *>,
            composerImpl,
            dirty and 0x70,
            504,
        )
        composerImpl.r(true)
    } else {
        composerImpl.b0()
    }
    val recomposeScope = composerImpl.v()
    if (recomposeScope != null) {
        recomposeScope.d = n_2(changed, item, 13, listState, offsetState, modifier)
    }
}

/**
 * Passes straight through to SearchResultsScreen in the same argument order, checking state and
 * onClick but not modifier. dirty and 0x3fe forwards slots 0-2 without bit 0. SearchResultsScreen
 * checks modifier itself only while bits 7-8 of what it receives are still 0.
 */
fun SearchResultsHost(
    state: mod.b,
    onClick: Function1<*, *>,
    modifier: v_2,
    composer: m_2,
    changed: Int,
) {
    val composerImpl = composer as p_2
    composerImpl.k0(1325948707)
    val dirty = (if (composerImpl.h(state)) 4 else 2) or changed or
        (if (composerImpl.j(onClick)) 32 else 16)
    if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
        SearchResultsScreen(state, onClick, modifier, composerImpl, dirty and 0x3fe)
    } else {
        composerImpl.b0()
    }
    val recomposeScope = composerImpl.v()
    if (recomposeScope != null) {
        recomposeScope.d = y97.g_2(state, onClick, modifier, changed, 14)
    }
}

/**
 * Gets an f_2 view model for the current owner through an initializer built from key. It reads the
 * view model's z into a bee.o value and passes that value and an event callback to
 * SearchResultsBody.
 */
fun SearchResultsTitle(
    key: xde.c_2,
    composer: m_2,
    changed: Int,
) {
    val composerImpl = composer as p_2
    composerImpl.k0(681073836)
    val dirty = (if (composerImpl.h(key)) 4 else 2) or changed
    if (composerImpl.Y(dirty and 1, (dirty and 3) != 2)) {
        val owner = v9.a_2.a(composerImpl)
        // Without an owner, va1.e_2.m is called with the message and the function returns before
        // anything is stored on the result of v().
        if (owner == null) {
            va1.e_2.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        // View model factory with a single initializer
        val initializers = LinkedHashMap<KClass<*>, androidx.lifecycle.viewmodel.ViewModelInitializer<*>>()
        // The only initializer for f_2 is built from key, so key reaches the view model through
        // this factory alone.
        val factory = xm10.b(key, 16)
        val modelClass = f_2::class
        if (initializers.containsKey(modelClass)) {
            u_2.d(
                t.d_2.p(
                    modelClass,
                    StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                    '.',
                ),
            )
            return
        }
        initializers[modelClass] = androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, factory)
        // InitializerViewModelFactory creates a class only if an initializer was registered for
        // it. The map holds one initializer, for f_2, and the result of q9t.a_2.B is cast to f_2.
        val viewModel = q9t.a_2.B(
            f_2::class.java,
            owner,
            null,
            androidx.lifecycle.viewmodel.InitializerViewModelFactory(*initializers.values.toTypedArray()),
            composerImpl,
        ) as f_2
        // The State returned by qlw.a_2.r for viewModel.z is read here, and its value is cast to
        // bee.o before use.
        val uiState = qlw.a_2.r(viewModel.z, composerImpl, 0, 7).value as bee.o
        // onEvent is rebuilt from ych.g_2(viewModel, 4) when the check on viewModel reports a
        // change, so a different view model instance gets its own callback.
        val viewModelChanged = composerImpl.j(viewModel)
        var onEvent = composerImpl.V()
        if (viewModelChanged || onEvent === t3.l_2.a) {
            onEvent = ych.g_2(viewModel, 4)
            composerImpl.s0(onEvent)
        }
        // changed is 0, so SearchResultsBody checks both of its parameters itself.
        SearchResultsBody(uiState, onEvent as Function1<*, *>, composerImpl, 0)
    } else {
        composerImpl.b0()
    }
    val recomposeScope = composerImpl.v()
    if (recomposeScope != null) {
        recomposeScope.d = yat.a_2(key, changed, 11)
    }
}

/**
 * Supplies two values to the content that e_2 builds from state and onClick. nsd.b.a gets g1_2.O
 * and o.a gets a saveable holder from yc7.s_2(14). SearchResultsDivider, SearchResultsScreen and
 * SearchResultsCardHeader read o.a back and cast its value to Boolean, so this holder is where
 * that Boolean lives.
 */
fun SearchResultsBody(
    state: bee.o,
    onClick: Function1<*, *>,
    composer: m_2,
    changed: Int,
) {
    val composerImpl = composer as p_2
    composerImpl.k0(2059006482)
    val dirty = (if (composerImpl.h(state)) 4 else 2) or changed or
        (if (composerImpl.j(onClick)) 32 else 16)
    // Mask 0x13 covers bit 0 and the low bits of slots 0 and 1. Both checks false gives 2|16 = 18,
    // and Y's second argument is false.
    if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        val saveableInputs = arrayOf<Any>()
        var stateFactory = composerImpl.V()
        if (stateFactory === t3.l_2.a) {
            stateFactory = yc7.s_2(14)
            composerImpl.s0(stateFactory)
        }
        // Holds exactly two entries, which are filled below in this order before the array goes to
        // t3.j_2.b.
        val providedValues = arrayOfNulls<j1_2<*>>(2)
        val mapState = f4.n_2.e(saveableInputs, stateFactory as Function0<*>, composerImpl, 48) as z0<*>
        providedValues[0] = nsd.b.a.a(g1_2.O(composerImpl))
        providedValues[1] = o.a.a(mapState)
        t3.j_2.b(
            providedValues,
            b4.m_2.d(-1746213166, true, e_2(state, onClick), composerImpl),
            composerImpl,
            48,
        )
    } else {
        composerImpl.b0()
    }
    val recomposeScope = composerImpl.v()
    if (recomposeScope != null) {
        // The three-argument e_2 with changed is stored here. The two-argument e_2 built above is
        // the content.
        recomposeScope.d = e_2(state, onClick, changed)
    }
}

/**
 * Builds the full results screen. It remembers sheet, list, header height, offset and coroutine
 * scope objects. It derives anchors from map availability, padding, bottom inset and usable
 * height. It runs three effects keyed on sort type, Unit and sheet value. It then emits one
 * full-width node containing SearchResultsSheetHeader, the sheet from s600.a_2.g, a bottom
 * gradient and SearchResultsMapButton. Values without key checks are created once.
 */
fun SearchResultsScreen(
    state: mod.b,
    onClick: Function1<*, *>,
    modifier: v_2,
    composer: m_2,
    changed: Int,
) {
    val composerImpl = composer as p_2
    composerImpl.k0(1032244469)
    // Slots are state (bits 1-3), onClick (4-6) and modifier (7-9). Each is checked only if the
    // caller left it 0, so the state and onClick bits forwarded by SearchResultsHost are reused as
    // they are.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.j(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(modifier)) 256 else 128)
    }
    // 0x93 is 147 and 146 is 2|16|128. Y's second argument is false only when all three slots hold
    // their low values and bit 0 is clear.
    if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
        // stateBits keeps the raw state slot. It is compared with 4 for the sheet value effect and
        // forwarded to SearchResultsSheetHeader.
        val stateBits = dirty and 0xe
        val currentState = androidx.compose.runtime.e_2.f(state, composerImpl)
        val sheetState = g9d.i_2.z(bwd.k_2.HalfExpanded, composerImpl, 6)
        val saveableInputs = arrayOf<Any>()
        var heightFactory = composerImpl.V()
        val empty = t3.l_2.a
        if (heightFactory === empty) {
            heightFactory = yc7.s_2(13)
            composerImpl.s0(heightFactory)
        }
        val headerHeightState = f4.n_2.e(saveableInputs, heightFactory as Function0<*>, composerImpl, 48) as e2_2
        var targetOffset = composerImpl.V()
        if (targetOffset === empty) {
            // Created once with 0. Its w() value feeds the a2.g_2.c call, whose result goes to
            // s600.a_2.g as animatedOffset.
            targetOffset = androidx.compose.runtime.e_2.b(0)
            composerImpl.s0(targetOffset)
        }
        val animatedOffset = a2.g_2.c((targetOffset as e2_2).w(), a2.e_2.n(300, 0, null, 6), composerImpl)
        val listState = e0_2.a(0, 0, composerImpl, 0, 3)
        var headerProgressState = composerImpl.V()
        if (headerProgressState === empty) {
            // Built once from sheetState and listState and passed to SearchResultsSheetHeader as
            // progress. SearchResultsOverlay later multiplies its background alpha by this value.
            headerProgressState = k2_2.b(y740.u_2(27, sheetState, listState))
            composerImpl.s0(headerProgressState)
        }
        val headerProgress = headerProgressState as State<*>
        var rememberedScope = composerImpl.V()
        if (rememberedScope === empty) {
            rememberedScope = j0_2.j(kotlin.coroutines.EmptyCoroutineContext, composerImpl)
            composerImpl.s0(rememberedScope)
        }
        val coroutineScope = rememberedScope as CoroutineScope
        val mapMode: Boolean
        // mapMode reads o.a only when state.w() is true; otherwise it is false without any read.
        // Each branch uses its own i0 key.
        if (state.w()) {
            composerImpl.i0(-150472422)
            mapMode = (composerImpl.l(o.a) as z0<*>).value as Boolean
            composerImpl.r(false)
        } else {
            composerImpl.i0(-369676549)
            composerImpl.r(false)
            mapMode = false
        }
        // Sheet height available below the top insets, in pixels
        val screenHeightDp =
            (composerImpl.l(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp.toFloat()
        val insetsHolders = t3_2.x
        // Example: a screenHeightDp of 800 and a value of 24 from the b() call give 776. That
        // result is then passed to b0 of the density.
        val availableHeightDp = screenHeightDp - k2.h_2.m(k2.h_2.x(composerImpl).g, composerImpl).b()
        val localDensity = androidx.compose.ui.platform.s1_2.h
        val availableHeightPx = (composerImpl.l(localDensity) as c6.c_2).b0(availableHeightDp)
        val bottomInsets = k2.h_2.x(composerImpl).e
        val density = composerImpl.l(localDensity) as c6.c_2
        val insetBottom = bottomInsets.e().d
        // The bottom value d is stored with itself as key and converted with toInt, so 34.6
        // becomes 34 before it joins the anchor keys.
        val insetBottomChanged = composerImpl.h(insetBottom)
        var rememberedInsetBottom = composerImpl.V()
        if (insetBottomChanged || rememberedInsetBottom === empty) {
            rememberedInsetBottom = insetBottom
            composerImpl.s0(rememberedInsetBottom)
        }
        val bottomInset = (rememberedInsetBottom as Number).toInt()
        val horizontalPadding = qn5.a_2.l(composerImpl, 16)
        val isMapAvailable = state.w()
        val isMapAvailableChanged = composerImpl.i(isMapAvailable) or composerImpl.h(horizontalPadding) or
            composerImpl.h(bottomInset) or composerImpl.h(sheetState) or composerImpl.h(availableHeightPx)
        var anchorsState = composerImpl.V()
        // isMapAvailable, horizontalPadding, bottomInset, sheetState and availableHeightPx are all
        // keys, so a later change to any of them rebuilds the anchors.
        if (isMapAvailableChanged || anchorsState === empty) {
            anchorsState = k2_2.b(c_2(isMapAvailable, horizontalPadding, bottomInset, sheetState, availableHeightPx))
            composerImpl.s0(anchorsState)
        }
        val anchors = anchorsState as State<*>
        // cardItem and sortType are null for any state that is not bee.d_2. The key then uses -1,
        // which differs from every ordinal because ordinals start at 0.
        val isCardItem = state is bee.d_2
        val cardItem: bee.d_2? = if (isCardItem) state as bee.d_2 else null
        val sortType: bee.q_2? = if (cardItem != null) cardItem.b else null
        val sortChanged = composerImpl.f(if (sortType == null) -1 else sortType.ordinal) or composerImpl.h(listState)
        var sortEffect = composerImpl.V()
        if (sortChanged || sortEffect === empty) {
            sortEffect = l0_2(sortType, listState, null, 12)
            composerImpl.s0(sortEffect)
        }
        // sortType is the key given to j0_2.g. The effect object itself is rebuilt when the
        // ordinal check or the listState check reports a change.
        j0_2.g(sortType, sortEffect as Function2<*, *, *>, composerImpl)
        var sheetOffsetValue = composerImpl.V()
        if (sheetOffsetValue === empty) {
            // Both holders are built once from sheetState, with 14 for the sheet offset and 15 for
            // the map button. They are shared by the sheet content, the gradient callback and
            // SearchResultsMapButton.
            sheetOffsetValue = k2_2.b(bme.b(sheetState, 14))
            composerImpl.s0(sheetOffsetValue)
        }
        val sheetOffsetState = sheetOffsetValue as State<*>
        var mapButtonValue = composerImpl.V()
        if (mapButtonValue === empty) {
            mapButtonValue = k2_2.b(bme.b(sheetState, 15))
            composerImpl.s0(mapButtonValue)
        }
        val mapButtonState = mapButtonValue as State<*>
        val callbackChanged = composerImpl.h(sheetState) or composerImpl.h(currentState)
        val onClickBits = dirty and 0x70
        // This effect is rebuilt when the sheetState or currentState check reports a change, or
        // when the onClick slot holds 32. It is still passed to j0_2.g with Unit as its key.
        val sheetEffectChanged = callbackChanged or (onClickBits == 32)
        var sheetEffect = composerImpl.V()
        if (sheetEffectChanged || sheetEffect === empty) {
            sheetEffect = d0_2(sheetState, currentState, onClick, null, 12)
            composerImpl.s0(sheetEffect)
        }
        j0_2.g(Unit, sheetEffect as Function2<*, *, *>, composerImpl)
        val sheetValue = sheetState.d.value
        // Keyed on sheetState.d.value, which is read just above. It is rebuilt when the state slot
        // holds 4, when sheetState changes, or when the onClick slot holds 32.
        val sheetValueChanged = (stateBits == 4) or composerImpl.h(sheetState) or (onClickBits == 32)
        var sheetValueEffect = composerImpl.V()
        if (sheetValueChanged || sheetValueEffect === empty) {
            val effect = xp3.t_2(state, sheetState, onClick, null, 15)
            composerImpl.s0(effect)
            sheetValueEffect = effect
        }
        j0_2.g(sheetValue, sheetValueEffect as Function2<*, *, *>, composerImpl)
        // Box node: measure policy, locals, key hash and modifier
        val boxModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0f)
        val measurePolicy = t_2.c(i4.c_2.a, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.n()
        val materialized = i4.a_2.c(boxModifier, composerImpl)
        val constructor = j_2.b
        composerImpl.m0()
        if (composerImpl.S) {
            composerImpl.m(constructor)
        } else {
            composerImpl.v0()
        }
        t3.j_2.z(measurePolicy, j_2.g, composerImpl)
        t3.j_2.z(localMap, j_2.f, composerImpl)
        t3.j_2.m(composerImpl, compositeKeyHash, j_2.j)
        t3.j_2.t(j_2.k, composerImpl)
        t3.j_2.z(materialized, j_2.d, composerImpl)
        val base = s_2.w
        val headerModifier = i4.q_2.b(base, 2.0f)
        val headerHeightChanged = composerImpl.h(headerHeightState)
        var onHeaderMeasured = composerImpl.V()
        if (headerHeightChanged || onHeaderMeasured === empty) {
            // Rebuilt when the headerHeightState check reports a change. The callback writes
            // through vi3.k_2 into the same holder that s600.a_2.g receives.
            onHeaderMeasured = vi3.k_2(headerHeightState, 21)
            composerImpl.s0(onHeaderMeasured)
        }
        // The header gets stateBits in its item slot, onClickBits in its onClick slot and 0xc00
        // for progress. Its modifier slot stays 0 because headerModifier is built here and carries
        // the height callback.
        SearchResultsSheetHeader(
            stateBits or 0xc00 or onClickBits,
            e5.f0_2.q(headerModifier, onHeaderMeasured as Function1<*, *>),
            onClick,
            state,
            composerImpl,
            headerProgress,
        )
        val sheetShape = gee.e0_2.a
        val sheetColor = b71.e_2.b(composerImpl).b.a.k
        // Example: 24 from the b() call gives a peekHeight of 84, because 60.0f is added after the
        // inset value.
        val peekHeight = k2.h_2.m(k2.h_2.x(composerImpl).e, composerImpl).b() + 60.0f
        val card: bee.d_2? = if (isCardItem) state as bee.d_2 else null
        // True only for a bee.d_2 whose f is not null. card repeats the type test done earlier for
        // cardItem.
        val hasCardFooter = (if (card != null) card.f else null) != null
        // The first content block captures mapMode, state, onClick and anchors, and the second
        // captures state, listState and sheetOffsetState. mapMode and hasCardFooter are also
        // passed as separate arguments.
        s600.a_2.g(
            b4.m_2.d(690340344, true, s33.c_2(mapMode, state, onClick, anchors), composerImpl),
            b4.m_2.d(-1645165497, true, y900.c_2(state, listState, sheetOffsetState, 4), composerImpl),
            sheetState,
            peekHeight,
            headerHeightState,
            animatedOffset,
            sheetColor,
            null,
            sheetShape,
            mapMode,
            hasCardFooter,
            composerImpl,
            1572918,
        )
        // Bottom gradient fading into the surface color
        val surfaceColor = b71.e_2.b(composerImpl).b.a.p
        // The brush is rebuilt when the check on surfaceColor reports a change. Its first stop is
        // transparent and its second is surfaceColor passed through p4.v_2.c with 0.7f.
        val surfaceColorChanged = org.spongycastle.jcajce.provider.digest.a_2.x(surfaceColor, composerImpl)
        var gradientBrush = composerImpl.V()
        if (surfaceColorChanged || gradientBrush === empty) {
            val gradientColors = arrayOfNulls<p4.v_2>(2)
            val transparent = p4.v_2.l
            gradientColors[0] = p4.v_2(transparent)
            val fadedColor = p4.v_2.c(surfaceColor, 0.7f)
            gradientColors[1] = p4.v_2(fadedColor)
            gradientBrush = l0c0.d_2.w(0.0f, 0.0f, 14, listOf(gradientColors))
            composerImpl.s0(gradientBrush)
        }
        val brush = gradientBrush as p4.s_2
        val gradientModifier = androidx.compose.foundation.layout.b.g(
            androidx.compose.foundation.layout.b.e(base, 1.0f),
            b71.e_2.b(composerImpl).g.p,
        )
        val boxScope = x_2.a
        val bottomCenter = i4.c_2.h
        val alignedGradient = boxScope.b(gradientModifier, bottomCenter)
        var onGradientPlaced = composerImpl.V()
        if (onGradientPlaced === empty) {
            // Created once from the sheet offset and map button holders with 10. It is attached to
            // the gradient through f0_2.x before the draw step.
            onGradientPlaced = dfe.e_2(sheetOffsetState, mapButtonState, 10)
            composerImpl.s0(onGradientPlaced)
        }
        val placedGradient = f0_2.x(alignedGradient, onGradientPlaced as Function1<*, *>)
        val brushChanged = composerImpl.h(brush)
        var drawGradient = composerImpl.V()
        // The draw callback is rebuilt whenever the brush check reports a change. A new surface
        // colour therefore reaches the drawing through a new brush and then a new callback.
        if (brushChanged || drawGradient === empty) {
            drawGradient = h2k.d_2(brush, 8)
            composerImpl.s0(drawGradient)
        }
        k2.h_2.h(m4.h_2.d(placedGradient, drawGradient as Function1<*, *>), composerImpl)
        val mapClickChanged = composerImpl.j(coroutineScope) or composerImpl.h(sheetState)
        var onMapClick = composerImpl.V()
        if (mapClickChanged || onMapClick === empty) {
            // Built from coroutineScope and sheetState with 26. The same y740.u_2 with 27 built
            // headerProgressState from sheetState and listState.
            onMapClick = y740.u_2(26, coroutineScope, sheetState)
            composerImpl.s0(onMapClick)
        }
        // changed 6 fills the mapButtonState slot, which SearchResultsMapButton never checks on
        // its own. The modifier is the box base aligned to i4.c_2.h.
        SearchResultsMapButton(
            mapButtonState,
            onMapClick as Function0<*>,
            boxScope.b(base, bottomCenter),
            composerImpl,
            6,
        )
        composerImpl.r(true)
    } else {
        composerImpl.b0()
    }
    val recomposeScope = composerImpl.v()
    if (recomposeScope != null) {
        recomposeScope.d = wul.c_2(state, onClick, modifier, changed, 28)
    }
}

/**
 * Chooses the top part of the sheet by the runtime type of item. bee.d_2 goes to
 * SearchResultsCardHeader, bee.f_2 to SearchResultsMapFooter and g_2.a to
 * SearchResultsMapPlaceholder; anything else throws from unnamed.l_2.t. Its slots are item,
 * onClick, modifier and progress, so each branch reorders them for its callee.
 */
fun SearchResultsSheetHeader(
    changed: Int,
    modifier: v_2,
    onClick: Function1<*, *>,
    item: mod.b,
    composer: m_2,
    progress: State<*>,
) {
    val composerImpl = composer as p_2
    composerImpl.k0(1537797980)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(item)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.j(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(progress)) 2048 else 1024)
    }
    if (composerImpl.Y(dirty and 1, (dirty and 0x493) != 1170)) {
        if (item is bee.d_2) {
            composerImpl.i0(355115979)
            // The callee order is card, onClick, progress, modifier. 0x7e keeps slots 0-1, shr 3
            // moves progress from 0x1c00 to 0x380, and shl 3 moves modifier from 0x380 to 0x1c00.
            // For example, progress 2048 becomes 256 and modifier 128 becomes 1024.
            SearchResultsCardHeader(
                item,
                onClick,
                progress,
                modifier,
                composerImpl,
                (dirty and 0x7e) or ((dirty shr 3) and 0x380) or ((dirty shl 3) and 0x1c00),
            )
            composerImpl.r(false)
        } else if (item is bee.f_2) {
            composerImpl.i0(355118332)
            // The callee slots are state, then modifier. shr 9 moves progress from 0x1c00 to 0xe
            // and shr 3 moves modifier from 0x380 to 0x70. The item and onClick slots are dropped
            // because neither is passed.
            SearchResultsMapFooter(
                ((dirty shr 3) and 0x70) or ((dirty shr 9) and 0xe),
                modifier,
                composerImpl,
                progress,
            )
            composerImpl.r(false)
        } else {
            if (item != g_2.a) {
                throw unnamed.l_2.t(355114864, composerImpl, false)
            }
            composerImpl.i0(355120190)
            // Uses the same remapping as the SearchResultsMapFooter branch, so this case differs
            // only in which function receives progress and modifier.
            SearchResultsMapPlaceholder(
                ((dirty shr 3) and 0x70) or ((dirty shr 9) and 0xe),
                modifier,
                composerImpl,
                progress,
            )
            composerImpl.r(false)
        }
    } else {
        composerImpl.b0()
    }
    val recomposeScope = composerImpl.v()
    if (recomposeScope != null) {
        recomposeScope.d = wl4.a_2(changed, item, 22, onClick, modifier, progress)
    }
}

/**
 * Draws a background whose alpha follows the number in state, then places overlayContent in one
 * node. When bit 4 of defaults is set, the content argument is ignored and SearchResultsStateC is
 * used.
 */
fun SearchResultsOverlay(
    state: State<*>,
    modifier: v_2,
    content: Function2<*, *, *>?,
    composer: m_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as p_2
    composerImpl.k0(-550888473)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(modifier)) 32 else 16)
    }
    // defaults and 4 marks content as defaulted. dirty then gets 0x180, both bits of the content
    // slot, and content is not checked.
    val contentDefault = defaults and 4
    var overlayContent = content
    if (contentDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.j(content)) 256 else 128)
    }
    if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
        if (contentDefault != 0) {
            // The content is replaced only inside this branch. The stored object at the end takes
            // overlayContent and the original defaults.
            overlayContent = SearchResultsStateC
        }
        // Background alpha follows the progress value
        val progress = (state.value as Number).toFloat()
        // Example: a p4.v_2.d value of 0.8 and progress 0.5 give 0.4. Progress 0 gives 0 whatever
        // the theme value is.
        val alpha = p4.v_2.d((b71.e_2.b(composerImpl).f.x as t31.a_2).a) * progress
        val background = p4.v_2.c((b71.e_2.b(composerImpl).f.x as t31.a_2).a, alpha)
        // The theme's f.x is passed through t31.a_2.a with the computed background. (dirty shr 3)
        // and 0xe moves the modifier slot into slot 0 for t31.e_2.a.
        val overlayModifier = k2.h_2.Q(
            c2.o.i(
                m4.h_2.b(
                    t31.e_2.a(
                        modifier,
                        t31.a_2.a(b71.e_2.b(composerImpl).f.x as t31.a_2, background, 0L, 0.0f, 6),
                        t2.k_2.b(24.0f),
                        composerImpl,
                        (dirty shr 3) and 0xe,
                    ),
                    t2.k_2.d(0.0f, 0.0f, 28.0f, 28.0f, 3),
                ),
                b71.e_2.b(composerImpl).b.a.p,
                f0_2.b_3,
            ),
            0.0f,
            b71.e_2.b(composerImpl).g.e,
            0.0f,
            b71.e_2.b(composerImpl).g.h,
            5,
        )
        val measurePolicy = t_2.c(i4.c_2.a, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.n()
        val materialized = i4.a_2.c(overlayModifier, composerImpl)
        val constructor = j_2.b
        composerImpl.m0()
        if (composerImpl.S) {
            composerImpl.m(constructor)
        } else {
            composerImpl.v0()
        }
        t3.j_2.z(measurePolicy, j_2.g, composerImpl)
        t3.j_2.z(localMap, j_2.f, composerImpl)
        t3.j_2.m(composerImpl, compositeKeyHash, j_2.j)
        t3.j_2.t(j_2.k, composerImpl)
        t3.j_2.z(materialized, j_2.d, composerImpl)
        // (dirty shr 6) and 0xe moves the content slot (256 or 128) to slot 0 (4 or 2) for
        // i02.c_2.v. When the default was taken, 0x180 shr 6 gives 6.
        i02.c_2.v((dirty shr 6) and 0xe, overlayContent, composerImpl, true)
    } else {
        composerImpl.b0()
    }
    val recomposeScope = composerImpl.v()
    if (recomposeScope != null) {
        recomposeScope.d = y900.g_2(state, modifier, overlayContent, changed, defaults)
    }
}

/**
 * When the Boolean read from o.a is true, shows SearchResultsOverlay with content built from card
 * and onClick. Otherwise it shows SearchResultsMapPlaceholder with only progress and modifier.
 */
fun SearchResultsCardHeader(
    card: bee.d_2,
    onClick: Function1<*, *>,
    progress: State<*>,
    modifier: v_2,
    composer: m_2,
    changed: Int,
) {
    val composerImpl = composer as p_2
    composerImpl.k0(1503004266)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(card)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.j(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(progress)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(modifier)) 2048 else 1024)
    }
    if (composerImpl.Y(dirty and 1, (dirty and 0x493) != 1170)) {
        if ((composerImpl.l(o.a) as z0<*>).value as Boolean) {
            composerImpl.i0(966235463)
            val content = b4.m_2.d(-1872581145, true, y900.e_2(16, card, onClick), composerImpl)
            val shifted = dirty shr 6
            // shifted moves progress from 0x380 to 0xe and modifier from 0x1c00 to 0x70, matching
            // the overlay's state and modifier slots. 0x180 fills its content slot, and defaults 0
            // keeps the content passed here.
            SearchResultsOverlay(
                progress,
                modifier,
                content,
                composerImpl,
                (shifted and 0x70) or ((shifted and 0xe) or 0x180),
                0,
            )
            composerImpl.r(false)
        } else {
            composerImpl.i0(967212366)
            // (dirty shr 6) and 0x7e moves progress and modifier into slots 0 and 1 with one mask,
            // because they are adjacent in both layouts.
            SearchResultsMapPlaceholder((dirty shr 6) and 0x7e, modifier, composerImpl, progress)
            composerImpl.r(false)
        }
    } else {
        composerImpl.b0()
    }
    val recomposeScope = composerImpl.v()
    if (recomposeScope != null) {
        recomposeScope.d = h_2(card, onClick, progress, modifier, changed, 1)
    }
}

/**
 * Shows SearchResultsOverlay with no content of its own: defaults 4 makes the overlay use
 * SearchResultsStateC. dirty and 0x7e forwards the state and modifier slots unchanged.
 */
fun SearchResultsMapFooter(
    changed: Int,
    modifier: v_2,
    composer: m_2,
    state: State<*>,
) {
    val composerImpl = composer as p_2
    composerImpl.k0(-1113162285)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(modifier)) 32 else 16)
    }
    // 0x13 and 18 work as in SearchResultsBody: with both checks false, 2|16 = 18 and Y's second
    // argument is false.
    if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        SearchResultsOverlay(state, modifier, null, composerImpl, dirty and 0x7e, 4)
    } else {
        composerImpl.b0()
    }
    val recomposeScope = composerImpl.v()
    if (recomposeScope != null) {
        recomposeScope.d = j63.c_2(state, modifier, changed, 9)
    }
}

/**
 * Same as SearchResultsMapFooter except that it passes content built by xz90.j_2 from modifier
 * with 10. defaults is therefore 0, and 0x180 fills the content slot so the overlay does not check
 * it.
 */
fun SearchResultsMapPlaceholder(
    changed: Int,
    modifier: v_2,
    composer: m_2,
    state: State<*>,
) {
    val composerImpl = composer as p_2
    composerImpl.k0(419196447)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.h(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(modifier)) 32 else 16)
    }
    if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        SearchResultsOverlay(
            state,
            modifier,
            b4.m_2.d(1957685079, true, xz90.j_2(modifier, 10), composerImpl),
            composerImpl,
            (dirty and 0xe) or 0x180 or (dirty and 0x70),
            0,
        )
    } else {
        composerImpl.b0()
    }
    val recomposeScope = composerImpl.v()
    if (recomposeScope != null) {
        recomposeScope.d = j63.c_2(state, modifier, changed, 10)
    }
}
