/*
 * Empty marker interface; no class in these files implements it.
 */
package valvaza;

public interface Effect {
}
