/*
 * Marker type for this package's commands under mvi.BaseCommand; adds no methods.
 */
package velratec;

public interface Command extends mvi.BaseCommand {
}
