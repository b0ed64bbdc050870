/*
 * An empty final class with no members or behaviour.
 */
package wiring;

public final class Holder {
}
