/*
 * Empty final class declaring no fields, methods or explicit constructors.
 */
package tog0;

public final class PackageMarker {
}
