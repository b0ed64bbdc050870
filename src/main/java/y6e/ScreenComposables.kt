/*
 * Builds a screen from a view model. ScreenRoute obtains a ScreenViewModel keyed by the route
 * arguments, reads its uiState, caches two callbacks bound to the view model and arguments, and
 * passes them to ScreenContent. ScreenContent wraps its content in one layout node and shows
 * LoadedContent for a y4e.i_2 state or LoadingContent for y4e.j_2.w. Each function packs
 * per-argument change flags into a dirty mask, skips its body through b0() when the mask shows
 * nothing changed, and ends by storing a value built from its inputs in the current scope's d.
 * Cached values use V()/s0 slots, with t3.l_2.a as the empty marker.
 */
package y6e

import b4.l_2

import c2.o

import g5.j_2

import i4.s_2

import k2.a0_2
import k2.c2_2
import k2.h_2
import k2.t_2

import kotlin.reflect.KClass

import l4e.i_2

import lcn.g1_2

import lf1.o4_2

import p4.f0_2

import t3.m_2
import t3.p_2

import va1.e_2

import xk1.u_2

import xye.x_2

import y4e.g_2
import y4e.k_2

import z11.z_2

@JvmField
val emptyLambda: l_2 = l_2(-1813272353, y3f0.b(6), false)

/**
 * Resolves the view model and its current state for params and args, then leaves all drawing to
 * ScreenContent.
 */
