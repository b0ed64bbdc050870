/*
 * An empty marker interface that declares no methods; a type implements it only to count as an
 * Effect.
 */
package welnevel;

public interface Effect {
}
