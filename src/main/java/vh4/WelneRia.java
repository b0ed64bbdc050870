/*
 * Packs a selector and up to four captured values into one Function2 so that many call sites can
 * share a single class. invoke switches on kind, casts the four slots and its two arguments to the
 * types that case expects, and forwards them to one target routine. Every case except 4 and the
 * default treats arg1 as a composer and returns Unit. Case 4 instead builds a
 * MortgageMaritalStatusViewModel from a SavedStateHandle and a key, and the default case writes
 * entries into a scope object. The constructors place their arguments into the slots in different
 * orders, so the slot a case reads must match the slot its constructor wrote.
 */
package vh4;

import androidx.compose.ui.platform.p0_2;
import androidx.lifecycle.SavedStateHandle;

import avb.e_2;

import c2.u1_2;

import e5.b1_2;

import i4.s_2;
import i4.v_2;

import java.util.Collection;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import k2.a0_2;
import k2.b0_2;
import k2.h_2;
import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import n2.z_2;

import pg.r_2;

import qt9.n_2;
import qt9.q_2;

import rmb.j_2;

import rnb0.u_2;

import ru.tinkoff.core.feature.applications.mortgage.forms.pages.maritalstatus.internal.MortgageMaritalStatusViewModel;
import ru.tinkoff.core.feature.applications.prefill.v2.model.domain.FormBlockV2;
import ru.tinkoff.social.stories.ui.saved.QuabeTiaFragment;

import t3.f_2;
import t3.h0_2;
import t3.j1_2;
import t3.l_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;
import t3.z0;

import th4.k_2;

import u560.d0_2;

import ud9.a1_2;
import ud9.a4_2;
import ud9.b4_2;
import ud9.d4_2;
import ud9.f4_2;
import ud9.i1_2;
import ud9.p4_2;
import ud9.t7_2;
import ud9.u4_2;

import ul4.e0_2;

import vpb.c_2;

import w11.g_2;
import w11.i_2;

import w2e.b;

import w84.d_2;

import x560.w_2;

import xmf0.f0_2;

/**
 * Shared two-argument lambda; {@code kind} selects which body runs with the captured values.
 */
public final class WelneRia implements Function2 {

