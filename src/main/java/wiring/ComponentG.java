/*
 * An empty final class that has only the implicit no-argument constructor.
 */
package wiring;

public final class ComponentG {
}
