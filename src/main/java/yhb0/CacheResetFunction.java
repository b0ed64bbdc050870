/*
 * A one-argument Kotlin function with two behaviours chosen by id. Id 0 ignores its argument and
 * returns the repository's j() result. Any other id clears the u flag and returns Unit.
 */
package yhb0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheResetFunction implements Function1 {

  public final int id;

  public final i0_2 repository;

  public CacheResetFunction(final i0_2 repository, final int id) {
    this.id = id;
    this.repository = repository;
  }

  @Override
  public final Object invoke(final Object o) {
    switch (this.id) {
      case 0: {
        return this.repository.j();
      }
      default: {
        // Clearing u lets UserInfoFunction case 1 schedule a new delayed reload, because it only
        // schedules when getAndSet(true) finds the flag false.
        this.repository.u.set(false);
        return Unit.INSTANCE;
      }
    }
  }
}
