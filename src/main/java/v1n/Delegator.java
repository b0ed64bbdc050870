/*
 * Forwards calls from many interfaces to one delegate object, whose concrete type is chosen by the
 * kind number fixed at construction. Most methods cast the delegate to a single type and pass the
 * call through. A few switch on kind to choose among several delegate types. k1 and r1 build
 * per-kind data instead of forwarding: k1 assembles a view-model factory with initializers for one
 * or more model classes, and r1 builds a matching table from Java classes to pyj.a_2 wrappers
 * through s_2.w. Because kind and delegate are final, every call on an instance takes the same
 * path, and a cast that does not match the delegate's runtime type throws ClassCastException.
 */
package v1n;

import androidx.lifecycle.ViewModelProvider;

import g140.j0_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ksl.t_2;

import m2i.o;

import oox.e0_2;

import osl.i_2;

import p970.k_2;

import qie.w_2;
import qie.y_2;

import rc.s_2;

import scb0.e_2;

import shm.j_2;

import u4b0.f_2;

import uzx.m0_2;

import vh50.h_2;

import vq20.g_2;

import vz6.ChildSerializerFactory;

import wdb0.c0_2;
import wdb0.f0_2;
import wdb0.g0_2;

import wym.l_2;

import xk1.u_2;

import ydp.m_2;

import yye.q_2;

import z28.k1_2;

import ze0.p_2;

/**
 * Holds no state besides the kind and the delegate. Nothing in the class checks that the
 * delegate's type matches what the methods for its kind cast to; the caller of the Object-and-kind
 * constructor is responsible for that pairing.
 */
public final class Delegator implements d_2, qsk.a_2, val.b, vzm.c_2, w2t.b, g0_2, wdl.b, whj.b, xhm.c_2, xiz.c_2, y1n.c_2, m_2, yem.b, yhj.c_2, yu30.c_2, yzm.c_2, zh50.c_2, zpl.c_2 {
    // Selects which type the delegate has and which calls are forwarded to it.
    public final int kind;

    /**
     * Receives the forwarded calls. It is declared as Object, so each forwarding method narrows it
     * with a cast that must match the runtime type. For kinds 1 and 18, k1 and r1 also read fields
     * directly from it.
     */
    public final Object delegate;

    /**
     * Stores the delegate unchanged and checks nothing. The caller must supply an object of the
     * type that the chosen kind's methods cast to, for example a vzm.b when kind 6 is used by O, a
     * and p.
     */
    public Delegator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Fixes kind 18 and wraps the argument in a new f_2. k1 later returns that f_2's field y, and
     * r1 returns its field z, instead of building fresh objects.
     */
    public Delegator(re50.a_2 powerboxMain) {
        this.kind = 18;
        this.delegate = new f_2(powerboxMain);
    }

