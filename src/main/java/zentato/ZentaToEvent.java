/*
 * Abstract base for StateEvent and ValueEvent, declaring no members itself.
 */
package zentato;

public abstract class ZentaToEvent {
}
