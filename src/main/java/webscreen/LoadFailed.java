/*
 * LoadEvent variant holding a Throwable in its error field, stored as given.
 */
package webscreen;

public final class LoadFailed implements LoadEvent {
   public final Throwable error;

  public LoadFailed(Throwable error) {
    this.error = error;
  }
}
