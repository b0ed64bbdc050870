/*
 * Declares a final class with no members, so any instance carries no data at all.
 */
package talletro;

public final class FactoryMarker {
}
