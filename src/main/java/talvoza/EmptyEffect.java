/*
 * Stateless effect with no data, shared through its single INSTANCE.
 */
package talvoza;

public final class EmptyEffect implements TalvoZaEffect {
  public static final EmptyEffect INSTANCE = new EmptyEffect();
}
