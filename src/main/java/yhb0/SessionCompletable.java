/*
 * When a subscribes it, starts g0_2 variant 1 with the stored token on the repository dispatcher
 * o's a, and hands the observer to that source. The coroutine source is built anew for each
 * subscriber.
 */
package yhb0;

public final class SessionCompletable implements oc1.c_2 {

  public final i0_2 repository;

  public final sjb0.a_2 token;

  public SessionCompletable(final i0_2 repository, final sjb0.a_2 token) {
    this.repository = repository;
    this.token = token;
  }

  @Override
  public final void a(final oc1.b observer) {
    qi1.m_2.a(((xwj.b) this.repository.o).a, new g0_2(this.repository, this.token, null, 1)).a(observer);
  }
}
