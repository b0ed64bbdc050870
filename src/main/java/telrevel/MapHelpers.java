/*
 * Final class that declares no fields, constructors or methods.
 */
package telrevel;

public final class MapHelpers {
}
