/*
 * Empty marker interface with no methods; NoEffect implements it.
 */
package telbeno;

public interface Effect {
}
