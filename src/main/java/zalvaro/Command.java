/*
 * Marker type for commands; every Command is also an Intent.
 */
package zalvaro;

public interface Command extends Intent {
}
