/*
 * Marker interface tying every sharing effect into org.Effect.
 */
package zalmeria;

public interface SharingEffect extends org.Effect {
}
