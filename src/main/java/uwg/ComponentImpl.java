/*
 * Implements the twg.c_2 component contract on top of a parent twg.b. Nearly every interface
 * method hands the call to the parent and returns its object unchanged, with no caching or
 * wrapping added here. The remaining public methods are builders that each assemble a fresh
 * handler graph from parent-supplied services plus the dispatcher, analytics and, for some, the
 * k8h.a_2 dependency the caller passes in. Apart from the parent's objects and this instance's
 * lazy fields, builder calls share nothing, because createSharedDependency and every wrapper are
 * created anew on each call. createPartner is the exception: it reads static holders instead of
 * the parent.
 */
package uwg;

import axg.v_2;

import b4h.o0_2;

import cah.o1_2;

import exl.q_2;

import f2i.o;

import g140.j0_2;

import iz20.t_2;

import java.util.HashSet;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;

import kotlinx.serialization.json.Json;

import m2i.l0_2;

import r0.l2_2;

import rkj.n_2;

import vxg.a1_2;
import vxg.b1_2;
import vxg.f1_2;
import vxg.g0_2;

import wzg.w_2;

import xwg.d0_2;
import xwg.q0_2;

import yib0.r_2;

import ytc.k_2;

import zwg.b0_2;
import kotlin.LazyKt;

/**
 * Delegates shared dependencies to the parent component and builds the feature handler sets.
 */
public final class ComponentImpl implements twg.c_2 {

    /**
     * PUBLICATION-mode lazy built from a c_2 holding this component and the integer 0.
     * createCardsComponent stores it in each settings object it builds, so every cards component
     * from this instance sees the same published value.
     */
    public final kotlin.Lazy lazySettingsSource;
    /**
     * Built like lazySettingsSource but with the integer 1, so it is a separate lazy with its own
     * cached value.
     */
    public final kotlin.Lazy lazyAuxiliary;
    /**
     * Unlike the other lazy fields, this one uses Kotlin's default lazy mode, which synchronizes
     * first access. The c_2 initializer with the integer 2 therefore runs at most once, even if
     * several threads read it at the same time.
     */
    public final Lazy lazyFactory;
    /**
     * In PUBLICATION mode, concurrent first readers may each run the ura.i_2(29) initializer. Only
     * the first finished result is kept, and every later read returns that result.
     */
    public final kotlin.Lazy lazyConstant;
    /**
     * Unlike the lazies, this is built eagerly in the constructor, from the parent's N() result
     * and two static fields of nmb.g_2.
     */
    public final xcb.c_2 store;
    /**
     * Parent component. It is the target of every forwarding override and the source of nearly all
     * the services the builders wire together.
     */
    public final twg.b component;

