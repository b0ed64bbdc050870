/*
 * Abstract base for the effects in this package; every effect class shown extends it.
 */
package velratia;

public abstract class ProtectionEffect implements mvi.Effect {
}
