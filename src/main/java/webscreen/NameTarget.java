/*
 * Target variant holding a name string, stored exactly as passed, without checks.
 */
package webscreen;

public final class NameTarget implements Target {
   public final String name;

  public NameTarget(String name) {
    this.name = name;
  }
}
