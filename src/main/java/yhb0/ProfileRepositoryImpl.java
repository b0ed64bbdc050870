/*
 * Builds the profile data sources out of network, device and cached data. loadInfo zips two
 * coroutine results and passes them, along with a refresh flag, to a d4_2 loader. f, h and i all
 * start from loadInfo, and each applies a different sessionMapper function or wrapper. readCache
 * is the shared cache read used by d, e and g, and by ProfileFunction. Both d and
 * ProfileFunction's second callback end with the same re-read-and-refresh chain through yaw.d_2
 * 20.
 */
package yhb0;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import wd9.d4_2;

public final class ProfileRepositoryImpl implements vib0.a_2 {

  public final jpj.g_2 settings;

  public final q4i.a_2 accountProvider;

  public final e3.a0_2 contextSource;

  public final cqk.b storage;

  public final Lazy profileService;

  public final xhb0.a_2 personalInfoMapper;

  public final rxj.a_2 resourceProvider;

  public final r480.a_2 tracker;

  public final xhb0.c_2 sessionMapper;

  public final xhb0.e_2 uploadMapper;

  public final cq9.e_2 deviceInfoSource;

  public final xib0.a_2 cache;

  public final xwj.a_2 dispatchers;

  public final kotlin.Lazy settingsStore;

  public final kotlin.Lazy userStore;

  /**
   * Built by ProfileSupplier id 0 on first access. It uses LazyThreadSafetyMode.NONE, so its first
   * read must not happen on two threads at once.
   */
  public final Lazy lazyAccount;

  /**
   * Uses Kotlin's default synchronized lazy. ProfileSupplier id 1 builds the request once, and
   * every later reader gets that same object.
   */
  public final Lazy profileRequest;

