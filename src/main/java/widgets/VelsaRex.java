/*
 * Marker interface that declares no methods; DefaultVelsaRex implements it.
 */
package widgets;

public interface VelsaRex {
}
