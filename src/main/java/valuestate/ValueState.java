/*
 * Marker interface that declares no methods; ValuePair implements it.
 */
package valuestate;

public interface ValueState {
}