    /**
     * Creates a default delegate for the given kind, so no outside object is needed. Kinds 3, 4
     * and 5 each construct their own new vq20 helpers (a vq20.a_2 or a g_2), so every instance
     * gets its own. Any kind not listed falls to the default and gets a new u46.f_2(9); this
     * includes 0, 1, 6, 8, 13, 17 to 21 and negative numbers.
     */
    public Delegator(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2: {
                this.delegate = new val.a_2();
                break;
            }
            case 3: {
                this.delegate = new w_2(new vq20.a_2());
                break;
            }
            case 4: {
                this.delegate = new y_2(new g_2(), 10);
                break;
            }
            case 5: {
                this.delegate = new vq20.f_2(new g_2());
                break;
            }
            case 7: {
                this.delegate = new vc6.a_2();
                break;
            }
            case 9: {
                this.delegate = new wdl.a_2();
                break;
            }
            case 10: {
                this.delegate = new whj.a_2();
                break;
            }
            case 11: {
                this.delegate = new xhm.b();
                break;
            }
            case 12: {
                this.delegate = new xiz.b();
                break;
            }
            case 14: {
                this.delegate = new yb6.a_2();
                break;
            }
            case 15: {
                this.delegate = new r6g.a_2();
                break;
            }
            case 16: {
                this.delegate = new yhj.b();
                break;
            }
            case 22: {
                this.delegate = new cvg.b();
                break;
            }
            // Kind 1 depends on this branch: k1 and r1 for kind 1 cast the delegate to u46.f_2,
            // which is exactly what new Delegator(1) gets here.
            default: {
                this.delegate = new u46.f_2(9);
                break;
            }
        }
    }

    /**
     * Passes straight through to an f0_2 delegate, like every method without a switch. The result
     * is whatever the delegate returns. If the delegate is any other type, the cast throws
     * ClassCastException before the call is made. No constructor here creates an f0_2, so it must
     * arrive through the Object-and-kind constructor.
     */
    @Override
    public kotlin.Lazy s_4() {
        return ((f0_2) this.delegate).s_4();
    }

    /**
     * wdl.a_2 is the delegate that new Delegator(9) creates, so this forward suits such instances.
     */
    @Override
    public e_2 y_4() {
        return ((wdl.a_2) this.delegate).y_4();
    }

    @Override
    public kotlin.Lazy c_4() {
        return ((f0_2) this.delegate).c_4();
    }

    /**
     * The val.a_2 cast here matches the delegate that the int constructor builds for kind 2.
     */
    @Override
    public Lazy d_5() {
        return ((val.a_2) this.delegate).d_5();
    }

    /**
     * cvg.b is the delegate the int constructor makes for kind 22.
     */
    @Override
    public kotlin.Lazy e_3() {
        return ((cvg.b) this.delegate).e_3();
    }

    /**
     * Two delegate types answer a_6. Kind 7 uses vc6.a_2, and every other kind is treated as
     * holding a cvg.b. For example, new Delegator(7) takes the first branch, while new
     * Delegator(22), which holds a cvg.b, reaches the fallback.
     */
    @Override
    public kotlin.Lazy a_6() {
        switch (this.kind) {
            case 7: {
                return ((vc6.a_2) this.delegate).a_6();
            }
            default: {
            }
        }
        return ((cvg.b) this.delegate).a_6();
    }

    /**
     * Only vc6.a_2, the kind 7 delegate, is used here, unlike a_6, which also accepts cvg.b.
     */
    @Override
    public lda.d_2 A() {
        return ((vc6.a_2) this.delegate).A();
    }

    /**
     * zh50.b, like yu30.b, is never created by a constructor in this class, so it must be passed
     * in together with its kind.
     */
    @Override
    public oyd.a_2 A0() {
        return ((zh50.b) this.delegate).A0();
    }

    /**
     * yu30.b serves the largest group of unswitched forwards here, including B, G, J, K, L and M.
     * Each one returns the delegate's result as is.
     */
    @Override
    public kotlin.Lazy B() {
        return ((yu30.b) this.delegate).B();
    }

    @Override
    public pw4.b B0() {
        return ((zh50.b) this.delegate).B0();
    }

    /**
     * The delegate's C is called only for its effect. This method returns true on every path that
     * does not throw, whatever C yields.
     */
    @Override
    public boolean C() {
        ((val.a_2) this.delegate).C();
        return true;
    }

    /**
     * r6g.a_2 is the kind 15 delegate from the int constructor. a() also reaches it through its
     * case 15.
     */
    @Override
    public rkj.f_2 D() {
        return ((r6g.a_2) this.delegate).D();
    }

    /**
     * xiz.b is the kind 12 delegate; F0, i0 and n all forward to it without a switch.
     */
    @Override
    public zws.a_2 F0() {
        return ((xiz.b) this.delegate).F0();
    }

    @Override
    public o G() {
        return ((yu30.b) this.delegate).G();
    }

    /**
     * xhm.b is the kind 11 delegate. Besides H, P, q and v, it receives d() and e() for most kinds
     * as their fallback.
     */
    @Override
    public kn40.a_2 H() {
        return ((xhm.b) this.delegate).H();
    }

    @Override
    public d1n.g_2 H0() {
        return ((wdl.a_2) this.delegate).H0();
    }

    @Override
    public kotlin.Lazy I() {
        return ((cvg.b) this.delegate).I();
    }

    @Override
    public kotlin.Lazy J() {
        return ((yu30.b) this.delegate).J();
    }

    @Override
    public kotlin.Lazy K() {
        return ((yu30.b) this.delegate).K();
    }

    @Override
    public f6y.a_2 K0() {
        return ((wdl.a_2) this.delegate).K0();
    }

    @Override
    public kotlin.Lazy L() {
        return ((yu30.b) this.delegate).L();
    }

    @Override
    public kotlin.Lazy M() {
        return ((yu30.b) this.delegate).M();
    }

    /**
     * N goes to c_2, the same type that a() and t() use for kind 0.
     */
    @Override
    public lda.d_2 N() {
        return ((c_2) this.delegate).N();
    }

    /**
     * Kind 6 sends O to vzm.b. All other kinds are treated as holding a yzm.b, which R and w also
     * use without a switch.
     */
    @Override
    public kotlin.Lazy O() {
        switch (this.kind) {
            case 6: {
                return ((vzm.b) this.delegate).O();
            }
            default: {
            }
        }
        return ((yzm.b) this.delegate).O();
    }

    @Override
    public lda.d_2 P() {
        return ((xhm.b) this.delegate).P();
    }

    /**
     * yb6.a_2 is the kind 14 delegate, and Q, Y, m0 and v4 all forward to it.
     */
    @Override
    public kotlin.Lazy Q() {
        return ((yb6.a_2) this.delegate).Q();
    }

    @Override
    public kotlin.Lazy R() {
        return ((yzm.b) this.delegate).R();
    }

    @Override
    public kotlin.Lazy R0() {
        return ((f0_2) this.delegate).R0();
    }

    @Override
    public kotlin.Lazy S() {
        return ((vc6.a_2) this.delegate).S();
    }

    @Override
    public kotlin.Lazy S0() {
        return ((yu30.b) this.delegate).S0();
    }

    @Override
    public Lazy T() {
        return ((val.a_2) this.delegate).T();
    }

    @Override
    public p940.e_2 U() {
        return ((yu30.b) this.delegate).U();
    }

    @Override
    public lda.d_2 W() {
        return ((vc6.a_2) this.delegate).W();
    }

    @Override
    public kotlin.Lazy X() {
        return ((vc6.a_2) this.delegate).X();
    }

    @Override
    public kotlin.Lazy Y() {
        return ((yb6.a_2) this.delegate).Y();
    }

    @Override
    public kotlin.Lazy Z() {
        return ((cvg.b) this.delegate).Z();
    }

    /**
     * This is the widest dispatch here. Kinds 0, 6, 10, 11, 13, 15 and 16 each forward to their
     * own delegate type, and any other kind falls through to yzm.b. Every case returns, so no case
     * runs into the next. For new Delegator(10), the delegate is a whj.a_2 and the case 10 branch
     * calls its a().
     */
    @Override
    public xwj.a_2 a() {
        switch (this.kind) {
            case 0: {
                return ((c_2) this.delegate).a();
            }
            case 6: {
                return ((vzm.b) this.delegate).a();
            }
            case 10: {
                return ((whj.a_2) this.delegate).a();
            }
            case 11: {
                return ((xhm.b) this.delegate).a();
            }
            case 13: {
                return ((k070.a_2) this.delegate).a();
            }
            case 15: {
                return ((r6g.a_2) this.delegate).a();
            }
            case 16: {
                return ((yhj.b) this.delegate).a();
            }
            default: {
            }
        }
        return ((yzm.b) this.delegate).a();
    }

    @Override
    public kotlin.Lazy a0() {
        return ((yu30.b) this.delegate).a0();
    }

    @Override
    public kotlin.Lazy b() {
        return ((f0_2) this.delegate).b();
    }

    @Override
    public h_2 b0() {
        return ((zh50.b) this.delegate).b0();
    }

    /**
     * Only kind 9 uses wdl.a_2 for c(). The fallback is zh50.b, the same type that A0, B0, k0 and
     * the other unswitched zh50.b forwards expect.
     */
    @Override
    public xwj.a_2 c() {
        switch (this.kind) {
            case 9: {
                return ((wdl.a_2) this.delegate).c();
            }
            default: {
            }
        }
        return ((zh50.b) this.delegate).c();
    }

    @Override
    public np2.c_2 c0() {
        return ((zh50.b) this.delegate).c0();
    }

    /**
     * Kind 8 goes to f0_2 and any other kind to xhm.b. new Delegator(11) builds an xhm.b, so it
     * reaches the fallback.
     */
    @Override
    public kotlin.Lazy d() {
        switch (this.kind) {
            case 8: {
                return ((f0_2) this.delegate).d();
            }
            default: {
            }
        }
        return ((xhm.b) this.delegate).d();
    }

    @Override
    public lda.d_2 d0() {
        return ((yhj.b) this.delegate).d0();
    }

    /**
     * Works like d(), but kind 9 also has its own branch to wdl.a_2 before the xhm.b fallback.
     */
    @Override
    public fkk.b e() {
        switch (this.kind) {
            case 8: {
                return ((f0_2) this.delegate).e();
            }
            case 9: {
                return ((wdl.a_2) this.delegate).e();
            }
            default: {
            }
        }
        return ((xhm.b) this.delegate).e();
    }

    @Override
    public kotlin.Lazy f() {
        return ((f0_2) this.delegate).f();
    }

    @Override
    public kotlin.Lazy f0() {
        return ((yu30.b) this.delegate).f0();
    }

    /**
     * k070.a_2 is the type that a() uses for kind 13.
     */
    @Override
    public lda.d_2 g() {
        return ((k070.a_2) this.delegate).g();
    }

    @Override
    public kotlin.Lazy g0() {
        return ((cvg.b) this.delegate).g0();
    }

    /**
     * Returns the f0_2 delegate's Lazy as is; nothing is evaluated here.
     */
    @Override
    public kotlin.Lazy getDeviceInfo() {
        return ((f0_2) this.delegate).getDeviceInfo();
    }

    @Override
    public mkk.a_2 h() {
        return ((yu30.b) this.delegate).h();
    }

    @Override
    public kotlin.Lazy h0() {
        return ((cvg.b) this.delegate).h0();
    }

    @Override
    public kotlin.Lazy i() {
        return ((yu30.b) this.delegate).i();
    }

    @Override
    public kotlin.Lazy i0() {
        return ((xiz.b) this.delegate).i0();
    }

    @Override
    public kotlin.Lazy j() {
        return ((cvg.b) this.delegate).j();
    }

    @Override
    public kotlin.Lazy j0() {
        return ((xhm.b) this.delegate).j0();
    }

    @Override
    public kotlin.Lazy j2() {
        return ((yu30.b) this.delegate).j2();
    }

    @Override
    public kotlin.Lazy k() {
        return ((yu30.b) this.delegate).k();
    }

    @Override
    public k_2 k0() {
        return ((zh50.b) this.delegate).k0();
    }

    /**
     * Returns the n1_2 for this kind. Most kinds register one model class with an initializer and
     * wrap it in a new androidx.lifecycle.viewmodel.InitializerViewModelFactory, so each call yields a new object. Kinds 4, 16 and the default
     * register several classes through dkk.f_2. Kind 1 asks the delegate through G, and kind 18
     * returns what its f_2 already holds. Initializers built with this capture the Delegator
     * itself.
     */
    @Override
    public final ViewModelProvider.Factory k1() {
        // Shared by the single-class cases and returned as is, so it would be null if the
        // duplicate-class branch were taken.
        androidx.lifecycle.viewmodel.InitializerViewModelFactory factory = null;
        switch (this.kind) {
            case 0: {
                // Each call starts from a new empty LinkedHashMap and puts in only this one model
                // class. The initializer built next captures this Delegator.
                LinkedHashMap<KClass<?>, androidx.lifecycle.viewmodel.ViewModelInitializer> initializers = new LinkedHashMap<>();
                uwb0.e_2 initializer = new uwb0.e_2(this, 21);
                // The model class is keyed by its Kotlin KClass, obtained through Reflection, as
                // ViewModelInitializer takes it. r1 keys the same model, q3n.e_2, by its Java
                // Class instead.
                KClass<?> modelClass = Reflection.getOrCreateKotlinClass(q3n.e_2.class);
                if (!initializers.containsKey(modelClass)) {
                    initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, initializer));
                    // values() keeps insertion order, so the array lists initializers in the order
                    // they were put. copyOf then hands a same-length copy to the factory.
                    Collection<androidx.lifecycle.viewmodel.ViewModelInitializer> values = initializers.values();
                    androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray = values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
                } else {
                    // Reached only when the map already holds the model class. The message is the
                    // fixed prefix followed by the class and a period, and it is handed to u_2.d.
                    // The case then returns factory without assigning it.
                    u_2.d(t.d_2.p(modelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            }
            case 1: {
                // Hands factory creation to the u46.f_2 that new Delegator(1) gets from the int
                // constructor's default branch; no map is built.
                return ((u46.f_2) this.delegate).G();
            }
            case 2: {
                LinkedHashMap<KClass<?>, androidx.lifecycle.viewmodel.ViewModelInitializer> initializers = new LinkedHashMap<>();
                v3o.a_2 initializer = new v3o.a_2(this, 25);
                KClass<?> modelClass = Reflection.getOrCreateKotlinClass(ual.e_2.class);
                if (!initializers.containsKey(modelClass)) {
                    initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, initializer));
                    Collection<androidx.lifecycle.viewmodel.ViewModelInitializer> values = initializers.values();
                    androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray = values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
                } else {
                    u_2.d(t.d_2.p(modelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            }
            case 3: {
                // Kinds 3, 4 and 5 differ from the others here: their initializers capture the
                // delegate, in this case the w_2 made by the int constructor, rather than this
                // Delegator.
                w_2 source = (w_2) this.delegate;
                LinkedHashMap<KClass<?>, androidx.lifecycle.viewmodel.ViewModelInitializer> initializers = new LinkedHashMap<>();
                vm9.b initializer = new vm9.b(source, 12);
                KClass<?> modelClass = Reflection.getOrCreateKotlinClass(xq20.b.class);
                if (!initializers.containsKey(modelClass)) {
                    initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, initializer));
                    Collection<androidx.lifecycle.viewmodel.ViewModelInitializer> values = initializers.values();
                    androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray = values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
                } else {
                    u_2.d(t.d_2.p(modelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            }
            case 4: {
                // Registers two model classes, dr20.b and ar20.g_2, each with a vq20.e_2 built on
                // the same y_2 delegate. The two initializers differ only in the number passed, 0
                // or 1. builder.b() produces the factory.
                y_2 source = (y_2) this.delegate;
                dkk.f_2 builder = new dkk.f_2(1);
                builder.a(Reflection.getOrCreateKotlinClass(dr20.b.class), new vq20.e_2(source, 0));
                builder.a(Reflection.getOrCreateKotlinClass(ar20.g_2.class), new vq20.e_2(source, 1));
                return builder.b();
            }
            case 5: {
                // Follows the same pattern as kind 3, but the initializer captures the vq20.f_2
                // delegate and the model class is gr20.h_2.
                vq20.f_2 source = (vq20.f_2) this.delegate;
                LinkedHashMap<KClass<?>, androidx.lifecycle.viewmodel.ViewModelInitializer> initializers = new LinkedHashMap<>();
                vm9.b initializer = new vm9.b(source, 13);
                KClass<?> modelClass = Reflection.getOrCreateKotlinClass(gr20.h_2.class);
                if (!initializers.containsKey(modelClass)) {
                    initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, initializer));
                    Collection<androidx.lifecycle.viewmodel.ViewModelInitializer> values = initializers.values();
                    androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray = values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
                } else {
                    u_2.d(t.d_2.p(modelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            }
            case 6: {
                LinkedHashMap<KClass<?>, androidx.lifecycle.viewmodel.ViewModelInitializer> initializers = new LinkedHashMap<>();
                vva0.a_2 initializer = new vva0.a_2(this, 24);
                KClass<?> modelClass = Reflection.getOrCreateKotlinClass(uzm.e_2.class);
                if (!initializers.containsKey(modelClass)) {
                    initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, initializer));
                    Collection<androidx.lifecycle.viewmodel.ViewModelInitializer> values = initializers.values();
                    androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray = values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
                } else {
                    u_2.d(t.d_2.p(modelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            }
            case 7: {
                LinkedHashMap<KClass<?>, androidx.lifecycle.viewmodel.ViewModelInitializer> initializers = new LinkedHashMap<>();
                // Kind 7 registers f3t.d_2 here, while r1 for kind 7 returns a table with no
                // pairs.
                w2m.b initializer = new w2m.b(this, 1);
                KClass<?> modelClass = Reflection.getOrCreateKotlinClass(f3t.d_2.class);
                if (!initializers.containsKey(modelClass)) {
                    initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, initializer));
                    Collection<androidx.lifecycle.viewmodel.ViewModelInitializer> values = initializers.values();
                    androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray = values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
                } else {
                    u_2.d(t.d_2.p(modelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            }
            case 8: {
                LinkedHashMap<KClass<?>, androidx.lifecycle.viewmodel.ViewModelInitializer> initializers = new LinkedHashMap<>();
                // c0_2 serves kinds 8, 9 and 10 with the numbers 1, 3 and 26, each bound to this
                // Delegator.
                c0_2 initializer = new c0_2(this, 1);
                KClass<?> modelClass = Reflection.getOrCreateKotlinClass(ydb0.d_2.class);
                if (!initializers.containsKey(modelClass)) {
                    initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, initializer));
                    Collection<androidx.lifecycle.viewmodel.ViewModelInitializer> values = initializers.values();
                    androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray = values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
                } else {
                    u_2.d(t.d_2.p(modelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            }
            case 9: {
                LinkedHashMap<KClass<?>, androidx.lifecycle.viewmodel.ViewModelInitializer> initializers = new LinkedHashMap<>();
                c0_2 initializer = new c0_2(this, 3);
                KClass<?> modelClass = Reflection.getOrCreateKotlinClass(vdl.e_2.class);
                if (!initializers.containsKey(modelClass)) {
                    initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, initializer));
                    Collection<androidx.lifecycle.viewmodel.ViewModelInitializer> values = initializers.values();
                    androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray = values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
                } else {
                    u_2.d(t.d_2.p(modelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            }
            case 10: {
                LinkedHashMap<KClass<?>, androidx.lifecycle.viewmodel.ViewModelInitializer> initializers = new LinkedHashMap<>();
                c0_2 initializer = new c0_2(this, 26);
                KClass<?> modelClass = Reflection.getOrCreateKotlinClass(vhj.c_2.class);
                if (!initializers.containsKey(modelClass)) {
                    initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, initializer));
                    Collection<androidx.lifecycle.viewmodel.ViewModelInitializer> values = initializers.values();
                    androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray = values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
                } else {
                    u_2.d(t.d_2.p(modelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            }
            case 11: {
                LinkedHashMap<KClass<?>, androidx.lifecycle.viewmodel.ViewModelInitializer> initializers = new LinkedHashMap<>();
                xf70.d_2 initializer = new xf70.d_2(this, 24);
                KClass<?> modelClass = Reflection.getOrCreateKotlinClass(j_2.class);
                if (!initializers.containsKey(modelClass)) {
                    initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, initializer));
                    Collection<androidx.lifecycle.viewmodel.ViewModelInitializer> values = initializers.values();
                    androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray = values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
                } else {
                    u_2.d(t.d_2.p(modelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            }
            case 12: {
                LinkedHashMap<KClass<?>, androidx.lifecycle.viewmodel.ViewModelInitializer> initializers = new LinkedHashMap<>();
                xf70.d_2 initializer = new xf70.d_2(this, 28);
                KClass<?> modelClass = Reflection.getOrCreateKotlinClass(viz.h_2.class);
                if (!initializers.containsKey(modelClass)) {
                    initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, initializer));
                    Collection<androidx.lifecycle.viewmodel.ViewModelInitializer> values = initializers.values();
                    androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray = values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
                } else {
                    u_2.d(t.d_2.p(modelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            }
            case 13: {
                LinkedHashMap<KClass<?>, androidx.lifecycle.viewmodel.ViewModelInitializer> initializers = new LinkedHashMap<>();
                xvp.a_2 initializer = new xvp.a_2(this, 24);
                KClass<?> modelClass = Reflection.getOrCreateKotlinClass(x3n.g_2.class);
                if (!initializers.containsKey(modelClass)) {
                    initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, initializer));
                    Collection<androidx.lifecycle.viewmodel.ViewModelInitializer> values = initializers.values();
                    androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray = values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
                } else {
                    u_2.d(t.d_2.p(modelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            }
            case 14: {
                LinkedHashMap<KClass<?>, androidx.lifecycle.viewmodel.ViewModelInitializer> initializers = new LinkedHashMap<>();
                ych.g_2 initializer = new ych.g_2(this, 6);
                KClass<?> modelClass = Reflection.getOrCreateKotlinClass(dep.g_2.class);
                if (!initializers.containsKey(modelClass)) {
                    initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, initializer));
                    Collection<androidx.lifecycle.viewmodel.ViewModelInitializer> values = initializers.values();
                    androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray = values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
                } else {
                    u_2.d(t.d_2.p(modelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            }
            case 15: {
                LinkedHashMap<KClass<?>, androidx.lifecycle.viewmodel.ViewModelInitializer> initializers = new LinkedHashMap<>();
                ych.g_2 initializer = new ych.g_2(this, 9);
                KClass<?> modelClass = Reflection.getOrCreateKotlinClass(wem.c_2.class);
                if (!initializers.containsKey(modelClass)) {
                    initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, initializer));
                    Collection<androidx.lifecycle.viewmodel.ViewModelInitializer> values = initializers.values();
                    androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray = values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
                } else {
                    u_2.d(t.d_2.p(modelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            }
            case 16: {
                // Kind 16 registers two classes, xhj.e_2 and xhj.c_2, both with yhj.a_2
                // initializers bound to this and told apart only by 0 and 1. r1 for kind 16 lists
                // only xhj.e_2.
                dkk.f_2 builder = new dkk.f_2(1);
                builder.a(Reflection.getOrCreateKotlinClass(xhj.e_2.class), new yhj.a_2(this, 0));
                builder.a(Reflection.getOrCreateKotlinClass(xhj.c_2.class), new yhj.a_2(this, 1));
                return builder.b();
            }
            case 17: {
                // This path never casts the delegate, so it builds the jv30.o factory whatever
                // object the delegate holds.
                LinkedHashMap<KClass<?>, androidx.lifecycle.viewmodel.ViewModelInitializer> initializers = new LinkedHashMap<>();
                yta.a_2 initializer = new yta.a_2(this, 6);
                KClass<?> modelClass = Reflection.getOrCreateKotlinClass(jv30.o.class);
                if (!initializers.containsKey(modelClass)) {
                    initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, initializer));
                    Collection<androidx.lifecycle.viewmodel.ViewModelInitializer> values = initializers.values();
                    androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray = values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
                } else {
                    u_2.d(t.d_2.p(modelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            }
            // Returns whatever field y of the f_2 from the re50.a_2 constructor holds, without
            // building a new factory. The cast requires that field to hold a androidx.lifecycle.viewmodel.InitializerViewModelFactory.
            case 18: {
                return (androidx.lifecycle.viewmodel.InitializerViewModelFactory) ((f_2) this.delegate).y;
            }
            case 19: {
                LinkedHashMap<KClass<?>, androidx.lifecycle.viewmodel.ViewModelInitializer> initializers = new LinkedHashMap<>();
                // Kinds 19 and 20 both use q_2 bound to this Delegator, with the numbers 4 and 20.
                q_2 initializer = new q_2(this, 4);
                KClass<?> modelClass = Reflection.getOrCreateKotlinClass(xzm.f_2.class);
                if (!initializers.containsKey(modelClass)) {
                    initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, initializer));
                    Collection<androidx.lifecycle.viewmodel.ViewModelInitializer> values = initializers.values();
                    androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray = values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
                } else {
                    u_2.d(t.d_2.p(modelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            }
            case 20: {
                LinkedHashMap<KClass<?>, androidx.lifecycle.viewmodel.ViewModelInitializer> initializers = new LinkedHashMap<>();
                q_2 initializer = new q_2(this, 20);
                KClass<?> modelClass = Reflection.getOrCreateKotlinClass(f490.b.class);
                if (!initializers.containsKey(modelClass)) {
                    initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, initializer));
                    Collection<androidx.lifecycle.viewmodel.ViewModelInitializer> values = initializers.values();
                    androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray = values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
                } else {
                    u_2.d(t.d_2.p(modelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            }
            case 21: {
                LinkedHashMap<KClass<?>, androidx.lifecycle.viewmodel.ViewModelInitializer> initializers = new LinkedHashMap<>();
                // Kind 21 pairs zcd0.a_2 with yh50.f_2, the class that r1 lists for the same kind.
                zcd0.a_2 initializer = new zcd0.a_2(this, 26);
                KClass<?> modelClass = Reflection.getOrCreateKotlinClass(yh50.f_2.class);
                if (!initializers.containsKey(modelClass)) {
                    initializers.put(modelClass, new androidx.lifecycle.viewmodel.ViewModelInitializer(modelClass, initializer));
                    Collection<androidx.lifecycle.viewmodel.ViewModelInitializer> values = initializers.values();
                    androidx.lifecycle.viewmodel.ViewModelInitializer[] initializerArray = values.toArray(new androidx.lifecycle.viewmodel.ViewModelInitializer[0]);
                    factory = new androidx.lifecycle.viewmodel.InitializerViewModelFactory(Arrays.copyOf(initializerArray, initializerArray.length));
                } else {
                    u_2.d(t.d_2.p(modelClass,
                            new StringBuilder("A `initializer` with the same `clazz` has already been added: "),
                            '.'));
                }
                return factory;
            }
            default: {
            }
        }
        // This is the fallback for kind 22 and for every kind without a case, such as a negative
        // one. Three classes are registered in order: first ksl.j_2 with a zp20.e_2 that takes no
        // Delegator, then t_2 and i_2 with zpl.b bound to this and numbered 0 and 1. r1's fallback
        // lists only t_2 and i_2.
        dkk.f_2 builder = new dkk.f_2(1);
        builder.a(Reflection.getOrCreateKotlinClass(ksl.j_2.class), new zp20.e_2(6));
        builder.a(Reflection.getOrCreateKotlinClass(t_2.class), new zpl.b(this, 0));
        builder.a(Reflection.getOrCreateKotlinClass(i_2.class), new zpl.b(this, 1));
        return builder.b();
    }

    /**
     * l is one of the val.a_2 forwards, alongside C, T and d_5. Of the methods that reach val.a_2,
     * only z() checks the kind first.
     */
    @Override
    public uiy.a_2 l() {
        return ((val.a_2) this.delegate).l();
    }

    @Override
    public j0_2 l2() {
        return ((yu30.b) this.delegate).l2();
    }

    @Override
    public kotlin.Lazy m() {
        return ((yu30.b) this.delegate).m();
    }

    @Override
    public e0_2 m0() {
        return ((yb6.a_2) this.delegate).m0();
    }

    @Override
    public pws.a_2 n() {
        return ((xiz.b) this.delegate).n();
    }

    @Override
    public kotlin.Lazy n0() {
        return ((f0_2) this.delegate).n0();
    }

    /**
     * yhj.b is the kind 16 delegate; a() and d0 also use it.
     */
    @Override
    public kotlin.Lazy o() {
        return ((yhj.b) this.delegate).o();
    }

    /**
     * Kinds 6, 9 and 11 each send p() to their own delegate type. Any other kind is cast to yzm.b.
     */
    @Override
    public rkj.d_2 p() {
        switch (this.kind) {
            case 6: {
                return ((vzm.b) this.delegate).p();
            }
            case 9: {
                return ((wdl.a_2) this.delegate).p();
            }
            case 11: {
                return ((xhm.b) this.delegate).p();
            }
            default: {
            }
        }
        return ((yzm.b) this.delegate).p();
    }

    @Override
    public kotlin.Lazy p0() {
        return ((f0_2) this.delegate).p0();
    }

    @Override
    public fg3.a_2 q() {
        return ((xhm.b) this.delegate).q();
    }

    @Override
    public rvi.d_2 q0() {
        return ((zh50.b) this.delegate).q0();
    }

    @Override
    public kotlin.Lazy q2() {
        return ((yu30.b) this.delegate).q2();
    }

    @Override
    public wjk.a_2 r() {
        return ((wdl.a_2) this.delegate).r();
    }

    /**
     * Builds the table that pairs each model class from k1 with a pyj.a_2 wrapper, keyed by Java
     * Class through TuplesKt.to and assembled by s_2.w. Most kinds list exactly the classes k1
     * registers. The exceptions are kind 7, which passes no pairs, kind 16 and the fallback, which
     * list fewer classes than k1, and kinds 1 and 18, which return a field of the delegate. Each
     * built case creates new wrapper objects on every call.
     */
    @Override
    public final zsk.a_2 r1() {
        switch (this.kind) {
            case 0: {
                // Each entry nests three constructors: a pyj.a_2 around a uqu.d_2 around a fresh
                // m0_2(14). uqu.d_2 also appears for kinds 2 to 6, with different inner objects
                // and numbers.
                return s_2.w(TuplesKt.to(q3n.e_2.class, new pyj.a_2(new uqu.d_2(new m0_2(14), 6))));
            }
            case 1: {
                // Reads field C of the kind 1 u46.f_2 delegate and casts it. The cast throws
                // ClassCastException if C holds another type; a null C passes the cast and is
                // returned as null.
                return (zsk.a_2) ((u46.f_2) this.delegate).C;
            }
            case 2: {
                return s_2.w(TuplesKt.to(ual.e_2.class, new pyj.a_2(new uqu.d_2(new vae0.f_2(6), 7))));
            }
            case 3: {
                return s_2.w(TuplesKt.to(xq20.b.class, new pyj.a_2(new uqu.d_2(new vq20.d_2(0), 22))));
            }
            case 4: {
                // Kind 4 gets two pairs, matching the two classes k1 registers. vq20.d_2 numbers 1
                // and 2 go with uqu.d_2 numbers 23 and 24.
                return s_2.w(TuplesKt.to(dr20.b.class, new pyj.a_2(new uqu.d_2(new vq20.d_2(1), 23))), TuplesKt.to(ar20.g_2.class, new pyj.a_2(new uqu.d_2(new vq20.d_2(2), 24))));
            }
            case 5: {
                return s_2.w(TuplesKt.to(gr20.h_2.class, new pyj.a_2(new uqu.d_2(new vq20.d_2(3), 25))));
            }
            case 6: {
                return s_2.w(TuplesKt.to(uzm.e_2.class, new pyj.a_2(new uqu.d_2(new ChildSerializerFactory(9), 28))));
            }
            case 7: {
                // Kind 7 calls s_2.w with no pairs, so no model class is listed.
                return s_2.w();
            }
            case 8: {
                return s_2.w(TuplesKt.to(ydb0.d_2.class, new pyj.a_2(new w9p.i_2(new wd50.e_2(25), 9))));
            }
            case 9: {
                // Kinds 9, 11 and 21 are the only built cases whose inner object captures this
                // Delegator. The other built cases construct their inner objects from numbers
                // alone.
                return s_2.w(TuplesKt.to(vdl.e_2.class, new pyj.a_2(new w55.c_2(new wb7.a_2(this, 16), 24))));
            }
            case 10: {
                return s_2.w(TuplesKt.to(vhj.c_2.class, new pyj.a_2(new w9p.i_2(new wgg.b(27), 11))));
            }
            case 11: {
                return s_2.w(TuplesKt.to(j_2.class, new pyj.a_2(new xg1.d_2(new xhc.y_2(this, 2), 3))));
            }
            case 12: {
                return s_2.w(TuplesKt.to(viz.h_2.class, new pyj.a_2(new l_2(new xgw.a_2(12), 24))));
            }
            case 13: {
                return s_2.w(TuplesKt.to(x3n.g_2.class, new pyj.a_2(new y1n.a_2(new y1f.m_2(12), 0))));
            }
            case 14: {
                return s_2.w(TuplesKt.to(dep.g_2.class, new pyj.a_2(new y1n.a_2(new yc7.s_2(28), 6))));
            }
            case 15: {
                return s_2.w(TuplesKt.to(wem.c_2.class, new pyj.a_2(new y1n.a_2(new ye.b(15), 7))));
            }
            case 16: {
                return s_2.w(TuplesKt.to(xhj.e_2.class, new pyj.a_2(new y1n.a_2(new ygv.c_2(27), 14))));
            }
            case 17: {
                return s_2.w(TuplesKt.to(jv30.o.class, new pyj.a_2(new y1n.a_2(new yti.c_2(16), 18))));
            }
            case 18: {
                // Works like kind 1 but reads field z of the f_2 built by the re50.a_2
                // constructor. A null value passes the cast and is returned.
                return (zsk.a_2) ((f_2) this.delegate).z;
            }
            case 19: {
                return s_2.w(TuplesKt.to(xzm.f_2.class, new pyj.a_2(new y1n.a_2(new yze.i_2(2), 24))));
            }
            case 20: {
                return s_2.w(TuplesKt.to(f490.b.class, new pyj.a_2(new y1n.a_2(new k1_2(26), 27))));
            }
            case 21: {
                return s_2.w(TuplesKt.to(yh50.f_2.class, new pyj.a_2(new z8m.c_2(new p_2(this, 17), 18))));
            }
            default: {
            }
        }
        // This fallback, used by kind 22, has two pairs, t_2 and i_2, each wrapping a zfm.a_2
        // whose first argument is 1 or 2. ksl.j_2, which k1's fallback registers, is not listed.
        return s_2.w(TuplesKt.to(t_2.class, new pyj.a_2(new zfm.a_2(1, new zp1.d_2(15)))), TuplesKt.to(i_2.class, new pyj.a_2(new zfm.a_2(2, new zp1.d_2(17)))));
    }

    @Override
    public g140.d_2 r2() {
        return ((yu30.b) this.delegate).r2();
    }

    @Override
    public mkk.a_2 s() {
        return ((zh50.b) this.delegate).s();
    }

    @Override
    public kotlin.Lazy s0() {
        return ((yu30.b) this.delegate).s0();
    }

    /**
     * Kind 0 sends t() to c_2. Every other kind is treated as holding a wdl.a_2, which new
     * Delegator(9) supplies.
     */
    @Override
    public xbl.c_2 t() {
        switch (this.kind) {
            case 0: {
                return ((c_2) this.delegate).t();
            }
            default: {
            }
        }
        return ((wdl.a_2) this.delegate).t();
    }

    @Override
    public cx30.c_2 t0() {
        return ((yu30.b) this.delegate).t0();
    }

    @Override
    public kotlin.Lazy u() {
        return ((f0_2) this.delegate).u();
    }

    @Override
    public kotlin.Lazy u0() {
        return ((yu30.b) this.delegate).u0();
    }

    /**
     * v() goes to xhm.b for every kind, unlike t(), which returns the same xbl.c_2 type but
     * dispatches on kind.
     */
    @Override
    public xbl.c_2 v() {
        return ((xhm.b) this.delegate).v();
    }

    @Override
    public puw.a_2 v0() {
        return ((zh50.b) this.delegate).v0();
    }

    @Override
    public ffs.b v4() {
        return ((yb6.a_2) this.delegate).v4();
    }

    /**
     * w forwards to yzm.b without a switch, while O, a and p reach yzm.b only as their fallback.
     */
    @Override
    public kotlin.Lazy w() {
        return ((yzm.b) this.delegate).w();
    }

    @Override
    public oy4.a_2 w0() {
        return ((zh50.b) this.delegate).w0();
    }

    @Override
    public pwj.e_2 x() {
        return ((yu30.b) this.delegate).x();
    }

    @Override
    public kotlin.Lazy x0() {
        return ((f0_2) this.delegate).x0();
    }

    @Override
    public kotlin.Lazy y() {
        return ((f0_2) this.delegate).y();
    }

    @Override
    public kotlin.Lazy y0() {
        return ((cvg.b) this.delegate).y0();
    }

    @Override
    public qbx.a_2 y1() {
        return ((zh50.b) this.delegate).y1();
    }

    /**
     * Kind 2 sends z() to val.a_2, matching the delegate that new Delegator(2) creates. All other
     * kinds are cast to yu30.b, so e() and z() share the fkk.b return type but reach different
     * fallbacks.
     */
    @Override
    public fkk.b z() {
        switch (this.kind) {
            case 2: {
                return ((val.a_2) this.delegate).z();
            }
            default: {
            }
        }
        return ((yu30.b) this.delegate).z();
    }

    /**
     * This is the last of the yu30.b forwards. Like B, J and the other unswitched ones, it returns
     * the delegate's Lazy without evaluating it.
     */
    @Override
    public kotlin.Lazy z0() {
        return ((yu30.b) this.delegate).z0();
    }
}
