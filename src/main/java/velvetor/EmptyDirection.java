/*
 * A Direction with no data, with a static INSTANCE for reuse.
 */
package velvetor;

public final class EmptyDirection implements Direction {
  public static final EmptyDirection INSTANCE = new EmptyDirection();
}
