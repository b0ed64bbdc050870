/*
 * Empty final class; HotelSearchComponentFactory creates a fresh one for every component.
 */
package wae;

public final class ComponentScope {
}
