/*
 * Empty final class with no fields or methods, and it cannot be subclassed.
 */
package teltano;

public final class ConnectionPlaceholder {
}
