/*
 * Packs up to three captured values and a branch number into one two-argument function object, so
 * one class can stand for many different bodies that are later invoked with a composer and an Int.
 * Each constructor stores its captures in arg1 to arg3 in its own order and fixes index. invoke
 * then switches on index, casts the captures and param1 to the types that branch expects, and
 * either forwards them to one function or builds content itself. Branches that build content first
 * test c.Y and call only c.b0 when it returns false.
 */
package veldanix

import androidx.compose.ui.platform.p0_2

import c2.h2_2

import i22.h3_2

import i4.s_2
import i4.v_2

import j3.i6_2

import je1.z_2

import k2.a0_2

import kotlin.Function
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

import l3t.x_2

import omd0.o

import p4.f0_2

import q2.e0_2

import qpp.c1_2

import r18.t_2

import ru.renvenia.academy.ui.model.ErrorFullscreenData
import ru.tinkoff.core.feature.applications.carloan.weldazo.page.CarLoanWeldaZoComposePage
import ru.tinkoff.mb.feature.bp.parking.ParkingActivity

import androidx.compose.runtime.State
import t3.p_2
import t3.z0

// Several composable lambda bodies share this class; [index] selects the body to run.
class DispatchLambda : Function2<Any?, Any?, Any?> {

    /**
     * Chooses the branch in invoke. Values 0 through 28 each have their own branch, and every
     * other value, negative ones included, runs the final else branch.
     */
    val index: Int
    /**
     * The three captures have no fixed meaning. The type each must hold depends on index, and a
     * wrong type fails with ClassCastException only when invoke casts it, not at construction.
     */
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?

    constructor(modifier: v_2, value: o, function: Function<*>, extra: Int, index: Int) {
        // Stores modifier in arg3, value in arg1 and function in arg2, so the parameter order here
        // differs from the order of the fields they land in.
        this.index = index
        this.arg3 = modifier
        this.arg1 = value
        this.arg2 = function
    }

    /**
     * Stores the captures by position: first to arg1, second to arg2, third to arg3.
     */
    constructor(first: Any?, second: Any?, third: Any?, index: Int) {
        this.index = index
        this.arg1 = first
        this.arg2 = second
        this.arg3 = third
    }

    /**
     * Uses the same positional mapping as the three-capture overload above.
     */
    constructor(first: Any?, second: Any?, third: Any?, extra: Int, index: Int) {
        this.index = index
        this.arg1 = first
        this.arg2 = second
        this.arg3 = third
    }

    /**
     * Here second goes to arg3 and the function to arg2, so a branch that reads arg2 as a
     * Function1 finds it there.
     */
    constructor(first: Any?, second: Any?, function: Function1<*, *>, index: Int) {
        this.index = index
        this.arg1 = first
        this.arg3 = second
        this.arg2 = function
    }

    /**
     * Maps first to arg1, third to arg2 and second to arg3. Confusing this with the positional
     * overloads would swap what the casts in invoke receive.
     */
    constructor(extra: Int, first: Any?, index: Int, flag: Boolean, second: Any?, third: Any?) {
        this.index = index
        this.arg1 = first
        this.arg3 = second
        this.arg2 = third
    }