fun ScreenRoute(params: i_2, args: g_2, composer: m_2, changed: Int) {
    val composerImpl = composer as p_2
    composerImpl.k0(1711747178)
    // Each argument adds two bits. params gives 4 when h reports it changed, otherwise 2. args
    // gives 32 when j reports it changed, otherwise 16. The caller's changed bits are merged in.
    val dirty = (if (composerImpl.h(params)) 4 else 2) or changed or (if (composerImpl.j(args)) 32 else 16)
    // Mask 0x13 keeps the lowest bit and the two unchanged flags 2 and 16, and only the value 18
    // skips. For example, both arguments unchanged with changed 0 gives 18, while a changed args
    // gives 2 or 32 = 34, masked to 2, so the body runs.
    if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
        // The view model is keyed by the three parts of the arguments
        val viewModelKey = "${args.a}${args.b_3}${args.c}"
        val owner = v9.a_2.a(composerImpl)
        // With no owner, e_2.m receives the message and the function returns here, so the scope
        // update at the end is not reached on this path.
        if (owner == null) {
            e_2.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        // The map holds one ViewModelInitializer per class, and its values become the varargs of
        // the InitializerViewModelFactory below.
        val initializers = LinkedHashMap<KClass<*>, androidx.lifecycle.viewmodel.ViewModelInitializer>()
        val factoryLambda = wa4.e_2(29, params, args)
        val viewModelClass: KClass<*> = ScreenViewModel::class
        if (initializers.containsKey(viewModelClass)) {
            u_2.d(t.d_2.p(viewModelClass,
                    StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.'))
            return
        }
        initializers[viewModelClass] = androidx.lifecycle.viewmodel.ViewModelInitializer(viewModelClass, factoryLambda)
        val initializerArray = initializers.values.toTypedArray()
        // q9t.a_2.B receives the key built above, and the template adds no separator: parts "ab",
        // 7 and "c" give "ab7c". The result is cast to ScreenViewModel.
        val viewModel = q9t.a_2.B(ScreenViewModel::class.java, owner, viewModelKey,
                androidx.lifecycle.viewmodel.InitializerViewModelFactory(*initializerArray), composerImpl) as ScreenViewModel
        // uiState is read through qlw.a_2.r on every composition and cast to k_2, which
        // ScreenContent branches on.
        val state = qlw.a_2.r(viewModel.uiState, composerImpl, 0, 7).getValue() as k_2
        val viewModelChanged = composerImpl.j(viewModel)
        val argsBits = dirty and 0x70
        // The action is rebuilt when the view model differs or args changed. An argsBits value of
        // 32 means args was already flagged as changed, so j(args) is called only when it is not.
        val invalidateAction = viewModelChanged or (argsBits == 32 || composerImpl.j(args))
        var actionCached = composerImpl.V()
        val empty = t3.l_2.a
        // V() returns this slot's cached value or the marker t3.l_2.a. On a rebuild or an empty
        // slot, xsd.u_2 binds viewModel and args, and s0 stores the result. The provider slot
        // below must stay after this one.
        if (invalidateAction || actionCached == empty) {
            actionCached = xsd.u_2(27, viewModel, args)
            composerImpl.s0(actionCached)
        }
        val onAction = actionCached as Function0<*>
        // The provider follows the same rule but is checked against its own slot, so both cached
        // values refresh when the view model or args change.
        val invalidateProvider = composerImpl.j(viewModel) or (argsBits == 32 || composerImpl.j(args))
        var providerCached = composerImpl.V()
        if (invalidateProvider || providerCached == empty) {
            providerCached = y2d.c_2(14, viewModel, args)
            composerImpl.s0(providerCached)
        }
        // Passing changed 0 makes ScreenContent compute its own flags for all three arguments.
        ScreenContent(state, onAction, providerCached as Function1<*, *>, composerImpl, 0)
    } else {
        composerImpl.b0()
    }
    // v() yields the current scope or null. When a scope exists, its d gets xi3.k_2 built from
    // params, args and the caller's changed, not from dirty.
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = xi3.k_2(params, args, changed, 22)
    }
}

/**
 * Wraps the state-dependent content in one layout node and chooses which body to show.
 */
fun ScreenContent(state: k_2, onAction: Function0<*>, contentProvider: Function1<*, *>, composer: m_2, changed: Int) {
    val composerImpl = composer as p_2
    composerImpl.k0(-1969686632)
    val dirty = (if (composerImpl.h(state)) 4 else 2) or changed or (if (composerImpl.j(onAction)) 32 else 16) or
            (if (composerImpl.j(contentProvider)) 256 else 128)
    // Mask 0x93 covers the lowest bit and the unchanged flags 2, 16 and 128, and only 146 (all
    // three unchanged) skips. For example, a new onAction sets 32 instead of 16, and dirty and
    // 0x93 becomes 130.
    if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = z1.i_2.n(s_2.w, null, 3)
        val measurePolicy = t_2.c(i4.c_2.a, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.n()
        val materializedModifier = i4.a_2.c(modifier, composerImpl)
        val nodeFactory = j_2.b
        // m0 starts the node. When S is true, m creates the node from nodeFactory; otherwise v0
        // reuses the existing one. The t3.j_2 calls that follow apply the measure policy, local
        // map, compositeKeyHash and materialized modifier before any children are emitted.
        composerImpl.m0()
        if (composerImpl.S) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.v0()
        }
        t3.j_2.z(measurePolicy, j_2.g, composerImpl)
        t3.j_2.z(localMap, j_2.f, composerImpl)
        t3.j_2.m(composerImpl, compositeKeyHash, j_2.j)
        t3.j_2.t(j_2.k, composerImpl)
        t3.j_2.z(materializedModifier, j_2.d, composerImpl)
        // Each branch runs in its own i0 group closed by r(false), which keeps the two bodies
        // apart in the composition.
        if (state is y4e.i_2) {
            composerImpl.i0(-405196303)
            // dirty and 0x3fe keeps the flag bits of all three arguments (values 2 through 512)
            // and drops the lowest bit, so 0x93 becomes 0x92.
            LoadedContent(state, onAction, contentProvider, composerImpl, dirty and 0x3fe)
            composerImpl.r(false)
        } else {
            // Any state that is neither a y4e.i_2 nor y4e.j_2.w reaches the throw.
            if (state != y4e.j_2.w) {
                throw unnamed.l_2.t(1649495325, composerImpl, false)
            }
            composerImpl.i0(-404932772)
            LoadingContent(composerImpl, 0)
            composerImpl.r(false)
        }
        // r(true) closes the node opened by m0.
        composerImpl.r(true)
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = xbt.e_2(state, onAction, contentProvider, changed, 23)
    }
}

/**
 * Draws the loaded body: a text from locator.x, an o4_2.b element driven by a callback bound to
 * locator and getTextToDisplay, and an n01.m_2.e element that receives onAction.
 */