    /**
     * Selector read by invoke. Values 0 to 28 pick a named case and any other value falls to the
     * default branch. Some constructors take it as a parameter; others fix it at 4, 16 or 27.
     */
    public final int kind;
    /**
     * The four slots are untyped and are set once. Their meaning is fixed only by the cast in the
     * matching case, so a value in the wrong slot fails with ClassCastException when invoke runs,
     * not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in declaration order, first through fourth, with the selector as the
     * leading parameter.
     */
    public WelneRia(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The selector here is the sixth parameter and the last parameter fills third, so callers must
     * pass values in this parameter order rather than in slot order.
     */
    public WelneRia(int ignored, Object first, Object second, Object fourth, boolean flag, int kind, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The Function0 in second position goes into third, and the selector is the last parameter,
     * not the int before it.
     */
    public WelneRia(Object first, Function0 third, Object second, Object fourth, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The fragment goes into first and the Function1 into fourth, which is where cases 21 and 22
     * read their callback and fragment.
     */
    public WelneRia(QuabeTiaFragment fragment, Object second, Function1 fourth, Object third, int kind) {
        this.kind = kind;
        this.first = fragment;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes kind to 4 and puts the factory in fourth, the router in second and evbeLor in third,
     * exactly where case 4 reads them.
     */
    public WelneRia(c_2 component, Function1 argumentsFactory, j_2 router, e_2 evbeLor) {
        this.kind = 4;
        this.first = component;
        this.fourth = argumentsFactory;
        this.second = router;
        this.third = evbeLor;
    }

    /**
     * Same slot order as the first constructor, but the selector is the third parameter.
     */
    public WelneRia(int ignored, Object first, int kind, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 16; onReset lands in third and the two holders in second and fourth, matching
     * the reads in case 16.
     */
    public WelneRia(xf4.a_2 state, Function0 onReset, z0 firstHolder, z0 secondHolder) {
        this.kind = 16;
        this.first = state;
        this.third = onReset;
        this.second = firstHolder;
        this.fourth = secondHolder;
    }

    /**
     * Fixes kind to 27, storing firstCallback in fourth and secondCallback in second. Case 27
     * passes fourth before second to qj4.b.b, so the callbacks reach it in their constructor
     * order.
     */
    public WelneRia(b item, Function1 firstCallback, Function1 secondCallback, v_2 modifier, int ignored) {
        this.kind = 27;
        this.first = item;
        this.fourth = firstCallback;
        this.second = secondCallback;
        this.third = modifier;
    }

    /**
     * arg2 is read only by the cases that check changed flags (11 to 16, 21 and 22), by case 4 as
     * the key and by the default case. The other cases pass t3.j_2.C of a fixed constant instead.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Marker compared with composerImpl.V() in cases 12, 16 and 21 to detect that nothing has
        // been stored in the current slot yet.
        f_2 empty = l_2.a;
        // Base modifier used where a case has no modifier of its own: cases 11, 13, 14, 15 and 16.
        s_2 modifierCompanion = s_2.w;
        switch (kind) {
            case 0: {
                d3f.e_2 state = (d3f.e_2) first;
                k_2 config = (k_2) second;
                Function0 function0 = (Function0) third;
                Function1 function1 = (Function1) fourth;
                m_2 composer = (m_2) arg1;
                // Forwarding cases like this one ignore arg2 and pass t3.j_2.C of a constant as
                // the last argument. The constant varies by case (1, 7, 385, 3073, 3505), so copy
                // it exactly when editing a case.
                qj1.b.c(state, config, function0, function1, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 1: {
                wk7.c_2 firstItem = (wk7.c_2) first;
                wk7.c_2 secondItem = (wk7.c_2) second;
                Function1 function1 = (Function1) fourth;
                v_2 modifier = (v_2) third;
                m_2 composer = (m_2) arg1;
                qpa.f_2.c(firstItem, secondItem, function1, modifier, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 2: {
                rl50.v_2 state = (rl50.v_2) first;
                rl50.f_2 config = (rl50.f_2) second;
                Function0 function0 = (Function0) third;
                Function0 function02 = (Function0) fourth;
                m_2 composer = (m_2) arg1;
                q_2.f(state, config, function0, function02, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 3: {
                v_2 modifier = (v_2) first;
                z0 holder = (z0) second;
                String str = (String) third;
                Function1 function1 = (Function1) fourth;
                m_2 composer = (m_2) arg1;
                vnf0.k_2.b(modifier, holder, str, function1, composer, t3.j_2.C(7));
                return Unit.INSTANCE;
            }
            case 4: {
                c_2 component = (c_2) first;
                Function1 argumentsFactory = (Function1) fourth;
                j_2 router = (j_2) second;
                e_2 evbeLor = (e_2) third;
                SavedStateHandle handle = (SavedStateHandle) arg1;
                String key = (String) arg2;
                // provider is dereferenced again as provider.a when the view model is built, so a
                // null component.a throws there even when evbeLor is null.
                ypb.a_2 provider = component.a;
                // The captured factory turns the key from arg2 into the screen arguments;
                // arguments.getTag() later selects the form block.
                p39.e_2 arguments = (p39.e_2) argumentsFactory.invoke(key);
                vpb.a_2 dependencies = component.b;
                // Four services come from component.b and are handed on to the view model
                // constructor in a different order than they are fetched.
                vxa.q_2 formInteractor = dependencies.g();
                hgb.j_2 statusRepository = dependencies.b();
                akb.b analytics = dependencies.c();
                xpb.a_2 resourceProvider = dependencies.e();
                // Stays null unless every step below yields a value. If evbeLor is null, there
                // is no block for the tag, or the map is null or has no values, the view model
                // gets null.
                String prefilledValue = null;
                if (evbeLor != null) {
                    // Throws NullPointerException when component.a is null, but only on this
                    // branch, where evbeLor is non-null.
                    provider.getClass();
                    FormBlockV2 formBlockV2 = evbeLor.a(arguments.getTag());
                    if (formBlockV2 != null) {
                        Map map = xub.a_2.b(formBlockV2);
                        if (map != null) {
                            Collection collection = map.values();
                            if (collection != null) {
                                // Takes the first value in the map's iteration order. For values
                                // [a, b] it picks a and prefilledValue becomes a.b; for an empty
                                // collection firstOrNull gives null and the value stays null.
                                cib.a_2 firstValue = (cib.a_2) CollectionsKt.firstOrNull((Iterable) collection);
                                if (firstValue != null) {
                                    prefilledValue = firstValue.b;
                                }
                            }
                        }
                    }
                }
                // This is the only named case that returns a new object rather than Unit.
                return new MortgageMaritalStatusViewModel(arguments, prefilledValue, router, statusRepository, formInteractor, analytics, resourceProvider, provider.a);
            }
            case 5: {
                g_2 state = (g_2) first;
                w11.a_2 config = (w11.a_2) second;
                i_2 callbacks = (i_2) third;
                b4.l_2 content = (b4.l_2) fourth;
                m_2 composer = (m_2) arg1;
                qm1.b.k(state, config, callbacks, content, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 6: {
                v_2 modifier = (v_2) first;
                q2f.c_2 state = (q2f.c_2) second;
                b2f.b config = (b2f.b) third;
                Function2 function2 = (Function2) fourth;
                m_2 composer = (m_2) arg1;
                w2f.a_2.g(modifier, state, config, function2, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 7: {
                vtk.b firstItem = (vtk.b) first;
                vtk.b secondItem = (vtk.b) second;
                vtk.b thirdItem = (vtk.b) third;
                v_2 modifier = (v_2) fourth;
                m_2 composer = (m_2) arg1;
                w3y.a_2.c(firstItem, secondItem, thirdItem, modifier, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 8: {
                x84.f_2 state = (x84.f_2) first;
                v_2 modifier = (v_2) second;
                Function1 function12 = (Function1) fourth;
                Function1 function1 = (Function1) third;
                m_2 composer = (m_2) arg1;
                // fourth is passed before third here, so the Function1 read from fourth becomes
                // the third argument of d_2.e.
                d_2.e(state, modifier, function12, function1, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 9: {
                wa3.g_2 state = (wa3.g_2) first;
                v_2 modifier = (v_2) second;
                Function0 function0 = (Function0) third;
                String str = (String) fourth;
                m_2 composer = (m_2) arg1;
                // The Function0 from third goes before the modifier from second in the call to
                // wa3.d_2.d.
                wa3.d_2.d(state, function0, modifier, str, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 10: {
                wa90.e_2 renderer = (wa90.e_2) first;
                wa90.f_2 state = (wa90.f_2) second;
                Function2 function2 = (Function2) third;
                Function1 function1 = (Function1) fourth;
                m_2 composer = (m_2) arg1;
                // The renderer from first is the receiver, so only the other three slots are
                // passed as arguments.
                renderer.a(state, function2, function1, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 11: {
                d4_2 content = (d4_2) first;
                v_2 modifier = (v_2) second;
                State sizeState = (State) third;
                id9.b style = (id9.b) fourth;
                m_2 composer = (m_2) arg1;
                int changed = (Integer) arg2;
                // shouldRender is false only when the low two bits of changed equal 2. For
                // example, changed = 2 or 6 gives false, while 0, 1 and 3 give true. Y receives
                // bit 0 and this flag, and when it returns false the case calls b0() instead of
                // emitting content.
                boolean shouldRender = (changed & 3) != 2;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    // A missing icon still opens and closes a group (i0 then r(false)) with a key
                    // that differs from the present-icon branch by one, so both branches leave the
                    // group structure balanced.
                    a1_2 icon = content.m;
                    if (icon == null) {
                        composerImpl.i0(-910452822);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(-910452821);
                        // iconState is derived from the icon's c() and b() values and is read
                        // later to build the modifier the icon is drawn with.
                        State iconState = rmf.m_2.x(icon.c(), icon.b(), composerImpl);
                        // The padding amount is the j field of the current f4_2 held by sizeState,
                        // converted to float and passed as the fourth float. Reading getValue here
                        // ties this block to that state.
                        v_2 paddedModifier = h_2.Q(modifier, 0.0f, 0.0f, 0.0f, (float) ((f4_2) sizeState.getValue()).j, 7);
                        b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
                        // The hash, locals and materialized modifier are gathered before m0(). The
                        // five t3.j_2 calls after the S check store them, with the measure policy,
                        // under the g5.j_2 keys.
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        b4.q_2 locals = composerImpl.n();
                        v_2 materializedModifier = i4.a_2.c(paddedModifier, composerImpl);
                        g5.k_2.O0.getClass();
                        g5.i_2 constructor = g5.j_2.b;

                        composerImpl.m0();
                        // S chooses between m(constructor), which uses g5.j_2.b, and v0(). The
                        // stores that follow must come after this choice and before the content.
                        if (composerImpl.S) {
                            composerImpl.m(constructor);
                        } else {
                            composerImpl.v0();
                        }

                        t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
                        t3.j_2.z(locals, g5.j_2.f, composerImpl);
                        t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
                        t3.j_2.t(g5.j_2.k, composerImpl);
                        t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);

                        // The icon modifier comes from t1i.b.G over the base modifier and the
                        // current iconState value. After drawing, r(true) closes the m0 block and
                        // r(false) closes the i0 group opened above.
                        t0.l_2.i(384, 0, t1i.b.G(modifierCompanion, (p4_2) iconState.getValue()), style, composerImpl, icon, false);
                        composerImpl.r(true);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                pg.h_2 request = (pg.h_2) first;
                v_2 modifier = (v_2) second;
                r_2 painterState = (r_2) third;
                State scaleState = (State) fourth;
                m_2 composer = (m_2) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 3) != 2;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    // The painter state is read here, and scale.ordinal() is then mapped to a
                    // content mode: ordinal 0 gives e5.k_2.x, 1 gives y and 2 gives D.
                    lg.j_2 state = painterState.getValue();
                    wd9.d1_2 converter = wd9.d1_2.b_3;
                    u4_2 scale = (u4_2) scaleState.getValue();
                    converter.getClass();
                    int idx = scale.ordinal();
                    e5.j_2 mode;
                    if (idx == 0) {
                        mode = e5.k_2.x;
                    } else if (idx == 1) {
                        mode = e5.k_2.y;
                    } else if (idx == 2) {
                        mode = e5.k_2.D;
                    } else {
                        // Any other ordinal calls h80.j_2.c() and then returns null from invoke
                        // instead of Unit, skipping the call below.
                        h80.j_2.c();
                        return null;
                    }
                    // The aic.j_2 wrapper around request is rebuilt and stored with s0 only when
                    // h(request) returns true or the slot still holds the empty marker. Otherwise
                    // the stored instance is reused, so the same Function0 object is passed on.
                    boolean requestChanged = composerImpl.h(request);
                    Object existing = composerImpl.V();
                    if (requestChanged || existing == empty) {
                        existing = new aic.j_2(request, 9);
                        composerImpl.s0(existing);
                    }
                    // pi0.a_2.d receives the painter state, the cached callback, the modifier and
                    // the computed mode; the trailing 0, 0 and 129016 are passed as fixed values.
                    pi0.a_2.d(state, (Function0) existing, modifier, false, false, false, false, null, false, null, null, mode,
                            false, false, null, null, false, composerImpl, 0, 0, 129016);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                a4_2 primaryIcon = (a4_2) first;
                a4_2 fallbackIcon = (a4_2) second;
                i1_2 content = (i1_2) third;
                id9.b style = (id9.b) fourth;
                m_2 composer = (m_2) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 3) != 2;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    // Unlike case 11, this node uses the base modifier without padding, and its
                    // measure policy comes from t_2.c with i4.c_2.d.
                    b1_2 measurePolicy = t_2.c(i4.c_2.d, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    b4.q_2 locals = composerImpl.n();
                    v_2 materializedModifier = i4.a_2.c(modifierCompanion, composerImpl);

                    g5.k_2.O0.getClass();
                    g5.i_2 constructor = g5.j_2.b;

                    composerImpl.m0();
                    if (composerImpl.S) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.v0();
                    }

                    t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
                    t3.j_2.z(locals, g5.j_2.f, composerImpl);
                    t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
                    t3.j_2.t(g5.j_2.k, composerImpl);
                    t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);

                    // primaryIcon takes priority over fallbackIcon. If both are null, the
                    // content.i icon is drawn through t0.l_2.j; if that is null too, nothing is
                    // drawn, but the groups still open and close.
                    if (primaryIcon != null) {
                        fallbackIcon = primaryIcon;
                    }
                    if (fallbackIcon != null) {
                        composerImpl.i0(-1107874609);
                        ge9.p_2.a(null, fallbackIcon, null, composerImpl, 384, 9);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(-1107711797);
                        a1_2 icon = content.i;
                        if (icon == null) {
                            composerImpl.i0(-1107711798);
                            composerImpl.r(false);
                        } else {
                            composerImpl.i0(-1107711797);
                            t0.l_2.j(icon, false, style, composerImpl, 0, 2);
                            composerImpl.r(false);
                            Unit unit = Unit.INSTANCE;
                        }
                        composerImpl.r(false);
                    }
                    // Closes the node block opened by m0 at the top of this branch; every i0
                    // inside it has already been closed by r(false).
                    composerImpl.r(true);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                v_2 modifier = (v_2) first;
                t7_2 content = (t7_2) second;
                id9.b style = (id9.b) third;
                f71.j_2 spacing = (f71.j_2) fourth;
                m_2 composer = (m_2) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 3) != 2;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    // The measure policy here comes from a0_2.a with h_2.f and i4.c_2.m. content.j
                    // is drawn whenever this branch runs, before the optional icon.
                    b0_2 measurePolicy = a0_2.a(h_2.f, i4.c_2.m, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    b4.q_2 locals = composerImpl.n();
                    v_2 materializedModifier = i4.a_2.c(modifierCompanion, composerImpl);

                    g5.k_2.O0.getClass();
                    g5.i_2 constructor = g5.j_2.b;

                    composerImpl.m0();
                    if (composerImpl.S) {
                        composerImpl.m(constructor);
                    } else {
                        composerImpl.v0();
                    }

                    t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
                    t3.j_2.z(locals, g5.j_2.f, composerImpl);
                    t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
                    t3.j_2.t(g5.j_2.k, composerImpl);
                    t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);

                    t0.l_2.i(0, 4, modifier, style, composerImpl, content.j, false);
                    a1_2 icon = content.k;
                    if (icon == null) {
                        composerImpl.i0(-1765793756);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(-1765793755);
                        // The optional icon gets the same modifier extended by h_2.L with the
                        // value from spacing.P1, so that extra spacing appears only when content.k
                        // is non-null.
                        t0.l_2.i(0, 4, h_2.L(modifier, spacing.P1(composerImpl)), style, composerImpl, icon, false);
                        composerImpl.r(false);
                    }
                    composerImpl.r(true);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                b4_2 content = (b4_2) first;
                id9.b style = (id9.b) second;
                a4_2 fallbackIcon = (a4_2) third;
                lz0.f_2 sizes = (lz0.f_2) fourth;
                m_2 composer = (m_2) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 3) != 2;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    // content.k takes priority. fallbackIcon is considered only when it is null,
                    // and is then drawn with filter e5.k_2.y, a size from sizes.p and the tag
                    // "mystic_icon".
                    a1_2 icon = content.k;
                    if (icon != null) {
                        composerImpl.i0(360971214);
                        t0.l_2.j(icon, false, style, composerImpl, 0, 2);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(361100329);
                        if (fallbackIcon == null) {
                            composerImpl.i0(361100328);
                            composerImpl.r(false);
                        } else {
                            composerImpl.i0(361100329);
                            e5.j_2 filter = e5.k_2.y;
                            ge9.p_2.a(p0_2.q(androidx.compose.foundation.layout.b.r(modifierCompanion, sizes.p(composerImpl, 6)), "mystic_icon"),
                                    fallbackIcon, filter, composerImpl, 3456, 0);
                            composerImpl.r(false);
                            Unit unit = Unit.INSTANCE;
                        }
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                xf4.a_2 state = (xf4.a_2) first;
                Function0 onReset = (Function0) third;
                z0 firstHolder = (z0) second;
                z0 secondHolder = (z0) fourth;
                m_2 composer = (m_2) arg1;
                int changed = (Integer) arg2;
                boolean shouldRender = (changed & 3) != 2;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    // The reset button is emitted only when state.f is true. Otherwise an empty
                    // group keyed 1944708823 keeps the structure matched.
                    if (state.f) {
                        composerImpl.i0(1944115328);
                        v_2 buttonModifier = p0_2.q(modifierCompanion, "RESET_BUTTON");
                        f51.d_2 buttonStyle = f51.e_2.b;
                        f51.a_2 buttonSize = f51.b.a;
                        String resetText = flj.p_2.R(composerImpl, lkf.b.aia_dorvatro_reset);
                        // The single bar evaluates both h calls even when the first returns true,
                        // so both inputs are checked whenever this branch runs. The n_2 action is
                        // rebuilt only when either returns true or the slot is empty.
                        boolean changedInputs = composerImpl.h(onReset) | composerImpl.h(state);
                        Object existing = composerImpl.V();
                        if (changedInputs || existing == empty) {
                            // The stored action captures onReset, state and both holders, so a
                            // change to a holder alone does not rebuild it.
                            n_2 resetAction = new n_2(27, onReset, state, firstHolder, secondHolder);
                            composerImpl.s0(resetAction);
                            existing = resetAction;
                        }
                        // The cached action, the reset text looked up through flj.p_2.R, the
                        // style, the size and the RESET_BUTTON tag are all passed to qgy.e_2.e.
                        qgy.e_2.e((Function0) existing, resetText, buttonStyle, buttonSize, buttonModifier, false, null, composerImpl, 0, 224);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(1944708823);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                pfe.b state = (pfe.b) first;
                Function0 function0 = (Function0) third;
                Function0 function02 = (Function0) second;
                v_2 modifier = (v_2) fourth;
                m_2 composer = (m_2) arg1;
                emn.v_2.c(state, function0, function02, modifier, composer, t3.j_2.C(3073));
                return Unit.INSTANCE;
            }
            case 18: {
                yjf.a_2 state = (yjf.a_2) first;
                Function0 function0 = (Function0) third;
                Function2 function2 = (Function2) second;
                Function0 function1 = (Function0) fourth;
                m_2 composer = (m_2) arg1;
                wjf.a_2.f(state, function0, function2, function1, composer, t3.j_2.C(3505));
                return Unit.INSTANCE;
            }
            case 19: {
                e0_2 state = (e0_2) first;
                Function0 function0 = (Function0) third;
                Function0 function1 = (Function0) second;
                v_2 modifier = (v_2) fourth;
                m_2 composer = (m_2) arg1;
                qm4.b.a(state, function0, function1, modifier, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 20: {
                String str = (String) first;
                String str2 = (String) second;
                String str3 = (String) fourth;
                Function0 function0 = (Function0) third;
                m_2 composer = (m_2) arg1;
                // The three strings come from first, second and fourth, and the callback comes
                // from third.
                qo7.c_2.I(str, str2, str3, function0, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 21: {
                QuabeTiaFragment frag = (QuabeTiaFragment) first;
                CoroutineScope scope = (CoroutineScope) second;
                Function1 function = (Function1) fourth;
                z_2 listState = (z_2) third;
                m_2 composer = (m_2) arg1;
                int changed = (Integer) arg2;
                wha0.a_2 companion = QuabeTiaFragment.N;
                boolean shouldRender = (changed & 3) != 2;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    h0_2 storiesLocal = mmf0.a_2.a;
                    Object existing = composerImpl.V();
                    // No input is checked here, so frag.Y9() runs only while V() returns the empty
                    // marker, and the stored result is reused on later runs.
                    if (existing == empty) {
                        existing = frag.Y9();
                        composerImpl.s0(existing);
                    }
                    // Four provided values are installed for the nested content: the cached Y9()
                    // result, null for u1_2.a, the current value of frag.G and the captured scope.
                    // The content lambda is a wjw.h_2 built from the fragment, callback and list
                    // state.
                    t3.j_2.b(new j1_2[]{storiesLocal.a((zjf0.f_2) existing), u1_2.a.a(null),
                            xmf0.h0_2.a.a((f0_2) frag.G.getValue()), omf0.g_2.a.a(scope)},
                            b4.m_2.d(-1203346270, true, new wjw.h_2(frag, function, listState, 9), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                QuabeTiaFragment frag = (QuabeTiaFragment) first;
                z_2 listState = (z_2) second;
                Function1 function = (Function1) fourth;
                State dataState = (State) third;
                m_2 composer = (m_2) arg1;
                int changed = (Integer) arg2;
                wha0.a_2 companion = QuabeTiaFragment.N;
                boolean shouldRender = (changed & 3) != 2;
                p_2 composerImpl = (p_2) composer;
                if (composerImpl.Y(changed & 1, shouldRender)) {
                    // Reads dataState.getValue() on each run and passes 0 as the flags, whereas
                    // case 23 passes its captured data with C(1).
                    frag.O9((apf0.p_2) dataState.getValue(), listState, function, composerImpl, 0);
                } else {
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                QuabeTiaFragment frag = (QuabeTiaFragment) first;
                apf0.p_2 data = (apf0.p_2) second;
                z_2 listState = (z_2) third;
                Function1 function = (Function1) fourth;
                m_2 composer = (m_2) arg1;
                wha0.a_2 companion = QuabeTiaFragment.N;
                frag.O9(data, listState, function, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 24: {
                String label = (String) first;
                Function0 function0 = (Function0) third;
                Function0 function1 = (Function0) second;
                Function0 function2 = (Function0) fourth;
                m_2 composer = (m_2) arg1;
                // After the label, the callbacks from third, second and fourth are passed in that
                // order.
                qt9.z_2.b(label, function0, function1, function2, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 25: {
                zxw.i_2 item = (zxw.i_2) first;
                String text = (String) second;
                Function0 function0 = (Function0) third;
                Function0 function1 = (Function0) fourth;
                m_2 composer = (m_2) arg1;
                qeo.j_2.e(item, text, function0, function1, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 26: {
                m2.b0_2 item = (m2.b0_2) first;
                wz90.q_2 state = (wz90.q_2) second;
                v_2 modifier = (v_2) third;
                Function1 function1 = (Function1) fourth;
                m_2 composer = (m_2) arg1;
                wz90.a_2.d(item, state, modifier, function1, composer, t3.j_2.C(385));
                return Unit.INSTANCE;
            }
            case 27: {
                b item = (b) first;
                Function1 function0 = (Function1) fourth;
                Function1 function1 = (Function1) second;
                v_2 modifier = (v_2) third;
                m_2 composer = (m_2) arg1;
                // fourth is passed before second, so the callbacks reach qj4.b.b in the order the
                // kind-27 constructor received them.
                qj4.b.b(item, function0, function1, modifier, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            case 28: {
                w2e.a_2 item = (w2e.a_2) first;
                Function0 function0 = (Function0) third;
                Function0 function1 = (Function0) second;
                v_2 modifier = (v_2) fourth;
                m_2 composer = (m_2) arg1;
                // The Function0 from third goes before the one from second.
                qj4.b.a(item, function0, function1, modifier, composer, t3.j_2.C(1));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 28 lands here. arg1 is cast to a nnb0.a_2 scope and arg2
                // to d0_2.
                w_2 item = (w_2) first;
                kotlin.time.Duration color = (kotlin.time.Duration) second;
                yh1.n_2 radius = (yh1.n_2) third;
                String name = (String) fourth;
                nnb0.a_2 scope = (nnb0.a_2) arg1;
                d0_2 extra = (d0_2) arg2;
                // item.a is written under u_2.c on every call. The three optional values below are
                // written only when non-null, so a null leaves that key untouched by this call.
                scope.j9(u_2.c, item.a);
                if (color != null) {
                    scope.j9(rnb0.r_2.c, color);
                }
                if (radius != null) {
                    rnb0.v_2 radiusKey = rnb0.v_2.c;
                    // The radius is converted through yh1.n_2.a and stored wrapped in a kotlin.time.Duration,
                    // the same type used for the color value.
                    long value = yh1.n_2.a(radius.w);
                    scope.j9(radiusKey, new kotlin.time.Duration(value));
                }
                if (name != null) {
                    scope.j9(rnb0.s_2.c, name);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
