/*
 * Each callback starts a coroutine block on the repository dispatcher's a, taking the incoming
 * info. Id 0 then chains the same info value. Any other id chains the shared cache re-read and
 * refresh.
 */
package yhb0;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of {@link ProfileRepositoryImpl}; {@code id} selects which one runs.
 */
public final class ProfileFunction implements Function1 {

  public final int id;

  public final ProfileRepositoryImpl repository;

  public ProfileFunction(final ProfileRepositoryImpl repository, final int id) {
    this.id = id;
    this.repository = repository;
  }

  @Override
  public final Object invoke(final Object o) {
    switch (this.id) {
      case 0: {
        final rjb0.i_2 info = (rjb0.i_2) o;
        // The same info object is passed both to the y610.j_2 block and to oc1.s_2.l, which is
        // chained after it with e.
        return qi1.m_2.a(((xwj.b) this.repository.dispatchers).a, new y610.j_2(this.repository, info, null, 10)).e(oc1.s_2.l(info));
      }
      default: {
        final rjb0.e_2 info = (rjb0.e_2) o;
        final oc1.a_2 save = qi1.m_2.a(((xwj.b) this.repository.dispatchers).a, new ygp.o(this.repository, info, null, 2));
        final ych.g_2 update = new ych.g_2(info, 24);
        final dd1.x_2 cached = je.g0_2.e0(this.repository.readCache()).p(new y550.a_2(23));
        final yaw.d_2 refresh = new yaw.d_2(20, this.repository, update);
        // Same cache re-read chain as ProfileRepositoryImpl.d, except that the refresh gets the
        // info wrapped in ych.g_2 24 instead of a session update.
        return save.d(new ad1.m_2(1, cached, new FunctionAdapter(refresh, 0)));
      }
    }
  }
}
