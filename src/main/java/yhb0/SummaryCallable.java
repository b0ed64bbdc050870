/*
 * Runs one of four actions on the o0_2 repository, chosen by id. Id 0 returns c.k1(). Id 1
 * rewrites the current summary. Id 2 calls g on store b_3 with the summary cache key and returns
 * the store. All other ids return e() unchanged.
 */
package yhb0;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SummaryCallable implements Callable {

  public final int id;

  public final o0_2 repository;

  public SummaryCallable(final o0_2 repository, final int id) {
    this.id = id;
    this.repository = repository;
  }

  @Override
  public final Object call() {
    switch (this.id) {
      case 0: {
        return this.repository.c.k1();
      }
      case 1: {
        final tjb0.p_2 summary = this.repository.e();
        Unit unit;
        if (summary != null) {
          // Copies the summary so that its list holds only tjb0.i_2.LOCKED, then passes the copy
          // to g. When e() returns null, the write is skipped and null is returned instead of
          // Unit.
          this.repository.g(tjb0.p_2.a(summary, null, null, null, null, kotlin.collections.CollectionsKt.listOf(tjb0.i_2.LOCKED), null, false, null, 507903));
          unit = Unit.INSTANCE;
        }
        else {
          unit = null;
        }
        return unit;
      }
      case 2: {
        final vlk.e_2 store = this.repository.b_3;
        store.g("profile:user_info_summary_cache");
        return store;
      }
      default: {
        return this.repository.e();
      }
    }
  }
}
