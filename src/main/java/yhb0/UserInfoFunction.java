/*
 * Drives loading, delayed reloads and cache writes for the i0_2 repository. Case 0 loads through
 * j() and routes load errors to case 1. Case 1 may schedule one background reload, guarded by the
 * u flag and tracked in w. Case 3 chains writes for info that has an i value and maps it to a
 * session through case 6. Cases 4 and 8 log and then call o(), and the default case only calls
 * o().
 */
package yhb0;

import am0.y1_2;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;

import ru.tinkoff.mb.profile.exception.UserInfoSsoDelayedException;

import zc1.q1_2;
import zc1.w1_2;

/**
 * Callbacks of the user info repository; {@code id} selects which one runs.
 */
public final class UserInfoFunction implements Function1 {

  public final int id;

  public final i0_2 repository;

  public UserInfoFunction(final i0_2 repository, final int id) {
    this.id = id;
    this.repository = repository;
  }

  @Override
  public final Object invoke(final Object o) {
    switch (this.id) {
      case 0: {
        if ((Boolean) o) {
          // Any true input ends here with an error, and j() is never called. A null input throws
          // NullPointerException when unboxed.
          return oc1.s_2.j(new UserInfoSsoDelayedException());
        }
        final dd1.j_2 userInfo = this.repository.j();
        final UserInfoFunction onError = new UserInfoFunction(this.repository, 1);
        // The error handler is case 1 of this same class, wrapped in x60.f_2 5 and attached to the
        // j() result.
        final x60.f_2 errorConsumer = new x60.f_2(5, onError);
        return new dd1.j_2(userInfo, errorConsumer, 1);
      }
      case 1: {
        final Throwable t = (Throwable) o;
        HttpException value;
        if (t instanceof HttpException) {
          value = (HttpException) t;
        }
        else {
          value = null;
        }
        // schedule a background reload unless unauthorized or one is already running
        if ((value == null || value.w != 401) && !this.repository.u.getAndSet(true)) {
          // w holds the handle of the last scheduled reload. It is disposed before being replaced
          // below, so an old reload and a new one never both stay subscribed.
          final rc1.b disposable = this.repository.w;
          if (disposable != null) {
            disposable.dispose();
          }
          // Worked case: a failure with status 500 passes the check, so the reload built here
          // waits y(10, SECONDS) before CacheResetFunction 0 calls j().
          final dd1.e0_2 timer = oc1.s_2.y(10L, TimeUnit.SECONDS);
          final CacheResetFunction cacheResetFunction = new CacheResetFunction(this.repository, 0);
          final FunctionAdapter reload = new FunctionAdapter(cacheResetFunction, 17);
          final oc1.s_2 delayedReload = new dd1.n_2(timer, reload, 0);
          final yg90.h_2 firstPredicate = new yg90.h_2(this.repository, 21);
          final FunctionAdapter firstRetry = new FunctionAdapter(firstPredicate, 18);
          // j is given Long.MAX_VALUE and yg90.h_2 21 here, and 2 and yg90.h_2 22 at the second
          // stage. Adapter ids 18 and 19 only work through test, since apply would fall to the
          // default cast.
          final q1_2 retried = delayedReload.z().j(Long.MAX_VALUE, firstRetry);
          final oc1.s_2 retriedSingle = new w1_2(retried, 0);
          final yg90.h_2 secondPredicate = new yg90.h_2(this.repository, 22);
          final FunctionAdapter secondRetry = new FunctionAdapter(secondPredicate, 19);
          final q1_2 limitedRetries = retriedSingle.z().j(2L, secondRetry);
          final w1_2 result = new w1_2(limitedRetries, 0);
          // W0 subscribes with CacheResetFunction 1 as one callback, which clears u so that a
          // later failure can schedule again. yhb.a_2 2 is the other callback. The returned handle
          // is kept in w for the next dispose.
          this.repository.w = ql1.b.W0(new yc1.e_2(result, 5), new CacheResetFunction(this.repository, 1), new yhb.a_2(this.repository, 2));
        }
        return Unit.INSTANCE;
      }
      case 2: {
        final wa0.h_2 info = (wa0.h_2) o;
        // Starts e0_2 variant 0 with the info on dispatcher o's a. The value chained after it is
        // that same info.
        return qi1.m_2.a(((xwj.b) this.repository.o).a, new e0_2(this.repository, info, null, 0)).e(oc1.s_2.l(info));
      }
      case 3: {
        final wa0.h_2 info = (wa0.h_2) o;
        // When i is null, all writes are skipped: the message is logged through unnamed.a_2.l and
        // null is returned instead of a source.
        if (info.i != null) {
          final xwj.b dispatchers = (xwj.b) this.repository.o;
          final oc1.a_2 save = qi1.m_2.a(dispatchers.a, new e0_2(this.repository, info, null, 2));
          final d70.a_2 notifyAction = new d70.a_2(2, this.repository, info);
          // Chained in this order: e0_2 variant 2, then d70.a_2 action 2, then e0_2 variant 1.
          // After that, the session built by y1_2 goes to case 6 through yg0.b 9, and info is
          // chained last.
          final oc1.a_2 update = save.d(new yc1.e_2(notifyAction, 2)).d(qi1.m_2.a(dispatchers.a, new e0_2(this.repository, info, null, 1)));
          final y1_2 sessionSupplier = new y1_2(this.repository, info);
          final dd1.d_2 session = new dd1.d_2(sessionSupplier, 1);
          final UserInfoFunction sessionFunction = new UserInfoFunction(this.repository, 6);
          final yg0.b sessionMapper = new yg0.b(sessionFunction, 9);
          return update.d(new ad1.m_2(1, session, sessionMapper)).e(oc1.s_2.l(info));
        }
        else {
          unnamed.a_2.l("userinfo: phone_number can't be null");
          return null;
        }
      }
      case 4: {
        // Load failures are logged under the repository tag with f, and then o() runs. Case 8 has
        // the same shape but logs cache-read failures with c.
        final Throwable t2 = (Throwable) o;
        final txg0.a_2 logger = txg0.c_2.a;
        logger.r("UserInfoSsoRepositoryImpl");
        logger.f(t2, "failed to load userinfo getFromServiceAndUpdateCache()");
        this.repository.o();
        return Unit.INSTANCE;
      }
      case 5: {
        // Cases 5 and 7 are identical: each posts the session to t, wrapped in ika.q_2.
        this.repository.t.d(new ika.q_2((sjb0.c_2) o));
        return Unit.INSTANCE;
      }
      case 6: {
        // Wraps d70.a_2 action 3 for the session in yc1.e_2 2. Case 3 reaches this case through
        // yg0.b 9.
        final d70.a_2 saveAction = new d70.a_2(3, this.repository, (sjb0.c_2) o);
        return new yc1.e_2(saveAction, 2);
      }
      case 7: {
        this.repository.t.d(new ika.q_2((sjb0.c_2) o));
        return Unit.INSTANCE;
      }
      case 8: {
        final Throwable t3 = (Throwable) o;
        final txg0.a_2 logger = txg0.c_2.a;
        logger.r("UserInfoSsoRepositoryImpl");
        logger.c(t3, "failed to get user info from db cache");
        this.repository.o();
        return Unit.INSTANCE;
      }
      case 9: {
        return this.repository.m();
      }
      default: {
        // Reached by ids 10 and above and by negative ids, which only call o().
        this.repository.o();
        return Unit.INSTANCE;
      }
    }
  }
}