    /**
     * In every branch param1 must be a t3.m_2 and param2 an Int. Each branch returns Unit unless
     * it throws, either from a failed cast or from the unmatched-state case of branch 13.
     */
    override fun invoke(param1: Any?, param2: Any?): Any? = when (index) {
        0 -> {
            // Forwarding branches share one shape: cast the captures, check param2, then make one
            // call that gets the composer and a value from t3.j_2.C.
            val commonInputs = arg1 as myl.a_2
            val callbacks = arg2 as Function1<*, *>
            val horizontalPadding = arg3 as v_2
            val composer = param1 as t3.m_2
            // param2 is only cast to check its type. The int this call forwards comes from
            // t3.j_2.C with a fixed constant.
            param2 as Int
            CreditsHeaderSliderBlock(
                commonInputs,
                callbacks,
                horizontalPadding,
                composer,
                t3.j_2.C(9)
            )
            Unit
        }
        1 -> {
            val commonInputs = arg1 as lzb0.e_2
            val onAction = arg2 as Function1<*, *>
            val onClick = arg3 as Function0<*>
            val composer = param1 as t3.m_2
            param2 as Int
            t_2.f(
                commonInputs,
                onAction,
                onClick,
                composer,
                t3.j_2.C(1)
            )
            Unit
        }
        2 -> {
            val norroZaCallback = arg1 as j01.g_2
            val content = arg2 as m01.f_2
            val onClick = arg3 as Function0<*>
            val composer = param1 as t3.m_2
            param2 as Int
            m01.a_2.b(
                norroZaCallback,
                content,
                onClick,
                composer,
                t3.j_2.C(1)
            )
            Unit
        }
        3 -> {
            val data = arg1 as ErrorFullscreenData
            val onClick = arg2 as Function0<*>
            val buttonParams = arg3 as n01.c_2
            val composer = param1 as t3.m_2
            val flags = param2 as Int
            // Worked bits: flags 2 gives (2 and 3) = 2, so skipping is false, while flags 0, 1 or
            // 3 make it true. This flag and the low bit of flags go to c.Y.
            val skipping = (flags and 0x3) != 0x2
            // The composer is cast again to p_2 so its members can be called, and a composer of
            // any other type throws here.
            val c = composer as p_2
            if (c.Y(flags and 0x1, skipping)) {
                val errorButtonText = data.configuration.buttonText
                // A null buttonText still makes the c.i0 and c.r(false) pair, with a key one lower
                // than the non-null path, so both paths make the same pair of calls.
                if (errorButtonText == null) {
                    c.i0(-1_883_869_492)
                    c.r(false)
                } else {
                    c.i0(-1_883_869_491)
                    val buttonStyle = b51.h_2.b
                    val buttonIsLoading = data.configuration.buttonIsLoading
                    // p0_2.q applies the literal "FullscreenErrorTestTagButton" to s_2.w, and the
                    // result becomes the modifier argument of the button call.
                    val modifier = p0_2.q(s_2.w, "FullscreenErrorTestTagButton")
                    // The loading flag comes from configuration.buttonIsLoading. The text reaches
                    // this call only inside the b4.m_2.d wrapper built from lx1.m_2.
                    n01.m_2.e(
                        onClick,
                        buttonStyle,
                        buttonParams,
                        modifier,
                        false,
                        buttonIsLoading,
                        b4.m_2.d(-1_296_972_037, true, lx1.m_2(errorButtonText, 1), c),
                        null,
                        null,
                        null,
                        c,
                        1575936,
                        912
                    )
                    c.r(false)
                }
            } else {
                c.b0()
            }
            Unit
        }
        4 -> {
            val owner = arg1 as m01.l_2
            val headerState = arg2 as State
            val content = arg3 as m01.f_2
            val composer = param1 as t3.m_2
            val flags = param2 as Int
            val skipping = (flags and 0x3) != 0x2
            val c = composer as p_2
            if (c.Y(flags and 0x1, skipping)) {
                // Two nodes are built in turn, each in the same order: gather policy, key hash
                // from c.T, c.n() and modifier, call c.m0, then c.m(createNode) when c.S is true
                // or c.v0 otherwise, then apply the setters. The setter objects read in this first
                // sequence are reused for the second.
                val boxPolicy = k2.t_2.c(i4.c_2.a, false)
                val boxKeyHash = c.T.hashCode()
                val boxLocals = c.n()
                val boxModifier = i4.a_2.c(s_2.w, c)
                val createNode = g5.j_2.b
                c.m0()
                if (c.S) {
                    c.m(createNode)
                } else {
                    c.v0()
                }
                val setMeasurePolicy = g5.j_2.g
                t3.j_2.z(boxPolicy, setMeasurePolicy, c)
                val setLocals = g5.j_2.f
                t3.j_2.z(boxLocals, setLocals, c)
                val setKeyHash = g5.j_2.j
                t3.j_2.m(c, boxKeyHash, setKeyHash)
                val nodeUpdate = g5.j_2.k
                t3.j_2.t(nodeUpdate, c)
                val setModifier = g5.j_2.d
                t3.j_2.z(boxModifier, setModifier, c)
                // The header part is emitted only when the state's h is non-null. Either path
                // calls c.i0 with its own key, and both reach the shared c.r(false) below.
                if ((headerState.value as h3_2).h != null) {
                    c.i0(360906994)
                    k2.t_2.a(
                        c2.o.i(
                            androidx.compose.foundation.layout.b.g(
                                androidx.compose.foundation.layout.b.e(s_2.w, 1.0f),
                                owner.K0(c, 0).S6(true, c, 6)
                            ),
                            b71.e_2.b(c).b.j.a,
                            f0_2.b_3
                        ),
                        c,
                        0
                    )
                } else {
                    c.i0(352827309)
                }
                c.r(false)
                val columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, c, 0)
                val columnKeyHash = c.T.hashCode()
                val columnLocals = c.n()
                val columnModifier = i4.a_2.c(s_2.w, c)
                c.m0()
                if (c.S) {
                    c.m(createNode)
                } else {
                    c.v0()
                }
                t3.j_2.z(columnPolicy, setMeasurePolicy, c)
                t3.j_2.z(columnLocals, setLocals, c)
                // cu0.e_2.w takes the key hash, setKeyHash and nodeUpdate in one call, where the
                // first node used t3.j_2.m and t3.j_2.t separately.
                cu0.e_2.w(columnKeyHash, c, setKeyHash, c, nodeUpdate)
                t3.j_2.z(columnModifier, setModifier, c)
                c.i0(1603347891)
                val sizes = owner.K0(c, 0)
                // bottomSpace subtracts two values from S6(true, c, 6). For example, if S6 gives
                // 100, c6.h_2.b(i1) gives 24 and w2 gives 16, then bottomSpace is 60. The header
                // above uses the same S6 call on a fresh owner.K0(c, 0).
                val bottomSpace = sizes.S6(true, c, 6) - c6.h_2.b(sizes.i1(c)) - sizes.w2(c, 0)
                c.r(false)
                d1k.e_2.a(owner.K0(c, 0), content.o3(c, 0), c, 0)
                // bottomSpace goes to m22.d_2.v only after the d1k.e_2.a content call, so the
                // content comes first.
                m22.d_2.v(s_2.w, bottomSpace, c, true, true)
            } else {
                c.b0()
            }
            Unit
        }
        5 -> {
            val block = arg1 as lko.d_2
            val item = arg2 as u02.a_2
            val lambda = arg3 as b4.l_2
            val composer = param1 as t3.m_2
            param2 as Int
            block.a(
                item,
                lambda,
                composer,
                t3.j_2.C(433)
            )
            Unit
        }
        6 -> {
            val block = arg1 as lko.d_2
            // The state is read from arg3 and onAction from arg2, so the constructor that built
            // this object must have put them there.
            val state = arg3 as h3_2
            val onAction = arg2 as Function1<*, *>
            val composer = param1 as t3.m_2
            param2 as Int
            block.c(
                state,
                onAction,
                composer,
                t3.j_2.C(1)
            )
            Unit
        }
        7 -> {
            val item = arg1 as x_2
            val onClick = arg2 as Function0<*>
            val modifier = arg3 as v_2
            val composer = param1 as t3.m_2
            param2 as Int
            m3t.b.e(
                item,
                onClick,
                modifier,
                composer,
                t3.j_2.C(385)
            )
            Unit
        }
        8 -> {
            val kind = arg1 as hz0.g_2
            val title = arg2 as String
            val subtitle = arg3 as String
            val composer = param1 as t3.m_2
            val flags = param2 as Int
            val skipping = (flags and 0x3) != 0x2
            val c = composer as p_2
            if (c.Y(flags and 0x1, skipping)) {
                val textStyle = o41.i_2.a
                val color = o41.g_2.a
                // The alignment depends only on the entry the switch table holds for kind.ordinal.
                // An entry of 1 picks i4.c_2.m, and any other value picks i4.c_2.n.
                val alignment = when (m41.i_2.`$SwitchMap$hz0$g_2`[kind.ordinal]) {
                    1 -> i4.c_2.m
                    else -> i4.c_2.n
                }
                // title and subtitle come from arg2 and arg3, and both must be Strings or the
                // earlier casts throw.
                iz0.a_2.e(textStyle, color, alignment, title, subtitle, null, c, 0x36, 0x20)
            } else {
                c.b0()
            }
            Unit
        }
        9 -> {
            val item = arg1 as y4e.h_2
            val onClick = arg2 as Function0<*>
            val modifier = arg3 as v_2
            val composer = param1 as t3.m_2
            param2 as Int
            xa80.d_2.d(
                item,
                onClick,
                modifier,
                composer,
                t3.j_2.C(385)
            )
            Unit
        }
        10 -> {
            val item = arg1 as t8n.a_2
            val onClick = arg2 as Function0<*>
            val modifier = arg3 as v_2
            val composer = param1 as t3.m_2
            param2 as Int
            y00.c_2.b(
                item,
                onClick,
                modifier,
                composer,
                t3.j_2.C(1)
            )
            Unit
        }
        11 -> {
            val item = arg1 as n950.k_2
            val modifier = arg3 as v_2
            val onAction = arg2 as Function1<*, *>
            val composer = param1 as t3.m_2
            val flags = param2 as Int
            val skipping = (flags and 0x3) != 0x2
            val c = composer as p_2
            if (c.Y(flags and 0x1, skipping)) {
                // Only item.a is forwarded, not the item itself. modifier and onAction come from
                // arg3 and arg2.
                i850.a_2.a(
                    item.a,
                    modifier,
                    onAction,
                    c,
                    0,
                    0
                )
            } else {
                c.b0()
            }
            Unit
        }
        12 -> {
            val item = arg1 as nac.k_2
            val onClick = arg2 as Function0<*>
            val onSecondClick = arg3 as Function0<*>
            val composer = param1 as t3.m_2
            param2 as Int
            aa.i_2.g(
                item,
                onClick,
                onSecondClick,
                composer,
                t3.j_2.C(1)
            )
            Unit
        }
        13 -> {
            val state = arg1 as ob00.i_2
            val onRefresh = arg2 as Function1<*, *>
            val onBottomReached = arg3 as h2_2
            val composer = param1 as t3.m_2
            val changedFlags = param2 as Int
            val skipping = (changedFlags and 0x3) != 0x2
            val c = composer as p_2
            if (c.Y(changedFlags and 0x1, skipping)) {
                // The cases are tested in order: first an ob00.f_2 instance, then equality with
                // ob00.g_2.a, then with ob00.h_2.a. Any other state reaches the throw, so a new
                // state type needs its own case here.
                when {
                    state is ob00.f_2 -> {
                        c.i0(1_827_915_149)
                        mb00.a_2.a(
                            state,
                            onRefresh,
                            onBottomReached,
                            null,
                            c,
                            0
                        )
                        c.r(false)
                    }
                    state == ob00.g_2.a -> {
                        c.i0(1_827_918_735)
                        // The retry callback is stored with c.s0 and read back with c.V(). It is
                        // rebuilt from onRefresh only when c.h(onRefresh) is true or the stored
                        // value is the same object as t3.l_2.a. Otherwise the earlier instance is
                        // reused.
                        val changed = c.h(onRefresh)
                        var onRetry = c.V()
                        if (changed || onRetry === t3.l_2.a) {
                            onRetry = m22.k_2(24, onRefresh)
                            c.s0(onRetry)
                        }
                        la00.a_2.a(
                            0,
                            2,
                            null,
                            onRetry as Function0<*>,
                            c
                        )
                        c.r(false)
                    }
                    // This state emits nothing beyond its c.i0 and c.r(false) pair.
                    state == ob00.h_2.a -> {
                        c.i0(1_827_923_352)
                        c.r(false)
                    }
                    else -> throw unnamed.l_2.t(1_827_913_109, c, false)
                }
            } else {
                c.b0()
            }
            Unit
        }
        14 -> {
            val item = arg1 as d3f.i_2
            val onClick = arg2 as Function0<*>
            val lambda = arg3 as b4.l_2
            val composer = param1 as t3.m_2
            param2 as Int
            f52.a_2.c(
                item,
                onClick,
                lambda,
                composer,
                t3.j_2.C(433)
            )
            Unit
        }
        15 -> {
            val model = arg1 as mfg.m_2
            val onClick = arg2 as Function1<*, *>
            val loadingState = arg3 as State
            val composer = param1 as t3.m_2
            val changedInt = param2 as Int
            val skipping = (changedInt and 0x3) != 0x2
            val c = composer as p_2
            if (c.Y(changedInt and 0x1, skipping)) {
                val title = model.a
                val iconUrl = model.b_3
                // This cast throws if the state holds null or a non-Boolean value.
                val isLoading = loadingState.value as Boolean
                var modifier: v_2 = s_2.w
                // Only while loading is s_2.w wrapped by t31.e_2.a, with a value from b71.e_2.b(c)
                // cast to t31.a_2. Otherwise the plain modifier reaches rfg.c_2.a.
                if (isLoading) {
                    c.i0(-966537162)
                    modifier = t31.e_2.a(
                        modifier,
                        b71.e_2.b(c).f.x as t31.a_2,
                        t2.k_2.b(0f),
                        c,
                        6
                    )
                    c.r(false)
                } else {
                    c.i0(-966406218)
                    c.r(false)
                }
                rfg.c_2.a(
                    title,
                    iconUrl,
                    onClick,
                    modifier,
                    c,
                    0
                )
            } else {
                c.b0()
            }
            Unit
        }
        16 -> {
            val config = arg1 as jjf.i_2
            // arg2 must be a q2.c_2, but after the cast it is used only through the e0_2 type.
            val pagerState: e0_2 = arg2 as q2.c_2
            val scope = arg3 as CoroutineScope
            val composer = param1 as t3.m_2
            val changedInt = param2 as Int
            val skipping = (changedInt and 0x3) != 0x2
            val c = composer as p_2
            if (c.Y(changedInt and 0x1, skipping)) {
                // indexSeg is the position within config.a, and each item must be an njf.d_2 or
                // the cast below throws.
                var indexSeg = 0
                for (item in config.a) {
                    val nextIndex = indexSeg + 1
                    // indexSeg turns negative only after wrapping past Int.MAX_VALUE, which takes
                    // more than 2,147,483,648 items. In that case this throws before the position
                    // is used.
                    if (indexSeg < 0) z_2.throwIndexOverflow()
                    val segment = item as njf.d_2
                    val buttonModifier = androidx.compose.foundation.layout.b.E(s_2.w, null, 3)
                    // Selection compares pagerState.l() with the position. If l() returns 2, only
                    // the third segment gets true.
                    val isSelected = pagerState.l() == indexSeg
                    // The non-short-circuit or evaluates all three checks on every pass. If any is
                    // true, or the stored value is t3.l_2.a, a new handler from a9u.a_2 that
                    // captures scope, pagerState and this position replaces the stored one.
                    val changed = c.j(scope) or c.h(pagerState) or c.f(indexSeg)
                    var onClick = c.V()
                    if (changed || onClick === t3.l_2.a) {
                        onClick = a9u.a_2(scope, pagerState, indexSeg, 23)
                        c.s0(onClick)
                    }
                    i6_2.a(
                        isSelected,
                        onClick as Function0<*>,
                        buttonModifier,
                        false,
                        b4.m_2.d(-1_082_535_690, true, m93.d_2(segment, pagerState, indexSeg, 2), c),
                        d8f.a_2.a,
                        0L,
                        0L,
                        c,
                        24960,
                        424
                    )
                    indexSeg = nextIndex
                }
            } else {
                c.b0()
            }
            Unit
        }
        17 -> {
            val item = arg1 as nl20.a_2
            val onClick = arg2 as Function0<*>
            val modifier = arg3 as v_2
            val composer = param1 as t3.m_2
            param2 as Int
            t0.l_2.d(
                item,
                onClick,
                modifier,
                composer,
                t3.j_2.C(1)
            )
            Unit
        }
        18 -> {
            val item = arg1 as nl20.b
            val onClick = arg2 as Function0<*>
            val modifier = arg3 as v_2
            val composer = param1 as t3.m_2
            param2 as Int
            t0.l_2.e(
                item,
                onClick,
                modifier,
                composer,
                t3.j_2.C(1)
            )
            Unit
        }
        19 -> {
            val modifier = arg3 as v_2
            val item = arg1 as omd0.a_2
            val onAction = arg2 as Function1<*, *>
            val composer = param1 as t3.m_2
            param2 as Int
            wua0.b.b(
                modifier,
                item,
                onAction,
                composer,
                t3.j_2.C(1)
            )
            Unit
        }
        20 -> {
            val modifier = arg3 as v_2
            val item = arg1 as omd0.f_2
            val onClick = arg2 as Function0<*>
            val composer = param1 as t3.m_2
            param2 as Int
            wva0.b.w(
                modifier,
                item,
                onClick,
                composer,
                t3.j_2.C(1)
            )
            Unit
        }
        21 -> {
            val modifier = arg3 as v_2
            val item = arg1 as qmd0.d_2
            val onClick = arg2 as Function0<*>
            val composer = param1 as t3.m_2
            param2 as Int
            x00.a_2.h(
                modifier,
                item,
                onClick,
                composer,
                t3.j_2.C(1)
            )
            Unit
        }
        22 -> {
            val activity = arg1 as ParkingActivity
            val showCards = arg2 as w21.g_2
            val cardsState: State = arg3 as z0
            val composer = param1 as t3.m_2
            val changedFlags = param2 as Int
            val skipping = (changedFlags and 0x3) != 0x2
            val c = composer as p_2
            if (c.Y(changedFlags and 0x1, skipping)) {
                // The activity's Content is emitted before the cards call, so it comes first.
                activity.Content(c, 0)
                // A null state value, or a missing c1_2, gives null as the first argument to
                // iof.p_2.g instead of failing.
                val value = cardsState.value as c1_2?
                iof.p_2.g(
                    value?.a,
                    showCards,
                    null,
                    c,
                    0
                )
            } else {
                c.b0()
            }
            Unit
        }
        23 -> {
            val item = arg1 as lmw.b
            val onAction = arg2 as Function1<*, *>
            val modifier = arg3 as v_2
            val composer = param1 as t3.m_2
            param2 as Int
            x00.f_2.j(
                item,
                onAction,
                modifier,
                composer,
                t3.j_2.C(1)
            )
            Unit
        }
        24 -> {
            val item = arg1 as knk.m_2
            // content is read from arg3 and onAction from arg2. content goes to e10.b.c along with
            // a k2.h_2.O modifier built from s_2.w.
            val content = arg3 as Function2<*, *, *>
            val onAction = arg2 as Function1<*, *>
            val composer = param1 as t3.m_2
            val changedFlags = param2 as Int
            val skipping = (changedFlags and 0x3) != 0x2
            val c = composer as p_2
            if (c.Y(changedFlags and 0x1, skipping)) {
                e10.b.c(
                    item,
                    content,
                    onAction,
                    k2.h_2.O(s_2.w, 1f, 0f, 2),
                    0f,
                    0f,
                    null,
                    null,
                    c,
                    0xC00,
                    0xF0
                )
            } else {
                c.b0()
            }
            Unit
        }
        25 -> {
            val item = arg1 as nso.c_2
            val onAction = arg2 as Function1<*, *>
            val modifier = arg3 as v_2
            val composer = param1 as t3.m_2
            param2 as Int
            a.a_2.d(
                item,
                onAction,
                modifier,
                composer,
                t3.j_2.C(1)
            )
            Unit
        }
        26 -> {
            val thisPage = arg1 as CarLoanWeldaZoComposePage
            val modifier = arg3 as v_2
            val text = arg2 as String
            val composer = param1 as t3.m_2
            param2 as Int
            // updateContent takes the int first and the composer last, unlike the other forwarding
            // branches.
            thisPage.updateContent(
                t3.j_2.C(7),
                modifier,
                text,
                composer
            )
            Unit
        }
        27 -> {
            val state = arg1 as v1c.c_2
            // b1 comes from arg3 and f from arg2, the reverse of how branch 28 reads its callback.
            val b1 = arg3 as n1c.b
            val f = arg2 as Function1<*, *>
            val composer = param1 as t3.m_2
            param2 as Int
            n1c.g_2.f(
                state,
                b1,
                f,
                composer,
                t3.j_2.C(9)
            )
            Unit
        }
        28 -> {
            val item = arg1 as l1r.i_2
            val f = arg2 as Function1<*, *>
            val modifier = arg3 as v_2
            val composer = param1 as t3.m_2
            param2 as Int
            n1r.a_2.f(
                item,
                f,
                modifier,
                composer,
                t3.j_2.C(1)
            )
            Unit
        }
        else -> {
            // Reached for index 29 and for any value outside 0 to 28. A wrong index therefore
            // lands here and fails on these casts unless the captures happen to match.
            val item = arg1 as i73.a_2
            val onItemClicked = arg2 as Function1<*, *>
            val modifier = arg3 as v_2
            val composer = param1 as t3.m_2
            param2 as Int
            n73.m_2.b(
                item,
                onItemClicked,
                modifier,
                composer,
                t3.j_2.C(1)
            )
            Unit
        }
    }
}
