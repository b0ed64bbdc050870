/*
 * Declares a final class that has no fields, methods or declared constructors.
 */
package viewmodelfactory;

public final class EmptyMarker {

}
