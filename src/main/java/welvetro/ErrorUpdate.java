/*
 * Marker subtype of Update; ErrorState is the implementation shown.
 */
package welvetro;

public interface ErrorUpdate extends Update {
}
