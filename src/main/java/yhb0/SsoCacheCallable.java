/*
 * Reads one of two repository values on demand. Id 0 returns the current u flag. Any other id
 * calls j.c with a null first argument and the user_info_sso_cache key.
 */
package yhb0;

import java.util.concurrent.Callable;

public final class SsoCacheCallable implements Callable {

  public final int id;

  public final i0_2 repository;

  public SsoCacheCallable(final i0_2 repository, final int id) {
    this.id = id;
    this.repository = repository;
  }

  @Override
  public final Object call() {
    switch (this.id) {
      case 0: {
        return this.repository.u.get();
      }
      default: {
        return this.repository.j.c(null, "user_info_sso_cache");
      }
    }
  }
}
