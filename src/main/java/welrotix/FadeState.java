/*
 * Empty marker interface that declares no methods or constants.
 */
package welrotix;

public interface FadeState {
}
