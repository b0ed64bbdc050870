/*
 * Declares an empty final class with no fields or methods.
 */
package tordevo;

public final class TordeVoMarker {
}
