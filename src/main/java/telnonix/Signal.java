/*
 * Marker interface linking this package's signals to mvi.UiSignal; Message extends it.
 */
package telnonix;

public interface Signal extends mvi.UiSignal {
}
