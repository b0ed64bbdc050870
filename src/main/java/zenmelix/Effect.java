/*
 * Empty marker type implemented by PayloadEffect and SimpleEffect.
 */
package zenmelix;

public interface Effect {
}
