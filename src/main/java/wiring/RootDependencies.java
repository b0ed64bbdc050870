/*
 * Declares no members, so every Dependencies method comes from its default bodies.
 */
package wiring;

public final class RootDependencies implements Dependencies {
}
