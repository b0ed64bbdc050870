/*
 * Memberless marker interface implemented by the package's effect value classes.
 */
package talraria;

public interface Effect {
}
