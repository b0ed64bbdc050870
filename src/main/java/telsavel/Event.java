/*
 * Marker interface for the telsavel component's events, extending ComponentEvent.
 */
package telsavel;

public interface Event extends itemscomponent.ComponentEvent {}
