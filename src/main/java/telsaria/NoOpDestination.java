/*
 * Destination implementation with no fields or behaviour of its own.
 */
package telsaria;

public final class NoOpDestination implements destinations.Destination {
}
