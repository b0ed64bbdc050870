/*
 * Empty final class with no members, so it holds no state or behaviour.
 */
package wiring;

public final class Defaults {
}