    public ComponentImpl(twg.b component) {
        // Must be assigned first. The store initializer below calls N(), which reads this field,
        // so moving this line later would make that call throw a NullPointerException.
        this.component = component;
        // c_2 receives this before the constructor has finished. That works because a lazy does
        // not invoke its initializer until the first getValue(), which must not happen during
        // construction.
        this.lazySettingsSource = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new c_2(this, 0));
        this.lazyAuxiliary = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new c_2(this, 1));
        // N() is evaluated here, at construction time, so the parent must already be able to
        // answer it when this component is created. The literal "660" and the two nmb.g_2 values
        // are passed through unchanged.
        this.store = l2_2.q(
                "660",
                N(),
                nmb.g_2.n,
                nmb.g_2.o
        );
        this.lazyConstant = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ura.i_2(29));
        this.lazyFactory = kotlin.LazyKt.lazy(new c_2(this, 2));
    }

    /**
     * Returns the parent's object as is. Identity and lifetime are whatever the parent provides;
     * this class keeps no copy of its own.
     */
    @Override
    public final swk.e_2 A() {
        return component.A();
    }

    /**
     * Builds the primary handler graph from four parts. w_2 gets a fresh shared dependency, and
     * yzg.j_2 gets parent services plus the caller's dispatcher and dependency. te00.f_2 gets the
     * parent's F() and its Y() and f() lazies. Analytics and the parent's a() lazy are passed
     * straight in.
     */
    public final m8h.d_2 createPrimary(
            a8h.g_2 dispatcher,
            i9h.a_2 analytics,
            k8h.a_2 dependency
    ) {

        // component.s().getValue() forces the parent's lazy now, at build time, and the cast to
        // l5p.a_2 throws ClassCastException if that lazy holds another type. The trailing list has
        // exactly one element, which wraps the parent's h0() lazy with the integer 6.
        return new sea0.c_2(
                new w_2(
                        createSharedDependency(),
                        new wda0.i_2(0),
                        new wc4.b(0)
                ),
                new yzg.j_2(
                        component.g(),
                        component.x(),
                        (l5p.a_2) component.s().getValue(),
                        dispatcher,
                        dependency,
                        new zc.a_2()
                ),
                new wez.a_2(15),
                new te00.f_2(
                        component.F(),
                        component.Y(),
                        component.f()
                ),
                analytics,
                component.a(),
                CollectionsKt.listOf(
                        new wmm.d_2(component.h0(), 6)
                )
        );
    }

    @Override
    public final kotlin.Lazy A1() {
        return component.A1();
    }

    @Override
    public final e8h.a_2 B() {
        return component.B();
    }

    @Override
    public final gah.a_2 B0() {
        return component.B0();
    }

    @Override
    public final kotlin.Lazy B1() {
        return component.B1();
    }

    @Override
    public final kotlin.Lazy C() {
        return component.C();
    }

    @Override
    public final rkj.f_2 C1() {
        return component.C1();
    }

    @Override
    public final ipk.f_2 D() {
        return component.D();
    }

    @Override
    public final bwn.c_2 D1() {
        return component.D1();
    }

    @Override
    public final kotlin.Lazy E() {
        return component.E();
    }

    @Override
    public final x1i.e_2 E0() {
        return component.E0();
    }

    @Override
    public final kotlin.Lazy E1() {
        return component.E1();
    }

    @Override
    public final s130.f_2 E2() {
        return component.E2();
    }

    /**
     * Returns a new c1h.d_2 on every call, so two builder calls never share one. The t() lazy it
     * wraps belongs to the parent and is the same across calls.
     */
    public final c1h.d_2 createSharedDependency() {
        return new c1h.d_2(component.t());
    }

    @Override
    public final kotlin.Lazy F0() {
        return component.F0();
    }

    @Override
    public final kotlin.Lazy F1() {
        return component.F1();
    }

    @Override
    public final b6n.a_2 G() {
        return component.G();
    }

    @Override
    public final hcq.b G0() {
        return component.G0();
    }

    @Override
    public final kotlin.Lazy G1() {
        return component.G1();
    }

    @Override
    public final xbl.b H() {
        return component.H();
    }

    @Override
    public final kotlin.Lazy I() {
        return component.I();
    }

    @Override
    public final kotlin.Lazy J() {
        return component.J();
    }

    @Override
    public final wha0.a_2 J0() {
        return component.J0();
    }

    @Override
    public final lda.d_2 J2() {
        return component.J2();
    }

    @Override
    public final r_2 K() {
        return component.K();
    }

    @Override
    public final kotlin.Lazy K0() {
        return component.K0();
    }

    @Override
    public final kotlin.Lazy K3() {
        return component.K3();
    }

    @Override
    public final kotlin.Lazy L() {
        return component.L();
    }

    @Override
    public final out.d_2 L0() {
        return component.L0();
    }

    @Override
    public final kotlin.Lazy M() {
        return component.M();
    }

    @Override
    public final wd4.a_2 M0() {
        return component.M0();
    }

    /**
     * Also called from the constructor to build store, so the parent must answer it before this
     * component is fully set up.
     */
    @Override
    public final xcb.a_2 N() {
        return component.N();
    }

    @Override
    public final kotlin.Lazy N0() {
        return component.N0();
    }

    @Override
    public final x1i.b N1() {
        return component.N1();
    }

    @Override
    public final zmk.g_2 O() {
        return component.O();
    }

    @Override
    public final kotlin.Lazy P() {
        return component.P();
    }

    @Override
    public final kotlin.Lazy P0() {
        return component.P0();
    }

    @Override
    public final kotlin.Lazy Q() {
        return component.Q();
    }

    @Override
    public final oek.c_2 Q0() {
        return component.Q0();
    }

    @Override
    public final kotlin.Lazy Q6() {
        return component.Q6();
    }

    @Override
    public final lda.d_2 R() {
        return component.R();
    }

    @Override
    public final kotlin.Lazy R0() {
        return component.R0();
    }

    @Override
    public final kotlin.Lazy S() {
        return component.S();
    }

    @Override
    public final gmh.a_2 S3() {
        return component.S3();
    }

    @Override
    public final kotlin.Lazy T() {
        return component.T();
    }

    @Override
    public final kotlin.Lazy T0() {
        return component.T0();
    }

    @Override
    public final vao.a_2 U() {
        return component.U();
    }

    @Override
    public final kotlin.Lazy U1() {
        return component.U1();
    }

    /**
     * createAccounts and createCards have the same shape: a large first handler, an o1_2 over a
     * fresh shared dependency, a two-argument wrapper of the parent's F() and u(), then analytics,
     * j0() and a(). Accounts differs by passing N1(), K3() and B0(), where cards passes b3() and
     * d(), and by giving 25 to o1_2.
     */
    public final m8h.d_2 createAccounts(
            a8h.g_2 dispatcher,
            i9h.a_2 analytics
    ) {

        // The dispatcher here is the caller's argument, not the parent's q0() or t0(). wuk.d_2.a
        // is a static instance placed between Z3() and N0().
        return new sea0.c_2(
                new d0_2(
                        component.X(),
                        component.V(),
                        component.N1(),
                        component.x(),
                        component.K3(),
                        component.B(),
                        component.q1(),
                        component.B0(),
                        component.Z3(),
                        wuk.d_2.a,
                        component.N0(),
                        component.F0(),
                        dispatcher
                ),
                new o1_2(
                        createSharedDependency(),
                        25
                ),
                new q0_2(
                        component.F(),
                        component.u()
                ),
                analytics,
                component.j0(),
                component.a()
        );
    }

    @Override
    public final x1i.a_2 V0() {
        return component.V0();
    }

    @Override
    public final g140.d_2 W() {
        return component.W();
    }

    @Override
    public final o3f0.a_2 W0() {
        return component.W0();
    }

    @Override
    public final e6n.a_2 X() {
        return component.X();
    }

    @Override
    public final kotlin.Lazy Y() {
        return component.Y();
    }

    @Override
    public final g140.e_2 Y0() {
        return component.Y0();
    }

    @Override
    public final kotlin.Lazy Z() {
        return component.Z();
    }

    @Override
    public final ytc.e_2 Z3() {
        return component.Z3();
    }

    @Override
    public final kotlin.Lazy a() {
        return component.a();
    }

    @Override
    public final kotlin.Lazy a0() {
        return component.a0();
    }

    @Override
    public final qx10.e_2 b() {
        return component.b();
    }

    @Override
    public final nek.b b0() {
        return component.b0();
    }

    @Override
    public final x1i.c_2 b3() {
        return component.b3();
    }

    @Override
    public final xwj.a_2 c() {
        return component.c();
    }

    @Override
    public final kotlin.Lazy c0() {
        return component.c0();
    }

    /**
     * Same shape as createAccounts. p0h.a_2 takes twelve arguments instead of thirteen, b0_2
     * replaces q0_2, and o1_2 gets 27 instead of 25.
     */
    public final m8h.d_2 createCards(
            a8h.g_2 dispatcher,
            i9h.a_2 analytics
    ) {

        return new sea0.c_2(
                new p0h.a_2(
                        component.X(),
                        component.V(),
                        component.b3(),
                        component.x(),
                        component.B(),
                        component.q1(),
                        component.d(),
                        component.Z3(),
                        wuk.d_2.a,
                        component.N0(),
                        component.F0(),
                        dispatcher
                ),
                new o1_2(
                        createSharedDependency(),
                        27
                ),
                new b0_2(
                        component.F(),
                        component.u()
                ),
                analytics,
                component.j0(),
                component.a()
        );
    }

    @Override
    public final kotlin.Lazy d0() {
        return component.d0();
    }

    @Override
    public final kotlin.Lazy d3() {
        return component.d3();
    }

    @Override
    public final Json e() {
        return component.e();
    }

    public final v_2 createCardsComponent() {
        // Static reads that make sure these classes are initialized first
        Object mapperInit = fxg.g_2.b_3;
        // innerMapper gets its own fxk.a_2, and the pipeline below builds a second, separate
        // fxk.a_2 for e3.i_2, so the two never share an instance.
        fxg.g_2 innerMapper = new fxg.g_2(
                new fxk.a_2()
        );
        Object factoryInit = ixg.f_2.e;
        // settings is configured by field assignment after construction, so both fields are filled
        // in before it reaches ixg.f_2. w gets this instance's lazySettingsSource, which is shared
        // by every call. x gets a new empty HashSet on each call.
        ixg.b settings = new ixg.b();
        settings.w = this.lazySettingsSource;
        settings.x = new HashSet<>();
        // settingsProvider wraps the parent's H() result and is passed to the factory as a
        // separate argument next to settings.
        ixg.d_2 settingsProvider = new ixg.d_2(
                H()
        );
        // The pipeline is built from the inside out. o combines gw20.b(0) and gve.a_2(0), then
        // e3.i_2 adds gxg.b, a fresh fxk.a_2 and 19. e3.j_2 then adds innerMapper and q_2(25), and
        // er.h_2 wraps the result with 8.
        er.h_2 pipeline = new er.h_2(
                new e3.j_2(
                        new e3.i_2(
                                new o(
                                        new gw20.b(0),
                                        new gve.a_2(0)
                                ),
                                new gxg.b(),
                                new fxk.a_2(),
                                19
                        ),
                        innerMapper,
                        new q_2(25)
                ),
                8
        );
        // e() and b() forward to the parent, so the factory uses the parent's Json instance and
        // qx10.e_2 object rather than new ones.
        ixg.f_2 factory = new ixg.f_2(
                e(),
                b(),
                settings,
                settingsProvider
        );
        // The returned v_2 pairs a ytc.e_2 of pipeline, factory and t_2(0) with a new b6d.b.
        // Nothing here is cached, so each call yields an independent graph, apart from the shared
        // lazySettingsSource.
        return new v_2(
                new ytc.e_2(
                        pipeline,
                        factory,
                        new t_2(0)
                ),
                new b6d.b()
        );
    }

    @Override
    public final kotlin.Lazy f() {
        return component.f();
    }

    @Override
    public final pwj.e_2 f0() {
        return component.f0();
    }

    @Override
    public final kotlin.Lazy f1() {
        return component.f1();
    }

    @Override
    public final kotlin.Lazy f6() {
        return component.f6();
    }

    @Override
    public final jqk.e_2 g() {
        return component.g();
    }

    @Override
    public final wo20.q_2 g0() {
        return component.g0();
    }

    @Override
    public final hzj.b h() {
        return component.h();
    }

    @Override
    public final kotlin.Lazy h0() {
        return component.h0();
    }

    @Override
    public final rlk.a_2 i() {
        return component.i();
    }

    @Override
    public final kotlin.Lazy i0() {
        return component.i0();
    }

    @Override
    public final kotlin.Lazy i1() {
        return component.i1();
    }

    @Override
    public final o3f0.a_2 j() {
        return component.j();
    }

    @Override
    public final kotlin.Lazy j0() {
        return component.j0();
    }

    @Override
    public final kotlin.Lazy j1() {
        return component.j1();
    }

    @Override
    public final er.h_2 k() {
        return component.k();
    }

    @Override
    public final kotlin.Lazy k0() {
        return component.k0();
    }

    @Override
    public final kotlin.Lazy k1() {
        return component.k1();
    }

    @Override
    public final cy8.b l() {
        return component.l();
    }

    /**
     * Builds the debit graph from six collaborators: an account-update handler, a configuration
     * storage, a currency-change handler, a multiplexer, a command-bus wrapper and a
     * command-handlers factory. Of these, only the first and the factory use the caller's
     * dependency or dispatcher. Everything is created per call except the parent's services and
     * lazies.
     */
    public final m8h.d_2 createDebit(
            a8h.g_2 dispatcher,
            i9h.a_2 analytics,
            k8h.a_2 dependency
    ) {

        // Kept in a local and passed only as the first argument of the account-update handler.
        c1h.d_2 sharedDependency = createSharedDependency();
        c7k.b primaryAdapter = new c7k.b(
                component.t(),
                16
        );
        // wrappedSource wraps U() with 4. The command-storage chain below builds its own w51.q_2
        // over U() with the same 4, so the two are distinct instances.
        vao.a_2 baseSource = component.U();
        w51.q_2 wrappedSource = new w51.q_2(
                baseSource,
                4
        );
        // lazyState uses c_2 with the integer 4 and is created on each call. Unlike the field
        // lazies, its value is therefore cached only within this one handler graph.
        c_2 stateInitializer = new c_2(this, 4);
        kotlin.Lazy lazyState = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, stateInitializer);
        blk.d_2 helper = new blk.d_2(17);
        new r480.a_2(27);
        // debitState is filled by field assignment. All three fields, including the caller's
        // dependency, are set before the object is passed to f1_2.
        sm90.d_2 debitState = new sm90.d_2();
        debitState.w = lazyState;
        debitState.x = helper;
        debitState.y = dependency;
        // Wraps the parent's l0(). The ayg.q_2 chain below wraps l0() again, in a separate e3.j_2
        // inside wg.d_2.
        e3.j_2 repositoryWrapper = new e3.j_2(
                component.l0()
        );
        r9k.e_2 cachedSource = new r9k.e_2(
                component.n()
        );
        // Each event router comes from C1().a with a name string, so each handler receives a
        // router tagged with its own name.
        n_2 eventRouter = component.C1().a("DebitAccountUpdate");
        f1_2 debitAccountUpdateCommandHandler = new f1_2(
                sharedDependency,
                primaryAdapter,
                wrappedSource,
                debitState,
                repositoryWrapper,
                cachedSource,
                eventRouter
        );
        // c_2 with the integer 5 is handed to a1_2 as a plain initializer, not wrapped in a Lazy.
        // It goes in alongside the parent's F() source and its u() and j0() lazies.
        c_2 configurationInitializer = new c_2(this, 5);
        nkk.b mainSource = component.F();
        kotlin.Lazy secondaryLazy = component.u();
        kotlin.Lazy tertiaryLazy = component.j0();
        a1_2 dbConfigurationStorage = new a1_2(configurationInitializer, mainSource, secondaryLazy, tertiaryLazy);
        kotlin.Lazy currencyLazy = component.R0();
        kotlin.Lazy currencySourceLazy = component.t();
        // A second c7k.b over the same parent t() lazy with 16. It is separate from primaryAdapter
        // even though the arguments match.
        c7k.b currencyAdapter = new c7k.b(currencySourceLazy, 16);
        n_2 eventRouter2 = component.C1().a("ChangeCardCurrencyCommandHandler");
        u9h.w_2 changeCardCurrencyCommandHandler = new u9h.w_2(
                currencyLazy,
                currencyAdapter,
                eventRouter2
        );
        nek.b multiplexerSource = component.b0();
        boz.r_2 multiplexer = new boz.r_2(multiplexerSource, 11);
        b1_2 commandBusWrapper = new b1_2();
        // Static reads that make sure these classes are initialized first
        Object commandsInit = ayg.q_2.f;
        Object storageInit = ayg.e_2.b;
        // The factory takes thirteen arguments, among them a fresh r480.a_2(27) and the nested
        // ayg.q_2 of mapper, k_2, storage and repository wrappers. As in createPrimary,
        // s().getValue() is forced at build time and cast to l5p.a_2.
        g0_2 commandsHandlersFactory = new g0_2(
                component.X(),
                component.V(),
                component.x0(),
                component.x(),
                component.B(),
                new r480.a_2(27),
                new ayg.q_2(
                        new ayg.g_2(
                                new fxk.a_2()
                        ),
                        new k_2(
                                9,
                                component.p(),
                                new qtk.d_2()
                        ),
                        new ayg.b(
                                component.g()
                        ),
                        new wg.d_2(
                                new e3.j_2(
                                        component.l0()
                                )
                        ),
                        new ayg.e_2(
                                new w51.q_2(
                                        component.U(),
                                        4
                                )
                        ),
                        new d_2(0)
                ),
                component.q1(),
                wuk.d_2.a,
                component.B0(),
                component.p1(),
                dispatcher,
                (l5p.a_2) component.s().getValue()
        );
        // This sea0.c_2 call takes ten arguments, against seven in createPrimary and six in
        // createAccounts and createCards. It also passes the parent's T0() lazy between j0() and
        // a().
        return new sea0.c_2(
                debitAccountUpdateCommandHandler,
                dbConfigurationStorage,
                changeCardCurrencyCommandHandler,
                multiplexer,
                commandBusWrapper,
                commandsHandlersFactory,
                analytics,
                component.j0(),
                component.T0(),
                component.a()
        );
    }

    @Override
    public final kotlin.Lazy l1() {
        return component.l1();
    }

    @Override
    public final q7.f_2 m() {
        return component.m();
    }

    @Override
    public final i9h.a_2 m0() {
        return component.m0();
    }

    @Override
    public final kotlin.Lazy m1() {
        return component.m1();
    }

    @Override
    public final vlk.e_2 n() {
        return component.n();
    }

    @Override
    public final zxj.h_2 n0() {
        return component.n0();
    }

    @Override
    public final kotlin.Lazy n1() {
        return component.n1();
    }

    @Override
    public final kotlin.Lazy o() {
        return component.o();
    }

    /**
     * Wraps an a9h.j_2 in eah.n_2. The a9h.j_2 holds parent services, ayg.b over g() and ayg.e_2
     * over a fresh U() wrapper. eah.n_2 adds uxg.h_2, another fresh w51.q_2 over U() and a router
     * named DebitNotVerifiedAccountUpdate. This sea0.c_2 call has four arguments, with analytics
     * last, after j0().
     */
    public final m8h.d_2 createNotVerified(
            a8h.g_2 dispatcher,
            i9h.a_2 analytics
    ) {
        return new sea0.c_2(
                new eah.n_2(
                        new a9h.j_2(
                                component.X(),
                                component.V(),
                                component.x0(),
                                component.B0(),
                                new ayg.b(
                                        component.g()
                                ),
                                new ayg.e_2(
                                        new w51.q_2(
                                                component.U(),
                                                4
                                        )
                                ),
                                dispatcher
                        ),
                        new uxg.h_2(),
                        new w51.q_2(
                                component.U(),
                                4
                        ),
                        component.C1().a("DebitNotVerifiedAccountUpdate")
                ),
                new uxg.r_2(
                        component.F()
                ),
                component.j0(),
                analytics
        );
    }

    @Override
    public final gy10.d_2 o1() {
        return component.o1();
    }

    @Override
    public final iwa.a_2 p() {
        return component.p();
    }

    @Override
    public final kotlin.Lazy p0() {
        return component.p0();
    }

    @Override
    public final l0_2 p1() {
        return component.p1();
    }

    @Override
    public final pr.d_2 q() {
        return component.q();
    }

    /**
     * Builders take their dispatcher as a parameter rather than reading this.
     */
    @Override
    public final a8h.g_2 q0() {
        return component.q0();
    }

    @Override
    public final g9h.b q1() {
        return component.q1();
    }

    @Override
    public final kotlin.Lazy r() {
        return component.r();
    }

    /**
     * Returns b4h.e_2 rather than sea0.c_2. The caller's dependency reaches only cmm.f_2, whose
     * leading 2 comes before x(), p(), dependency and dispatcher. Two routers are requested: one
     * for the toggle-visibility handler built over u(), and one passed last as the configuration
     * router.
     */
    public final m8h.d_2 createJoin(
            a8h.g_2 dispatcher,
            i9h.a_2 analytics,
            k8h.a_2 dependency
    ) {

        return new b4h.e_2(
                new o1_2(6),
                new cmm.f_2(
                        2,
                        component.x(),
                        component.p(),
                        dependency,
                        dispatcher
                ),
                new bnm.h_2(
                        component.F(),
                        4
                ),
                new hyg.e_2(
                        component.u1(),
                        component.C1().a("TelreDorJoinToggleVisibilityCommandHandler"),
                        0
                ),
                analytics,
                component.C1().a("TelreDorJoinConfiguration")
        );
    }

    @Override
    public final k7h.j_2 r1() {
        return component.r1();
    }

    /**
     * Builders call getValue() on this lazy at build time and cast the result to l5p.a_2.
     */
    @Override
    public final kotlin.Lazy s() {
        return component.s();
    }

    /**
     * Builders receive analytics as a parameter instead of reading this or m0().
     */
    @Override
    public final i9h.a_2 s0() {
        return component.s0();
    }

    @Override
    public final ipk.f_2 s1() {
        return component.s1();
    }

    @Override
    public final kotlin.Lazy t() {
        return component.t();
    }

    @Override
    public final a8h.g_2 t0() {
        return component.t0();
    }

    @Override
    public final kotlin.Lazy t1() {
        return component.t1();
    }

    @Override
    public final kotlin.Lazy u() {
        return component.u();
    }

    @Override
    public final kotlin.Lazy u0() {
        return component.u0();
    }

    @Override
    public final kotlin.Lazy u1() {
        return component.u1();
    }

    @Override
    public final kotlin.Lazy v() {
        return component.v();
    }

    @Override
    public final j0_2 v0() {
        return component.v0();
    }

    @Override
    public final lda.d_2 v1() {
        return component.v1();
    }

    @Override
    public final kotlin.Lazy w() {
        return component.w();
    }

    @Override
    public final kotlin.Lazy w0() {
        return component.w0();
    }

    @Override
    public final kotlin.Lazy w1() {
        return component.w1();
    }

    @Override
    public final bah.b x() {
        return component.x();
    }

    @Override
    public final x1i.d_2 x0() {
        return component.x0();
    }

    @Override
    public final kotlin.Lazy x1() {
        return component.x1();
    }

    @Override
    public final swk.d_2 y() {
        return component.y();
    }

    /**
     * Uses no parent service. Its three inputs come from static holders reached through a() on
     * xkm.b.c, rjk.d_2.d and ypk.f_2.d. Each result is cast to a concrete type, so a mismatch
     * throws ClassCastException when this method runs.
     */
    public final m8h.d_2 createPartner(
            a8h.g_2 dispatcher,
            i9h.a_2 analytics
    ) {
        // partnerValue is read once, at call time, and captured by the xfu.a_2 initializer below.
        // That initializer, with 29, runs only on the first access of the PUBLICATION lazy, but it
        // always sees the value read here.
        final r480.a_2 partnerValue = ((xkm.a_2) xkm.b.c.a()).w;
        return new b4h.e_2(
                new blm.o(
                        ((vjk.n_2) rjk.d_2.d.a()).d()
                ),
                new o0_2(
                        LazyKt.lazy(
                                kotlin.LazyThreadSafetyMode.PUBLICATION,
                                new xfu.a_2(
                                        partnerValue,
                                        29
                                )
                        ),
                        1
                ),
                new blm.j_2(
                        ((dqk.n_2) ypk.f_2.d.a()).m(),
                        dispatcher
                ),
                analytics
        );
    }

    @Override
    public final kotlin.Lazy y1() {
        return component.y1();
    }

    @Override
    public final kotlin.Lazy z() {
        return component.z();
    }

    /**
     * Returns k1h.r_2. gzg.r_2 wraps a fresh shared dependency with 2. cmm.f_2 uses the
     * five-argument form: x(), G(), B0(), a new ou1.a_2(0) and the dispatcher, with no leading
     * integer as in createJoin. myg.y_2 gets the parent's F() plus its u(), Y() and f() lazies,
     * and Z() and a() come last.
     */
    public final m8h.d_2 createLimits(
            a8h.g_2 dispatcher,
            i9h.a_2 analytics
    ) {

        c1h.d_2 sharedDependency = createSharedDependency();
        return new k1h.r_2(
                new gzg.r_2(
                        sharedDependency,
                        2
                ),
                new cmm.f_2(
                        component.x(),
                        component.G(),
                        component.B0(),
                        new ou1.a_2(0),
                        dispatcher
                ),
                new myg.y_2(
                        component.F(),
                        component.u(),
                        component.Y(),
                        component.f()
                ),
                analytics,
                component.Z(),
                component.a()
        );
    }

    @Override
    public final pr.d_2 z1() {
        return component.z1();
    }
}
