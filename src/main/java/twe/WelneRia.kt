/*
 * Implements one three-argument function whose behavior id picks: ids 0 to 28 each have a branch,
 * and every other id runs the final one. Most branches cast the second argument to t3.p_2. Content
 * branches also read the third argument as Int flags and either emit content or call b0. Value
 * branches return a modifier, a boolean, a boxed color or a reused object. Branch 23 instead
 * builds a u77.m_2 from a graph, a class and a SavedStateHandle, or returns null.
 */
package twe

import androidx.compose.ui.platform.s1_2
import androidx.lifecycle.SavedStateHandle
import java.util.WeakHashMap
import k2.p2_2
import k2.t3_2
import mlf.d4_2
import p4.x0_2
import pe10.c6_2
import q5.z0
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

/**
 * Composable lambdas and a view-model factory, selected by [id].
 */
class WelneRia(@JvmField val id: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Branches 14, 15 and 17 compare V() results with this by identity; a match makes them
        // compute a fresh value.
        val empty: t3.f_2 = t3.l_2.a
        // Starting modifier for the chains built in branches 0, 11, 18, 24 and 26.
        val modifierCompanion: i4.s_2 = i4.s_2.w
        return when (id) {
            0 -> {
                val modifier = arg1 as i4.v_2
                val composer = arg2 as t3.p_2
                // This i0 call is closed by r(false) before returning; branches 6, 12, 13, 14, 15,
                // 17 and 22 pair their i0 keys the same way.
                composer.i0(802561641)
                val sized = androidx.compose.foundation.layout.b.r(modifierCompanion, 24.0f)
                // The same 24 also goes through b0 of the c6.c_2 read from s1_2.h, and that
                // result, not the raw 24, goes to the drawer.
                val sizePx = (composer.l(s1_2.h) as c6.c_2).b0(24.0f)
                val cornerSize = g_2.a
                val shape = t2.f_2(cornerSize)
                val drawer = a31.p0_2(sizePx, shape, 3)
                // Returns the incoming modifier with the chain from sized, drawer and t2.k_2.a
                // appended through L0.
                val result = modifier.L0(
                    m4.h_2.b(i4.a_2.a(sized, androidx.compose.ui.platform.v_2.C, drawer), t2.k_2.a)
                )
                composer.r(false)
                result
            }
            1 -> {
                val composer = arg2 as t3.p_2
                val flags = arg3 as Int
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // or 48 give false, while 17 or 2 give true. Branches 5, 9, 10, 11, 18, 20, 21,
                // 24, 26, 27 and the final branch use the same test.
                if (composer.Y(flags and 1, (flags and 0x11) != 16)) {
                    e10.i_2.h(0L, composer, 0)
                } else {
                    composer.b0()
                }
                Unit
            }
            2 -> {
                // Ignores all three arguments and always returns true.
                true
            }
            3 -> {
                // Branches 3, 4, 7, 8 and 25 differ only in the float and key passed to pb1.d_2.g;
                // branch 19 calls t.d_2.v the same way with 4.0.
                pb1.d_2.g(16.0f, 1110908376, arg2 as t3.p_2, false)
            }
            4 -> {
                pb1.d_2.g(0.0f, -1538438254, arg2 as t3.p_2, false)
            }
            5 -> {
                val composer = arg2 as t3.p_2
                val flags = arg3 as Int
                if (composer.Y(flags and 1, (flags and 0x11) != 16)) {
                    // The title stays a resource id wrapped in TextUI, while branches 11 and 26
                    // first resolve their text through flj.p_2.R.
                    val titleRes = zhe.b.hotels_booking_details_confirmation_preview_title
                    yzd.a_2.d(
                        ru.tinkoff.hotels.common.compose.widgets.text.b.c(titleRes),
                        null, null, composer, 48
                    )
                } else {
                    composer.b0()
                }
                Unit
            }
            6 -> {
                val composer = arg2 as t3.p_2
                composer.i0(1947541317)
                val color: Long
                // Both paths read the same theme object, field t when c2.o.y is true and h
                // otherwise. Each path opens its own i0 key and closes it before the outer
                // r(false).
                if (c2.o.y(composer)) {
                    composer.i0(-1509747865)
                    color = b71.e_2.b(composer).b.a.t
                    composer.r(false)
                } else {
                    composer.i0(-1509656415)
                    color = b71.e_2.b(composer).b.a.h
                    composer.r(false)
                }
                val boxed = x0_2(color)
                composer.r(false)
                boxed
            }
            7 -> {
                pb1.d_2.g(100.0f, 447975040, arg2 as t3.p_2, false)
            }
            8 -> {
                pb1.d_2.g(60.0f, -535018337, arg2 as t3.p_2, false)
            }
            9 -> {
                val composer = arg2 as t3.p_2
                val flags = arg3 as Int
                // Nothing is emitted in either case; b0 runs only when the flags test fails, and
                // branch 10 does exactly the same.
                if (!composer.Y(flags and 1, (flags and 0x11) != 16)) {
                    composer.b0()
                }
                Unit
            }
            10 -> {
                val composer = arg2 as t3.p_2
                val flags = arg3 as Int
                if (!composer.Y(flags and 1, (flags and 0x11) != 16)) {
                    composer.b0()
                }
                Unit
            }
            11 -> {
                val composer = arg2 as t3.p_2
                val flags = arg3 as Int
                if (composer.Y(flags and 1, (flags and 0x11) != 16)) {
                    // The text is resolved first, then drawn with a theme style and color on a
                    // modifier chain from b.e and k2.h_2.Q, tagged "HintTestTag".
                    val text = flj.p_2.R(composer, rau.b.dream_home_goal_settings_low_amount_notification)
                    val textColor = b71.e_2.b(composer).b.l.h
                    c41.r_2.b(
                        text, (b71.e_2.b(composer).c.x as b71.w_2).c,
                        androidx.compose.ui.platform.p0_2.q(
                            k2.h_2.Q(
                                androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f),
                                28.0f, 8.0f, 16.0f, 0.0f, 8
                            ),
                            "HintTestTag"
                        ),
                        textColor, 0L, null, null, 0L, null, null,
                        0L, 0, 0L, null, composer, 0, 0, 65520
                    )
                } else {
                    composer.b0()
                }
                Unit
            }
            12 -> {
                val composer = arg2 as t3.p_2
                composer.i0(870987359)
                // Branches 12, 13 and 22 return the same boxed p4.v_2.l color and differ only in
                // their i0 key.
                val color = p4.v_2.l
                val boxed = x0_2(color)
                composer.r(false)
                boxed
            }
            13 -> {
                val composer = arg2 as t3.p_2
                composer.i0(974732270)
                val color = p4.v_2.l
                val boxed = x0_2(color)
                composer.r(false)
                boxed
            }
            14 -> {
                val composer = arg2 as t3.p_2
                composer.i0(-698781510)
                val remembered = composer.V()
                // Reuses whatever V() returned unless it is the sentinel; then x2.c_2.v builds a
                // p2_2 from four zeros.
                val padding = (if (remembered === empty) x2.c_2.v(0.0f, 0.0f, 0.0f, 0.0f, composer) else remembered) as p2_2
                composer.r(false)
                padding
            }
            15 -> {
                val scope = arg1 as m01.m_2
                val composer = arg2 as t3.p_2
                composer.i0(-1632195421)
                val state = scope.a().K0(composer, 0)
                // The mapper is used only when b930.f_2 runs on the sentinel path.
                val mapper = WelneRia(16)
                var remembered = composer.V()
                // On the sentinel the object is built from the state just read and handed to s0.
                // Otherwise V()'s value is returned as is, and this call's state is not used.
                if (remembered === empty) {
                    remembered = b930.f_2(state, mapper, 9)
                    composer.s0(remembered)
                }
                val mapped = remembered as j01.c_2
                composer.r(false)
                mapped
            }
            16 -> {
                val composer = arg2 as t3.p_2
                composer.i0(-433183848)
                val density = composer.l(s1_2.h) as c6.c_2
                val insetsViews: WeakHashMap<*, *> = t3_2.x
                // Returns x2.c_2.g's result directly; its value comes from a field of
                // k2.h_2.x(composer), converted by D0 of the density read from s1_2.h.
                x2.c_2.g(composer, false, density.D0(k2.h_2.x(composer).e.e().d))
            }
            17 -> {
                val composer = arg2 as t3.p_2
                composer.i0(-1974662542)
                val color = b71.e_2.b(composer).b.a.B
                // cu0.e_2.v builds a new boxed color when the check on color returns true or V()
                // gives the sentinel; otherwise the earlier object is reused.
                val changed = org.spongycastle.jcajce.provider.digest.a_2.x(color, composer)
                val remembered = composer.V()
                val boxed = (if (changed || remembered === empty) cu0.e_2.v(color, composer) else remembered) as x0_2
                composer.r(false)
                boxed
            }
            18 -> {
                val composer = arg2 as t3.p_2
                val flags = arg3 as Int
                if (composer.Y(flags and 1, (flags and 0x11) != 16)) {
                    u3t.a_2.c(androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f), null, null, composer, 6)
                } else {
                    composer.b0()
                }
                Unit
            }
            19 -> {
                t.d_2.v(4.0f, 871918471, arg2 as t3.p_2, false)
            }
            20 -> {
                val composer = arg2 as t3.p_2
                val flags = arg3 as Int
                if (composer.Y(flags and 1, (flags and 0x11) != 16)) {
                    // Emits two calls in order, u6e.a_2.c then qnf.j_2.f with a theme value;
                    // branch 21 likewise emits rn1.f_2.d then u6e.a_2.f.
                    u6e.a_2.c(null, composer, 0)
                    qnf.j_2.f(b71.e_2.b(composer).g.i, composer, 0)
                } else {
                    composer.b0()
                }
                Unit
            }
            21 -> {
                val composer = arg2 as t3.p_2
                val flags = arg3 as Int
                if (composer.Y(flags and 1, (flags and 0x11) != 16)) {
                    rn1.f_2.d(null, composer, 0, 1)
                    u6e.a_2.f(composer, 0)
                } else {
                    composer.b0()
                }
                Unit
            }
            22 -> {
                val composer = arg2 as t3.p_2
                composer.i0(-652301018)
                val color = p4.v_2.l
                val boxed = x0_2(color)
                composer.r(false)
                boxed
            }
            23 -> {
                // Creates the view model for the requested class from the saved state.
                val graph = arg1 as r77.a_2
                val modelClass = arg2 as Class<*>
                val savedState = arg3 as SavedStateHandle
                var viewModel: u77.m_2? = null
                // Any other requested class leaves viewModel null, so the branch returns null and
                // does not throw.
                if (modelClass == u77.m_2::class.java) {
                    val factory = (graph.a.A as r370.j_2).x as p2b.b
                    // A key that is absent from the handle yields null here.
                    val selectionId = savedState.get<String>("selection_id")
                    val source = savedState.get<String>("source")
                    val valdaFen = savedState.get<String>("valdaFen")
                    // A missing "selection_id" becomes an empty string, while "source" and
                    // "valdaFen" are passed on and may be null.
                    val selectionIdOrEmpty = selectionId ?: ""
                    val component = factory.x as zmf.p_2
                    // Reaches the feature set through a fixed chain of casts on component.w; a
                    // graph whose parts have other types throws ClassCastException.
                    val features = ((((component.w as kd00.c_2).a as rza0.f_2).y as cid0.a_2).B as qqx.b).x as nsf.a_2
                    val gateway = features.u()
                    val settings = features.m()
                    val primaryRepository = features.v()
                    val secondaryRepository = features.y()
                    val tertiaryRepository = features.t()
                    val repositoryConfig = features.j()
                    val selectionLoader = u46.f_2(
                        gateway, repositoryConfig, primaryRepository, secondaryRepository,
                        tertiaryRepository, settings, 11
                    )
                    val router: d4_2 = ((((component.w as kd00.c_2).a as rza0.f_2).y as cid0.a_2).F as zt6.c_2).a.e().u()
                    val resources = ((((component.w as kd00.c_2).a as rza0.f_2).y as cid0.a_2).F as zt6.c_2).k.w()
                    val dispatchers = ((component.w as kd00.c_2).a as rza0.f_2).m()
                    val tracker = ((component.w as kd00.c_2).h as snf.l_2).c()
                    val trackerWrapper = c6_2(tracker)
                    // Reading value forces the lazy args on first use; the result is cast to q77.b
                    // and wrapped.
                    val args = (factory.z as Lazy<*>).value as q77.b
                    val argsHolder = p2b0.a_2(args)
                    val client = ((((component.w as kd00.c_2).a as rza0.f_2).y as cid0.a_2).F as zt6.c_2).a.h().a()
                    val clientConfig = ((((component.w as kd00.c_2).a as rza0.f_2).y as cid0.a_2).F as zt6.c_2).a.h().b()
                    val module = ((component.w as kd00.c_2).g as u37.e_2).a
                    val moduleService = module.c()
                    val moduleSettings = module.b()
                    val moduleStore = module.h()
                    val moduleInteractor = rhv.f_2(moduleService, moduleSettings, moduleStore, 18)
                    val flags = ((((component.w as kd00.c_2).a as rza0.f_2).y as cid0.a_2).F as zt6.c_2).q.x()
                    val mapper = ((component.w as kd00.c_2).g as u37.e_2).c()
                    val linkSource = ((((component.w as kd00.c_2).a as rza0.f_2).y as cid0.a_2).F as zt6.c_2).l.j()
                    val linkHandler = pdu.b(linkSource)
                    val eventSender = ((component.w as kd00.c_2).h as snf.l_2).a()
                    val linkProvider = ((((component.w as kd00.c_2).a as rza0.f_2).y as cid0.a_2).F as zt6.c_2).l.x as tvn.b
                    // A new view model is built on every call for the matching class; this branch
                    // keeps none.
                    viewModel = u77.m_2(
                        selectionIdOrEmpty, source, valdaFen, router, selectionLoader, resources,
                        argsHolder, moduleInteractor, clientConfig, dispatchers, mapper, client, linkHandler,
                        eventSender, trackerWrapper, flags, linkProvider
                    )
                }
                viewModel
            }
            24 -> {
                val composer = arg2 as t3.p_2
                val flags = arg3 as Int
                if (composer.Y(flags and 1, (flags and 0x11) != 16)) {
                    k2.h_2.h(androidx.compose.foundation.layout.b.g(modifierCompanion, b71.e_2.b(composer).g.k), composer)
                } else {
                    composer.b0()
                }
                Unit
            }
            25 -> {
                pb1.d_2.g(30.0f, -1611967072, arg2 as t3.p_2, false)
            }
            26 -> {
                val composer = arg2 as t3.p_2
                val flags = arg3 as Int
                if (composer.Y(flags and 1, (flags and 0x11) != 16)) {
                    val padded = k2.h_2.N(modifierCompanion, b71.e_2.b(composer).g.h, b71.e_2.b(composer).g.f)
                    qt9.x_2.b(
                        flj.p_2.R(composer, zhe.b.hotels_booking_postpay_cards_list_other_card_bottomsheet_title),
                        null, padded, 0.0f, 0, 0, composer, 48, 120
                    )
                } else {
                    composer.b0()
                }
                Unit
            }
            27 -> {
                val composer = arg2 as t3.p_2
                val flags = arg3 as Int
                if (composer.Y(flags and 1, (flags and 0x11) != 16)) {
                    val titleRes = zhe.b.hotels_booking_room_card_title_new
                    val ui: TextUI = ru.tinkoff.hotels.common.compose.widgets.text.b.c(titleRes)
                    val spacing = b71.e_2.b(composer).g.e
                    val style: z0 = (b71.e_2.b(composer).c.x as b71.w_2).a
                    val unusedStyle: z0 = m21.a_2.b
                    // Uses spacing g.e, style a from the theme, and the same text color field
                    // b.l.h as branch 11.
                    msd.b.b(ui, null, null, spacing, style, b71.e_2.b(composer).b.l.h, null, composer, 0, 70)
                } else {
                    composer.b0()
                }
                Unit
            }
            28 -> {
                val text = arg1 as String
                val composer = arg2 as t3.p_2
                var flags = arg3 as Int
                // When bits 1 and 2 are both clear, h(text) sets one of them: 4 if it returns
                // true, 2 otherwise. For example, flags 16 with h false becomes 18, and flags that
                // already hold 2 or 4 skip h.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.h(text)) 4 else 2)
                }
                // False only when flags masked with 0x13 equals 18: the 18 above gives false,
                // while 20 (masked to 16) or any odd flags give true.
                if (composer.Y(flags and 1, (flags and 0x13) != 18)) {
                    // Passes on only bits 1 to 3 of flags, together with the text.
                    u9e.g_2.c0(flags and 0xe, 2, null, text, composer)
                } else {
                    composer.b0()
                }
                Unit
            }
            else -> {
                // Runs for id 29 and for any id outside 0 to 28, including negative ids.
                val composer = arg2 as t3.p_2
                val flags = arg3 as Int
                if (composer.Y(flags and 1, (flags and 0x11) != 16)) {
                    u9e.g_2.S(composer, 0)
                } else {
                    composer.b0()
                }
                Unit
            }
        }
    }
}