fun LoadedContent(locator: y4e.i_2, onAction: Function0<*>, getTextToDisplay: Function1<*, *>, composer: m_2, changed: Int) {
    val composerImpl = composer as p_2
    composerImpl.k0(498852005)
    val dirty = changed or (if (composerImpl.h(locator)) 4 else 2) or (if (composerImpl.j(onAction)) 32 else 16) or
            (if (composerImpl.j(getTextToDisplay)) 256 else 128)
    // Same skip rule as ScreenContent: only 146 under mask 0x93 skips.
    if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
        val companion = s_2.w
        val modifier = o.i(androidx.compose.foundation.layout.b.e(companion, 1.0f),
                b71.e_2.b(composerImpl).b.a.p, f0_2.b_3)
        val measurePolicy = a0_2.a(h_2.f, i4.c_2.m, composerImpl, 0)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.n()
        val materializedModifier = i4.a_2.c(modifier, composerImpl)
        val nodeFactory = j_2.b
        composerImpl.m0()
        if (composerImpl.S) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.v0()
        }
        t3.j_2.z(measurePolicy, j_2.g, composerImpl)
        t3.j_2.z(localMap, j_2.f, composerImpl)
        t3.j_2.m(composerImpl, compositeKeyHash, j_2.j)
        t3.j_2.t(j_2.k, composerImpl)
        t3.j_2.z(materializedModifier, j_2.d, composerImpl)
        msd.b.a(null, composerImpl, 0)
        val display = locator.x.text(composerImpl, 0)
        val textStyle = b61.h_2.b
        val textColor = b61.d_2.a
        val styleLambda = y3f0.b(7)
        // This slot is filled only when it is empty. No change flag is checked.
        var textConfig = composerImpl.V()
        val empty = t3.l_2.a
        if (textConfig == empty) {
            textConfig = wjw.o(textColor, styleLambda, 14)
            composerImpl.s0(textConfig)
        }
        z_2.c(display, textStyle, textConfig as z11.c_2, null, null, null, null, null, null, null, null, composerImpl,
                0, 0, 2040)
        qnf.j_2.f(b71.e_2.b(composerImpl).g.c, composerImpl, 0)
        // coerceAtMost(1.0f, Float.MAX_VALUE) yields 1.0f, so c2_2 receives 1.0f and false.
        val weightedModifier = androidx.compose.foundation.layout.b.e(
                c2_2(hf1.s_2.coerceAtMost(1.0f, Float.MAX_VALUE), false), 1.0f)
        // Recreate the callback when either the locator or the text provider changed
        val invalidate = ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4)
        // (dirty and 0x380) equals 256 when getTextToDisplay was flagged, and (dirty and 0xe)
        // equals 4 when locator was. For example, dirty 0x112 masks to 256 and forces a rebuild.
        var textCallback = composerImpl.V()
        if (invalidate || textCallback == empty) {
            textCallback = y2d.c_2(15, locator, getTextToDisplay)
            composerImpl.s0(textCallback)
        }
        o4_2.b(weightedModifier, null, null, false, null, null, null, false, null, textCallback as Function1<*, *>,
                composerImpl, 0, 510)
        val bottomPadding = b71.e_2.b(composerImpl).g.j
        // Two nested h_2 padding calls use the theme spacing g.h and bottomPadding, then b.e
        // applies 1.0f.
        val buttonModifier = androidx.compose.foundation.layout.b.e(h_2.G(h_2.O(h_2.Q(companion, 0.0f,
                b71.e_2.b(composerImpl).g.h, 0.0f, bottomPadding, 5), b71.e_2.b(composerImpl).g.h, 0.0f, 2)), 1.0f)
        n01.m_2.e(onAction, b51.h_2.c, b51.e_2.g, buttonModifier, false, false,
                b4.m_2.d(-653897724, true, xlg.a_2(locator, 22), composerImpl), b.a, null, null, composerImpl,
                ((dirty shr 3) and 0xe) or 0xd80000, 816)
        composerImpl.r(true)
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = xbt.e_2(locator, onAction, getTextToDisplay, changed, 24)
    }
}

/**
 * Draws the placeholder body for the y4e.j_2.w state. Its only input is changed.
 */
