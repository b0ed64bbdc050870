/*
 * Empty class that takes every BaseDependencies method from the interface defaults.
 */
package w010;

public final class BaseDalviBex implements BaseDependencies {
}
