/*
 * Target variant holding a path string, stored as passed, without checks.
 */
package webscreen;

public final class PathTarget implements Target {
   public final String path;

  public PathTarget(String path) {
    this.path = path;
  }
}