  public ProfileRepositoryImpl(final jpj.g_2 settings, final q4i.a_2 accountProvider, final e3.a0_2 contextSource, final cqk.b storage, final Lazy profileService, final xhb0.a_2 personalInfoMapper, final rxj.a_2 resourceProvider, final r480.a_2 tracker, final qu90.a_2 extraDependency, final xhb0.c_2 sessionMapper, final xhb0.e_2 uploadMapper, final cq9.e_2 deviceInfoSource, final xib0.a_2 cache, final xwj.a_2 dispatchers, final kotlin.Lazy settingsStore, final kotlin.Lazy userStore) {
    this.settings = settings;
    this.accountProvider = accountProvider;
    this.contextSource = contextSource;
    this.storage = storage;
    this.profileService = profileService;
    this.personalInfoMapper = personalInfoMapper;
    this.resourceProvider = resourceProvider;
    this.tracker = tracker;
    this.sessionMapper = sessionMapper;
    this.uploadMapper = uploadMapper;
    this.deviceInfoSource = deviceInfoSource;
    this.cache = cache;
    this.dispatchers = dispatchers;
    this.settingsStore = settingsStore;
    this.userStore = userStore;
    this.lazyAccount = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProfileSupplier(this, 0));
    this.profileRequest = kotlin.LazyKt.lazy(new ProfileSupplier(this, 1));
  }

  @Override
  public final oc1.a_2 a() {
    return yc1.k_2.w;
  }

  @Override
  public final oc1.j_2 b() {
    // Reuses h(), so this is a loadInfo(false) mapped by sessionMapper function 2. It then applies
    // yg90.h_2 17 through y8b0 adapter 24, and B() produces the returned type.
    final oc1.s_2 session = this.h();
    final yg90.h_2 predicate = new yg90.h_2(17);
    final y8b0.a_2 mapper = new y8b0.a_2(predicate, 24);
    return new dd1.n_2(session, mapper, 1).B();
  }

  @Override
  public final oc1.a_2 c(final sjb0.a_2 token) {
    // The token is captured in rae0.f_2 18. The chain ends in ProfileFunction id 1 through y8b0
    // adapter 27, so that callback's input has to be an rjb0.e_2.
    final rae0.f_2 action = new rae0.f_2(token, 18);
    final ad1.t_2 source = new ad1.t_2(action);
    final ProfileFunction profileFunction = new ProfileFunction(this, 1);
    final y8b0.a_2 next = new y8b0.a_2(profileFunction, 27);
    return new ad1.m_2(0, source, next);
  }

  @Override
  public final ad1.m_2 d(final String first, final Integer number, final Boolean flag, final lsq.g_2 option, final String second) {
    final e3.a0_2 source = this.contextSource;
    // All five sources zipped below get the same v(od1.f_2.b()) call. The three coroutine sources
    // are e_2 variants 2, 3 and 4, and yee0.a_2(3) combines the results.
    final dd1.w_2 deviceInfo = ((cq9.c_2) source.y).a((Context) source.x).v(od1.f_2.b());
    final dd1.w_2 deviceData = this.deviceInfoSource.a().v(od1.f_2.b());
    final xwj.b dispatcherHolder = (xwj.b) this.dispatchers;
    final oc1.s_2 zipped = oc1.s_2.D(deviceInfo, deviceData, qi1.w_2.a(dispatcherHolder.a, new e_2(this, null, 2)).v(od1.f_2.b()),
        qi1.w_2.a(dispatcherHolder.a, new e_2(this, null, 3)).v(od1.f_2.b()),
        qi1.w_2.a(dispatcherHolder.a, new e_2(this, null, 4)).v(od1.f_2.b()), new yee0.a_2(3));
    // The zipped result and all five request arguments go to mwm.s_2 27. Adapter id 4 matches its
    // mwm.s_2 cast.
    final mwm.s_2 sender = new mwm.s_2(this, number, first, flag, option, second, 27);
    final FunctionAdapter sendAdapter = new FunctionAdapter(sender, 4);
    final oc1.a_2 send = new ad1.m_2(1, zipped, sendAdapter);
    // After sending, the cache is re-read. The first argument, wrapped in y47.i_2 16, goes with it
    // into yaw.d_2 20, whose cast matches adapter id 0.
    final y47.i_2 sessionUpdate = new y47.i_2(16, first, this);
    // The same p(new y550.a_2(23)) step is applied here and in ProfileFunction, so both refresh
    // chains read the cache in the same way.
    final dd1.x_2 cached = je.g0_2.e0(this.readCache()).p(new y550.a_2(23));
    final yaw.d_2 refresh = new yaw.d_2(20, this, sessionUpdate);
    final FunctionAdapter functionAdapter = new FunctionAdapter(refresh, 0);
    return send.d(new ad1.m_2(1, cached, functionAdapter));
  }

  @Override
  public final ad1.l0_2 e() {
    final ad1.d_2 cached = this.readCache();
    // Maps the cached value with sessionMapper function 0 through y8b0 adapter 23.
    final d_2 mapFunction = new d_2(this.sessionMapper, 0);
    final y8b0.a_2 mapper = new y8b0.a_2(mapFunction, 23);
    return je.g0_2.e0(new ad1.s_2(cached, mapper, 1));
  }

  @Override
  public final oc1.s_2 f() {
    // Loads without forcing a refresh, then maps with sessionMapper function 4 through adapter id
    // 3, which is a d_2 cast.
    final dd1.n_2 info = this.loadInfo(false);
    final d_2 mapFunction = new d_2(this.sessionMapper, 4);
    final FunctionAdapter mapper = new FunctionAdapter(mapFunction, 3);
    return new dd1.n_2(info, mapper, 1);
  }

  @Override
  public final oc1.f_2 g() {
    final ad1.d_2 cached = this.readCache();
    // The name and signature strings identify sessionMapper.toSession, which maps a PersonalInfo
    // to a UserInfoSsoSession.
    final d_2 toSession = new d_2(1, this.sessionMapper, xhb0.c_2.class, "toSession",
        "toSession(Lru/tinkoff/mb/profile/entities/personalinfo/PersonalInfo;)Lru/tinkoff/mb/profile/entities/sso/UserInfoSsoSession;",
        0, 1);
    final yg0.b mapper = new yg0.b(toSession, 4);
    return new ad1.s_2(cached, mapper, 1);
  }

  @Override
  public final oc1.s_2 h() {
    // Same load as f, but mapped with sessionMapper function 2 via y8b0 adapter 29. b() builds on
    // this result.
    final dd1.n_2 info = this.loadInfo(false);
    final d_2 mapFunction = new d_2(this.sessionMapper, 2);
    final y8b0.a_2 mapper = new y8b0.a_2(mapFunction, 29);
    return new dd1.n_2(info, mapper, 1);
  }

  @Override
  public final yc1.e_2 i() {
    // The only shown caller that passes true to loadInfo.
    final dd1.n_2 info = this.loadInfo(true);
    return new yc1.e_2(info, 5);
  }

  public final dd1.n_2 loadInfo(final boolean refresh) {
    final xwj.b dispatcherHolder = (xwj.b) this.dispatchers;
    // The two coroutine results come from e_2 variants 0 and 1 and are zipped by yec.c_2(3). The
    // refresh flag is captured in d4_2 11, and adapter id 5 matches that d4_2 cast.
    final oc1.s_2 zipped = oc1.s_2.G(qi1.w_2.a(dispatcherHolder.a, new e_2(this, null, 0)), qi1.w_2.a(dispatcherHolder.a, new e_2(this, null, 1)),
        new yec.c_2(3));
    final d4_2 loader = new d4_2(refresh, this, 11);
    final FunctionAdapter mapper = new FunctionAdapter(loader, 5);
    return new dd1.n_2(zipped, mapper, 0);
  }

  public final ad1.d_2 readCache() {
    // Builds a new xgk.f_2 13 coroutine block on the dispatcher's a on every call, so each caller
    // gets its own source.
    return qi1.q_2.a(((xwj.b) this.dispatchers).a, new xgk.f_2(this, null, 13));
  }

  public final dd1.n_2 upload(final String first, final String second, final byte[] bytes) {
    // The bytes are captured by xxr.g_2 and read through a dd1.d_2 source. The two strings go to
    // xxr.e_2 26 (adapter id 1). The result is mapped by uploadMapper function 5 (adapter id 2, a
    // d_2 cast).
    final xxr.g_2 supplier = new xxr.g_2(this, bytes);
    final dd1.d_2 source = new dd1.d_2(supplier, 1);
    final xxr.e_2 sender = new xxr.e_2(this, first, second, 26);
    final FunctionAdapter sendAdapter = new FunctionAdapter(sender, 1);
    final dd1.n_2 sent = new dd1.n_2(source, sendAdapter, 0);
    final d_2 mapFunction = new d_2(this.uploadMapper, 5);
    final FunctionAdapter mapper = new FunctionAdapter(mapFunction, 2);
    return new dd1.n_2(sent, mapper, 1);
  }
}
