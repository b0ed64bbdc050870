/*
 * Gives implementors an enabled check that returns true unless they override it.
 */
package traits;

public interface Enableable {
  default boolean isEnabled() {
    return true;
  }
}