fun LoadingContent(composer: m_2, changed: Int) {
    val composerImpl = composer as p_2
    composerImpl.k0(-2042158492)
    // With no parameters, changed alone decides the skip test: a value of 0 means nothing is
    // flagged.
    if (composerImpl.Y(changed and 1, changed != 0)) {
        val companion = s_2.w
        val modifier = o.i(androidx.compose.foundation.layout.b.e(companion, 1.0f),
                b71.e_2.b(composerImpl).b.a.p, f0_2.b_3)
        val measurePolicy = a0_2.a(h_2.f, i4.c_2.m, composerImpl, 0)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.n()
        val materializedModifier = i4.a_2.c(modifier, composerImpl)
        val nodeFactory = j_2.b
        composerImpl.m0()
        if (composerImpl.S) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.v0()
        }
        t3.j_2.z(measurePolicy, j_2.g, composerImpl)
        t3.j_2.z(localMap, j_2.f, composerImpl)
        t3.j_2.m(composerImpl, compositeKeyHash, j_2.j)
        t3.j_2.t(j_2.k, composerImpl)
        t3.j_2.z(materializedModifier, j_2.d, composerImpl)
        // One placeholderState from g1_2.O is shared by the title, the three field slots and the
        // final element. shape comes from the theme value g.c.
        val placeholderState = g1_2.O(composerImpl)
        val shape = t2.k_2.b(b71.e_2.b(composerImpl).g.c)
        msd.b.a(null, composerImpl, 0)
        val titleLambda = b4.m_2.d(1408069860, true, wat.k_2(shape, placeholderState), composerImpl)
        val textStyle = b61.h_2.b
        val styleLambda = y3f0.b(10)
        // The style, color, field config and value callback slots are each filled once, when
        // empty, and then reused. Their order must stay fixed because each V() reads the next
        // slot.
        var styleConfig = composerImpl.V()
        val empty = t3.l_2.a
        if (styleConfig == empty) {
            styleConfig = wn7.m_2(textStyle, styleLambda, 9)
            composerImpl.s0(styleConfig)
        }
        val textStyleConfig = styleConfig as z11.a0_2
        val textColor = b61.d_2.a
        val colorLambda = y3f0.b(11)
        var colorConfig = composerImpl.V()
        if (colorConfig == empty) {
            colorConfig = wjw.o(textColor, colorLambda, 15)
            composerImpl.s0(colorConfig)
        }
        z_2.e(titleLambda, textStyleConfig, colorConfig as z11.c_2,
                h_2.Q(companion, 0.0f, 0.0f, 0.0f, b71.e_2.b(composerImpl).g.e, 7), null, null, null, null, null,
                null, null, composerImpl, 6, 0, 2032)
        val fieldColors = n51.e_2.a
        val fieldStyle = n51.b.a
        val fieldLambda = xbt.b(21)
        var fieldConfigCached = composerImpl.V()
        if (fieldConfigCached == empty) {
            fieldConfigCached = b5x.e_2(fieldStyle, fieldLambda, 23)
            composerImpl.s0(fieldConfigCached)
        }
        val fieldConfig = fieldConfigCached as g11.h_2
        var valueCallback = composerImpl.V()
        if (valueCallback == empty) {
            valueCallback = y59.e_2(11)
            composerImpl.s0(valueCallback)
        }
        val onValueChange = valueCallback as Function1<*, *>
        // The first and third slots use d_2 with the same shape and state and differ only in the
        // last argument, 0 or 1. The second uses x_2 without a shape.
        val firstPlaceholder = b4.m_2.d(-1379308672, true, d_2(shape, placeholderState, 0), composerImpl)
        val secondPlaceholder = b4.m_2.d(440709598, true, x_2(2, placeholderState), composerImpl)
        val thirdPlaceholder = b4.m_2.d(-427217764, true, d_2(shape, placeholderState, 1), composerImpl)
        // The field receives false first, the cached onValueChange, the three placeholders and the
        // shared emptyLambda.
        g11.f0_2.l(false, onValueChange, firstPlaceholder, emptyLambda, fieldColors, fieldConfig, null, false, null,
                null, null, secondPlaceholder, null, thirdPlaceholder, null, null, null, composerImpl, 12586422, 3120,
                120640)
        qnf.j_2.f(b71.e_2.b(composerImpl).g.h, composerImpl, 0)
        // The final element chains h_2.O padding, b.e with 1.0f, b.g with g.o, and m4.h_2.b with a
        // g.h shape, then g1_2.i links it to placeholderState.
        h_2.h(g1_2.i(m4.h_2.b(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(
                h_2.O(companion, b71.e_2.b(composerImpl).g.h, 0.0f, 2), 1.0f), b71.e_2.b(composerImpl).g.o),
                t2.k_2.b(b71.e_2.b(composerImpl).g.h)), placeholderState), composerImpl)
        qnf.j_2.f(b71.e_2.b(composerImpl).g.j, composerImpl, 0)
        qnf.j_2.d(composerImpl, 0)
        // r(true) closes the node started by m0.
        composerImpl.r(true)
    } else {
        composerImpl.b0()
    }
    val scope = composerImpl.v()
    if (scope != null) {
        // d gets a value built only from changed, since this function has no other inputs.
        scope.d = xtc0.g_2(changed, 22)
    }
}
